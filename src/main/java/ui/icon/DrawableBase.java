/*
 * Abstract Drawable that is also typed as Drawable.Callback and SurfaceVariant; subclasses
 * implement all drawing and callbacks.
 */
package ui.icon;

import android.graphics.drawable.Drawable;

abstract public class DrawableBase extends Drawable implements Drawable.Callback, SurfaceVariant
{

    public DrawableBase() {
        super();
    }

}

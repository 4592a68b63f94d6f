/*
 * Static helpers that cast an untyped object to android.graphics.drawable.Icon and read its
 * resource id, package, type or Uri; an argument that is not an Icon throws ClassCastException.
 */
package ui.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconResources
{

    public static int getResourceId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResourcePackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }

}

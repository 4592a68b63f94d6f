/*
 * Linearly interpolates an input in [0,1] across evenly spaced table samples; inputs at either end
 * return exactly 0 or 1, not the table's end values.
 */
package app.animation2;

import android.view.animation.Interpolator;

public abstract class TableInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public TableInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0F / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        }
        if (input <= 0.0F) {
            return 0.0F;
        }
        float[] values = this.values;
        // With five values, input 0.6 gives segment 2 and fraction 0.4; capping at length−2 keeps
        // min+1 in range.
        int min = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.step;
        float start = values[min];
        return (values[min + 1] - start) * ((input - min * step) / step) + start;
    }
}

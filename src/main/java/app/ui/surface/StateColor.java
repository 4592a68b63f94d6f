/*
 * Maps four status levels (fine, warning, error, idle) to color values in an immutable holder
 * whose equals, hashCode and toString each cover all four fields.
 */
package app.ui.surface;

import a1.s_2;

public final class StateColor {

    public final long fine;
    public final long warning;
    public final long error;
    public final long idle;

    /**
     * Arguments are taken positionally as longs in the order fine, warning, error, idle.
     */
    public StateColor(long fine, long warning, long error, long idle) {
        this.fine = fine;
        this.warning = warning;
        this.error = error;
        this.idle = idle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(other instanceof StateColor))
            return false;

        StateColor otherColors = (StateColor) other;
        if (!s_2.c(fine, otherColors.fine))
            return false;
        if (!s_2.c(warning, otherColors.warning))
            return false;
        if (!s_2.c(error, otherColors.error))
            return false;
        if (!s_2.c(idle, otherColors.idle))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = s_2.j;
        // fine is seeded times 31, warning and error pass through kotlinx.coroutines.flow.a.b with
        // 31, and idle is added last.
        int result = Long.hashCode(fine) * 31;
        result = kotlinx.coroutines.flow.a.b(warning, result, 31);
        result = kotlinx.coroutines.flow.a.b(error, result, 31);

        return Long.hashCode(idle) + result;
    }

    @Override
    public String toString() {
        return "StateColor(" +
                "fine=" + s_2.i(fine) + ", " +
                "warning=" + s_2.i(warning) + ", " +
                "error=" + s_2.i(error) + ", " +
                "idle=" + s_2.i(idle) +
                ")";
    }
}

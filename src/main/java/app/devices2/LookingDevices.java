/*
 * An immutable ThemeParams value that carries a device count. Equality, hashing and text depend
 * only on that count.
 */
package app.devices2;

import text.StringUtils;

public final class LookingDevices implements ThemeParams {
    public final int devicesCount;

    public LookingDevices(int i) {
        this.devicesCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their counts match. For example, two instances with
        // a count of 3 are equal.
        return (obj instanceof LookingDevices) && this.devicesCount == ((LookingDevices) obj).devicesCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.devicesCount);
    }

    @Override
    public final String toString() {
        // For example, a count of 3 renders as "LookingDevices(devicesCount=3)".
        return StringUtils.appendAndBuild(new StringBuilder("LookingDevices(devicesCount="), this.devicesCount, ")");
    }
}

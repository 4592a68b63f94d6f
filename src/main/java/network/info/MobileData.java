/*
 * Stateless cellular NetworkType with a shared INSTANCE; equals accepts any MobileData and
 * hashCode is a fixed constant, so every instance behaves as the same value.
 */
package network.info;

public final class MobileData
implements network.info.NetworkType {
    public static final MobileData INSTANCE = new MobileData();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileData)) {
            return false;
        }
        MobileData mobileData = (MobileData) other;
        return true;
    }
    public final int hashCode() {
        return -1799198603;
    }

    public final String toString() {
        return "MobileData";
    }
}

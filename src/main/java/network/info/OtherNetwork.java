/*
 * Stateless NetworkType for networks that are neither Wi-Fi nor cellular, with a shared INSTANCE;
 * any two instances are equal, share a fixed hash and print as Other.
 */
package network.info;

public final class OtherNetwork
implements network.info.NetworkType {
    public static final OtherNetwork INSTANCE = new OtherNetwork();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherNetwork)) {
            return false;
        }
        network.info.OtherNetwork otherNetwork = (network.info.OtherNetwork) other;
        return true;
    }
    public final int hashCode() {
        return 198518887;
    }

    public final String toString() {
        return "Other";
    }
}

/*
 * Value object for a host that is ready, identified by its non-null ipAddress; equality and hash
 * both use only that address, and it never equals a ConnectingState with the same address.
 */
package app.state;

import app.chart2.Preconditions;
import app.electrolyzer.Check;

public final class ReadyState implements StaticHostsSettings {
    public final String ipAddress;

    public ReadyState(String ipAddress) {
        Preconditions.checkNotNullParameter("ipAddress", ipAddress);
        this.ipAddress = ipAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return Preconditions.areEqual(this.ipAddress, ((ReadyState) obj).ipAddress);
    }

    public int hashCode() {
        return this.ipAddress.hashCode();
    }

    public String toString() {
        return Check.concatParts(new StringBuilder("Ready(ipAddress="), this.ipAddress, ")");
    }
}

/*
 * Value object for the state of connecting to one host, identified by its non-null ipAddress.
 */
package app.state;

import app.chart2.Preconditions;
import app.electrolyzer.Check;

public final class ConnectingState implements StaticHostsSettings {
    public final String ipAddress;

    public ConnectingState(String ipAddress) {
        Preconditions.checkNotNullParameter("ipAddress", ipAddress);
        this.ipAddress = ipAddress;
    }

    /**
     * Equal only to another ConnectingState with the same ipAddress; a ReadyState with that
     * address is not equal, because the instanceof check is by class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectingState)) {
            return false;
        }
        return Preconditions.areEqual(this.ipAddress, ((ConnectingState) obj).ipAddress);
    }

    /**
     * Agrees with equals, since both use only ipAddress.
     */
    public int hashCode() {
        return this.ipAddress.hashCode();
    }

    public String toString() {
        return Check.concatParts(new StringBuilder("Connecting(ipAddress="), this.ipAddress, ")");
    }
}

/*
 * Records the outcome of connecting to one address; the constructor takes only the address and
 * always sets result to StateMapping.Success.
 */
package app.state;

import app.chart2.Preconditions;

public final class ConnectionResult implements StaticHostsSettings {
    public final String ipAddress;
    public final StateMapping result;

    public ConnectionResult(String ipAddress) {
        StateMapping result = StateMapping.Success;
        Preconditions.checkNotNullParameter("ipAddress", ipAddress);
        this.ipAddress = ipAddress;
        this.result = result;
    }

    /**
     * Equal when the addresses are equal and both results are the same instance.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult connectionResult = (ConnectionResult) obj;
        return Preconditions.areEqual(this.ipAddress, connectionResult.ipAddress) && this.result == connectionResult.result;
    }

    /**
     * Combines the fields as 31 * address hash + result hash, so equal objects hash alike.
     */
    public int hashCode() {
        return this.result.hashCode() + (this.ipAddress.hashCode() * 31);
    }

    public String toString() {
        return "ConnectionResult(ipAddress=" + this.ipAddress + ", result=" + this.result + ")";
    }
}

/*
 * Immutable snapshot of a connection: whether it is up, VPN presence, network type, IP and MAC
 * strings and DNS servers. The short constructor uses a bit mask to null out hasVpn and type and
 * always leaves the address fields null. equals and hashCode cover every field, nulls included, in
 * the same order.
 */
package network.info;

import java.util.List;

import app.chart2.Preconditions;

public final class ConnectionInfo {
    public final boolean connected;
    public final String ipAddress;
    public final String macAddress;
    public final Boolean hasVpn;
    public final List dnsServers;
    public final network.info.NetworkType type;

    public ConnectionInfo(boolean connected, Boolean hasVpn, network.info.NetworkType type, String ipAddress, String macAddress, List dnsServers) {
        super();
        this.connected = connected;
        this.hasVpn = hasVpn;
        this.type = type;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.dnsServers = dnsServers;
    }

    /**
     * Bit 2 drops hasVpn and bit 4 drops type: 62 has both bits set so both become null, while 56
     * has neither and keeps both.
     */
    public ConnectionInfo(boolean connected, Boolean hasVpn, network.info.NetworkType type, int i) {
        this(connected, (i & 2) != 0 ? null : hasVpn, (i & 4) != 0 ? null : type, null, null, null);
    }

    /**
     * Checks the boolean first, then each nullable field through Preconditions.areEqual, returning
     * false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) other;
        if (this.connected != connectionInfo.connected) {
            return false;
        }
        if (!Preconditions.areEqual(this.hasVpn, connectionInfo.hasVpn)) {
            return false;
        }
        if (!Preconditions.areEqual(this.type, connectionInfo.type)) {
            return false;
        }
        if (!Preconditions.areEqual(this.ipAddress, connectionInfo.ipAddress)) {
            return false;
        }
        if (!Preconditions.areEqual(this.macAddress, connectionInfo.macAddress)) {
            return false;
        }
        if (!Preconditions.areEqual(this.dnsServers, connectionInfo.dnsServers)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Starts at 1 when connected and 0 otherwise, then for each field multiplies by 31 and
        // adds its hash, with null counted as 0. Connected with all fields null gives 31^5 =
        // 28629151; larger sums wrap in int arithmetic.
        int i = 0;
        if (this.connected) {
            i = 1;
        }
        int intValue = i * 31;
        Boolean vpn = this.hasVpn;
        int fieldHash = 0;
        if (vpn == null) {
            fieldHash = 0;
        } else {
            fieldHash = vpn.hashCode();
        }
        intValue = (intValue + fieldHash) * 31;
        if (this.type == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.type.hashCode();
        }
        intValue = (intValue + fieldHash) * 31;
        if (this.ipAddress == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.ipAddress.hashCode();
        }
        intValue = (intValue + fieldHash) * 31;
        if (this.macAddress == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.macAddress.hashCode();
        }
        intValue = (intValue + fieldHash) * 31;
        if (this.dnsServers == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.dnsServers.hashCode();
        }

        return intValue + fieldHash;
    }

    public final String toString() {
        // Fields print in the constructor's order, and a null field shows as the text null.
        return "ConnectionInfo(connected=" + this.connected + ", hasVpn=" + this.hasVpn + ", type=" + this.type + ", ipAddress=" + this.ipAddress + ", macAddress=" + this.macAddress + ", dnsServers=" + this.dnsServers + ")";
    }
}

/*
 * Wi-Fi NetworkType carrying its WifiBand; equality compares the bands with == and the hash is the
 * band's own hash.
 */
package network.info;

public final class WiFi
implements network.info.NetworkType {
    public final network.info.WifiBand freq;

    public WiFi(network.info.WifiBand freq) {
        super();
        this.freq = freq;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WiFi)) {
            return false;
        }
        network.info.WiFi wiFi = (network.info.WiFi) other;
        return this.freq == wiFi.freq;
    }
    public final int hashCode() {
        // A null band throws NullPointerException here, though equals treats two null bands as
        // equal.
        return this.freq.hashCode();
    }

    public final String toString() {
        return "WiFi(freq=" + this.freq + ")";
    }
}

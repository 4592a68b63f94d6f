/*
 * Holds one electrolyzer's network details as an immutable, serializable value.
 * ElectrolyzerSerializer decodes it through the bitmask constructor, which rejects input lacking
 * any of the first nine fields and falls back to ucmId when id is absent. Code that builds one
 * directly uses the nine-argument constructor, where id always equals ucmId. The NetworkInfo2
 * getters expose host, IP address, static flag and id. Equality, hashing and toString cover the
 * nine listed fields and leave id out.
 */
package electrolyzer;

import app.electrolyzer.i0_2;
import kotlinx.serialization.Serializable;

import app.chart2.z_2;

@Serializable
public final /* data */ class Electrolyzer implements NetworkInfo2 {
    public static final ElectrolyzerCompanion Companion = new ElectrolyzerCompanion();
    /**
     * Only slot 1, for model, holds a serializer; the serializer's decode, encode and
     * child-serializer methods all read that slot.
     */
    public static final ad.c_2[] childSerializers = {null, DeviceModel.Companion.serializer(), null, null, null, null, null, null, null, null};
    public final String host;
    public final String hostName;
    public final String id;
    public final String ipAddress;
    public final DeviceModel model;
    public final String name;
    public final long connectedAtMs;
    public final boolean staticHost;
    public final String ucmId;
    public final String version;

    /**
     * Bit i of seenFields is set when element i was decoded. For example, a mask of 1023 means
     * every element was present, and 511 means all but id were present.
     */
    public Electrolyzer(int seenFields, String ucmId, DeviceModel model, String version, String name, String host, String hostName, String ipAddress, boolean staticHost, long connectedAtMs, String id) {
        // every field except id (bit 9) is required
        if (511 != (seenFields & 511)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 511, ElectrolyzerSerializer.descriptor);
            // If throwMissingFieldException returns, throw null still stops construction, with a NullPointerException.
            throw null;
        }
        this.ucmId = ucmId;
        this.model = model;
        this.version = version;
        this.name = name;
        this.host = host;
        this.hostName = hostName;
        this.ipAddress = ipAddress;
        this.staticHost = staticHost;
        this.connectedAtMs = connectedAtMs;
        // With seenFields 511, 511 & 512 is 0, so id is copied from ucmId, the same default the
        // other constructor and the encoder assume.
        if ((seenFields & 512) == 0) {
            this.id = ucmId;
        } else {
            this.id = id;
        }
    }

    /**
     * Because id is always set to ucmId here, only decoded objects can carry an id that differs
     * from ucmId.
     */
    public Electrolyzer(String ucmId, DeviceModel model, String version, String name, String host, String hostName, String ipAddress, boolean staticHost, long connectedAtMs) {
        z_2.E0("ucmId", ucmId);
        z_2.E0("version", version);
        z_2.E0("host", host);
        this.ucmId = ucmId;
        this.model = model;
        this.version = version;
        this.name = name;
        this.host = host;
        this.hostName = hostName;
        this.ipAddress = ipAddress;
        this.staticHost = staticHost;
        this.connectedAtMs = connectedAtMs;
        this.id = ucmId;
    }

    @Override
    public final boolean getStaticHost() {
        return this.staticHost;
    }

    @Override
    public final String getIpAddress() {
        return this.ipAddress;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Electrolyzer)) {
            return false;
        }
        Electrolyzer electrolyzer = (Electrolyzer) obj;
        // model is compared by identity with !=, not with equals. id is not compared, so two
        // records that differ only in id are equal.
        if (!z_2.p0(this.ucmId, electrolyzer.ucmId) || this.model != electrolyzer.model || !z_2.p0(this.version, electrolyzer.version) || !z_2.p0(this.name, electrolyzer.name) || !z_2.p0(this.host, electrolyzer.host) || !z_2.p0(this.hostName, electrolyzer.hostName) || !z_2.p0(this.ipAddress, electrolyzer.ipAddress) || this.staticHost != electrolyzer.staticHost) {
            return false;
        }
        if (this.connectedAtMs == electrolyzer.connectedAtMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31. A null hostName or ipAddress adds 0, and
        // staticHost adds 1 or 0. id is skipped, which matches equals.
        int hash = i0_2.h(this.host, i0_2.h(this.name, i0_2.h(this.version, (this.model.hashCode() + (this.ucmId.hashCode() * 31)) * 31, 31), 31), 31);
        String hostName = this.hostName;
        int withHostName = (hash + (hostName == null ? 0 : hostName.hashCode())) * 31;
        String ipAddress = this.ipAddress;
        int withIpAddress = (withHostName + (ipAddress != null ? ipAddress.hashCode() : 0)) * 31;
        int withStaticHost = (withIpAddress + (this.staticHost ? 1 : 0)) * 31;
        return Long.hashCode(this.connectedAtMs) + withStaticHost;
    }

    @Override
    public final String toString() {
        // id is omitted, so two values with different ids can print identically.
        return "Electrolyzer(ucmId=" + this.ucmId + ", model=" + this.model + ", version=" + this.version + ", name=" + this.name + ", host=" + this.host + ", hostName=" + this.hostName + ", ipAddress=" + this.ipAddress + ", staticHost=" + this.staticHost + ", connectedAtMs=" + this.connectedAtMs + ')';
    }
}

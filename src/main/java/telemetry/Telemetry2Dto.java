/*
 * Holds one immutable device telemetry record: a locate flag, an alert list, three LED states, an
 * optional connection type, and heap, loss, uptime, lifetime and stack counters.
 * Telemetry2DtoSerializer passes the constructor a bitmask of the elements it actually read, and
 * the constructor rejects records that lack a required element. childSerializers follows the
 * thirteen element indices and is shared with the serializer for decoding and encoding. equals,
 * hashCode and toString cover all thirteen fields.
 */
package telemetry;

import api.ops.LedState;
import api.ops.LedStateCompanion;
import kotlinx.serialization.Serializable;

import serialization.q1_2;

import app.chart2.z_2;

import telemetry2.ConnectionType;

import java.util.List;

@Serializable
public final
class Telemetry2Dto {

    /**
     * Hands out the serializer singleton; it is set in the static block before childSerializers.
     */
    public static final Telemetry2DtoCompanion Companion;

    /**
     * Holds one entry per element index, 0 to 12, and is null where the element is a primitive
     * read and written by its own typed call rather than through this table.
     */
    public static final ad.c_2[] childSerializers;

    public final boolean locate;

    public final List alerts;

    public final LedState ledsGreen;

    public final LedState ledsYellow;

    public final LedState ledsRed;

    public final ConnectionType connectionType;

    public final int heapFree;
    public final int logLoss;
    public final int ucmLoss;

    public final long uptime;
    public final long lifetime;

    public final long stackRuntime;
    public final int stackCycles;

    /**
     * flag has bit i set when element i was decoded. Example: a record without heap_free gives
     * 8191 - 64 = 8127, and 8127 & 8159 = 8095, which is not 8159, so the missing-field exception
     * is thrown.
     */
    public
    Telemetry2Dto(
            int flag,
            boolean locate,
            List alerts,
            LedState ledsGreen,
            LedState ledsYellow,
            LedState ledsRed,
            ConnectionType connectionType,
            int heapFree,
            int logLoss,
            int ucmLoss,
            long uptime,
            long lifetime,
            long stackRuntime,
            int stackCycles
    ) {
        // Every field except the optional connection_type (bit 32) must be present.
        if (8159 != (flag & 8159)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flag, 8159, Telemetry2DtoSerializer.descriptor);
            // throwMissingFieldException always throws, so this throw only tells the Java compiler
            // that the branch ends here.
            throw null;
        }

        this.locate = locate;
        this.alerts = alerts;
        this.ledsGreen = ledsGreen;
        this.ledsYellow = ledsYellow;
        this.ledsRed = ledsRed;

        // Without bit 32 the argument is ignored and the field is null, so a flag of exactly 8159
        // yields no connection type even if a value was passed.
        if ((flag & 32) != 0) {
            this.connectionType = connectionType;
        } else {
            this.connectionType = null;
        }

        this.heapFree = heapFree;
        this.logLoss = logLoss;
        this.ucmLoss = ucmLoss;

        this.uptime = uptime;
        this.lifetime = lifetime;

        this.stackRuntime = stackRuntime;
        this.stackCycles = stackCycles;
    }

    @Override
    public
    boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Telemetry2Dto)) {
            return false;
        }

        Telemetry2Dto that = (Telemetry2Dto)other;

        if (this.locate != that.locate) {
            return false;
        }
        if (!z_2.p0(this.alerts, that.alerts)) {
            return false;
        }
        // LED states and the connection type are compared by reference, not with equals.
        if (this.ledsGreen != that.ledsGreen) {
            return false;
        }
        if (this.ledsYellow != that.ledsYellow) {
            return false;
        }
        if (this.ledsRed != that.ledsRed) {
            return false;
        }
        if (this.connectionType != that.connectionType) {
            return false;
        }
        if (this.heapFree != that.heapFree) {
            return false;
        }
        if (this.logLoss != that.logLoss) {
            return false;
        }
        if (this.ucmLoss != that.ucmLoss) {
            return false;
        }
        if (this.uptime != that.uptime) {
            return false;
        }
        if (this.lifetime != that.lifetime) {
            return false;
        }
        if (this.stackRuntime != that.stackRuntime) {
            return false;
        }
        if (this.stackCycles != that.stackCycles) {
            return false;
        }

        return true;
    }

    @Override
    public
    int hashCode() {
        int result = this.locate ? 1 : 0;
        // alerts and the LED states are dereferenced here, so hashCode needs them non-null; only
        // connectionType has a null branch.
        result = 31 * result + this.alerts.hashCode();
        result = 31 * result + this.ledsGreen.hashCode();
        result = 31 * result + this.ledsYellow.hashCode();
        result = 31 * result + this.ledsRed.hashCode();

        ConnectionType t = this.connectionType;

        result = 31 * result;

        // A missing connection type adds 0 after the multiply, so it hashes like a type whose
        // hashCode is 0.
        if (t == null) {
            result += 0;
        } else {
            result += t.hashCode();
        }

        result = 31 * result + Integer.hashCode(this.heapFree);
        result = 31 * result + Integer.hashCode(this.logLoss);
        result = 31 * result + Integer.hashCode(this.ucmLoss);
        result = 31 * result + Long.hashCode(this.uptime);
        result = 31 * result + Long.hashCode(this.lifetime);
        result = 31 * result + Long.hashCode(this.stackRuntime);
        result = 31 * result + Integer.hashCode(this.stackCycles);
        return result;
    }

    @Override
    public
    String toString() {
        return
                String.format(
                "Telemetry2Dto(" + "locate=%s," + " alerts=%s," + " ledsGreen=%s," + " ledsYellow=%s," + " ledsRed=%s," + " connectionType=%s," + " heapFree=%s," + " logLoss=%s," + " ucmLoss=%s," + " uptime=%s," + " lifetime=%s," + " stackRuntime=%s," + " stackCycles=%s" + ")",
                java.lang.Boolean.valueOf(this.locate),
                this.alerts,
                this.ledsGreen,
                this.ledsYellow,
                this.ledsRed,
                this.connectionType,
                Integer.valueOf(this.heapFree),
                Integer.valueOf(this.logLoss),
                Integer.valueOf(this.ucmLoss),
                Long.valueOf(this.uptime),
                Long.valueOf(this.lifetime),
                Long.valueOf(this.stackRuntime),
                Integer.valueOf(this.stackCycles)
        );
    }

    static {
        Companion = new Telemetry2DtoCompanion();

        ad.c_2[] arr = new ad.c_2[13];

        arr[0] = null;
        // Only indices 1 to 5 hold serializers, which are the elements the serializer reads with
        // decodeSerializableElement or decodeNullableSerializableElement.
        arr[1] = new fd.d(q1_2.a, 0);

        LedStateCompanion tmp1 = LedState.Companion;
        // All three LED elements share one serializer taken from the LedState companion.
        arr[2] = tmp1.serializer();

        arr[3] = tmp1.serializer();

        arr[4] = tmp1.serializer();

        // The connection type serializer is stored unwrapped here, and the serializer's c() wraps
        // it with e0_2.Y1 when it lists element serializers.
        arr[5] = ConnectionType.Companion.serializer();

        arr[6] = null;
        arr[7] = null;
        arr[8] = null;

        arr[9] = null;
        arr[10] = null;
        arr[11] = null;

        arr[12] = null;

        childSerializers = arr;
    }
}

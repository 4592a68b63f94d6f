/*
 * Carries 22 nullable on/off readings from a telemetry snapshot as a kotlinx.serialization class.
 * The mask-taking constructor requires a presence bit for each of the 22 fields, while the plain
 * constructor accepts the values as given. equals, hashCode and toString walk the fields in
 * constructor parameter order rather than declaration order, so a new field has to be added to
 * both constructors, to the width of the mask and to all three methods.
 */
package telemetry2;

import app.chart2.Preconditions;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelemetryBoolMetricsDto {
    /**
     * The single static companion instance, created when the class is initialised.
     */
    public static final TelemetryBoolMetricsCompanion Companion = new TelemetryBoolMetricsCompanion();

    /**
     * Fields are declared in a different order from the constructor parameters. Each one is a
     * final Boolean that may be null, so an instance never changes after construction.
     */
    public final Boolean isStorageInReadOnly;

    public final Boolean hydrogenOverpressure;

    public final Boolean highElectrolyteLevel;

    public final Boolean electrolyteUndertemperature;

    public final Boolean electrolyteTankOverpressure;

    public final Boolean electrolyteHeater;

    public final Boolean electrolyteCoolingValve;

    public final Boolean electrolyteCoolingFanPower;

    public final Boolean downstreamOvertemperature;

    public final Boolean dryContact;

    public final Boolean dcnExists;

    public final Boolean recombinerHeater;

    public final Boolean pump;

    public final Boolean purgeLineValve;

    public final Boolean lowElectrolyteLevel;

    public final Boolean isLocateModeEnabled;

    public final Boolean electronicsOvertemperature;

    public final Boolean stackPSU;

    public final Boolean mediumElectrolyteLevel;

    public final Boolean veryHighElectrolyteLevel;

    public final Boolean waterPresence;

    public final Boolean waterRefillingValve;

    // Deserialization constructor: every one of the 22 fields must be present in the bit mask.
    public TelemetryBoolMetricsDto(int seen1, Boolean electrolyteCoolingFanPower, Boolean stackPSU, Boolean pump, Boolean electrolyteHeater, Boolean veryHighElectrolyteLevel, Boolean highElectrolyteLevel, Boolean mediumElectrolyteLevel, Boolean lowElectrolyteLevel, Boolean electrolyteTankOverpressure, Boolean hydrogenOverpressure, Boolean downstreamOvertemperature, Boolean electronicsOvertemperature, Boolean electrolyteUndertemperature, Boolean waterPresence, Boolean dryContact, Boolean purgeLineValve, Boolean waterRefillingValve, Boolean electrolyteCoolingValve, Boolean recombinerHeater, Boolean dcnExists, Boolean isLocateModeEnabled, Boolean isStorageInReadOnly) {
        // 0x3fffff has the low 22 bits set, one bit per field. Higher bits are ignored, so seen1 =
        // 0x7fffff passes, while 0x3ffffe, with bit 0 clear, fails and throws. Only presence is
        // checked, so a field that is present with a null value still passes.
        if (0x3fffff != (seen1 & 0x3fffff)) {
            // Hands the received mask, the required mask and the serializer descriptor to the
            // kotlinx.serialization helper so it can report which fields are missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x3fffff, TelemetryBoolMetricsSerializer.descriptor);
            // Ends the branch so the assignments below are never reached when fields are missing.
            // In Java, this statement itself raises a NullPointerException if it ever runs.
            throw null;
        }
        // Each parameter is stored unchanged, nulls included, with no defaults filled in.
        this.electrolyteCoolingFanPower = electrolyteCoolingFanPower;
        this.stackPSU = stackPSU;
        this.pump = pump;
        this.electrolyteHeater = electrolyteHeater;
        this.veryHighElectrolyteLevel = veryHighElectrolyteLevel;
        this.highElectrolyteLevel = highElectrolyteLevel;
        this.mediumElectrolyteLevel = mediumElectrolyteLevel;
        this.lowElectrolyteLevel = lowElectrolyteLevel;
        this.electrolyteTankOverpressure = electrolyteTankOverpressure;
        this.hydrogenOverpressure = hydrogenOverpressure;
        this.downstreamOvertemperature = downstreamOvertemperature;
        this.electronicsOvertemperature = electronicsOvertemperature;
        this.electrolyteUndertemperature = electrolyteUndertemperature;
        this.waterPresence = waterPresence;
        this.dryContact = dryContact;
        this.purgeLineValve = purgeLineValve;
        this.waterRefillingValve = waterRefillingValve;
        this.electrolyteCoolingValve = electrolyteCoolingValve;
        this.recombinerHeater = recombinerHeater;
        this.dcnExists = dcnExists;
        this.isLocateModeEnabled = isLocateModeEnabled;
        this.isStorageInReadOnly = isStorageInReadOnly;
    }

    /**
     * Direct constructor with no mask and no presence check, which accepts any mix of null and
     * non-null values.
     */
    public TelemetryBoolMetricsDto(Boolean electrolyteCoolingFanPower, Boolean stackPSU, Boolean pump, Boolean electrolyteHeater, Boolean veryHighElectrolyteLevel, Boolean highElectrolyteLevel, Boolean mediumElectrolyteLevel, Boolean lowElectrolyteLevel, Boolean electrolyteTankOverpressure, Boolean hydrogenOverpressure, Boolean downstreamOvertemperature, Boolean electronicsOvertemperature, Boolean electrolyteUndertemperature, Boolean waterPresence, Boolean dryContact, Boolean purgeLineValve, Boolean waterRefillingValve, Boolean electrolyteCoolingValve, Boolean recombinerHeater, Boolean dcnExists, Boolean isLocateModeEnabled, Boolean isStorageInReadOnly) {
        this.electrolyteCoolingFanPower = electrolyteCoolingFanPower;
        this.stackPSU = stackPSU;
        this.pump = pump;
        this.electrolyteHeater = electrolyteHeater;
        this.veryHighElectrolyteLevel = veryHighElectrolyteLevel;
        this.highElectrolyteLevel = highElectrolyteLevel;
        this.mediumElectrolyteLevel = mediumElectrolyteLevel;
        this.lowElectrolyteLevel = lowElectrolyteLevel;
        this.electrolyteTankOverpressure = electrolyteTankOverpressure;
        this.hydrogenOverpressure = hydrogenOverpressure;
        this.downstreamOvertemperature = downstreamOvertemperature;
        this.electronicsOvertemperature = electronicsOvertemperature;
        this.electrolyteUndertemperature = electrolyteUndertemperature;
        this.waterPresence = waterPresence;
        this.dryContact = dryContact;
        this.purgeLineValve = purgeLineValve;
        this.waterRefillingValve = waterRefillingValve;
        this.electrolyteCoolingValve = electrolyteCoolingValve;
        this.recombinerHeater = recombinerHeater;
        this.dcnExists = dcnExists;
        this.isLocateModeEnabled = isLocateModeEnabled;
        this.isStorageInReadOnly = isStorageInReadOnly;
    }

    /**
     * Instances are equal only if all 22 fields match pairwise through Preconditions.areEqual. The
     * checks run in constructor order and return false at the first mismatch, so later fields are
     * not looked at once an earlier one differs.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TelemetryBoolMetricsDto)) return false;
        TelemetryBoolMetricsDto other = (TelemetryBoolMetricsDto) object;
        if (!Preconditions.areEqual(this.electrolyteCoolingFanPower, other.electrolyteCoolingFanPower)) return false;
        if (!Preconditions.areEqual(this.stackPSU, other.stackPSU)) return false;
        if (!Preconditions.areEqual(this.pump, other.pump)) return false;
        if (!Preconditions.areEqual(this.electrolyteHeater, other.electrolyteHeater)) return false;
        if (!Preconditions.areEqual(this.veryHighElectrolyteLevel, other.veryHighElectrolyteLevel)) return false;
        if (!Preconditions.areEqual(this.highElectrolyteLevel, other.highElectrolyteLevel)) return false;
        if (!Preconditions.areEqual(this.mediumElectrolyteLevel, other.mediumElectrolyteLevel)) return false;
        if (!Preconditions.areEqual(this.lowElectrolyteLevel, other.lowElectrolyteLevel)) return false;
        if (!Preconditions.areEqual(this.electrolyteTankOverpressure, other.electrolyteTankOverpressure)) return false;
        if (!Preconditions.areEqual(this.hydrogenOverpressure, other.hydrogenOverpressure)) return false;
        if (!Preconditions.areEqual(this.downstreamOvertemperature, other.downstreamOvertemperature)) return false;
        if (!Preconditions.areEqual(this.electronicsOvertemperature, other.electronicsOvertemperature)) return false;
        if (!Preconditions.areEqual(this.electrolyteUndertemperature, other.electrolyteUndertemperature)) return false;
        if (!Preconditions.areEqual(this.waterPresence, other.waterPresence)) return false;
        if (!Preconditions.areEqual(this.dryContact, other.dryContact)) return false;
        if (!Preconditions.areEqual(this.purgeLineValve, other.purgeLineValve)) return false;
        if (!Preconditions.areEqual(this.waterRefillingValve, other.waterRefillingValve)) return false;
        if (!Preconditions.areEqual(this.electrolyteCoolingValve, other.electrolyteCoolingValve)) return false;
        if (!Preconditions.areEqual(this.recombinerHeater, other.recombinerHeater)) return false;
        if (!Preconditions.areEqual(this.dcnExists, other.dcnExists)) return false;
        if (!Preconditions.areEqual(this.isLocateModeEnabled, other.isLocateModeEnabled)) return false;
        // Once the first 21 fields have matched, the last field alone decides the result.
        return Preconditions.areEqual(this.isStorageInReadOnly, other.isStorageInReadOnly);
    }

    /**
     * Folds all 22 fields into one int in constructor order, using result = result * 31 +
     * fieldHash with null counting as 0. Boolean.hashCode gives 1231 for true and 1237 for false,
     * so with electrolyteCoolingFanPower true and stackPSU false the first two steps give 1231 *
     * 31 + 1237 = 39398. The remaining 20 steps keep multiplying by 31, and int overflow simply
     * wraps around.
     */
    public final int hashCode() {
        // Seeding with the first field's hash gives the same value as starting at 0 and adding it.
        int result = this.electrolyteCoolingFanPower == null ? 0 : this.electrolyteCoolingFanPower.hashCode();
        result = result * 31 + (this.stackPSU == null ? 0 : this.stackPSU.hashCode());
        result = result * 31 + (this.pump == null ? 0 : this.pump.hashCode());
        result = result * 31 + (this.electrolyteHeater == null ? 0 : this.electrolyteHeater.hashCode());
        result = result * 31 + (this.veryHighElectrolyteLevel == null ? 0 : this.veryHighElectrolyteLevel.hashCode());
        result = result * 31 + (this.highElectrolyteLevel == null ? 0 : this.highElectrolyteLevel.hashCode());
        result = result * 31 + (this.mediumElectrolyteLevel == null ? 0 : this.mediumElectrolyteLevel.hashCode());
        result = result * 31 + (this.lowElectrolyteLevel == null ? 0 : this.lowElectrolyteLevel.hashCode());
        result = result * 31 + (this.electrolyteTankOverpressure == null ? 0 : this.electrolyteTankOverpressure.hashCode());
        result = result * 31 + (this.hydrogenOverpressure == null ? 0 : this.hydrogenOverpressure.hashCode());
        result = result * 31 + (this.downstreamOvertemperature == null ? 0 : this.downstreamOvertemperature.hashCode());
        result = result * 31 + (this.electronicsOvertemperature == null ? 0 : this.electronicsOvertemperature.hashCode());
        result = result * 31 + (this.electrolyteUndertemperature == null ? 0 : this.electrolyteUndertemperature.hashCode());
        result = result * 31 + (this.waterPresence == null ? 0 : this.waterPresence.hashCode());
        result = result * 31 + (this.dryContact == null ? 0 : this.dryContact.hashCode());
        result = result * 31 + (this.purgeLineValve == null ? 0 : this.purgeLineValve.hashCode());
        result = result * 31 + (this.waterRefillingValve == null ? 0 : this.waterRefillingValve.hashCode());
        result = result * 31 + (this.electrolyteCoolingValve == null ? 0 : this.electrolyteCoolingValve.hashCode());
        result = result * 31 + (this.recombinerHeater == null ? 0 : this.recombinerHeater.hashCode());
        result = result * 31 + (this.dcnExists == null ? 0 : this.dcnExists.hashCode());
        result = result * 31 + (this.isLocateModeEnabled == null ? 0 : this.isLocateModeEnabled.hashCode());
        // Uses the same fields in the same order as equals.
        return result * 31 + (this.isStorageInReadOnly == null ? 0 : this.isStorageInReadOnly.hashCode());
    }

    /**
     * Prints every field as name=value in constructor order. StringBuilder.append writes a null
     * Boolean as the text null, so an all-null instance starts
     * TelemetryBoolMetricsDto(electrolyteCoolingFanPower=null, stackPSU=null.
     */
    public final String toString() {
        // The initial text already names the first field, so its value is appended directly after
        // it.
        StringBuilder builder = new StringBuilder("TelemetryBoolMetricsDto(electrolyteCoolingFanPower=");
        builder.append(this.electrolyteCoolingFanPower);
        builder.append(", stackPSU=");
        builder.append(this.stackPSU);
        builder.append(", pump=");
        builder.append(this.pump);
        builder.append(", electrolyteHeater=");
        builder.append(this.electrolyteHeater);
        builder.append(", veryHighElectrolyteLevel=");
        builder.append(this.veryHighElectrolyteLevel);
        builder.append(", highElectrolyteLevel=");
        builder.append(this.highElectrolyteLevel);
        builder.append(", mediumElectrolyteLevel=");
        builder.append(this.mediumElectrolyteLevel);
        builder.append(", lowElectrolyteLevel=");
        builder.append(this.lowElectrolyteLevel);
        builder.append(", electrolyteTankOverpressure=");
        builder.append(this.electrolyteTankOverpressure);
        builder.append(", hydrogenOverpressure=");
        builder.append(this.hydrogenOverpressure);
        builder.append(", downstreamOvertemperature=");
        builder.append(this.downstreamOvertemperature);
        builder.append(", electronicsOvertemperature=");
        builder.append(this.electronicsOvertemperature);
        builder.append(", electrolyteUndertemperature=");
        builder.append(this.electrolyteUndertemperature);
        builder.append(", waterPresence=");
        builder.append(this.waterPresence);
        builder.append(", dryContact=");
        builder.append(this.dryContact);
        builder.append(", purgeLineValve=");
        builder.append(this.purgeLineValve);
        builder.append(", waterRefillingValve=");
        builder.append(this.waterRefillingValve);
        builder.append(", electrolyteCoolingValve=");
        builder.append(this.electrolyteCoolingValve);
        builder.append(", recombinerHeater=");
        builder.append(this.recombinerHeater);
        builder.append(", dcnExists=");
        builder.append(this.dcnExists);
        builder.append(", isLocateModeEnabled=");
        builder.append(this.isLocateModeEnabled);
        builder.append(", isStorageInReadOnly=");
        builder.append(this.isStorageInReadOnly);
        // Closes the parenthesis opened in the builder's initial text.
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Wraps one Metric as a value object whose equality, hash and text all come from its single
 * totalProductionRate field.
 */
package telemetry2;

public final class CurrentStat {
    public final Metric totalProductionRate;

    public CurrentStat(Metric totalProductionRate) {
        this.totalProductionRate = totalProductionRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentStat)) {
            return false;
        }
        CurrentStat that = (CurrentStat) obj;
        return p9.z_2.p0(this.totalProductionRate, that.totalProductionRate);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field with no null check, so this relies on totalProductionRate
        // being non-null.
        return this.totalProductionRate.hashCode();
    }

    @Override
    public final String toString() {
        // A Metric built from 5 with no type prints as
        // CurrentStat(totalProductionRate=Metric(value=5, type=null)).
        StringBuilder sb = new StringBuilder("CurrentStat(totalProductionRate=");
        sb.append(this.totalProductionRate);
        sb.append(')');
        return sb.toString();
    }
}

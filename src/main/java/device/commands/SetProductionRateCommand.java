/*
 * Command carrying a production rate in percent, always tied to StandbyState.PRODUCTION_RATE. It
 * is open for subclassing so that the shared unspecified value can be its own subclass. Equality
 * depends on both class and percents.
 */
package device.commands;

public class SetProductionRateCommand extends ElectrolyzerCommand {
    public static final UnspecifiedProductionRate unspecified = new UnspecifiedProductionRate();
    public final int percents;

    public SetProductionRateCommand(final int percents) {
        super(StandbyState.PRODUCTION_RATE);
        this.percents = percents;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so unspecified (percents -1) never equals
        // new SetProductionRateCommand(-1). Both still hash to -1, since the hash is percents.
        if (o == null || getClass() != o.getClass()) return false;
        final SetProductionRateCommand other = (SetProductionRateCommand) o;
        if (this.percents != other.percents) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return percents;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("SetProductionRate(percents=");
        builder.append(percents);
        builder.append(", electrolyzerCommand=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }
}

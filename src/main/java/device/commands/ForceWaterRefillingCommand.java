/*
 * Command tied to StandbyState.WATERFILL, used through its shared instance. equals accepts any
 * ForceWaterRefillingCommand and hashCode is a fixed constant, so every instance compares equal.
 */
package device.commands;

public final class ForceWaterRefillingCommand extends ElectrolyzerCommand {
    public static final ForceWaterRefillingCommand instance = new ForceWaterRefillingCommand();

    public ForceWaterRefillingCommand() {
        super(StandbyState.WATERFILL);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ForceWaterRefillingCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 634707526;
    }

    @Override
    public final String toString() {
        return "ForceWaterRefilling";
    }
}

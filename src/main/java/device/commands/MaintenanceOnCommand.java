/*
 * Command tied to StandbyState.MAINTENANCE, shared with MaintenanceOff and MaintenanceReset, so
 * type does not identify it. Any two instances are equal and share a fixed hash.
 */
package device.commands;

public final class MaintenanceOnCommand extends ElectrolyzerCommand {
    public static final MaintenanceOnCommand instance = new MaintenanceOnCommand();

    public MaintenanceOnCommand() {
        super(StandbyState.MAINTENANCE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MaintenanceOnCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 241963192;
    }

    @Override
    public final String toString() {
        return "MaintenanceOn";
    }
}

/*
 * Command tied to StandbyState.MAINTENANCE, shared with MaintenanceOn and MaintenanceOff, so only
 * the class identifies it. Any two instances are equal and share a fixed hash.
 */
package device.commands;

public final class MaintenanceResetCommand extends ElectrolyzerCommand {
    public static final MaintenanceResetCommand instance = new MaintenanceResetCommand();

    public MaintenanceResetCommand() {
        super(StandbyState.MAINTENANCE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MaintenanceResetCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1372946390;
    }

    @Override
    public final String toString() {
        return "MaintenanceReset";
    }
}

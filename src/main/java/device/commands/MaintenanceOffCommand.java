/*
 * Command tied to StandbyState.MAINTENANCE, as are MaintenanceOn and MaintenanceReset, so type
 * alone cannot separate them. Any two instances are equal and share a fixed hash.
 */
package device.commands;

public final class MaintenanceOffCommand extends ElectrolyzerCommand {
    public static final MaintenanceOffCommand instance = new MaintenanceOffCommand();

    public MaintenanceOffCommand() {
        super(StandbyState.MAINTENANCE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MaintenanceOffCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1089075786;
    }

    @Override
    public final String toString() {
        return "MaintenanceOff";
    }
}

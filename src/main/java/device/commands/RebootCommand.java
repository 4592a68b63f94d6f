/*
 * Command tied to StandbyState.REBOOT, used through its shared instance. equals accepts any
 * RebootCommand and hashCode is a fixed constant.
 */
package device.commands;

public final class RebootCommand extends ElectrolyzerCommand {
    public static final RebootCommand instance = new RebootCommand();

    public RebootCommand() {
        super(StandbyState.REBOOT);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RebootCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -199953921;
    }

    @Override
    public final String toString() {
        return "Reboot";
    }
}

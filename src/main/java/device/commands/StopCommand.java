/*
 * Command tied to StandbyState.STOP, used through its shared instance. equals accepts any
 * StopCommand and hashCode is a fixed constant.
 */
package device.commands;

public final class StopCommand extends ElectrolyzerCommand {
    public static final StopCommand instance = new StopCommand();

    public StopCommand() {
        super(StandbyState.STOP);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof StopCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1135357732;
    }

    @Override
    public final String toString() {
        return "Stop";
    }
}

/*
 * Command tied to StandbyState.START_FLUSHING, used through its shared instance. equals accepts
 * any FlushingCommand and hashCode is a fixed constant, so all instances are equal.
 */
package device.commands;

public final class FlushingCommand extends ElectrolyzerCommand {
    public static final FlushingCommand instance = new FlushingCommand();

    public FlushingCommand() {
        super(StandbyState.START_FLUSHING);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FlushingCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -151053768;
    }

    @Override
    public final String toString() {
        return "Flushing";
    }
}

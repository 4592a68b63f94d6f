/*
 * Command tied to StandbyState.PREHEAT, shared with PreheatOffCommand, so only the class tells
 * them apart. Any two instances are equal and share a fixed hash.
 */
package device.commands;

public final class PreheatOnCommand extends ElectrolyzerCommand {
    public static final PreheatOnCommand instance = new PreheatOnCommand();

    public PreheatOnCommand() {
        super(StandbyState.PREHEAT);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PreheatOnCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1048528968;
    }

    @Override
    public final String toString() {
        return "PreheatOn";
    }
}

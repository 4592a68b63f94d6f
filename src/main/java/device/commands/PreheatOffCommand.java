/*
 * Command tied to StandbyState.PREHEAT, which PreheatOnCommand also uses, so only the class tells
 * them apart. Any two instances are equal and share a fixed hash.
 */
package device.commands;

public final class PreheatOffCommand extends ElectrolyzerCommand {
    public static final PreheatOffCommand instance = new PreheatOffCommand();

    public PreheatOffCommand() {
        super(StandbyState.PREHEAT);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PreheatOffCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1855340214;
    }

    @Override
    public final String toString() {
        return "PreheatOff";
    }
}

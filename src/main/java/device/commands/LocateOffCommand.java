/*
 * Command tied to StandbyState.LOCATE, which LocateOnCommand also uses, so only the class tells
 * the two apart. Any two LocateOffCommand objects are equal and share a fixed hash.
 */
package device.commands;

public final class LocateOffCommand extends ElectrolyzerCommand {
    public static final LocateOffCommand instance = new LocateOffCommand();

    public LocateOffCommand() {
        super(StandbyState.LOCATE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LocateOffCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1008616413;
    }

    @Override
    public final String toString() {
        return "LocateOff";
    }
}

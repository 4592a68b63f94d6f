/*
 * Command tied to StandbyState.LOCATE, shared with LocateOffCommand, so only the class tells the
 * two apart. Any two LocateOnCommand objects are equal and share a fixed hash.
 */
package device.commands;

public final class LocateOnCommand extends ElectrolyzerCommand {
    public static final LocateOnCommand instance = new LocateOnCommand();

    public LocateOnCommand() {
        super(StandbyState.LOCATE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LocateOnCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -448178005;
    }

    @Override
    public final String toString() {
        return "LocateOn";
    }
}

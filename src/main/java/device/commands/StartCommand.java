/*
 * Command tied to StandbyState.START, used through its shared instance. equals accepts any
 * StartCommand and hashCode is a fixed constant.
 */
package device.commands;

public final class StartCommand extends ElectrolyzerCommand {
    public static final StartCommand instance = new StartCommand();

    public StartCommand() {
        super(StandbyState.START);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof StartCommand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -836364600;
    }

    @Override
    public final String toString() {
        return "Start";
    }
}

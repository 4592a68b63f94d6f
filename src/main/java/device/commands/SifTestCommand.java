/*
 * Command carrying a test number, always tied to StandbyState.SIF_TEST. Like the production-rate
 * command, it is open for subclassing so that the unspecified value can be its own class.
 */
package device.commands;

import app.electrolyzer.Check;

public class SifTestCommand extends ElectrolyzerCommand {
    public static final UnspecifiedSifTest unspecified = new UnspecifiedSifTest();
    public final int num;

    public SifTestCommand(final int num) {
        super(StandbyState.SIF_TEST);
        this.num = num;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing getClass means unspecified, with num -1, differs from new SifTestCommand(-1)
        // even though both hash to -1.
        if (o == null || getClass() != o.getClass()) return false;
        final SifTestCommand other = (SifTestCommand) o;
        if (this.num != other.num) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return num;
    }

    @Override
    public final String toString() {
        return Check.appendValue(new StringBuilder("SifTest(num="), num, ")");
    }
}

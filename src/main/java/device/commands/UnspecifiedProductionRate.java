/*
 * Fixes percents at -1; the class is held as the shared SetProductionRateCommand.unspecified.
 */
package device.commands;

public final class UnspecifiedProductionRate extends SetProductionRateCommand {
    public UnspecifiedProductionRate() {
        super(-1);
    }
}

/*
 * Base type for device commands; each one records the StandbyState it belongs to.
 */
package device.commands;

public abstract class ElectrolyzerCommand {
    public final StandbyState type;

    public ElectrolyzerCommand(final StandbyState type) {
        this.type = type;
    }
}

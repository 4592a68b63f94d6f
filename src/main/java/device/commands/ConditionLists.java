/*
 * Pairs two lists of commands, one accepted and one rejected. The constructor takes them as
 * ArrayList but stores them behind the List interface.
 */
package device.commands;

import java.util.ArrayList;
import java.util.List;

public final class ConditionLists {
    public final List<ElectrolyzerCommand> accepted;
    public final List<ElectrolyzerCommand> rejected;

    public ConditionLists(final ArrayList accepted, final ArrayList rejected) {
        this.accepted = accepted;
        this.rejected = rejected;
    }
}

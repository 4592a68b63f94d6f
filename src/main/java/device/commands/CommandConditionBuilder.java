/*
 * Collects CommandRule objects in the conditions list. condition creates a rule that covers every
 * model, stores it and returns it. A caller can then narrow that same rule with exclude. Because
 * exclude replaces models on the stored object, the narrowed model list is what the conditions
 * list ends up holding.
 */
package device.commands;

import electrolyzer.DeviceModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CommandConditionBuilder {
    public final ArrayList conditions = new ArrayList();

    // Restricts the rule to every model except the given ones.
    public static void exclude(final CommandRule rule, final DeviceModel... args) {
        p9.z_2.E0("<this>", rule);
        p9.z_2.E0("args", args);
        // The result keeps the order of ElectrolyzerModels.allModels. A model goes in whenever
        // u9.q.U4 returns false for it and args.
        final ArrayList availableModels = new ArrayList();
        final Iterator iterator = ElectrolyzerModels.allModels.iterator();
        while (iterator.hasNext()) {
            final Object model = iterator.next();
            if (!u9.q.U4((DeviceModel) model, args)) {
                availableModels.add(model);
            }
        }
        final DeviceModel[] array = (DeviceModel[]) availableModels.toArray(new DeviceModel[0]);
        final DeviceModel[] varargArray = Arrays.copyOf(array, array.length);
        p9.z_2.E0("args", varargArray);
        // This overwrites the rule's models, which is why that field is not final in CommandRule.
        rule.models = u9.q.F5(varargArray);
    }

    public final CommandRule condition(final ElectrolyzerCommand command, final Object... params) {
        p9.z_2.E0("<this>", command);
        p9.z_2.E0("args", params);
        // Mask 8 replaces the null forbidden spec with ParamSpec(FALSE, no params). The allowed
        // spec is ParamSpec(ANY, params) built from the caller's arguments, so
        // condition(StartCommand.instance, a, b) gives allowed params [a, b].
        final CommandRule rule = new CommandRule(command, ElectrolyzerModels.allModels, new ParamSpec(ActiveState.ANY, params), null, 8);
        conditions.add(rule);
        return rule;
    }
}

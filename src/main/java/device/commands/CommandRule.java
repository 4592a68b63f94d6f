/*
 * Describes when a command applies: which command type, on which models, and under which allowed
 * and forbidden parameter specs. models is left mutable so that CommandConditionBuilder.exclude
 * can narrow it after creation.
 */
package device.commands;

import java.util.List;

public final class CommandRule {
    public final ElectrolyzerCommand commandType;
    public List models;
    public final ParamSpec allowed;
    public final ParamSpec forbidden;

    // Bits of the mask select the default for the allowed (4) and forbidden (8) specs.
    public CommandRule(final ElectrolyzerCommand commandType, final aa.b_2 models, final ParamSpec allowed, final ParamSpec forbidden, final int i) {
        // With mask 8, as CommandConditionBuilder uses, allowed stays as passed and forbidden
        // becomes ParamSpec(FALSE, []). A mask of 12 would replace both, and a mask of 0 keeps
        // both arguments as given.
        final ParamSpec allowed2;
        if ((i & 4) != 0)
            allowed2 = new ParamSpec(ActiveState.TRUE, new Object[0]);
        else
            allowed2 = allowed;

        final ParamSpec forbidden2;
        if ((i & 8) != 0)
            forbidden2 = new ParamSpec(ActiveState.FALSE, new Object[0]);
        else
            forbidden2 = forbidden;

        p9.z_2.E0("commandType", commandType);
        p9.z_2.E0("models", models);
        p9.z_2.E0("allowed", allowed2);
        p9.z_2.E0("forbidden", forbidden2);

        this.commandType = commandType;
        this.models = models;
        this.allowed = allowed2;
        this.forbidden = forbidden2;
    }
}

package device.commands;

import app.electrolyzer.Check;

import java.util.List;

/**
 * Value holder pairing one command type with the list of models it applies to and two condition
 * specs, one for allowed and one for forbidden. equals, hashCode and toString cover all four
 * fields, so two conditions with equal parts match and land in the same hash bucket.
 */
public final class CommandCondition {
    public final ElectrolyzerCommand commandType;
    public final List allowedModels;
    public final ConditionSpec allowed;
    public final ConditionSpec forbidden;

    public CommandCondition(final ElectrolyzerCommand commandType, final List allowedModels, final ConditionSpec allowed, final ConditionSpec forbidden) {
        this.commandType = commandType;
        this.allowedModels = allowedModels;
        this.allowed = allowed;
        this.forbidden = forbidden;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // An instanceof test suffices because the class is final, so no subclass can break
        // symmetry.
        if (!(o instanceof CommandCondition)) return false;
        final CommandCondition other = (CommandCondition) o;
        if (!p9.z_2.p0(this.commandType, other.commandType)) return false;
        if (!p9.z_2.p0(this.allowedModels, other.allowedModels)) return false;
        if (!p9.z_2.p0(this.allowed, other.allowed)) return false;
        if (!p9.z_2.p0(this.forbidden, other.forbidden)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // commandType, allowed and forbidden have hashCode called on them directly, so a condition
        // holding null in any of these throws NullPointerException here. allowedModels is instead
        // passed to Check.hashCombine together with the running value and the multiplier 31.
        int result = commandType.hashCode() * 31;
        result = Check.hashCombine(allowedModels, result, 31);
        result = (allowed.hashCode() + result) * 31;
        return forbidden.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("CommandCondition(commandType=");
        builder.append(commandType);
        builder.append(", allowedModels=");
        builder.append(allowedModels);
        builder.append(", allowed=");
        builder.append(allowed);
        builder.append(", forbidden=");
        builder.append(forbidden);
        builder.append(")");
        return builder.toString();
    }
}

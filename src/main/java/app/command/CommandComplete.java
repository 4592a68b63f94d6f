/*
 * Immutable value recording a finished command: a completion time in milliseconds, the command
 * type and the command list that goes with it, offered as one CollectorState. Equality and hashing
 * cover all three fields, so two results are equal only when time, type and list all match.
 */
package app.command;

import app.chart2.Preconditions;

import device.commands.ElectrolyzerCommand;

import java.util.List;

public final class CommandComplete
        implements CollectorState
{
    public final long completedInMs;
    public final ElectrolyzerCommand commandType;
    public final List commands;

    /**
     * commandType and commands go through Preconditions.checkNotNull before any field is set,
     * while completedInMs is taken as given, including zero or negative values.
     */
    public CommandComplete(
            long completedInMs,
            ElectrolyzerCommand commandType,
            List commands
    )
    {
        Preconditions.checkNotNull("commandType", commandType);
        Preconditions.checkNotNull("commands", commands);
        this.completedInMs = completedInMs;
        this.commandType = commandType;
        this.commands = commands;
    }

    public boolean equals(
            Object other
    )
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CommandComplete castOther))
        {
            return false;
        }

        if (!(this.completedInMs == castOther.completedInMs))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.commandType, castOther.commandType))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.commands, castOther.commands))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int completedHash = Long.hashCode(this.completedInMs);

        // Standard 31-multiplier chain: for completedInMs 1000 the start is 31000, then the type
        // hash is added and the sum is multiplied by 31 again before the list hash is added.
        int result = completedHash * 31;

        int commandTypeHash = this.commandType.hashCode();

        result += commandTypeHash;

        result *= 31;

        int commandsHash = this.commands.hashCode();

        result += commandsHash;

        return result;
    }

    public String toString()
    {
        return (new StringBuilder(
                "Complete(completedInMs=")
                .append(this.completedInMs)
                .append(", commandType=")
                .append(this.commandType)
                .append(", commands=")
                .append(this.commands)
                .append(")")
        ).toString();
    }
}

/*
 * Immutable CommandState recording a command type together with a long timestamp. Both fields take
 * part in equality, hashing and the Success(...) text, so two successes of one command at
 * different times are distinct values.
 */
package app.command;

import app.chart2.Preconditions;

import device.commands.ElectrolyzerCommand;

public final class CommandSuccess
        implements CommandState
{
    public final long timestamp;
    public final ElectrolyzerCommand commandType;

    public CommandSuccess(
            long timestamp,
            ElectrolyzerCommand commandType
    )
    {
        this.timestamp = timestamp;
        this.commandType = commandType;
    }

    @Override
    public ElectrolyzerCommand getCommandType()
    {
        return this.commandType;
    }

    public boolean equals(
            Object other
    )
    {
        if (this == other)
        {
            return true;
        }
        // An instanceof test followed by an explicit cast; the behaviour is the same as the
        // pattern-variable form used by the other states.
        if (!(other instanceof CommandSuccess))
        {
            return false;
        }

        final long ownTimestamp = this.timestamp;
        final CommandSuccess castOther = (CommandSuccess) other;
        if (!(ownTimestamp == castOther.timestamp))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.commandType, castOther.commandType))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Long.hashCode folds the high 32 bits into the low ones; a timestamp of 5 gives 5, times
        // 31 is 155, and then the command type hash is added.
        int timestampHash = Long.hashCode(this.timestamp);

        int result = timestampHash * 31;

        int commandTypeHash = this.commandType.hashCode();

        result += commandTypeHash;

        return result;
    }

    public String toString()
    {
        return (new StringBuilder(
                "Success(timestamp=")
                .append(this.timestamp)
                .append(", commandType=")
                .append(this.commandType)
                .append(")")
        ).toString();
    }
}

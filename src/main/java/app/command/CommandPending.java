/*
 * CommandState holding only a command type, which getCommandType returns and which alone decides
 * equality, hashing and the Pending(...) text.
 */
package app.command;

import app.chart2.Preconditions;

import device.commands.ElectrolyzerCommand;

public final class CommandPending
        implements CommandState
{
    public final ElectrolyzerCommand commandType;

    public CommandPending(
            ElectrolyzerCommand commandType
    )
    {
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
        if (!(other instanceof CommandPending castOther))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.commandType, castOther.commandType))
        {
            return false;
        }

        return true;
    }

    /**
     * The hash is the command type hash itself, the same as a CommandUnauthorized of that type;
     * equals still separates them through its instanceof check.
     */
    public int hashCode()
    {
        int result = this.commandType.hashCode();

        return result;
    }

    public String toString()
    {
        return (new StringBuilder(
                "Pending(commandType=")
                .append(this.commandType)
                .append(")")
        ).toString();
    }
}

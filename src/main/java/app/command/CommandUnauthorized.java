/*
 * CommandState holding only a command type, which getCommandType returns and which alone decides
 * equality, hashing and the Unauthorized(...) text.
 */
package app.command;

import app.chart2.Preconditions;

import device.commands.ElectrolyzerCommand;

public final class CommandUnauthorized
        implements CommandState
{

    public final ElectrolyzerCommand commandType;

    public CommandUnauthorized(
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
        if (!(other instanceof CommandUnauthorized castOther))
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
        // The bare type hash equals that of a CommandPending with the same type; equals still
        // keeps them apart by class.
        int result = this.commandType.hashCode();

        return result;
    }

    public String toString()
    {
        // PinUnauthorizedState prints the same "Unauthorized(" prefix but labels its field pinCode
        // rather than commandType.
        return (new StringBuilder(
                "Unauthorized(commandType=")
                .append(this.commandType)
                .append(")")
        ).toString();
    }
}

/*
 * Immutable CommandState that pairs a command type with a display title and an optional reason
 * code, and reports the type through getCommandType. Equality and hashing use all three fields in
 * the same order.
 */
package app.command;

import app.chart2.Preconditions;

import device.commands.ElectrolyzerCommand;

import text.UiText;

public final class CommandError
        implements CommandState
{

    public final ElectrolyzerCommand commandType;
    public final UiText title;
    public final String reasonCode;

    public CommandError(
            ElectrolyzerCommand commandType,
            UiText title,
            String reasonCode
    )
    {
        this.commandType = commandType;
        this.title = title;
        this.reasonCode = reasonCode;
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
        if (!(other instanceof CommandError castOther))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.commandType, castOther.commandType))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.title, castOther.title))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.reasonCode, castOther.reasonCode))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Seeded from the command type hash, then each later field is folded in as 31 * result +
        // hash, following the order in which equals compares them.
        int result = this.commandType.hashCode();

        result = 31 * result + this.title.hashCode();

        // A null reasonCode adds 0 after the shift, leaving 31 times the running value; the reason
        // code is the only field given this null handling.
        result = 31 * result + (this.reasonCode == null ? 0 : this.reasonCode.hashCode());

        return result;
    }

    public String toString()
    {
        return (new StringBuilder(
                "Error(commandType=")
                .append(this.commandType)
                .append(", title=")
                .append(this.title)
                .append(", reasonCode=")
                .append(this.reasonCode)
                .append(")")
        ).toString();
    }
}

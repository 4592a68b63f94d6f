/*
 * Immutable CollectorState combining a list of commands with the current production rate as a
 * whole-number percentage. The list is checked at construction, and both values feed equality,
 * hashing and the Commands(...) text.
 */
package app.command;

import app.chart2.Preconditions;

import java.util.List;

public final class CommandsState
        implements CollectorState
{

    public final List commands;
    public final int currentProductionRatePercents;

    /**
     * The constructor takes the rate first and the list second, while the fields are declared in
     * the opposite order.
     */
    public CommandsState(
            int currentProductionRatePercents,
            List commands
    )
    {
        Preconditions.checkNotNull("commands", commands);
        this.commands = commands;
        this.currentProductionRatePercents = currentProductionRatePercents;
    }

    public boolean equals(
            Object other
    )
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CommandsState castOther))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.commands, castOther.commands))
        {
            return false;
        }

        if (!(this.currentProductionRatePercents == castOther.currentProductionRatePercents))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int result = this.commands.hashCode();

        // The list hash is multiplied by 31 and the rate is added unchanged, since
        // Integer.hashCode returns the int itself; a rate of 80 adds 80.
        result = 31 * result + Integer.hashCode(this.currentProductionRatePercents);

        return result;
    }

    public String toString()
    {
        return (new StringBuilder(
                "Commands(commands=")
                .append(this.commands)
                .append(", currentProductionRatePercents=")
                .append(this.currentProductionRatePercents)
                .append(")")
        ).toString();
    }
}

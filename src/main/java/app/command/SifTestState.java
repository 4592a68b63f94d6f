/*
 * Immutable CollectorState pairing an availability flag with a list of commands; both decide
 * equality, hashing and the SifTest(...) text.
 */
package app.command;

import app.chart2.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class SifTestState
        implements CollectorState
{
    public final boolean available;
    public final List commands;

    /**
     * The constructor takes an ArrayList first, while the field is typed as List and declared
     * after available; no argument is checked.
     */
    public SifTestState(
            ArrayList commands,
            boolean available)
    {
        this.available = available;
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
        if (!(other instanceof SifTestState))
        {
            return false;
        }

        final boolean ownAvailable = this.available;
        final SifTestState castOther = (SifTestState) other;
        if (ownAvailable != castOther.available)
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, which becomes 38161 or 38347
        // after multiplying by 31, and then the list hash is added.
        int availableHash = Boolean.hashCode(this.available);

        int result = availableHash * 31;

        int commandsHash = this.commands.hashCode();

        result += commandsHash;

        return result;
    }

    public String toString()
    {
        return (new StringBuilder(
                "SifTest(available=")
                .append(this.available)
                .append(", commands=")
                .append(this.commands)
                .append(")")
        ).toString();
    }
}

/*
 * CollectorState wrapping a list of commands, which alone decides equality, hashing and the
 * Maintenance(...) text.
 */
package app.command;

import app.chart2.Preconditions;

import java.util.List;

public final class MaintenanceState
        implements CollectorState
{

    public final List commands;

    public MaintenanceState(
            List commands
    )
    {
        // The list reference is kept as passed, so later changes to that list show up in this
        // state's equality and hash.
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
        if (!(other instanceof MaintenanceState castOther))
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
        // java.util.List hashes depend on element order, so the same commands in another order
        // give a different value.
        int result = this.commands.hashCode();

        return result;
    }

    public String toString()
    {
        return (new StringBuilder(
                "Maintenance(commands=")
                .append(this.commands)
                .append(")")
        ).toString();
    }
}

/*
 * Immutable CollectorState holding a single command, checked at construction and used alone for
 * equality, hashing and the Progress(...) text.
 */
package app.command;

import app.chart2.Preconditions;

import device.commands.ElectrolyzerCommand;

public final class CommandProgress
        implements CollectorState
{
    public final ElectrolyzerCommand command;

    public CommandProgress(
            ElectrolyzerCommand command)
    {
        Preconditions.checkNotNull("command", command);
        this.command = command;
    }

    public boolean equals(
            Object other
    )
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CommandProgress castOther))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.command, castOther.command))
        {
            return false;
        }

        return true;
    }

    /**
     * Returns the command hash unchanged, consistent with equals, which compares only that field.
     */
    public int hashCode()
    {
        int result = this.command.hashCode();

        return result;
    }

    public String toString()
    {
        return (new StringBuilder(
                "Progress(command=")
                .append(this.command)
                .append(")")
        ).toString();
    }
}

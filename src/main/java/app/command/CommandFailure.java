/*
 * Immutable CollectorState describing a failed command: the command, a display title and an
 * optional error code. The command and title are checked at construction while the code may stay
 * null, and equality and hashing use all three fields.
 */
package app.command;

import app.chart2.Preconditions;

import device.commands.ElectrolyzerCommand;

import text.UiText;

public final class CommandFailure
        implements CollectorState
{
    public final ElectrolyzerCommand command;
    public final UiText errorTitle;
    public final String errorCode;

    public CommandFailure(
            ElectrolyzerCommand command,
            UiText errorTitle,
            String errorCode
    )
    {
        // Only command and errorTitle go through Preconditions.checkNotNull; errorCode is stored
        // as given, so a failure without a code is accepted.
        Preconditions.checkNotNull("command", command);
        Preconditions.checkNotNull("errorTitle", errorTitle);
        this.command = command;
        this.errorTitle = errorTitle;
        this.errorCode = errorCode;
    }

    public boolean equals(
            Object other
    )
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CommandFailure castOther))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.command, castOther.command))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.errorTitle, castOther.errorTitle))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.errorCode, castOther.errorCode))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int result = this.command.hashCode();

        result = 31 * result + this.errorTitle.hashCode();

        // A null errorCode contributes 0 to the last fold, matching the null allowance in the
        // constructor.
        result = 31 * result + (this.errorCode == null ? 0 : this.errorCode.hashCode());

        return result;
    }

    public String toString()
    {
        // The text begins with "Error(" like CommandError; the field labels command, errorTitle
        // and errorCode are what tell the two apart in logs.
        return (new StringBuilder(
                "Error(command=")
                .append(this.command)
                .append(", errorTitle=")
                .append(this.errorTitle)
                .append(", errorCode=")
                .append(this.errorCode)
                .append(")")
        ).toString();
    }
}

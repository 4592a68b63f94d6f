/*
 * Immutable entry pairing a command type with a flag telling whether it is available; both fields
 * decide equality and hashing.
 */
package app.command;

import app.chart2.Preconditions;

import device.commands.ElectrolyzerCommand;

public final class CommandItem
{

    public final ElectrolyzerCommand type;
    public final boolean available;

    public CommandItem(
            ElectrolyzerCommand type,
            boolean available
    )
    {
        // Only type is checked; available has no constraint.
        Preconditions.checkNotNull("type", type);
        this.type = type;
        this.available = available;
    }



    public boolean equals(
            Object other
    )
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CommandItem castOther))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.type, castOther.type))
        {
            return false;
        }

        if (!(this.available == castOther.available))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // The type hash is multiplied by 31 and Boolean.hashCode is added, 1231 for true and 1237
        // for false, so one type yields two hashes 6 apart depending on the flag.
        int typeHash = this.type.hashCode();

        int result = typeHash * 31;

        int result2 = Boolean.hashCode(this.available);

        result2 = result + result2;

        return result2;
    }

    public String toString()
    {
        return (new StringBuilder(
                "CommandItem(type=")
                .append(this.type)
                .append(", available=")
                .append(this.available)
                .append(")")
        ).toString();
    }
}

/*
 * Immutable CollectorState holding a PIN code string, checked at construction and used alone in
 * equality, hashing and the Unauthorized(...) text.
 */
package app.command;

import app.chart2.Preconditions;

public final class PinUnauthorizedState
        implements CollectorState
{
    public final String pinCode;

    public PinUnauthorizedState(String pinCode)
    {
        Preconditions.checkNotNull("pinCode", pinCode);
        this.pinCode = pinCode;
    }

    public boolean equals(
            Object other
    )
    {
        if (this == other)
        {
            return true;
        }

        // An instanceof test followed by a separate cast behaves like the pattern form used in
        // PinCheckingState.
        if (!(other instanceof PinUnauthorizedState))
        {
            return false;
        }

        final var castOther = (PinUnauthorizedState) other;
        if (!Preconditions.areEqual(this.pinCode, castOther.pinCode))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int result = this.pinCode.hashCode();

        return result;
    }

    public String toString()
    {
        // The prefix "Unauthorized(" is shared with CommandUnauthorized; the pinCode label is what
        // separates the two in logs.
        return (new StringBuilder(
                "Unauthorized(pinCode=")
                .append(this.pinCode)
                .append(")")
        ).toString();
    }
}

/*
 * Immutable CollectorState carrying a PIN code string, checked at construction and used alone for
 * equality, hashing and the PinCodeChecking(...) text.
 */
package app.command;

import app.chart2.Preconditions;

public final class PinCheckingState
        implements CollectorState
{
    public final String pinCode;

    public PinCheckingState(
            String pinCode
    )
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
        if (!(other instanceof PinCheckingState castOther))
        {
            return false;
        }

        if (!Preconditions.areEqual(this.pinCode, castOther.pinCode))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // The String hash of pinCode matches that of a PinUnauthorizedState holding the same code;
        // equals still separates the two by class.
        int result = this.pinCode.hashCode();

        return result;
    }

    public String toString()
    {
        return (new StringBuilder(
                "PinCodeChecking(pinCode=")
                .append(this.pinCode)
                .append(")")
        ).toString();
    }
}

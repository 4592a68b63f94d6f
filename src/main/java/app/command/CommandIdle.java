/*
 * Field-less idle CollectorState with one shared INSTANCE built in the static block.
 */
package app.command;

public final class CommandIdle
        implements CollectorState
{
    public static final CommandIdle INSTANCE;

    public CommandIdle()
    {
    }

    static
    {
        INSTANCE = new CommandIdle();
    }

    /**
     * Every CommandIdle equals every other, so the fixed hash stays consistent with equals even
     * for instances built through the public constructor.
     */
    public boolean equals(
            Object other
    )
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CommandIdle))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        return 223_171_757;
    }

    public String toString()
    {
        return "Idle";
    }
}

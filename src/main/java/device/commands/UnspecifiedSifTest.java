/*
 * Fixes num at -1; the class is held as the shared SifTestCommand.unspecified.
 */
package device.commands;

public final class UnspecifiedSifTest extends SifTestCommand {
    public UnspecifiedSifTest() {
        super(-1);
    }
}

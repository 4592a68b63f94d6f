/*
 * Shared type of per-command states; getCommandType names the command a state refers to.
 */
package app.command;

import device.commands.ElectrolyzerCommand;

public interface CommandState
{

    ElectrolyzerCommand getCommandType();
}

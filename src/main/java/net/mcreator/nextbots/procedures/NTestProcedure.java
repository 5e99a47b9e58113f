/*
 * Defines an execute method that takes no arguments and does nothing.
 */
package net.mcreator.nextbots.procedures;

public class NTestProcedure {
	public static void execute() {
	}
}

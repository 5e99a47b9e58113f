/*
 * Returns true with probability 1 in RareChance: a value of 20 gives 5%, and 0 gives an infinite
 * bound, so it always passes.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;

public class SpawnRareProcedure {
	public static boolean execute() {
		if (Math.random() < 1 / (float) NextbotsModVariables.RareChance) {
			return true;
		}
		return false;
	}
}

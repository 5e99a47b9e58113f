/*
 * Returns true with probability 1 in SuperRareChance: a value of 100 gives 1%, and 0 gives an
 * infinite bound, so it always passes.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;

public class SpawnSuperRareProcedure {
	public static boolean execute() {
		if (Math.random() < 1 / (float) NextbotsModVariables.SuperRareChance) {
			return true;
		}
		return false;
	}
}

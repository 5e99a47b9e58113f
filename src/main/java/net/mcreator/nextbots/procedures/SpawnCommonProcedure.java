/*
 * Returns true with probability 1 in CommonChance: a value of 4 gives 25%, and 0 gives an infinite
 * bound, so it always passes.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;

public class SpawnCommonProcedure {
	public static boolean execute() {
		if (Math.random() < 1 / (float) NextbotsModVariables.CommonChance) {
			return true;
		}
		return false;
	}
}

/*
 * Turns on the world-wide AI flag, which lets STestProcedure take its movement branch, then calls
 * syncData.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetAITrueProcedure {
	public static void execute(LevelAccessor world) {
		NextbotsModVariables.WorldVariables.get(world).AI = (true);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
	}
}

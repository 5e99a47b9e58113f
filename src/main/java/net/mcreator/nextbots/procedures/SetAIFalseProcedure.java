/*
 * Turns off the world-wide AI flag, then calls syncData on the same world variables.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetAIFalseProcedure {
	public static void execute(LevelAccessor world) {
		NextbotsModVariables.WorldVariables.get(world).AI = (false);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
	}
}

/*
 * Clears the world-wide DChase flag and calls syncData on the world variables right after the
 * write.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetChaseDProcedure {
	public static void execute(LevelAccessor world) {
		NextbotsModVariables.WorldVariables.get(world).DChase = (false);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
	}
}

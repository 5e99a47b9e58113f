/*
 * Sets the shared GChasing world variable to false, then calls syncData on the same world
 * variables so the change is passed on.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetChaseGProcedure {
	public static void execute(LevelAccessor world) {
		NextbotsModVariables.WorldVariables.get(world).GChasing = false;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
	}
}

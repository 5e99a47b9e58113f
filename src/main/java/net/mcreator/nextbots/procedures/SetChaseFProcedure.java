/*
 * Clears both the FChase and Teleported world flags, with a syncData call after each write, so
 * each change is synced on its own.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetChaseFProcedure {
	public static void execute(LevelAccessor world) {
		NextbotsModVariables.WorldVariables.get(world).FChase = (false);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Teleported = (false);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
	}
}

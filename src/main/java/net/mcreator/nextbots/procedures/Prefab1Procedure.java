/*
 * Probes one point on the positive x side of (x, y, z) and records in the world variable
 * SeesPlayer whether a Player lies in a box around it. D is the x offset and R is the value passed
 * to AABB.m_165882_ on each axis; each call resets them to 1.1 and 2.0. Both are squared when the
 * probed block is not Blocks.f_50016_ or when the box holds no player. Every path through the
 * method sets SeesPlayer and calls syncData.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Prefab1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NextbotsModVariables.WorldVariables.get(world).D = 1.1;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).R = 2.0;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// If the block containing (x + 1.1, y, z) is not Blocks.f_50016_, D becomes 1.21 and R
		// becomes 4.0 and SeesPlayer is cleared; the next check then looks at x + 1.21, which can
		// land in the same block.
		if (!(world.m_8055_(BlockPos.m_274561_(x + NextbotsModVariables.WorldVariables.get(world).D, y, z)).m_60734_() == Blocks.f_50016_)) {
			NextbotsModVariables.WorldVariables.get(world).D = Math.pow(NextbotsModVariables.WorldVariables.get(world).D, 2);
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).R = Math.pow(NextbotsModVariables.WorldVariables.get(world).R, 2);
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).SeesPlayer = false;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + NextbotsModVariables.WorldVariables.get(world).D, y, z)).m_60734_() == Blocks.f_50016_) {
			// An empty box squares the values again, e.g. 1.21 and 4.0 become 1.4641 and 16.0, so
			// the query just below runs with the new, larger values rather than the ones tested
			// here.
			if (world.m_6443_(Player.class, AABB.m_165882_(
					new Vec3(x + NextbotsModVariables.WorldVariables.get(world).D, y, z), NextbotsModVariables.WorldVariables.get(world).R,
					NextbotsModVariables.WorldVariables.get(world).R, NextbotsModVariables.WorldVariables.get(world).R), e -> true).isEmpty()) {
				NextbotsModVariables.WorldVariables.get(world).D = Math.pow(NextbotsModVariables.WorldVariables.get(world).D, 2);
				NextbotsModVariables.WorldVariables.get(world).syncData(world);
				NextbotsModVariables.WorldVariables.get(world).R = Math.pow(NextbotsModVariables.WorldVariables.get(world).R, 2);
				NextbotsModVariables.WorldVariables.get(world).syncData(world);
			}
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x + NextbotsModVariables.WorldVariables.get(world).D, y, z),
					NextbotsModVariables.WorldVariables.get(world).R, NextbotsModVariables.WorldVariables.get(world).R, NextbotsModVariables.WorldVariables.get(world).R),
					e -> true).isEmpty()) {
				NextbotsModVariables.WorldVariables.get(world).SeesPlayer = true;
				NextbotsModVariables.WorldVariables.get(world).syncData(world);
			} else {
				// With no player in the box either, a player seen before is no longer seen.
				NextbotsModVariables.WorldVariables.get(world).SeesPlayer = false;
				NextbotsModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if (NextbotsModVariables.WorldVariables.get(world).D == 128) {
			NextbotsModVariables.WorldVariables.get(world).D = 1.1;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).R = 2;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}

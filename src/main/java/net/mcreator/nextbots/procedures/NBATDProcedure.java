/*
 * Runs one chase step for an entity, keeping every intermediate value in the shared
 * NextbotsModVariables.WorldVariables fields and calling syncData after each write. A
 * DelgadoEntity first stores its coordinates in DPositionx/y/z. The offset from that stored point
 * to the target positionx/y/z is then squared, summed and square-rooted into DDistance, and DChase
 * is set when that distance is at most 128. While chasing, the entity is pointed at the target,
 * given motion scaled from the offset, handed to PrefabDProcedure and Prefab2DProcedure, and
 * capped horizontally at maxspeed. Otherwise its horizontal motion is zeroed and a delayed task
 * points it at a random nearby spot.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.NextbotsMod;
import net.mcreator.nextbots.entity.DelgadoEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NBATDProcedure {
	/**
	 * The x, y and z parameters play no part in the distance; they are only forwarded to the two
	 * Prefab procedures. A null entity returns before any shared field is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a DelgadoEntity refreshes DPositionx/y/z. For any other entity the values from an
		// earlier call stay, so the distance is measured from that stored point while the motion
		// is still applied to the given entity.
		if (entity instanceof DelgadoEntity) {
			NextbotsModVariables.WorldVariables.get(world).DPositionx = entity.m_20185_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).DPositiony = entity.m_20186_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).DPositionz = entity.m_20189_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Offsets run from the stored entity point toward positionx/y/z, which this method reads
		// but never writes.
		NextbotsModVariables.WorldVariables.get(world).Ddx = NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).DPositionx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Ddy = NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).DPositiony;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Ddz = NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).DPositionz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Dsqrdx = NextbotsModVariables.WorldVariables.get(world).Ddx * NextbotsModVariables.WorldVariables.get(world).Ddx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Dsqrdy = NextbotsModVariables.WorldVariables.get(world).Ddy * NextbotsModVariables.WorldVariables.get(world).Ddy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Dsqrdz = NextbotsModVariables.WorldVariables.get(world).Ddz * NextbotsModVariables.WorldVariables.get(world).Ddz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).DSum1 = NextbotsModVariables.WorldVariables.get(world).Dsqrdx + NextbotsModVariables.WorldVariables.get(world).Dsqrdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).DSum2 = NextbotsModVariables.WorldVariables.get(world).DSum1 + NextbotsModVariables.WorldVariables.get(world).Dsqrdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		{
			// Example: offsets 3, 4 and 12 square to 9, 16 and 144, so DSum1 is 25, DSum2 is 169
			// and DDistance is 13.
			double _setval = Math.sqrt(NextbotsModVariables.WorldVariables.get(world).DSum2);
			NextbotsModVariables.WorldVariables.get(world).DDistance = _setval;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Despite its name, Dydistance is Ddy squared, so the later test against 2 passes for
		// |Ddy| above about 1.414: Ddy of 2 gives 4 and passes, Ddy of 1 gives 1 and fails.
		NextbotsModVariables.WorldVariables.get(world).Dydistance = NextbotsModVariables.WorldVariables.get(world).Ddy * NextbotsModVariables.WorldVariables.get(world).Ddy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// Exactly 128 still counts as chasing. DChase is rewritten on every call, so it reflects
		// only the latest measurement.
		if (NextbotsModVariables.WorldVariables.get(world).DDistance <= 128) {
			{
				boolean _setval = true;
				NextbotsModVariables.WorldVariables.get(world).DChase = _setval;
				NextbotsModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = false;
				NextbotsModVariables.WorldVariables.get(world).DChase = _setval;
				NextbotsModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if (NextbotsModVariables.WorldVariables.get(world).DChase) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(NextbotsModVariables.WorldVariables.get(world).positionx, NextbotsModVariables.WorldVariables.get(world).positiony, NextbotsModVariables.WorldVariables.get(world).positionz));
			// Horizontal motion grows with the offset instead of staying fixed. For example, an x
			// offset of 10 with NormalChaseSpeed 0.05 gives an x component of 0.5, up to the cap
			// below. The current vertical component is kept.
			entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).DPositionx) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed,
					entity.m_20184_().m_7098_(), (NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).DPositionz) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed));
			// PrefabDProcedure runs only when the boolean game rule GameRules.f_46132_ is true,
			// but Prefab2DProcedure runs on every chase call.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				PrefabDProcedure.execute(world, x, y, z);
			}
			Prefab2DProcedure.execute(world, x, y, z, entity);
			// When m_20096_ is true and the vertical gap passes the test, all three components are
			// replaced. Horizontal parts use NormalChaseSpeed/1.5 of the offset, and the vertical
			// part uses ChaseSpeed/3.3 of the y offset, so a y offset of 6.6 with ChaseSpeed 0.5
			// gives 1.0, and it turns negative when the target is lower.
			if (entity.m_20096_() && NextbotsModVariables.WorldVariables.get(world).Dydistance > 2) {
				entity.m_20256_(new Vec3(
						(NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).DPositionx) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5,
						(NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).DPositiony) * NextbotsModVariables.WorldVariables.get(world).ChaseSpeed / 3.3,
						(NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).DPositionz) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5));
			}
			// When the horizontal speed is over maxspeed, x and z are scaled down to maxspeed; y is
			// untouched.
			if (Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()) > NextbotsModVariables.WorldVariables.get(world).maxspeed) {
				// Example: motion x 3 and z 4 has a hypot of 5; with maxspeed 1 it becomes x 0.6
				// and z 0.8, keeping its direction.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_())));
			}
		} else if (!NextbotsModVariables.WorldVariables.get(world).DChase) {
			// Out of range, horizontal motion stops at once while the vertical component carries
			// over.
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			// The lambda holds this entity and runs after the delay of 20 given to
			// queueServerWork. It uses the entity's coordinates at that later time plus a fresh
			// random offset from -10 to 10 on each axis, and every out-of-range call queues one
			// more such task.
			NextbotsMod.queueServerWork(20, () -> {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)));
			});
		}
	}
}

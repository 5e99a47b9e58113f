/*
 * Steers an entity toward the target point positionx, positiony, positionz held in the shared
 * world variables, measuring from the N position fields, which are refreshed only when the entity
 * is a NerdEntity. Each intermediate of the 3D distance is stored in the world variables and
 * followed by syncData. Within 128 the entity faces the target, is pushed toward it, is passed to
 * PrefabNProcedure and Prefab2NProcedure, and is capped at maxspeed. Beyond 128, horizontal
 * movement stops and a random look is queued.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.NextbotsMod;
import net.mcreator.nextbots.entity.NerdEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NBATNProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For any other entity the N position fields keep what an earlier call stored, so all
		// offsets below are measured from that older point, not from this entity.
		if (entity instanceof NerdEntity) {
			NextbotsModVariables.WorldVariables.get(world).NPositionx = (entity.m_20185_());
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).NPositiony = (entity.m_20186_());
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).NPositionz = (entity.m_20189_());
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Offsets point from the N position to the target: target (10, 64, 20) and N position (4,
		// 64, 12) give Ndx 6, Ndy 0, Ndz 8.
		NextbotsModVariables.WorldVariables.get(world).Ndx = NextbotsModVariables.WorldVariables.get(world).positionx
				- NextbotsModVariables.WorldVariables.get(world).NPositionx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Ndy = NextbotsModVariables.WorldVariables.get(world).positiony
				- NextbotsModVariables.WorldVariables.get(world).NPositiony;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Ndz = NextbotsModVariables.WorldVariables.get(world).positionz
				- NextbotsModVariables.WorldVariables.get(world).NPositionz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Nsqrdx = NextbotsModVariables.WorldVariables.get(world).Ndx
				* NextbotsModVariables.WorldVariables.get(world).Ndx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Nsqrdy = NextbotsModVariables.WorldVariables.get(world).Ndy
				* NextbotsModVariables.WorldVariables.get(world).Ndy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Nsqrdz = NextbotsModVariables.WorldVariables.get(world).Ndz
				* NextbotsModVariables.WorldVariables.get(world).Ndz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).NSum1 = NextbotsModVariables.WorldVariables.get(world).Nsqrdx
				+ NextbotsModVariables.WorldVariables.get(world).Nsqrdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).NSum2 = NextbotsModVariables.WorldVariables.get(world).NSum1
				+ NextbotsModVariables.WorldVariables.get(world).Nsqrdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// With those offsets the squares sum to 36 + 0 + 64 = 100, so NDistance is 10; any value
		// up to and including 128 sets NChasing below.
		NextbotsModVariables.WorldVariables.get(world).NDistance = Math.sqrt(NextbotsModVariables.WorldVariables.get(world).NSum2);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// This holds Ndy squared, so the test against 2 passes once the vertical gap exceeds about
		// 1.41 either way; Ndy of -3 gives 9.
		NextbotsModVariables.WorldVariables.get(world).Nydistance = NextbotsModVariables.WorldVariables.get(world).Ndy
				* NextbotsModVariables.WorldVariables.get(world).Ndy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		if (NextbotsModVariables.WorldVariables.get(world).NDistance <= 128) {
			NextbotsModVariables.WorldVariables.get(world).NChasing = true;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			NextbotsModVariables.WorldVariables.get(world).NChasing = false;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (NextbotsModVariables.WorldVariables.get(world).NChasing) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(NextbotsModVariables.WorldVariables.get(world).positionx,
					NextbotsModVariables.WorldVariables.get(world).positiony, NextbotsModVariables.WorldVariables.get(world).positionz));
			// The push scales the raw offset, so it grows with distance: Ndx 6, Ndz 8 and
			// NormalChaseSpeed 0.05 give (0.3, current y, 0.4), with the y part carried over from
			// m_20184_().
			entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).NPositionx)
					* NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed, (entity.m_20184_().m_7098_()),
					(NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).NPositionz)
							* NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed));
			// PrefabNProcedure runs only while the boolean rule GameRules.f_46132_ is on, and it
			// gets no entity; Prefab2NProcedure runs on every chasing call, before the steps that
			// follow.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				PrefabNProcedure.execute(world, x, y, z);
			}
			Prefab2NProcedure.execute(world, x, y, z, entity);
			// Replaces the push when m_20096_() is true and the squared gap exceeds 2: the
			// horizontal parts are divided by 1.5 and the vertical part is the y offset times
			// ChaseSpeed / 3.3, e.g. offset 3 with ChaseSpeed 1.1 gives 1.0, negative when the
			// target is lower.
			if (entity.m_20096_() && NextbotsModVariables.WorldVariables.get(world).Nydistance > 2) {
				entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).NPositionx)
						* NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5,
						(NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).NPositiony)
								* NextbotsModVariables.WorldVariables.get(world).ChaseSpeed / 3.3,
						(NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).NPositionz)
								* NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5));
			}
			// Caps horizontal speed only, keeping its direction and the y part; every argument is
			// evaluated before m_20256_ runs, so all read the uncapped vector. (0.3, 0.4) has
			// length 0.5, and maxspeed 0.25 scales both by 0.5 to (0.15, 0.2).
			if (Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()) > NextbotsModVariables.WorldVariables.get(world).maxspeed) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()),
						(entity.m_20184_().m_7098_()), entity.m_20184_().m_7094_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_())));
			}
		} else if (!NextbotsModVariables.WorldVariables.get(world).NChasing) {
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
			// Each out-of-range call queues one more task; the look target is built when the task
			// runs, from the entity's coordinates at that time plus separate random offsets
			// between -10 and 10.
			NextbotsMod.queueServerWork(20, () -> entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10))));
		}
	}
}

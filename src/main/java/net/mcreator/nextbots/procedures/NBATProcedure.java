/*
 * Applies the same chase steps as NBATNProcedure, but measures from the entitypositionx/y/z
 * fields, which are refreshed only when the entity is an ObungaEntity. It reads the same target,
 * NormalChaseSpeed, ChaseSpeed and maxspeed fields as NBATNProcedure. It writes its own
 * intermediates (dx, sqrdx, Sum1, distance and the rest) and its own Chasing flag, and follows
 * each write with syncData. Within 128 the entity faces the target, is pushed toward it and is
 * handed to PrefabProcedure and Prefab2Procedure; beyond 128 it stops horizontally and a random
 * look is queued.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.NextbotsMod;
import net.mcreator.nextbots.entity.ObungaEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NBATProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity is measured from the entityposition values left by an earlier
		// ObungaEntity call, which Prefab2DProcedure also reads.
		if (entity instanceof ObungaEntity) {
			NextbotsModVariables.WorldVariables.get(world).entitypositionx = (entity.m_20185_());
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).entitypositiony = (entity.m_20186_());
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).entitypositionz = (entity.m_20189_());
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Target (0, 70, 0) and entity position (-5, 67, 12) give dx 5, dy 3, dz -12.
		NextbotsModVariables.WorldVariables.get(world).dx = NextbotsModVariables.WorldVariables.get(world).positionx
				- NextbotsModVariables.WorldVariables.get(world).entitypositionx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).dy = NextbotsModVariables.WorldVariables.get(world).positiony
				- NextbotsModVariables.WorldVariables.get(world).entitypositiony;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).dz = NextbotsModVariables.WorldVariables.get(world).positionz
				- NextbotsModVariables.WorldVariables.get(world).entitypositionz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).sqrdx = NextbotsModVariables.WorldVariables.get(world).dx * NextbotsModVariables.WorldVariables.get(world).dx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).sqrdy = NextbotsModVariables.WorldVariables.get(world).dy * NextbotsModVariables.WorldVariables.get(world).dy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).sqrdz = NextbotsModVariables.WorldVariables.get(world).dz * NextbotsModVariables.WorldVariables.get(world).dz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Sum1 = NextbotsModVariables.WorldVariables.get(world).sqrdx + NextbotsModVariables.WorldVariables.get(world).sqrdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Sum2 = NextbotsModVariables.WorldVariables.get(world).Sum1 + NextbotsModVariables.WorldVariables.get(world).sqrdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// 25 + 9 + 144 = 178, so distance is about 13.3 and Chasing is set true; only a distance
		// above 128 clears it.
		NextbotsModVariables.WorldVariables.get(world).distance = Math.sqrt(NextbotsModVariables.WorldVariables.get(world).Sum2);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// Squared vertical gap: dy 3 gives 9, which passes the ydistance > 2 test below.
		NextbotsModVariables.WorldVariables.get(world).ydistance = NextbotsModVariables.WorldVariables.get(world).dy * NextbotsModVariables.WorldVariables.get(world).dy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		if (NextbotsModVariables.WorldVariables.get(world).distance <= 128) {
			NextbotsModVariables.WorldVariables.get(world).Chasing = true;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			NextbotsModVariables.WorldVariables.get(world).Chasing = false;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (NextbotsModVariables.WorldVariables.get(world).Chasing) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(NextbotsModVariables.WorldVariables.get(world).positionx,
					NextbotsModVariables.WorldVariables.get(world).positiony, NextbotsModVariables.WorldVariables.get(world).positionz));
			// The push is the horizontal offset times NormalChaseSpeed, so with NormalChaseSpeed
			// 0.1 the example gives (0.5, current y, -1.2); y is copied from m_20184_().
			entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).entitypositionx)
					* NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed, (entity.m_20184_().m_7098_()),
					(NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).entitypositionz)
							* NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed));
			// Unlike PrefabNProcedure in NBATNProcedure, PrefabProcedure is passed the entity; it
			// still runs only while the boolean rule GameRules.f_46132_ is on.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				PrefabProcedure.execute(world, x, y, z, entity);
			}
			Prefab2Procedure.execute(world, x, y, z, entity);
			// When m_20096_() is true and the squared gap exceeds 2, the push is rebuilt: dy 3
			// with ChaseSpeed 1.1 gives a vertical part of 1.0, and the horizontal parts are
			// divided by 1.5.
			if (entity.m_20096_() && NextbotsModVariables.WorldVariables.get(world).ydistance > 2) {
				entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).entitypositionx)
						* NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5,
						(NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).entitypositiony)
								* NextbotsModVariables.WorldVariables.get(world).ChaseSpeed / 3.3,
						(NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).entitypositionz)
								* NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5));
			}
			// The cap scales x and z by maxspeed over their combined length, all read before
			// m_20256_ runs: a horizontal (0.5, -1.2) has length 1.3, so maxspeed 0.65 halves it
			// to (0.25, -0.6).
			if (Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()) > NextbotsModVariables.WorldVariables.get(world).maxspeed) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()),
						(entity.m_20184_().m_7098_()), entity.m_20184_().m_7094_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_())));
			}
		} else if (!NextbotsModVariables.WorldVariables.get(world).Chasing) {
			// Outside the range only the y part of the movement is kept; the queued look reads the
			// entity's position when it runs, and every such call queues another task.
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
			NextbotsMod.queueServerWork(20, () -> entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10))));
		}
	}
}

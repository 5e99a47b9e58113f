/*
 * Runs one chase step for a GigachadEntity with the same shared-variable pattern as the father,
 * using G* fields and NormalChaseSpeed. It stores the entity's coordinates, derives the offset,
 * squared components and distance to positionx/y/z, and writes each value back with syncData.
 * Unlike the father, it decides GChasing from distance alone and rewrites it on every call. A
 * chasing entity faces and moves toward the stored position, may climb, and has its horizontal
 * speed capped. An idle entity stops its horizontal motion and queues a random glance.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.NextbotsMod;
import net.mcreator.nextbots.entity.GigachadEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NBATGProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any write, leaving every G* value unchanged.
		if (entity == null) return;

		// Cache gigachad's position
		if (entity instanceof GigachadEntity) {
			// GPosition* is only updated for a GigachadEntity; any other entity is measured from
			// the last stored gigachad position.
			NextbotsModVariables.WorldVariables.get(world).GPositionx = entity.m_20185_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).GPositiony = entity.m_20186_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).GPositionz = entity.m_20189_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}

		// Calculate distance to gigachad
		NextbotsModVariables.WorldVariables.get(world).Gdx = NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).GPositionx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Gdy = NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).GPositiony;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Gdz = NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).GPositionz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);

		NextbotsModVariables.WorldVariables.get(world).Gsqrdx = NextbotsModVariables.WorldVariables.get(world).Gdx * NextbotsModVariables.WorldVariables.get(world).Gdx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Gsqrdy = NextbotsModVariables.WorldVariables.get(world).Gdy * NextbotsModVariables.WorldVariables.get(world).Gdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Gsqrdz = NextbotsModVariables.WorldVariables.get(world).Gdz * NextbotsModVariables.WorldVariables.get(world).Gdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);

		NextbotsModVariables.WorldVariables.get(world).GSum1 = NextbotsModVariables.WorldVariables.get(world).Gsqrdx + NextbotsModVariables.WorldVariables.get(world).Gsqrdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).GSum2 = NextbotsModVariables.WorldVariables.get(world).GSum1 + NextbotsModVariables.WorldVariables.get(world).Gsqrdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// For example, offsets (2, 3, 6) give 4 + 9 + 36 = 49 and GDistance = 7.
		NextbotsModVariables.WorldVariables.get(world).GDistance = Math.sqrt(NextbotsModVariables.WorldVariables.get(world).GSum2);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// Gydistance holds Gdy squared, so the climb test below fires only when the vertical gap
		// exceeds about 1.41.
		NextbotsModVariables.WorldVariables.get(world).Gydistance = NextbotsModVariables.WorldVariables.get(world).Gdy * NextbotsModVariables.WorldVariables.get(world).Gdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);

		// The 128 bound is inclusive: a distance of exactly 128 still sets chasing. There is no
		// line-of-sight step, and GChasing is set true or false on every call.
		if (NextbotsModVariables.WorldVariables.get(world).GDistance <= 128) {
			NextbotsModVariables.WorldVariables.get(world).GChasing = true;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			NextbotsModVariables.WorldVariables.get(world).GChasing = false;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}

		if (NextbotsModVariables.WorldVariables.get(world).GChasing) {
			// Set look target
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(NextbotsModVariables.WorldVariables.get(world).positionx, NextbotsModVariables.WorldVariables.get(world).positiony, NextbotsModVariables.WorldVariables.get(world).positionz));

			// Move horizontally
			entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).GPositionx) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed, entity.m_20184_().m_7098_(), (NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).GPositionz) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed));

			// PrefabGProcedure runs only while this game rule is on.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				PrefabGProcedure.execute(world, x, y, z);
			}

			// Prefab2GProcedure runs on every chasing call, before the climb and cap steps.
			Prefab2GProcedure.execute(world, x, y, z, entity);

			// Climbing replaces the whole velocity: horizontal parts use NormalChaseSpeed / 1.5
			// and vertical uses ChaseSpeed / 3.3. Gdy = 2 gives Gydistance 4, above 2.
			if (entity.m_20096_() && NextbotsModVariables.WorldVariables.get(world).Gydistance > 2) {
				entity.m_20256_(new Vec3(
					(NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).GPositionx) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5,
					(NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).GPositiony) * NextbotsModVariables.WorldVariables.get(world).ChaseSpeed / 3.3,
					(NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).GPositionz) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5));
			}

			// Cap speed
			if (Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()) > NextbotsModVariables.WorldVariables.get(world).maxspeed) {
				// This compares the horizontal speed, and only x and z are scaled down to maxspeed.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_())));
			}
		} else if (!NextbotsModVariables.WorldVariables.get(world).GChasing) {
			// Stop and look around randomly when not chasing
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			// One task is queued on every idle call, so an entity that stays idle builds up one
			// delayed look per call, each running 20 ticks after its own call.
			NextbotsMod.queueServerWork(20, () -> {
				// The random look point is centred on the entity's position when the task runs,
				// offset by up to 10 blocks on each axis.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)));
			});
		}
	}
}

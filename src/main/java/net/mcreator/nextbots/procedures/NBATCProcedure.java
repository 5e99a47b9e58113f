/*
 * Steers a chaser toward the shared target point positionx/y/z, which is held in world variables.
 * If the entity is a CokeEntity, its coordinates are stored in CPosition*. The offset, squares,
 * sums and distance CDistance are then written in order, each followed by syncData. CDistance sets
 * the world flag CChase, and that flag picks the branch. In the chase branch the entity faces the
 * target and gets a velocity that scales with the offset, and its horizontal speed is capped at
 * maxspeed. In the other branch horizontal motion stops and a delayed random look is queued.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.NextbotsMod;
import net.mcreator.nextbots.entity.CokeEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NBATCProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
				return;
		// Other entity types skip this refresh, and the offsets below then use whatever CPosition
		// values an earlier call left.
		if (entity instanceof CokeEntity) {
			NextbotsModVariables.WorldVariables.get(world).CPositionx = entity.m_20185_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).CPositiony = entity.m_20186_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).CPositionz = entity.m_20189_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		// The offsets point from the entity to the target, so a positive Cdx means the target lies
		// at a larger x.
		NextbotsModVariables.WorldVariables.get(world).Cdx = NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).CPositionx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Cdy = NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).CPositiony;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Cdz = NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).CPositionz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Csqrdx = NextbotsModVariables.WorldVariables.get(world).Cdx * NextbotsModVariables.WorldVariables.get(world).Cdx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Csqrdy = NextbotsModVariables.WorldVariables.get(world).Cdy * NextbotsModVariables.WorldVariables.get(world).Cdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Csqrdz = NextbotsModVariables.WorldVariables.get(world).Cdz * NextbotsModVariables.WorldVariables.get(world).Cdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// Example: offsets (2, 3, 6) give squares 4, 9 and 36, then CSum1 13, CSum2 49 and
		// CDistance 7.
		NextbotsModVariables.WorldVariables.get(world).CSum1 = NextbotsModVariables.WorldVariables.get(world).Csqrdx + NextbotsModVariables.WorldVariables.get(world).Csqrdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).CSum2 = NextbotsModVariables.WorldVariables.get(world).CSum1 + NextbotsModVariables.WorldVariables.get(world).Csqrdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).CDistance = Math.sqrt(NextbotsModVariables.WorldVariables.get(world).CSum2);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// Cydistance is the squared height gap, so the later test against 2 passes for a gap above
		// about 1.41 in either direction.
		NextbotsModVariables.WorldVariables.get(world).Cydistance = NextbotsModVariables.WorldVariables.get(world).Cdy * NextbotsModVariables.WorldVariables.get(world).Cdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// CChase is a world variable, so each call overwrites the value any earlier call wrote.
		// The branch below reads it back right after.
		if (NextbotsModVariables.WorldVariables.get(world).CDistance <= 128) {
			NextbotsModVariables.WorldVariables.get(world).CChase = true;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			NextbotsModVariables.WorldVariables.get(world).CChase = false;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		if (NextbotsModVariables.WorldVariables.get(world).CChase == true) {
			(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx), (NextbotsModVariables.WorldVariables.get(world).positiony), (NextbotsModVariables.WorldVariables.get(world).positionz)));
			// Horizontal chase uses NormalChaseSpeed: an x offset of 10 at 0.04 gives 0.4. The
			// current y velocity is kept.
			entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).CPositionx) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed, (entity.m_20184_().m_7098_()),
					(NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).CPositionz) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed));
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				PrefabCProcedure.execute(world, x, y, z);
			}
			// Prefab2 runs on every chase call, whatever the game rule says, and it receives the
			// entity.
			Prefab2Procedure.execute(world, x, y, z, entity);
			// When m_20096_ is true and Cydistance is above 2, the whole velocity is replaced. The
			// horizontal parts are divided by 1.5, and y uses ChaseSpeed rather than
			// NormalChaseSpeed, divided by 3.3.
			if (entity.m_20096_()) {
				if (NextbotsModVariables.WorldVariables.get(world).Cydistance > 2) {
					entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).CPositionx) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5,
							(NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).CPositiony) * NextbotsModVariables.WorldVariables.get(world).ChaseSpeed / 3.3, (NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).CPositionz) * NextbotsModVariables.WorldVariables.get(world).NormalChaseSpeed / 1.5));
				}
			}
			// When the horizontal speed exceeds maxspeed, x and z are scaled down to maxspeed.
			if (Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()) > NextbotsModVariables.WorldVariables.get(world).maxspeed) {
				// Every hypot here reads the velocity before the new one is set, because arguments
				// are evaluated first. Example: (3, y, 4) has length 5, so with maxspeed 1 it
				// becomes (0.6, y, 0.8) and keeps its direction.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_())), (entity.m_20184_().m_7098_()), (entity.m_20184_().m_7094_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()))));
			}
		} else if (!(NextbotsModVariables.WorldVariables.get(world).CChase == true)) {
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
			// Each call in this branch queues one more task. When it runs, it reads the entity's
			// position at that time and looks at a point offset on each axis by Mth.m_216263_ with
			// bounds -10 and 10.
			NextbotsMod.queueServerWork(20, () -> {
				(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10))));
			});
		}
	}
}

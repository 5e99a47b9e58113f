/*
 * Steers a chaser toward the shared target point positionx/y/z, which is held in world variables.
 * If the entity is an AngryMunciEntity, its coordinates are copied into AMPosition*. Then the
 * offset, its squares, their sums and the distance AMDistance are stored in order, each followed
 * by syncData. Within 128 units the entity faces the target and gets a velocity that scales with
 * the offset times ChaseSpeed. A vertical part is added only when m_20096_ is true and the height
 * gap is large.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.entity.AngryMunciEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NBATAMProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
				return;
		if (entity instanceof AngryMunciEntity) {
			// Other entity types skip this refresh, and the offsets below then use whatever
			// AMPosition values an earlier call left.
			NextbotsModVariables.WorldVariables.get(world).AMPositionx = entity.m_20185_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).AMPositiony = entity.m_20186_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).AMPositionz = entity.m_20189_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
		// The offsets point from the entity to the target, so a positive AMdx means the target
		// lies at a larger x.
		NextbotsModVariables.WorldVariables.get(world).AMdx = NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).AMPositionx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).AMdy = NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).AMPositiony;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).AMdz = NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).AMPositionz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).AMsqrdx = NextbotsModVariables.WorldVariables.get(world).AMdx * NextbotsModVariables.WorldVariables.get(world).AMdx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).AMsqrdy = NextbotsModVariables.WorldVariables.get(world).AMdy * NextbotsModVariables.WorldVariables.get(world).AMdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).AMsqrdz = NextbotsModVariables.WorldVariables.get(world).AMdz * NextbotsModVariables.WorldVariables.get(world).AMdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// Example: offsets (3, 4, 12) give squares 9, 16 and 144, then AMSum1 25, AMSum2 169 and
		// AMDistance 13.
		NextbotsModVariables.WorldVariables.get(world).AMSum1 = NextbotsModVariables.WorldVariables.get(world).AMsqrdx + NextbotsModVariables.WorldVariables.get(world).AMsqrdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).AMSum2 = NextbotsModVariables.WorldVariables.get(world).AMSum1 + NextbotsModVariables.WorldVariables.get(world).AMsqrdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).AMDistance = Math.sqrt(NextbotsModVariables.WorldVariables.get(world).AMSum2);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// AMydistance holds the square of AMdy, not the raw gap. The later test against 2
		// therefore passes for a height gap above about 1.41 in either direction.
		NextbotsModVariables.WorldVariables.get(world).AMydistance = NextbotsModVariables.WorldVariables.get(world).AMdy * NextbotsModVariables.WorldVariables.get(world).AMdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		// Beyond 128 units nothing here changes the entity's facing or velocity.
		if (NextbotsModVariables.WorldVariables.get(world).AMDistance <= 128) {
			(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx), (NextbotsModVariables.WorldVariables.get(world).positiony), (NextbotsModVariables.WorldVariables.get(world).positionz)));
			// Speed grows with distance: an x offset of 10 with ChaseSpeed 0.05 gives an x
			// velocity of 0.5. The current y velocity is kept.
			entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).AMPositionx) * NextbotsModVariables.WorldVariables.get(world).ChaseSpeed, (entity.m_20184_().m_7098_()),
					(NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).AMPositionz) * NextbotsModVariables.WorldVariables.get(world).ChaseSpeed));
			// The prefab call receives the caller's x, y, z, not the stored AMPosition.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				PrefabAMProcedure.execute(world, x, y, z);
			}
			// This replaces the whole velocity set just above and adds y = AMdy * ChaseSpeed /
			// 3.3. With ChaseSpeed 0.05, a target 6.6 above gives 0.1 upward, and a target below
			// gives a downward y.
			if (entity.m_20096_()) {
				if (NextbotsModVariables.WorldVariables.get(world).AMydistance > 2) {
					entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).AMPositionx) * NextbotsModVariables.WorldVariables.get(world).ChaseSpeed,
							(NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).AMPositiony) * NextbotsModVariables.WorldVariables.get(world).ChaseSpeed / 3.3, (NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).AMPositionz) * NextbotsModVariables.WorldVariables.get(world).ChaseSpeed));
				}
			}
		}
	}
}

/*
 * Searches a box built by AABB.m_165882_ with sizes 1, 1, 1 around (x, y, z) for each of six
 * entity classes. For every class found, it adds the entity's own coordinates minus that class's
 * stored position to the entity's current movement. The stored positions are world variables;
 * NPositionx/y/z are written by NBATNProcedure and entitypositionx/y/z by NBATProcedure. The six
 * checks run in a fixed order and each reads the movement left by the one before, so several
 * matches add up.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.entity.CokeEntity;
import net.mcreator.nextbots.entity.DonaldTrumpetEntity;
import net.mcreator.nextbots.entity.FatherEntity;
import net.mcreator.nextbots.entity.GigachadEntity;
import net.mcreator.nextbots.entity.NerdEntity;
import net.mcreator.nextbots.entity.ObungaEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Prefab2DProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worked example for any branch: movement x 0.1, entity x 5 and CPositionx 4 give a new x
		// of 0.1 + 5 - 4 = 1.1, and the same sum is done on y and z. Only whether the list is
		// empty matters, so two entities of one class add once.
		if (!world.m_6443_(CokeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()) + (entity.m_20185_()) - NextbotsModVariables.WorldVariables.get(world).CPositionx,
					(entity.m_20184_().m_7098_()) + (entity.m_20186_()) - NextbotsModVariables.WorldVariables.get(world).CPositiony,
					(entity.m_20184_().m_7094_()) + (entity.m_20189_()) - NextbotsModVariables.WorldVariables.get(world).CPositionz));
		}
		if (!world.m_6443_(FatherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()) + (entity.m_20185_()) - NextbotsModVariables.WorldVariables.get(world).FPositionx,
					(entity.m_20184_().m_7098_()) + (entity.m_20186_()) - NextbotsModVariables.WorldVariables.get(world).FPositiony,
					(entity.m_20184_().m_7094_()) + (entity.m_20189_()) - NextbotsModVariables.WorldVariables.get(world).FPositionz));
		}
		if (!world.m_6443_(GigachadEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()) + (entity.m_20185_()) - NextbotsModVariables.WorldVariables.get(world).GPositionx,
					(entity.m_20184_().m_7098_()) + (entity.m_20186_()) - NextbotsModVariables.WorldVariables.get(world).GPositiony,
					(entity.m_20184_().m_7094_()) + (entity.m_20189_()) - NextbotsModVariables.WorldVariables.get(world).GPositionz));
		}
		// If the query finds this entity itself, NPositionx/y/z were last copied from it and it
		// has not moved since, the added offset is zero and movement is unchanged.
		if (!world.m_6443_(NerdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()) + (entity.m_20185_()) - NextbotsModVariables.WorldVariables.get(world).NPositionx,
					(entity.m_20184_().m_7098_()) + (entity.m_20186_()) - NextbotsModVariables.WorldVariables.get(world).NPositiony,
					(entity.m_20184_().m_7094_()) + (entity.m_20189_()) - NextbotsModVariables.WorldVariables.get(world).NPositionz));
		}
		if (!world.m_6443_(ObungaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()) + (entity.m_20185_()) - NextbotsModVariables.WorldVariables.get(world).entitypositionx,
					(entity.m_20184_().m_7098_()) + (entity.m_20186_()) - NextbotsModVariables.WorldVariables.get(world).entitypositiony,
					(entity.m_20184_().m_7094_()) + (entity.m_20189_()) - NextbotsModVariables.WorldVariables.get(world).entitypositionz));
		}
		// DonaldTrumpetEntity is checked last, so its offset is added on top of all earlier
		// matches.
		if (!world.m_6443_(DonaldTrumpetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()) + (entity.m_20185_()) - NextbotsModVariables.WorldVariables.get(world).DTPositionx,
					(entity.m_20184_().m_7098_()) + (entity.m_20186_()) - NextbotsModVariables.WorldVariables.get(world).DTPositiony,
					(entity.m_20184_().m_7094_()) + (entity.m_20189_()) - NextbotsModVariables.WorldVariables.get(world).DTPositionz));
		}
	}
}

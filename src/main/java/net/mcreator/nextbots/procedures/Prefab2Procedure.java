/*
 * Changes an entity's m_20256_ vector based on which of six nextbot entity types m_6443_ finds in
 * the box AABB.m_165882_ builds from (x, y, z) with sizes 1, 1, 1. Each type has its own if block
 * and reads its own three coordinates from NextbotsModVariables.WorldVariables. The blocks run in
 * a fixed order: Delgado, Father, Gigachad, Nerd, Obunga, DonaldTrumpet. Nothing is returned, and
 * the only change is to the passed entity.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.entity.DelgadoEntity;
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

public class Prefab2Procedure {
	/**
	 * A null entity returns before any query is made. The world is used without a check, and
	 * WorldVariables.get(world) is called again for every coordinate read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each component of the new vector is the current m_20184_ component plus the entity's
		// m_20185_, m_20186_ or m_20189_ value, minus the stored DPosition field. For example, on
		// x, 0.2 + 10 - 7 gives 3.2.
		if (!(world.m_6443_(DelgadoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty())) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20185_() - NextbotsModVariables.WorldVariables.get(world).DPositionx,
					entity.m_20184_().m_7098_() + entity.m_20186_() - NextbotsModVariables.WorldVariables.get(world).DPositiony,
					entity.m_20184_().m_7094_() + entity.m_20189_() - NextbotsModVariables.WorldVariables.get(world).DPositionz));
		}
		// The blocks do not depend on each other. When several types are in the box, each later
		// block recomputes from whatever m_20184_ returns at that moment, not from the first
		// block's result.
		if (!(world.m_6443_(FatherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty())) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20185_() - NextbotsModVariables.WorldVariables.get(world).FPositionx,
					entity.m_20184_().m_7098_() + entity.m_20186_() - NextbotsModVariables.WorldVariables.get(world).FPositiony,
					entity.m_20184_().m_7094_() + entity.m_20189_() - NextbotsModVariables.WorldVariables.get(world).FPositionz));
		}
		if (!(world.m_6443_(GigachadEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty())) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20185_() - NextbotsModVariables.WorldVariables.get(world).GPositionx,
					entity.m_20184_().m_7098_() + entity.m_20186_() - NextbotsModVariables.WorldVariables.get(world).GPositiony,
					entity.m_20184_().m_7094_() + entity.m_20189_() - NextbotsModVariables.WorldVariables.get(world).GPositionz));
		}
		if (!(world.m_6443_(NerdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty())) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20185_() - NextbotsModVariables.WorldVariables.get(world).NPositionx,
					entity.m_20184_().m_7098_() + entity.m_20186_() - NextbotsModVariables.WorldVariables.get(world).NPositiony,
					entity.m_20184_().m_7094_() + entity.m_20189_() - NextbotsModVariables.WorldVariables.get(world).NPositionz));
		}
		// Obunga is paired with the fields entitypositionx, entitypositiony and entitypositionz,
		// not with a type-prefixed name like the other five.
		if (!(world.m_6443_(ObungaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty())) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20185_() - NextbotsModVariables.WorldVariables.get(world).entitypositionx,
					entity.m_20184_().m_7098_() + entity.m_20186_() - NextbotsModVariables.WorldVariables.get(world).entitypositiony,
					entity.m_20184_().m_7094_() + entity.m_20189_() - NextbotsModVariables.WorldVariables.get(world).entitypositionz));
		}
		if (!(world.m_6443_(DonaldTrumpetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty())) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20185_() - NextbotsModVariables.WorldVariables.get(world).DTPositionx,
					entity.m_20184_().m_7098_() + entity.m_20186_() - NextbotsModVariables.WorldVariables.get(world).DTPositiony,
					entity.m_20184_().m_7094_() + entity.m_20189_() - NextbotsModVariables.WorldVariables.get(world).DTPositionz));
		}
	}
}

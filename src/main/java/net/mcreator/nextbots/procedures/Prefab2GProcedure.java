/*
 * Checks, with world.m_6443_, whether instances of each of six entity classes lie within the box
 * AABB.m_165882_ forms from (x, y, z) with sizes 1, 1, 1. On each hit, entity.m_20256_ receives a
 * Vec3 whose components are the entity's m_20184_ component plus its coordinate, minus the matched
 * class's stored coordinate from NextbotsModVariables.WorldVariables. The checks are not chained
 * with else, so every matching class produces its own call, in source order. GigachadEntity is the
 * class this set omits.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.entity.CokeEntity;
import net.mcreator.nextbots.entity.DelgadoEntity;
import net.mcreator.nextbots.entity.DonaldTrumpetEntity;
import net.mcreator.nextbots.entity.FatherEntity;
import net.mcreator.nextbots.entity.NerdEntity;
import net.mcreator.nextbots.entity.ObungaEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Prefab2GProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is a no-op: the method returns before any box query.
		if (entity == null)
			return;
		// Because the filter is e -> true, any CokeEntity inside the box makes the list non-empty
		// and triggers the block.
		if (!world.m_6443_(CokeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// Per axis: (m_20184_ component + entity coordinate) - CPosition. For example,
			// m_7094_() = 0, m_20189_() = -12 and CPositionz = -15 give 0 - 12 + 15 = 3 for z.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).CPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionz)));
		}
		// DelgadoEntity is tested even when CokeEntity matched, so both blocks can call m_20256_
		// in one call.
		if (!world.m_6443_(DelgadoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).DPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionz)));
		}
		// FatherEntity maps to the FPosition fields.
		if (!world.m_6443_(FatherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).FPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).FPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).FPositionz)));
		}
		// NerdEntity maps to the NPosition fields.
		if (!world.m_6443_(NerdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).NPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).NPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).NPositionz)));
		}
		// ObungaEntity maps to the entityposition fields, not a letter-prefixed set.
		if (!world.m_6443_(ObungaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositionz)));
		}
		// DonaldTrumpetEntity maps to the DTPosition fields and is tested last.
		if (!world.m_6443_(DonaldTrumpetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// If this block matches, its vector is the last one passed to m_20256_ in the call,
			// after any earlier matches.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositionz)));
		}
	}
}

/*
 * For six entity classes, in turn, queries world.m_6443_ for instances within the box
 * AABB.m_165882_ builds from (x, y, z) with sizes 1, 1, 1. For each class found, entity.m_20256_
 * gets a Vec3 equal to the entity's m_20184_ components plus its coordinates, less that class's
 * stored coordinates from NextbotsModVariables.WorldVariables. ObungaEntity is omitted, so the
 * entityposition fields are never read here. Every block runs its own test, and the matches call
 * m_20256_ in source order.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.entity.CokeEntity;
import net.mcreator.nextbots.entity.DelgadoEntity;
import net.mcreator.nextbots.entity.DonaldTrumpetEntity;
import net.mcreator.nextbots.entity.FatherEntity;
import net.mcreator.nextbots.entity.GigachadEntity;
import net.mcreator.nextbots.entity.NerdEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Prefab2OProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns at once for a null entity, so no box queries run.
		if (entity == null)
			return;
		// With the filter e -> true, a single CokeEntity anywhere in the box is enough to enter
		// the block.
		if (!world.m_6443_(CokeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// Each axis takes the m_20184_ component plus the coordinate and subtracts the stored
			// C value. For example, m_7098_() = 0.2, m_20186_() = 80 and CPositiony = 79.5 give
			// 0.2 + 80 - 79.5 = 0.7 for y.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).CPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionz)));
		}
		// DelgadoEntity is tested independently, so after a CokeEntity match this block can issue
		// a second m_20256_ call.
		if (!world.m_6443_(DelgadoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).DPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionz)));
		}
		// FatherEntity uses the FPosition coordinates.
		if (!world.m_6443_(FatherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).FPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).FPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).FPositionz)));
		}
		// GigachadEntity uses the GPosition coordinates.
		if (!world.m_6443_(GigachadEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).GPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).GPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).GPositionz)));
		}
		// NerdEntity uses the NPosition coordinates.
		if (!world.m_6443_(NerdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).NPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).NPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).NPositionz)));
		}
		// DonaldTrumpetEntity uses the DTPosition coordinates and is checked last.
		if (!world.m_6443_(DonaldTrumpetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// A match here makes this the final m_20256_ call of the method, after those of any
			// earlier matching blocks.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositionz)));
		}
	}
}

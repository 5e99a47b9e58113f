/*
 * Tests a box built by AABB.m_165882_ from (x, y, z) with sizes 1, 1, 1 for each of six entity
 * classes in turn, using world.m_6443_. For every class found there, it gives entity.m_20256_ a
 * Vec3 of the entity's m_20184_ components plus its coordinates, minus the coordinates stored for
 * that class in NextbotsModVariables.WorldVariables. FatherEntity is the one class left out of
 * this set, while DonaldTrumpetEntity is checked last.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.entity.CokeEntity;
import net.mcreator.nextbots.entity.DelgadoEntity;
import net.mcreator.nextbots.entity.DonaldTrumpetEntity;
import net.mcreator.nextbots.entity.GigachadEntity;
import net.mcreator.nextbots.entity.NerdEntity;
import net.mcreator.nextbots.entity.ObungaEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Prefab2FProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is nothing to move, so the method returns before querying the
		// world.
		if (entity == null)
			return;
		// Only emptiness of the query result is used; e -> true lets every CokeEntity in the box
		// count.
		if (!world.m_6443_(CokeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// Per axis: m_20184_ component + entity coordinate - stored C coordinate. For example,
			// m_7098_() = -0.08, m_20186_() = 64 and CPositiony = 70 give -0.08 + 64 - 70 = -6.08
			// for y.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).CPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionz)));
		}
		// Independent of the previous block: a DelgadoEntity in the box triggers another m_20256_
		// call using the D coordinates, whatever happened above.
		if (!world.m_6443_(DelgadoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).DPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionz)));
		}
		// GigachadEntity uses the GPosition fields.
		if (!world.m_6443_(GigachadEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).GPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).GPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).GPositionz)));
		}
		// NerdEntity uses the NPosition fields.
		if (!world.m_6443_(NerdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).NPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).NPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).NPositionz)));
		}
		// For ObungaEntity the stored coordinates come from the entityposition fields rather than
		// a letter-prefixed set.
		if (!world.m_6443_(ObungaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositionz)));
		}
		// DonaldTrumpetEntity reads the DTPosition fields; being last, its m_20256_ call follows
		// any others made in this call.
		if (!world.m_6443_(DonaldTrumpetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// WorldVariables.get(world) is fetched separately for each of the three axes, as in
			// every block.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositionz)));
		}
	}
}

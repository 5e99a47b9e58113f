/*
 * Runs six box tests in a fixed order, each asking world.m_6443_ for instances of one entity class
 * in the box AABB.m_165882_ creates from (x, y, z) with sizes 1, 1, 1. When a class is present,
 * entity.m_20256_ is called with a Vec3 equal, per axis, to the entity's m_20184_ component plus
 * its coordinate, minus that class's stored coordinate in NextbotsModVariables.WorldVariables.
 * NerdEntity is the class not tested here, and several blocks may fire in the same call.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.entity.CokeEntity;
import net.mcreator.nextbots.entity.DelgadoEntity;
import net.mcreator.nextbots.entity.DonaldTrumpetEntity;
import net.mcreator.nextbots.entity.FatherEntity;
import net.mcreator.nextbots.entity.GigachadEntity;
import net.mcreator.nextbots.entity.ObungaEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Prefab2NProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity is needed by every block, so a null entity returns early with no world query
		// at all.
		if (entity == null)
			return;
		// Only whether any CokeEntity is in the box matters; e -> true excludes none, and the list
		// itself is discarded.
		if (!world.m_6443_(CokeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// Each axis: m_20184_ component + coordinate - stored C value. For example, m_7096_()
			// = 1, m_20185_() = 3 and CPositionx = 3 give 1 + 3 - 3 = 1 for x.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).CPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionz)));
		}
		// A separate if, not else-if: DelgadoEntity with the D fields is checked whatever the
		// CokeEntity result was.
		if (!world.m_6443_(DelgadoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).DPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionz)));
		}
		// FatherEntity reads the FPosition fields.
		if (!world.m_6443_(FatherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).FPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).FPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).FPositionz)));
		}
		// GigachadEntity reads the GPosition fields.
		if (!world.m_6443_(GigachadEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).GPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).GPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).GPositionz)));
		}
		// ObungaEntity reads the entityposition fields, unlike the letter-prefixed sets.
		if (!world.m_6443_(ObungaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositionz)));
		}
		// DonaldTrumpetEntity reads the DTPosition fields; it is the final test.
		if (!world.m_6443_(DonaldTrumpetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// When it matches, this is the last m_20256_ call of the method, following any from
			// earlier blocks.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).DTPositionz)));
		}
	}
}

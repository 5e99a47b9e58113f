/*
 * For each of six entity classes, asks world.m_6443_ whether any instance lies in the box
 * AABB.m_165882_ builds from (x, y, z) with sizes 1, 1, 1. When one does, it passes
 * entity.m_20256_ a Vec3 made from the entity's own readings minus that class's stored coordinates
 * in NextbotsModVariables.WorldVariables. The six checks are separate if statements run in a fixed
 * order, so several can fire in one call. DonaldTrumpetEntity is not among the classes checked
 * here.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.entity.CokeEntity;
import net.mcreator.nextbots.entity.DelgadoEntity;
import net.mcreator.nextbots.entity.FatherEntity;
import net.mcreator.nextbots.entity.GigachadEntity;
import net.mcreator.nextbots.entity.NerdEntity;
import net.mcreator.nextbots.entity.ObungaEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Prefab2DTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world query, so m_20256_ is never reached.
		if (entity == null)
			return;
		// The filter e -> true accepts every instance of the class, so only whether the returned
		// list is empty matters; how many match, and which, is ignored.
		if (!world.m_6443_(CokeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// Each axis is (m_20184_ component + entity coordinate) - stored C value. With
			// m_7096_() = 0.5, m_20185_() = 10 and CPositionx = 4, the x part is 0.5 + 10 - 4 =
			// 6.5. WorldVariables.get(world) is called once per axis.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).CPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).CPositionz)));
		}
		// Same test with DelgadoEntity and the D coordinates; it runs even if the CokeEntity block
		// already fired, so m_20256_ may be called twice in one call.
		if (!world.m_6443_(DelgadoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).DPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).DPositionz)));
		}
		// FatherEntity pairs with the FPosition fields.
		if (!world.m_6443_(FatherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).FPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).FPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).FPositionz)));
		}
		// GigachadEntity pairs with the GPosition fields.
		if (!world.m_6443_(GigachadEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).GPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).GPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).GPositionz)));
		}
		// NerdEntity pairs with the NPosition fields.
		if (!world.m_6443_(NerdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).NPositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).NPositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).NPositionz)));
		}
		// ObungaEntity breaks the letter-prefixed naming: its stored coordinates are the
		// entityposition fields.
		if (!world.m_6443_(ObungaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// As the last block, when it matches, its m_20256_ call is the final one of the method
			// and comes after those of any earlier matching blocks.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20185_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositionx),
					(entity.m_20184_().m_7098_() + entity.m_20186_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositiony),
					(entity.m_20184_().m_7094_() + entity.m_20189_()) - (NextbotsModVariables.WorldVariables.get(world).entitypositionz)));
		}
	}
}

/*
 * Relocates a FatherEntity once to a random spot around the given coordinates, and leaves every
 * other entity untouched.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.entity.FatherEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TeleportFProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The "teleported" flag in persistent data makes this one-shot. It is set before the move,
		// so later calls on the same entity skip it.
		if (entity instanceof FatherEntity && !entity.getPersistentData().m_128471_("teleported")) {
			entity.getPersistentData().m_128379_("teleported", (true));
			{
				Entity _ent = (entity);
				// Each axis gets its own random offset with bounds -100 and 100, so the
				// destination lies within a 200-block cube centred on x, y, z.
				_ent.m_6021_((x + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)),
						(y + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)), (z + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)),
							(y + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)), (z + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}

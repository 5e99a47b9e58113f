/*
 * Runs one movement step for an entity that chases a target point in its persistent data, taking
 * small, scaled steps. It calls NextBotsMULTIProcedure first, so its writes to persistent data are
 * seen below, then faces Xpos/Ypos/Zpos. With world variable AI on, it may run PrefabProcedure,
 * sets or clears a Jumping flag by comparing rounded heights, then re-places the entity inside a
 * liquid block or adds to its motion elsewhere. With AI off the entity is pinned at its current
 * position.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;

public class CTestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NextBotsMULTIProcedure.execute(world, x, y, z, entity);
		// Keys never written read as 0, so with no stored target the entity faces the world
		// origin.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos"), entity.getPersistentData().m_128459_("Zpos")));
		entity.m_20242_(true);
		if (NextbotsModVariables.WorldVariables.get(world).AI) {
			if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))) {
				PrefabProcedure.execute(world, x, y, z, entity);
			}
			// A jump starts only when m_45573_ below is positive and the target is more than about
			// 2 blocks up: y 60.2 with Ypos 63 gives round(62.2) = 62 < 63, so JumpPos becomes 63.
			if (world.m_45573_(BlockPos.m_274561_(x, (y - 1), z)) > 0 && Math.round(entity.m_20186_() + 2) < Math.round(entity.getPersistentData().m_128459_("Ypos"))) {
				entity.getPersistentData().m_128347_("JumpPos", Math.round(entity.getPersistentData().m_128459_("Ypos")));
				entity.getPersistentData().m_128379_("Jumping", true);
			}
			// JumpPos 0 means unset and the live Ypos is used instead; Jumping clears when the
			// rounded height reaches that level, so y 62.5 rounds to 63 and ends the jump.
			if (entity.getPersistentData().m_128459_("JumpPos") != 0) {
				if (Math.round(entity.m_20186_()) >= Math.round(entity.getPersistentData().m_128459_("JumpPos"))) {
					entity.getPersistentData().m_128379_("Jumping", false);
				}
			} else {
				if (Math.round(entity.m_20186_()) >= Math.round(entity.getPersistentData().m_128459_("Ypos"))) {
					entity.getPersistentData().m_128379_("Jumping", false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock) {
				if (entity.getPersistentData().m_128471_("Jumping")) {
					{
						Entity _ent = entity;
						// Jumping moves the first and third m_20154_ components divided by 3.12
						// and 1 up, otherwise divided by 1.56 and 0.5 down: a component of 0.6
						// gives about 0.192 or 0.385. A ServerPlayer also gets the same
						// coordinates and rotations through f_8906_.m_9774_.
						_ent.m_6021_(x + (entity.m_20154_().f_82479_) / 3.12, y + 1, z + (entity.m_20154_().f_82481_) / 3.12);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_) / 3.12, y + 1, z + (entity.m_20154_().f_82481_) / 3.12, _ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					{
						Entity _ent = entity;
						_ent.m_6021_(x + (entity.m_20154_().f_82479_) / 1.56, y - 0.5, z + (entity.m_20154_().f_82481_) / 1.56);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_) / 1.56, y - 0.5, z + (entity.m_20154_().f_82481_) / 1.56, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else {
				// Motion builds on its current value each call: a component of 0.6 adds about
				// 0.048 while jumping (divided by 12.48, plus 0.1 up) and about 0.096 otherwise
				// (divided by 6.24, minus 0.5 vertically).
				if (entity.getPersistentData().m_128471_("Jumping")) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) / 12.48), (entity.m_20184_().m_7098_() + 0.1), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) / 12.48)));
				} else {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) / 6.24), (entity.m_20184_().m_7098_() - 0.5), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) / 6.24)));
				}
			}
		} else {
			{
				Entity _ent = entity;
				// Re-placing the entity at its own coordinates each call keeps it from moving
				// while AI is off.
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}

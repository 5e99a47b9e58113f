/*
 * Runs one movement step for an entity that chases a target point kept in its persistent data. It
 * calls NextBotsMULTIProcedure first, so anything that call writes there is seen by the reads that
 * follow, then turns the entity toward Xpos/Ypos/Zpos. With the world variable AI on, it may run
 * PrefabProcedure, updates a Jumping flag from the entity's height against the target's, then
 * either re-places the entity (inside a liquid block) or adds to its motion (elsewhere). With AI
 * off it re-places the entity at its own position.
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

public class AMTestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NextBotsMULTIProcedure.execute(world, x, y, z, entity);
		// Missing keys read as 0, so an entity with no stored target faces the world origin.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos"), entity.getPersistentData().m_128459_("Zpos")));
		entity.m_20242_(true);
		if (NextbotsModVariables.WorldVariables.get(world).AI) {
			if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))) {
				PrefabProcedure.execute(world, x, y, z, entity);
			}
			// A jump starts when m_45573_ at the block below is positive and the rounded height
			// plus 2 is still below the rounded Ypos: at y 64.4 with Ypos 70, round(66.4) = 66 <
			// 70, so JumpPos becomes 70 and Jumping is set.
			if (world.m_45573_(BlockPos.m_274561_(x, (y - 1), z)) > 0 && Math.round(entity.m_20186_() + 2) < Math.round(entity.getPersistentData().m_128459_("Ypos"))) {
				entity.getPersistentData().m_128347_("JumpPos", Math.round(entity.getPersistentData().m_128459_("Ypos")));
				entity.getPersistentData().m_128379_("Jumping", true);
			}
			// A JumpPos of 0 counts as unset and the check falls back to the live Ypos. Jumping
			// clears once the rounded height reaches the chosen target: y 69.6 rounds to 70 and
			// ends a jump aimed at 70.
			if (entity.getPersistentData().m_128459_("JumpPos") != 0) {
				if (Math.round(entity.m_20186_()) >= Math.round(entity.getPersistentData().m_128459_("JumpPos"))) {
					entity.getPersistentData().m_128379_("Jumping", false);
				}
			} else {
				if (Math.round(entity.m_20186_()) >= Math.round(entity.getPersistentData().m_128459_("Ypos"))) {
					entity.getPersistentData().m_128379_("Jumping", false);
				}
			}
			// Inside a liquid block the entity is moved by direct placement; for a ServerPlayer
			// the same coordinates and current rotations are also passed to f_8906_.m_9774_.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock) {
				if (entity.getPersistentData().m_128471_("Jumping")) {
					{
						Entity _ent = entity;
						// While jumping the step is the first and third components of m_20154_
						// added once, with 1 up; otherwise it is twice those components with 0.5
						// down, so components (0.6, 0.8) give offsets of 1.2 and 1.6.
						_ent.m_6021_(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					{
						Entity _ent = entity;
						_ent.m_6021_(x + (entity.m_20154_().f_82479_) * 2, y - 0.5, z + (entity.m_20154_().f_82481_) * 2);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_) * 2, y - 0.5, z + (entity.m_20154_().f_82481_) * 2, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else {
				if (entity.getPersistentData().m_128471_("Jumping")) {
					// Outside liquid the motion builds on its current value each call: a component
					// of 0.6 adds 0.5 while jumping (divided by 1.2, plus 0.1 upward) and about
					// 0.571 otherwise (divided by 1.05, with 0.5 taken off the vertical part).
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) / 1.2), (entity.m_20184_().m_7098_() + 0.1), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) / 1.2)));
				} else {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_) / 1.05), (entity.m_20184_().m_7098_() - 0.5), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_) / 1.05)));
				}
			}
		} else {
			{
				Entity _ent = entity;
				// Placing the entity at its own coordinates on every call holds it where it is
				// while AI is off.
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}

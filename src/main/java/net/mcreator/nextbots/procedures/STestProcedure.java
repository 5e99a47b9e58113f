/*
 * Runs one movement step for an entity that chases a target stored in its persistent data as Xpos,
 * Ypos and Zpos. It calls NextBotsMULTIProcedure, turns the entity toward the target, then
 * branches on the world-wide AI flag. With AI on, it clears blocks through PrefabProcedure,
 * updates the Jumping and JumpPos entries, and either teleports the entity through liquid or adds
 * to its velocity. With AI off, it pins the entity in place. Last, it plays one sound while the
 * world's SoundPlayed flag is unset and a player is near.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class STestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NextBotsMULTIProcedure.execute(world, x, y, z, entity);
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getPersistentData().m_128459_("Xpos"), entity.getPersistentData().m_128459_("Ypos"), entity.getPersistentData().m_128459_("Zpos")));
		entity.m_20242_(true);
		if ((NextbotsModVariables.WorldVariables.get(world).AI) == true) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				PrefabProcedure.execute(world, x, y, z, entity);
			}
			// A jump starts when the m_45573_ value below is positive and the target is more than
			// two blocks up. For example, Y 64.3 plus 2 rounds to 66, and Ypos 70 rounds to 70;
			// since 66 < 70, JumpPos becomes 70.
			if (world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0 && Math.round(entity.m_20186_() + 2) < Math.round(entity.getPersistentData().m_128459_("Ypos"))) {
				entity.getPersistentData().m_128347_("JumpPos", Math.round(entity.getPersistentData().m_128459_("Ypos")));
				entity.getPersistentData().m_128379_("Jumping", (true));
			}
			// Once JumpPos is nonzero, it decides when Jumping clears instead of Ypos: a Y of 69.6
			// rounds to 70, which reaches a JumpPos of 70.
			if (entity.getPersistentData().m_128459_("JumpPos") != 0) {
				if (Math.round(entity.m_20186_()) >= Math.round(entity.getPersistentData().m_128459_("JumpPos"))) {
					entity.getPersistentData().m_128379_("Jumping", (false));
				}
			} else if (Math.round(entity.m_20186_()) >= Math.round(entity.getPersistentData().m_128459_("Ypos"))) {
				entity.getPersistentData().m_128379_("Jumping", (false));
			}
			// In liquid, the entity is teleported along its look vector instead of given velocity.
			// With a look x of 0.5, it moves 2 blocks and rises 1 while jumping, or moves 4 blocks
			// and sinks 0.5 otherwise. A ServerPlayer also gets the move sent through its
			// connection.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) instanceof LiquidBlock) {
				if (entity.getPersistentData().m_128471_("Jumping")) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x + entity.m_20154_().f_82479_ * 4), (y + 1), (z + entity.m_20154_().f_82481_ * 4));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ * 4), (y + 1), (z + entity.m_20154_().f_82481_ * 4), _ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					{
						Entity _ent = entity;
						_ent.m_6021_((x + entity.m_20154_().f_82479_ * 8), (y - 0.5), (z + entity.m_20154_().f_82481_ * 8));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ * 8), (y - 0.5), (z + entity.m_20154_().f_82481_ * 8), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else if (entity.getPersistentData().m_128471_("Jumping")) {
				// Out of liquid, this adds to the velocity: the look vector times 2 plus 0.1
				// upward while jumping, or times 4 with 0.5 downward otherwise.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2), (entity.m_20184_().m_7098_() + 0.1), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2)));
			} else {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 4), (entity.m_20184_().m_7098_() - 0.5), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 4)));
			}
		} else {
			{
				Entity _ent = entity;
				// Moving the entity to its own coordinates holds it where it is.
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// SoundPlayed is world-wide, so the sound plays once for all entities until other code
		// resets the flag. The player search uses a box built from (x, y, z) with size 100 on each
		// axis.
		if ((!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) && !((NextbotsModVariables.WorldVariables.get(world).SoundPlayed) == true))) {
			NextbotsModVariables.WorldVariables.get(world).SoundPlayed = (true);
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nextbots:sad")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nextbots:sad")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}

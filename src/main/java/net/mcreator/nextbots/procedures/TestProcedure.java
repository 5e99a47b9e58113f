/*
 * Moves an entity on each call toward a target stored in its persistent data as Xpos, Ypos and
 * Zpos. It first turns the entity's eyes to that point. While the world AI flag is on, it decides
 * whether the entity is jumping and pushes it along its look direction: by teleporting inside a
 * liquid block, and by adding velocity elsewhere. With AI off, it teleports the entity onto its
 * own position.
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

public class TestProcedure {
	public static void execute(final LevelAccessor world, double x, double y, double z, final Entity entity) {
		if (entity == null)
			return;
		NextBotsMULTIProcedure.execute(world, x, y, z, entity);
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.getPersistentData().m_128459_("Xpos")), (entity.getPersistentData().m_128459_("Ypos")), (entity.getPersistentData().m_128459_("Zpos"))));
		entity.m_20242_(true);
		if (NextbotsModVariables.WorldVariables.get(world).AI) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				PrefabProcedure.execute(world, x, y, z, entity);
			}
			// A jump starts when the check on the block below is positive and the target is more
			// than two blocks higher after rounding. At y 60 with Ypos 64, 62 < 64, so JumpPos
			// becomes 64.
			if (world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0
					&& Math.round((entity.m_20186_() + 2)) < Math.round((entity.getPersistentData().m_128459_("Ypos")))) {
				entity.getPersistentData().m_128347_("JumpPos", Math.round((entity.getPersistentData().m_128459_("Ypos"))));
				entity.getPersistentData().m_128379_("Jumping", (true));
			}
			// A JumpPos of zero counts as none stored, so the jump ends on reaching Ypos instead.
			// Either way, Jumping clears once the rounded height meets the target.
			if (entity.getPersistentData().m_128459_("JumpPos") != 0) {
				if (Math.round((entity.m_20186_())) >= Math.round((entity.getPersistentData().m_128459_("JumpPos")))) {
					entity.getPersistentData().m_128379_("Jumping", (false));
				}
			} else {
				if (Math.round((entity.m_20186_())) >= Math.round((entity.getPersistentData().m_128459_("Ypos")))) {
					entity.getPersistentData().m_128379_("Jumping", (false));
				}
			}
			// In liquid the entity is stepped directly. Facing along +x, a jump moves it about
			// 0.38 blocks forward and 1 up; otherwise it moves about 0.76 forward and 0.5 down.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock) {
				if ((entity.getPersistentData().m_128471_("Jumping"))) {
					{
						Entity _ent = (entity);
						_ent.m_6021_((x + entity.m_20154_().f_82479_ / 2.64),(y + 1), (z + entity.m_20154_().f_82481_ / 2.64));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ / 2.64), (y + 1), (z + entity.m_20154_().f_82481_ / 2.64), _ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					{
						Entity _ent = (entity);
						_ent.m_6021_((x + entity.m_20154_().f_82479_ / 1.32), y - 0.5, z + entity.m_20154_().f_82481_ / 1.32);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ / 1.32), y - 0.5, z + entity.m_20154_().f_82481_ / 1.32, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else {
				// On other blocks velocity is added instead. Jumping halves the forward push
				// (look/10.56 versus look/5.28) and adds 0.1 upward rather than subtracting 0.5.
				if ((entity.getPersistentData().m_128471_("Jumping"))) {
					entity.m_20256_(new Vec3(((entity.m_20184_().m_7096_()) + entity.m_20154_().f_82479_ / 10.56), (entity.m_20184_().m_7098_()) + 0.1,
							((entity.m_20184_().m_7094_()) + entity.m_20154_().f_82481_ / 10.56)));
				} else {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()) + (entity.m_20154_().f_82479_ / 5.28), (entity.m_20184_().m_7098_()) - 0.5, (entity.m_20184_().m_7094_()) + entity.m_20154_().f_82481_ / 5.28));
				}
			}
		} else {
			{
				// Teleporting onto its current coordinates keeps the entity in place while AI is
				// off.
				Entity _ent = (entity);
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}

/*
 * Moves a hovering chaser. It runs NextBotsMULTIProcedure, faces the point in the entity's
 * persistent Xpos/Ypos/Zpos and sets m_20242_ to true. Then, only while the world variable AI is
 * on, it picks a jump state or a normal state and moves the entity. The persistent Jumping and
 * JumpPos entries carry that state from one call to the next.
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

public class HTestProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
				return;
		// The shared procedure runs before the Xpos/Ypos/Zpos values are read on the next line.
		NextBotsMULTIProcedure.execute(world, x, y, z, entity);
		(entity).m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.getPersistentData().m_128459_("Xpos")),(entity.getPersistentData().m_128459_("Ypos")),(entity.getPersistentData().m_128459_("Zpos"))));
		entity.m_20242_(true);
if (NextbotsModVariables.WorldVariables.get(world).AI){
	if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			PrefabProcedure.execute(world, x, y, z, entity);
		}
		// A jump starts when the value for the block under (x, y, z) is positive and the rounded
		// target height is more than two above. For example, entity Y 64.2 rounds to 66 after
		// adding 2, so Ypos 67 triggers and stores JumpPos 67, while Ypos 66 does not.
		if (world.m_45573_(BlockPos.m_274561_(x, (y - 1), z)) > 0 && Math.round(entity.m_20186_() + 2) < Math.round((entity.getPersistentData().m_128459_("Ypos")))) {
			entity.getPersistentData().m_128347_("JumpPos", Math.round((entity.getPersistentData().m_128459_("Ypos"))));
			entity.getPersistentData().m_128379_("Jumping", true);
		}
		// A JumpPos of 0 counts as unset, so the jump then ends at rounded Ypos. This method never
		// resets JumpPos.
		if ((entity.getPersistentData().m_128459_("JumpPos")) != 0) {
			if (Math.round(entity.m_20186_()) >= Math.round((entity.getPersistentData().m_128459_("JumpPos")))) {
				entity.getPersistentData().m_128379_("Jumping", false);
			}
		} else {
			if (Math.round(entity.m_20186_()) >= Math.round((entity.getPersistentData().m_128459_("Ypos")))) {
				entity.getPersistentData().m_128379_("Jumping", false);
			}
		}
		// In a liquid block the entity is moved, not pushed. While jumping it moves two units
		// along the m_20154_ x/z and one up; otherwise it moves four units along and half a unit
		// down.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock) {
			if ((entity.getPersistentData().m_128471_("Jumping"))) {
				{
					Entity _ent = entity;
					_ent.m_6021_((x + entity.m_20154_().f_82479_ * 2), (y + 1), (z + entity.m_20154_().f_82481_ * 2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ * 2), (y + 1), (z + entity.m_20154_().f_82481_ * 2), _ent.m_146908_(), _ent.m_146909_());
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_6021_((x + entity.m_20154_().f_82479_ * 4), (y - 0.5), (z + entity.m_20154_().f_82481_ * 4));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().f_82479_ * 4), (y - 0.5), (z + entity.m_20154_().f_82481_ * 4), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else if ((entity.getPersistentData().m_128471_("Jumping"))) {
			// A jump out of liquid adds half the m_20154_ x/z and 0.1 upward. Otherwise the full
			// x/z is added and 0.5 is taken off y, so look (0.6, 0, 0.8) on zero velocity gives
			// (0.6, -0.5, 0.8).
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 2), (entity.m_20184_().m_7098_() + 0.1), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 2)));
		} else {
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_), (entity.m_20184_().m_7098_() - 0.5), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_)));
		}
}else{
	{
			Entity _ent = entity;
			_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
}

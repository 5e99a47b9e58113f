/*
 * Plays the "nextbots:death" sound at coordinates kept in NextbotsModVariables world variables,
 * after stopping sounds for all players with "stopsound @a" when the world is a ServerLevel.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OnDeathSpawnProcedure {
	/**
	 * x, y and z only set where the command source sits; the sound's position comes from the
	 * stored world variables instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), "stopsound @a");
		if (world instanceof Level _level) {
			// Both branches play the same sound at volume 2 and pitch 1; the first takes a
			// BlockPos built from the stored values, the second takes the raw doubles.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(NextbotsModVariables.WorldVariables.get(world).positionx, NextbotsModVariables.WorldVariables.get(world).positiony, NextbotsModVariables.WorldVariables.get(world).positionz),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nextbots:death")), SoundSource.MASTER, 2, 1);
			} else {
				_level.m_7785_(NextbotsModVariables.WorldVariables.get(world).positionx, NextbotsModVariables.WorldVariables.get(world).positiony, NextbotsModVariables.WorldVariables.get(world).positionz,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nextbots:death")), SoundSource.MASTER, 2, 1, false);
			}
		}
	}
}

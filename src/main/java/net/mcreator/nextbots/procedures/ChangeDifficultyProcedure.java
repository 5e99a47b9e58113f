/*
 * Sets three shared chance values in NextbotsModVariables from the mod's configuration whenever a
 * player logs in, or when the public no-argument execute is called. The config flags are tested
 * from ABSOLUTE_MAYHEM down to EASY, and the first true one decides, so with several enabled the
 * smallest numbers win. If no flag is true, the values keep whatever they held before.
 */
package net.mcreator.nextbots.procedures;

import javax.annotation.Nullable;

import net.mcreator.nextbots.configuration.ChanceChangesConfiguration;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the class listens on the Forge game bus, which is where PlayerLoggedInEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class ChangeDifficultyProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event);
	}

	public static void execute() {
		// Passing null is harmless because the event argument is never read.
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// ABSOLUTE_MAYHEM sets all three to 1. From MAYHEM to EXTREME each value is 100 times the
		// one before it, while HARD, NORMAL and EASY make the third value 1000 times the second,
		// e.g. NORMAL gives 5000, 500000 and 500000000.
		if ((ChanceChangesConfiguration.ABSOLUTE_MAYHEM.get())) {
			NextbotsModVariables.CommonChance = 1;
			NextbotsModVariables.RareChance = 1;
			NextbotsModVariables.SuperRareChance = 1;
		} else if ((ChanceChangesConfiguration.MAYHEM.get())) {
			NextbotsModVariables.CommonChance = 100;
			NextbotsModVariables.RareChance = 10000;
			NextbotsModVariables.SuperRareChance = 1000000;
		} else if ((ChanceChangesConfiguration.IMPOSSIBLE.get())) {
			NextbotsModVariables.CommonChance = 200;
			NextbotsModVariables.RareChance = 20000;
			NextbotsModVariables.SuperRareChance = 2000000;
		} else if ((ChanceChangesConfiguration.EXTREME.get())) {
			NextbotsModVariables.CommonChance = 400;
			NextbotsModVariables.RareChance = 40000;
			NextbotsModVariables.SuperRareChance = 4000000;
		} else if ((ChanceChangesConfiguration.HARD.get())) {
			NextbotsModVariables.CommonChance = 1000;
			NextbotsModVariables.RareChance = 100000;
			NextbotsModVariables.SuperRareChance = 100000000;
		} else if ((ChanceChangesConfiguration.NORMAL.get())) {
			NextbotsModVariables.CommonChance = 5000;
			NextbotsModVariables.RareChance = 500000;
			NextbotsModVariables.SuperRareChance = 500000000;
		} else if ((ChanceChangesConfiguration.EASY.get())) {
			NextbotsModVariables.CommonChance = 10000;
			NextbotsModVariables.RareChance = 1000000;
			NextbotsModVariables.SuperRareChance = 1000000000;
		}
	}
}

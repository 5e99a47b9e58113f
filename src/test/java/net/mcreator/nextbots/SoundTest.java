/*
 * Spawns bots with eggs, runs server ticks and counts sound ids, either in the level's sound log
 * or in the player's list of playing sounds. This checks which bots make sound and on what
 * schedule.
 */
package net.mcreator.nextbots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nextbots.init.NextbotsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

/** Job 8: ambient sounds, and the sounds Death, Sad and Everyday play themselves. */
class SoundTest {
	private final TestWorld world = new TestWorld();

	@Test
	void nineBotsPlayTheirAmbientSound() {
		// Eggs go 3 blocks apart along x starting at x 3, so the twelfth bot uses floor block 36.
		int x = 0;
		for (Item egg : CreativeModeTabs.f_256731_.displayItems)
			((ForgeSpawnEggItem) egg).useOn(world.level, new BlockPos(x += 3, 0, 0));
		world.tick(400);
		// Sad, Death and Everyday are absent here; the tests below cover them.
		for (String sound : List.of("obungasound", "gigachadsound", "nerdsound", "delgadosound", "cokesound", "fathersound", "donaldtrumpet", "angrymunci", "happy"))
			assertTrue(world.soundsPlayed("nextbots:" + sound) > 0, sound);
	}

	@Test
	void deathStopsAllSoundsAndPlaysItsOwnOncePerBot() {
		world.spawn(NextbotsModItems.OBUNGA_SPAWN_EGG, 3, 0);
		// Waits up to 400 ticks for Obunga's first sound.
		for (int i = 0; i < 400 && world.player.playingSounds.isEmpty(); i++)
			world.tick(1);
		assertEquals(List.of(new ResourceLocation("nextbots:obungasound")), world.player.playingSounds);
		world.spawn(NextbotsModItems.DEATH_SPAWN_EGG, 0, 3);
		world.tick(1);
		// One tick of Death leaves only its own sound playing.
		assertEquals(List.of(new ResourceLocation("nextbots:death")), world.player.playingSounds);
		// Obunga ticks before Death: a second stopsound would clear Obunga's next sound
		for (int i = 0; i < 400 && world.player.playingSounds.size() == 1; i++)
			world.tick(1);
		assertEquals(List.of(new ResourceLocation("nextbots:death"), new ResourceLocation("nextbots:obungasound")), world.player.playingSounds);
	}

	@Test
	void sadPlaysOncePerWorldWhileAPlayerIsNear() {
		// At 200 blocks out the player is too far away, so no sad sound plays.
		world.spawn(NextbotsModItems.SAD_SPAWN_EGG, 200, 0);
		world.tick(1);
		assertEquals(0, world.soundsPlayed("nextbots:sad"));
		world.spawn(NextbotsModItems.SAD_SPAWN_EGG, 10, 0);
		world.spawn(NextbotsModItems.SAD_SPAWN_EGG, 0, 10);
		// Two nearby Sads over 20 ticks still give a single play for the whole world.
		world.tick(20);
		assertEquals(1, world.soundsPlayed("nextbots:sad"));
	}

	@Test
	void everydayPlaysAgainOnceItsTimeReaches1780() {
		world.spawn(NextbotsModItems.EVERYDAY_SPAWN_EGG, 5, 0);
		world.tick(1780);
		// One play falls within the first 1780 ticks and the second on tick 1781.
		assertEquals(1, world.soundsPlayed("nextbots:every_day_man"));
		world.tick(1);
		assertEquals(2, world.soundsPlayed("nextbots:every_day_man"));
	}
}

/*
 * Checks that the /AI command flips the saved AI flag and that the world data reaches the copy
 * WorldVariables.get(null) returns, which the tests treat as the client's. Each test works by
 * running commands on a fresh TestWorld and ticking it. The constructor that takes a folder and a
 * level opens a player of that permission level, and with an existing folder it reopens a saved
 * world. The assertSame and assertNotSame checks tell whether a sync message replaced the client's
 * object or left it alone.
 */
package net.mcreator.nextbots.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nextbots.NextbotsMod;
import net.mcreator.nextbots.TestWorld;
import net.mcreator.nextbots.init.NextbotsModItems;
import net.mcreator.nextbots.network.NextbotsModVariables.MapVariables;
import net.mcreator.nextbots.network.NextbotsModVariables.SavedDataSyncMessage;
import net.mcreator.nextbots.network.NextbotsModVariables.WorldVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

/** Jobs 9 and 11: the /AI command and the world variables, saved, sent and swapped in on the client. */
class VariablesAndCommandTest {
	@Test
	void aiFalseHoldsEveryBotStillAndAiTrueSetsThemOffAgain() {
		TestWorld world = new TestWorld();
		Entity bot = world.spawn(NextbotsModItems.COKE_SPAWN_EGG, 15, 0);
		world.tick(20);
		world.run("/AI False");
		assertFalse(WorldVariables.get(world.level).AI);
		assertFalse(WorldVariables.get(null).AI, "sent to the client");
		// Waits 100 ticks so the bot glides to rest before its position is recorded; over the next
		// 50 ticks it must not move at all.
		world.tick(100);
		Vec3 held = bot.position();
		world.tick(50);
		assertEquals(0, bot.position().distanceTo(held));
		world.run("/AI True");
		world.tick(5);
		// Five ticks with AI back on must carry the bot more than half a block from where it was
		// held.
		assertTrue(bot.position().distanceTo(held) > 0.5);
	}

	@Test
	void aiIsRefusedBelowPermissionLevel4() {
		TestWorld world = new TestWorld(TestWorld.newFolder("nextbots-world"), 2);
		// A refused command gives 0 and leaves AI at true, and the player's one message is the
		// failure report.
		assertEquals(0, world.run("/AI False"));
		assertTrue(WorldVariables.get(world.level).AI);
		assertEquals(1, world.player.messages.size());
	}

	@Test
	void worldVariablesAreSavedReadBackAndSentAtLogin() {
		TestWorld world = new TestWorld();
		world.run("/AI False");
		world.server.saveAll();
		// Fresh client objects make sure that the false read below was sent at the restarted
		// world's login, not left over from the first run.
		WorldVariables.clientSide = new WorldVariables();
		MapVariables.clientSide = new MapVariables();
		MapVariables map = MapVariables.clientSide;
		TestWorld restarted = new TestWorld(world.folder, 4);
		assertFalse(WorldVariables.get(restarted.level).AI);
		assertFalse(WorldVariables.get(null).AI);
		// A new map object shows that map data was sent at login too.
		assertNotSame(map, MapVariables.get(null));
	}

	@Test
	void aDimensionChangeSendsWorldDataOnly() {
		TestWorld world = new TestWorld();
		MapVariables map = MapVariables.get(null);
		WorldVariables before = WorldVariables.get(null);
		world.server.changeDimension(world.player, Level.NETHER);
		assertSame(map, MapVariables.get(null));
		assertNotSame(before, WorldVariables.get(null));
	}

	@Test
	void typeCodeZeroIsMapDataAndAnyOtherWorldDataAndTheServerIgnoresMessages() {
		TestWorld world = new TestWorld();
		WorldVariables sent = new WorldVariables();
		sent.AI = false;
		// Type code 7 is not zero, so this must land as world data on the one player's client.
		NextbotsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> world.player), new SavedDataSyncMessage(7, sent));
		assertFalse(WorldVariables.get(null).AI);
		WorldVariables client = WorldVariables.get(null);
		// Code 0 carries map data, so the client's world data object must stay the same.
		NextbotsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, new MapVariables()));
		assertSame(client, WorldVariables.get(null));
		sent.AI = true;
		// Only object identity is checked: a message sent to the server must not swap the client's
		// world data.
		NextbotsMod.PACKET_HANDLER.sendToServer(new SavedDataSyncMessage(1, sent));
		assertSame(client, WorldVariables.get(null));
	}
}

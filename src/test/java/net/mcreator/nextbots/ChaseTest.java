/*
 * Spawns bots from eggs in a TestWorld and checks the chase through each bot's persistent data,
 * position, look vector and velocity, and also calls two procedures directly against the world
 * variables. Each test gets its own world, because JUnit builds a new instance for each test
 * method and the field creates one.
 */
package net.mcreator.nextbots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nextbots.init.NextbotsModItems;
import net.mcreator.nextbots.network.NextbotsModVariables.WorldVariables;
import net.mcreator.nextbots.procedures.NBATProcedure;
import net.mcreator.nextbots.procedures.Prefab1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 5, 6, 7 and 13: spawn eggs, the chase, block breaking and Father's jump; then the chase's rules. */
class ChaseTest {
	private final TestWorld world = new TestWorld();

	@Test
	void eachEggPlacesItsOwnBot() {
		// This iterates the spawn-egg tab, which LoadingTest checks holds exactly 12
		// ForgeSpawnEggItems, so the cast holds.
		for (Item egg : CreativeModeTabs.f_256731_.displayItems) {
			Entity bot = ((ForgeSpawnEggItem) egg).useOn(world.level, new BlockPos(5, 0, 5));
			assertTrue(world.level.getEntities().contains(bot));
			// Example: an egg registered as nerd_spawn_egg must place an entity whose type id is
			// nerd.
			assertEquals(ForgeRegistries.ITEMS.getKey(egg).path(), ForgeRegistries.ENTITY_TYPES.getKey(bot.getType()).path() + "_spawn_egg");
		}
	}

	@Test
	void everyBotFacesAndComesCloserToTheNearestPlayer() {
		List<Entity> bots = new ArrayList<>();
		for (Item egg : CreativeModeTabs.f_256731_.displayItems) {
			// Places 12 bots on a circle of radius 20 in 30-degree steps; the int cast truncates,
			// so bot 0 uses floor block (20, 0, 0) and bot 3 uses (0, 0, 20).
			double angle = 2 * Math.PI * bots.size() / 12;
			bots.add(((ForgeSpawnEggItem) egg).useOn(world.level, new BlockPos((int) (20 * Math.cos(angle)), 0, (int) (20 * Math.sin(angle)))));
		}
		List<Double> before = bots.stream().map(world::distance).toList();
		world.tick(1);
		for (Entity bot : bots) {
			// A single tick is enough for every bot to store the player's x of 0.5, wherever it
			// started.
			assertEquals(0.5, bot.getPersistentData().m_128459_("Xpos"));
			Vec3 look = bot.m_20154_(), toPlayer = world.player.position().subtract(bot.position());
			// This is the cosine of the horizontal angle between the look vector and the direction
			// to the player; above 0.99 means within about 8 degrees.
			double facing = (look.f_82479_ * toPlayer.f_82479_ + look.f_82481_ * toPlayer.f_82481_) / Math.hypot(look.f_82479_, look.f_82481_)
					/ Math.hypot(toPlayer.f_82479_, toPlayer.f_82481_);
			assertTrue(facing > 0.99, "facing " + facing);
		}
		world.tick(150);
		for (int i = 0; i < bots.size(); i++)
			assertTrue(world.distance(bots.get(i)) < before.get(i) - 2, ForgeRegistries.ENTITY_TYPES.getKey(bots.get(i).getType()) + " stays away");
	}

	@Test
	void aChasingBotClearsTheBlocksAroundItOnlyWithMobGriefing() {
		// Stone and obsidian sit beside the bot at its own level, so block hardness does not
		// decide what gets cleared.
		world.level.setBlock(new BlockPos(1, 1, 0), Blocks.STONE.defaultBlockState());
		world.level.setBlock(new BlockPos(-1, 1, 1), Blocks.OBSIDIAN.defaultBlockState());
		// With rule f_46132_ off, a tick must leave the stone; with it on, a single tick clears
		// both blocks.
		world.level.m_6106_().m_5470_().set(GameRules.f_46132_, false);
		world.spawn(NextbotsModItems.NERD_SPAWN_EGG, 0, 0);
		world.player.m_6021_(20.5, 1, 0.5);
		world.tick(1);
		assertSame(Blocks.STONE, world.level.m_8055_(new BlockPos(1, 1, 0)).m_60734_());
		world.level.m_6106_().m_5470_().set(GameRules.f_46132_, true);
		world.tick(1);
		assertSame(Blocks.f_50016_, world.level.m_8055_(new BlockPos(1, 1, 0)).m_60734_());
		assertSame(Blocks.f_50016_, world.level.m_8055_(new BlockPos(-1, 1, 1)).m_60734_());
		// The block under the bot survives, so the clearing stops short of the floor.
		assertSame(Blocks.STONE, world.level.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
	}

	@Test
	void fatherJumpsOnceToASpotWithin100Blocks() {
		Mob father = (Mob) world.spawn(NextbotsModItems.FATHER_SPAWN_EGG, 0, 0);
		Vec3 landed = father.position();
		// Spawning alone moved Father, since no tick has run yet.
		assertNotEquals(0.5, landed.f_82479_);
		assertTrue(Math.abs(landed.f_82479_ - 0.5) <= 100 && Math.abs(landed.f_82480_ - 1) <= 100 && Math.abs(landed.f_82481_ - 0.5) <= 100);
		// A second m_6518_ call with reason SPAWN_EGG must not move Father again, and a Nerd
		// spawned at the same spot stays put.
		father.m_6518_(world.level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, new CompoundTag());
		assertEquals(landed.f_82479_, father.m_20185_());
		Entity nerd = world.spawn(NextbotsModItems.NERD_SPAWN_EGG, 0, 0);
		assertEquals(0.5, nerd.m_20185_());
	}

	@Test
	void aJumpStartsWhenTheTargetIsMoreThanTwoBlocksHigherAndEndsAtJumpPos() {
		// The player is 2 blocks above the bot at y 1, which is not more than two, so no jump
		// starts; at y 6 the gap is 5 and JumpPos records the player's y.
		world.player.m_6021_(10.5, 3, 0.5);
		Entity bot = world.spawn(NextbotsModItems.OBUNGA_SPAWN_EGG, 0, 0);
		world.tick(1);
		assertFalse(bot.getPersistentData().m_128471_("Jumping"));
		world.player.m_6021_(10.5, 6, 0.5);
		world.tick(1);
		assertTrue(bot.getPersistentData().m_128471_("Jumping"));
		assertEquals(6.0, bot.getPersistentData().m_128459_("JumpPos"));
		// Waits at most 100 ticks for Jumping to clear, then requires the bot to be within half a
		// block of JumpPos 6 or above it.
		for (int i = 0; i < 100 && bot.getPersistentData().m_128471_("Jumping"); i++)
			world.tick(1);
		assertFalse(bot.getPersistentData().m_128471_("Jumping"));
		assertTrue(bot.m_20186_() >= 5.5, "stopped jumping at " + bot.m_20186_());
	}

	@Test
	void aBotInLiquidIsMovedByStepsNotByVelocity() {
		world.level.setBlock(new BlockPos(0, 1, 0), Blocks.WATER.defaultBlockState());
		world.player.m_6021_(10.5, 1, 0.5);
		Entity bot = world.spawn(NextbotsModItems.OBUNGA_SPAWN_EGG, 0, 0);
		world.tick(1);
		// In water one tick moves x by the look x divided by 1.32, for example about 0.758 when
		// facing straight along x, while y stays the same and m_20184_'s x stays 0.
		assertEquals(0.5 + bot.m_20154_().f_82479_ / 1.32, bot.m_20185_(), 1e-9);
		assertEquals(0.5, bot.m_20186_());
		assertEquals(0, bot.m_20184_().f_82479_);
	}

	@Test
	void withNoPlayerNearTheTargetStaysWhereItWas() {
		Entity bot = world.spawn(NextbotsModItems.GIGACHAD_SPAWN_EGG, 0, 0);
		// The first tick stores (4.5, 7.5); moving to x 300.5 puts the player outside the search
		// box, so that stored target stays.
		world.player.m_6021_(4.5, 1, 7.5);
		world.tick(1);
		world.player.m_6021_(300.5, 1, 0.5);
		world.tick(1);
		assertEquals(4.5, bot.getPersistentData().m_128459_("Xpos"));
		assertEquals(7.5, bot.getPersistentData().m_128459_("Zpos"));
	}

	@Test
	void theOlderChaseStepCapsTheHorizontalSpeedAtMaxspeedEitherWay() {
		Entity bot = world.spawn(NextbotsModItems.OBUNGA_SPAWN_EGG, 0, 0);
		WorldVariables vars = WorldVariables.get(world.level);
		// Targets lie 20 blocks away diagonally in both directions, and each must give a
		// horizontal speed of exactly vars.maxspeed.
		for (double dx : new double[] {-20, 20}) {
			vars.positionx = 0.5 + dx;
			vars.positiony = 1;
			vars.positionz = 0.5 - dx;
			NBATProcedure.execute(world.level, 0.5, 1, 0.5, bot);
			assertEquals(vars.maxspeed, Math.hypot(bot.m_20184_().f_82479_, bot.m_20184_().f_82481_), 1e-9, "toward x " + dx);
		}
	}

	@Test
	void theOlderProbeStopsSeeingAPlayerWhoLeavesIt() {
		// With the player about 1.1 blocks from the probe point, SeesPlayer turns true; after the
		// player moves 50 blocks away, the same call must reset it to false.
		Prefab1Procedure.execute(world.level, -0.6, 1, 0.5);
		assertTrue(WorldVariables.get(world.level).SeesPlayer);
		world.player.m_6021_(50.5, 1, 0.5);
		Prefab1Procedure.execute(world.level, -0.6, 1, 0.5);
		assertFalse(WorldVariables.get(world.level).SeesPlayer);
	}
}

/*
 * Checks that the difficulty flags rewrite the three chance values in NextbotsModVariables each
 * time a TestWorld logs its player in, that the spawn rules then pass or fail by those chances,
 * and that queued server work waits its tick count.
 */
package net.mcreator.nextbots;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.nextbots.configuration.ChanceChangesConfiguration;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 10 and 12: the difficulty config sets the spawn chances; queued server work runs on time. */
class DifficultyAndWorkTest {
	@AfterEach
	void backToEasy() {
		List.of(ChanceChangesConfiguration.NORMAL, ChanceChangesConfiguration.EXTREME, ChanceChangesConfiguration.ABSOLUTE_MAYHEM).forEach(flag -> flag.set(false));
		ChanceChangesConfiguration.EASY.set(true);
	}

	@Test
	void theFirstEnabledFlagSetsTheChancesAtLoginAndSpawnRulesPassAtThem() {
		// The value 7 is overwritten at login, which shows the chances come from the flags.
		NextbotsModVariables.RareChance = 7;
		new TestWorld();
		assertEquals(List.of(10000.0, 1000000.0, 1e9), chances());
		ChanceChangesConfiguration.NORMAL.set(true);
		ChanceChangesConfiguration.EXTREME.set(true);
		// EASY is still on here, so NORMAL or EXTREME outranks it.
		new TestWorld();
		assertEquals(List.of(400.0, 40000.0, 4000000.0), chances());
		ChanceChangesConfiguration.ABSOLUTE_MAYHEM.set(true);
		// Adding ABSOLUTE_MAYHEM outranks the rest and sets every chance to 1, at which all 12
		// rules pass.
		TestWorld world = new TestWorld();
		assertEquals(List.of(1.0, 1.0, 1.0), chances());
		assertEquals(12, passing(world).size());
		NextbotsModVariables.RareChance = NextbotsModVariables.SuperRareChance = -1;
		// With rare and super-rare at -1 only these eight pass; setting rare back to 1 brings the
		// count to 11, which leaves one type on the super-rare chance.
		assertEquals(List.of("angry_munci", "coke", "delgado", "donald_trumpet", "father", "gigachad", "nerd", "obunga"), passing(world));
		NextbotsModVariables.RareChance = 1;
		assertEquals(11, passing(world).size());
	}

	@Test
	void withNoFlagEnabledTheChancesStay() {
		// All four flags are off, so login leaves CommonChance at 3.
		ChanceChangesConfiguration.EASY.set(false);
		NextbotsModVariables.CommonChance = 3;
		new TestWorld();
		assertEquals(3, NextbotsModVariables.CommonChance);
	}

	@Test
	void queuedWorkRunsAfterThatManyServerTicks() {
		TestWorld world = new TestWorld();
		List<String> ran = new ArrayList<>();
		// With a delay of 3, nothing runs after 2 ticks, the work runs on the third, and it never
		// runs again.
		NextbotsMod.queueServerWork(3, () -> ran.add("work"));
		world.tick(2);
		assertEquals(List.of(), ran);
		world.tick(1);
		assertEquals(List.of("work"), ran);
		world.tick(5);
		assertEquals(1, ran.size());
	}

	private static List<Double> chances() {
		return List.of(NextbotsModVariables.CommonChance, NextbotsModVariables.RareChance, NextbotsModVariables.SuperRareChance);
	}

	private static List<String> passing(TestWorld world) {
		List<String> passing = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (SpawnPlacements.m_217074_(type, world.level, MobSpawnType.NATURAL, BlockPos.m_274561_(0, 1, 0), RandomSource.m_216327_()))
				passing.add(ForgeRegistries.ENTITY_TYPES.getKey(type).path());
		// Sorting by path lets the comparison ignore registry order.
		return passing.stream().sorted().toList();
	}
}

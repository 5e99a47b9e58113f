/*
 * Loads the mod once through TestWorld and checks what loading leaves behind: the config file and
 * its defaults, a spawn rule for each entity type, the entity, item and sound registry counts, the
 * two creative tabs, and a renderer for each type whose texture resolves in the resources.
 * Renderers and model layers are read from ModLoader's RENDERERS and LAYERS maps.
 */
package net.mcreator.nextbots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nextbots.client.model.Modelangrymunci;
import net.mcreator.nextbots.client.model.Modelgigachad;
import net.mcreator.nextbots.configuration.ChanceChangesConfiguration;
import net.mcreator.nextbots.init.NextbotsModEntities;
import net.mcreator.nextbots.init.NextbotsModItems;
import net.mcreator.nextbots.init.NextbotsModSounds;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 1 to 4: loading, registries, creative tabs and the client's renderers. */
class LoadingTest {
	/**
	 * Creating the world triggers TestWorld's static load, so the registries exist before any test
	 * body runs.
	 */
	private final TestWorld world = new TestWorld();

	@Test
	void loadingWritesTheConfigAndRegistersEverySpawnRule() throws IOException {
		String config = Files.readString(TestWorld.CONFIG.resolve("nextbots-common.toml"));
		// These are the defaults: a Difficulty section with Absolute Mayhem off, and EASY on.
		assertTrue(config.contains("[Difficulty]") && config.contains("\"Absolute Mayhem\" = false"), config);
		assertTrue(ChanceChangesConfiguration.EASY.get());
		// every type's init() registered a spawn rule, which a chance below zero fails
		NextbotsModVariables.CommonChance = NextbotsModVariables.RareChance = NextbotsModVariables.SuperRareChance = -1;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertFalse(SpawnPlacements.m_217074_(type, world.level, MobSpawnType.NATURAL, BlockPos.m_274561_(0, 1, 0), RandomSource.m_216327_()));
	}

	@Test
	void registriesHoldTypesWithAttributesItemsAndSounds() {
		assertEquals(12, ForgeRegistries.ENTITY_TYPES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertNotNull(type.create(world.level), "attributes registered for " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		// The 24 items are the 12 spawn eggs plus the 12 plain items checked in the tabs below.
		assertEquals(24, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(12, ForgeRegistries.SOUND_EVENTS.getValues().size());
		// The registry object and the id lookup must yield the same instance for nextbots:death.
		assertSame(NextbotsModSounds.DEATH.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nextbots:death")));
	}

	@Test
	void spawnEggsAndItemsGoToTheirTabs() {
		List<Item> eggs = CreativeModeTabs.f_256731_.displayItems;
		assertEquals(12, eggs.size());
		eggs.forEach(egg -> assertInstanceOf(ForgeSpawnEggItem.class, egg));
		List<Item> items = CreativeModeTabs.f_256968_.displayItems;
		assertEquals(12, items.size());
		assertTrue(items.contains(NextbotsModItems.DEATH_ITEM.get()));
		assertFalse(items.stream().anyMatch(ForgeSpawnEggItem.class::isInstance));
	}

	@Test
	void everyTypeHasARendererWithABakedModelAndATextureInTheJar() {
		// Eight model layers serve twelve renderers, so some models are shared: Death renders with
		// Modelangrymunci and Everyday with Modelgigachad.
		assertEquals(8, ModLoader.LAYERS.size());
		assertEquals(12, ModLoader.RENDERERS.size());
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertTextureExists(ModLoader.RENDERERS.get(type), type.create(world.level));
		assertInstanceOf(Modelangrymunci.class, ((MobRenderer<?, ?>) ModLoader.RENDERERS.get(NextbotsModEntities.DEATH.get())).getModel());
		assertInstanceOf(Modelgigachad.class, ((MobRenderer<?, ?>) ModLoader.RENDERERS.get(NextbotsModEntities.EVERYDAY.get())).getModel());
	}

	/**
	 * The unchecked cast lets a renderer of unknown type take the concrete entity; each caller
	 * passes the renderer registered for that entity's own type.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> void assertTextureExists(EntityRenderer<?> renderer, T entity) {
		ResourceLocation texture = ((EntityRenderer<T>) renderer).m_5478_(entity);
		// The texture location maps to /assets/<namespace>/<path> on the classpath, and the
		// message names the texture.
		assertNotNull(LoadingTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
	}
}

// The example host (not part of the mod): loads the mod into the stand-in host and plays a short single-player game.
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	public static void main(String[] args) throws IOException {
		Path game = Files.createTempDirectory("nextbots-game");
		ModLoader.load("net.mcreator.nextbots", Dist.CLIENT, game.resolve("config"));
		System.out.printf("Loaded the mod: %d entity types, %d items, %d sounds, %d renderers%n", ForgeRegistries.ENTITY_TYPES.getValues().size(),
				ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.SOUND_EVENTS.getValues().size(), ModLoader.RENDERERS.size());

		MinecraftServer server = new MinecraftServer(game.resolve("world"));
		ServerLevel level = server.overworld();
		List<BlockPos> wall = new ArrayList<>();
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				if (Math.round(Math.sqrt(x * x + z * z)) == 12) {
					wall.add(new BlockPos(x, 1, z));
					level.setBlock(new BlockPos(x, 1, z), Blocks.STONE.defaultBlockState());
				}
		ServerPlayer player = server.login("Player", 4, new Vec3(0.5, 1, 0.5));

		List<Entity> bots = new ArrayList<>();
		for (Item item : CreativeModeTabs.f_256731_.displayItems) {
			double angle = 2 * Math.PI * bots.size() / 12;
			bots.add(((ForgeSpawnEggItem) item).useOn(level, new BlockPos((int) (24 * Math.cos(angle)), 0, (int) (24 * Math.sin(angle)))));
		}
		List<Double> before = bots.stream().map(bot -> bot.position().distanceTo(player.position())).toList();
		run(server, 300);
		System.out.println("Distance of each bot to the player, at spawn and after 300 ticks:");
		for (int i = 0; i < bots.size(); i++)
			System.out.printf("  %-15s %6.1f -> %6.1f%n", ForgeRegistries.ENTITY_TYPES.getKey(bots.get(i).getType()).path(), before.get(i),
					bots.get(i).position().distanceTo(player.position()));

		for (String command : List.of("/AI False", "/AI True")) {
			server.m_129892_().m_230957_(player.createCommandSourceStack(), command);
			// with AI off the bots glide to a stop first
			run(server, command.endsWith("False") ? 100 : 0);
			List<Vec3> at = bots.stream().map(Entity::position).toList();
			run(server, 100);
			double moved = 0;
			for (int i = 0; i < bots.size(); i++)
				moved = Math.max(moved, bots.get(i).position().distanceTo(at.get(i)));
			System.out.printf("%s: AI is %s; the bots then moved at most %.2f blocks in 100 ticks%n", command, NextbotsModVariables.WorldVariables.get(level).AI,
					moved);
		}

		TreeMap<String, Integer> heard = new TreeMap<>();
		player.playingSounds.forEach(sound -> heard.merge(sound.toString(), 1, Integer::sum));
		System.out.println("Sounds playing for the player (stopsound clears them): " + heard);
		long broken = wall.stream().filter(pos -> level.m_8055_(pos).m_60734_() == Blocks.f_50016_).count();
		System.out.printf("Blocks the bots broke in the wall around the player: %d of %d%n", broken, wall.size());
	}

	private static void run(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}

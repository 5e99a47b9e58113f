/*
 * Builds a new server, overworld and logged-in player in a temp folder for each instance. Helpers
 * use eggs, advance ticks, run commands, measure distance to the player and count logged sounds.
 */
package net.mcreator.nextbots;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** A fresh world on the stand-in host, with a player at (0.5, 1, 0.5); the mod is loaded once per JVM. */
public class TestWorld {
	/**
	 * CONFIG is declared before the static block, so it is already set when ModLoader.load reads
	 * it; static initializers run in textual order.
	 */
	public static final Path CONFIG = newFolder("nextbots-config");

	static {
		ModLoader.load("net.mcreator.nextbots", Dist.CLIENT, CONFIG);
	}

	public final Path folder;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public TestWorld() {
		// The default is a new temp folder and permission level 4.
		this(newFolder("nextbots-world"), 4);
	}

	public TestWorld(Path folder, int permissionLevel) {
		this.folder = folder;
		server = new MinecraftServer(folder);
		level = server.overworld();
		player = server.login("Player", permissionLevel, new Vec3(0.5, 1, 0.5));
	}

	/** Uses the egg on the floor block at (x, 0, z): the bot stands at (x + 0.5, 1, z + 0.5). */
	public Entity spawn(RegistryObject<Item> egg, int x, int z) {
		return ((ForgeSpawnEggItem) egg.get()).useOn(level, new BlockPos(x, 0, z));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	public int run(String command) {
		// Runs the command as the player and returns what m_230957_ returns.
		return server.m_129892_().m_230957_(player.createCommandSourceStack(), command);
	}

	public double distance(Entity entity) {
		return entity.position().distanceTo(player.position());
	}

	public long soundsPlayed(String id) {
		// Matches the full id string, for example nextbots:sad, against every sound the level
		// recorded.
		return level.sounds.stream().filter(s -> s.sound().location().toString().equals(id)).count();
	}

	public static Path newFolder(String prefix) {
		try {
			return Files.createTempDirectory(prefix);
		} catch (IOException e) {
			// The exception is wrapped as unchecked so newFolder can serve in the static field
			// initializer.
			throw new UncheckedIOException(e);
		}
	}
}

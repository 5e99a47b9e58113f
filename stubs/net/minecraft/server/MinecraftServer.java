// Stand-in for the host's class (Minecraft 1.19.4): a world of two dimensions, its players, ticks and saves.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	/** The server running now; the network reaches its players. */
	public static MinecraftServer current;
	/**
	 * Only the overworld and the nether exist here, so a lookup of the end gives null, unlike the
	 * host server, which also loads the end.
	 */
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer(Path worldFolder) {
		current = this;
		LevelData levelData = new LevelData();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData, worldFolder.resolve("data"), 1));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, levelData, worldFolder.resolve("DIM-1/data"), 2));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.f_46428_);
	}

	public List<ServerPlayer> getPlayers() {
		List<ServerPlayer> players = new ArrayList<>();
		levels.values().forEach(level -> players.addAll(level.players()));
		return players;
	}

	public ServerPlayer login(String name, int permissionLevel, Vec3 position) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name, permissionLevel);
		player.setPos(position.f_82479_, position.f_82480_, position.f_82481_);
		overworld().addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void changeDimension(ServerPlayer player, ResourceKey<Level> to) {
		player.f_19853_.removeEntity(player);
		player.f_19853_ = levels.get(to);
		player.f_19853_.addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.values().forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void saveAll() {
		levels.values().forEach(level -> level.m_8895_().save());
	}
}

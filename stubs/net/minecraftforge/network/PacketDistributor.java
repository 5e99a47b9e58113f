// Stand-in for the host's class (Forge 45): which players a packet goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(key -> MinecraftServer.current.m_129880_(key).players());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> MinecraftServer.current.getPlayers());
	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> argument) {
		return new PacketTarget(() -> players.apply(argument.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(null));
	}

	/**
	 * Holds only a way to work out the receiving players, whereas Forge's target holds the packet
	 * sender and its distributor.
	 */
	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}

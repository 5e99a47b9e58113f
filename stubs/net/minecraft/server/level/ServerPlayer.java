// Stand-in for the host's class (Minecraft 1.19.4): a logged-in player, with the sounds playing for it and its chat.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player implements CommandSource {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final List<ResourceLocation> playingSounds = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();
	private final MinecraftServer server;
	private final int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	/**
	 * Only keeps the text for checks; the host player sends the message to its client over the
	 * connection.
	 */
	@Override
	public void sendSystemMessage(Component message) {
		messages.add(message.text());
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(m_146909_(), m_146908_()), (ServerLevel) f_19853_, permissionLevel, getName(),
				Component.m_237113_(getName()), server, this);
	}
}

// Stand-in for the host's class (Minecraft 1.19.4): the server's commands, with vanilla playsound and stopsound.
package net.minecraft.commands;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		ArgumentType<SoundSource> source = word -> {
			try {
				return SoundSource.valueOf(word.toUpperCase());
			} catch (IllegalArgumentException e) {
				throw new CommandSyntaxException("Unknown sound source " + word);
			}
		};
		// Takes exactly sound, source and targets here; Minecraft's playsound also accepts an
		// optional position, volume, pitch and minimum volume.
		dispatcher.register(m_82127_("playsound").requires(s -> s.m_6761_(2)).then(m_82129_("sound", ResourceLocation::new)
				.then(m_82129_("source", source).then(m_82129_("targets", word -> word).executes(context -> {
					List<ServerPlayer> targets = targets(context);
					targets.forEach(player -> player.playingSounds.add(context.getArgument("sound", ResourceLocation.class)));
					return targets.size();
				})))));
		dispatcher.register(m_82127_("stopsound").requires(s -> s.m_6761_(2)).then(m_82129_("targets", word -> word).executes(context -> {
			List<ServerPlayer> targets = targets(context);
			targets.forEach(player -> player.playingSounds.clear());
			return targets.size();
		})));
	}

	/** "@a" is every player; anything else is one player's name. */
	private static List<ServerPlayer> targets(CommandContext<CommandSourceStack> context) {
		String selector = context.getArgument("targets", String.class);
		List<ServerPlayer> players = context.getSource().getServer().getPlayers();
		// Only @a and exact names work here; Minecraft also takes @p, @s, @r, @e and selector
		// arguments.
		return selector.equals("@a") ? players : players.stream().filter(p -> p.getName().equals(selector)).toList();
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command, with or without its leading slash; a failure is told to the source and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}

// Stand-in for the host's class (Minecraft 1.19.4): who gets a command's messages; f_80164_ drops them.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}

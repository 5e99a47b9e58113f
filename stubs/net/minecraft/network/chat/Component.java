// Stand-in for the host's class (Minecraft 1.19.4): a chat text.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}
}

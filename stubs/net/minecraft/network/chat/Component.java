// Stand-in for Minecraft 1.20.1's Component: chat text, literal or translated.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent m_237110_(String key, Object... args) { // translatable
		return new MutableComponent(null, key, args);
	}
}

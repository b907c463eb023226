// Stand-in for Minecraft 1.20.1's MutableComponent: literal text, or a key translated by the en_us.json files on the classpath.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MutableComponent implements Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		if (key == null)
			return text;
		String format = language().get(key);
		if (format == null)
			return key;
		Object[] strings = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			strings[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		try {
			// The game parses only %s and %1$s-style placeholders itself, but String.format takes
			// any; since every argument is made a string first, a %d in an entry throws and the
			// raw format is returned.
			return String.format(format, strings);
		} catch (IllegalFormatException e) {
			return format;
		}
	}

	// assets/<namespace>/lang/en_us.json of "minecraft" and of each namespace that has registered something, read once each.
	private static synchronized Map<String, String> language() {
		Set<String> namespaces = new HashSet<>(Set.of("minecraft"));
		for (Registry<?> registry : BuiltInRegistries.f_257047_)
			for (ResourceLocation id : registry.m_6566_())
				namespaces.add(id.m_135827_());
		namespaces.removeAll(LOADED);
		for (String namespace : namespaces) {
			LOADED.add(namespace);
			try {
				for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return LANGUAGE;
	}
}

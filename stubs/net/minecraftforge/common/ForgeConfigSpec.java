// Stand-in for the host's class (Forge 45): a config's entries, read from and written to its TOML file by night-config.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedFileConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the file, writing the defaults for entries it lacks (all of them when it is absent). */
	public void load(Path file) {
		config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
		config.load();
		boolean changed = false;
		for (ConfigValue<?> value : values) {
			if (value.defaultValue.getClass().isInstance(config.get(value.path)))
				continue;
			config.set(value.path, value.defaultValue);
			config.setComment(value.path, value.comment);
			changed = true;
		}
		if (changed)
			config.save();
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public ConfigValue<Boolean> define(String name, boolean defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<Boolean> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded");
			return spec.config.get(path);
		}

		/** Changes the value and writes the file. */
		public void set(T value) {
			// Writes the file at once, where Forge's set only changes the value in memory and
			// leaves writing to save().
			spec.config.set(path, value);
			spec.config.save();
		}
	}
}

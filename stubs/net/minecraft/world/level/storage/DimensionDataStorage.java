// Stand-in for the host's class (Minecraft 1.19.4): a level's saved data, one file a name in its data folder.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			Path file = folder.resolve(n + ".dat");
			if (!Files.exists(file))
				return factory.get();
			// Reads plain NBT and rethrows a read error, where Minecraft reads gzip-compressed
			// NBT, logs a failed read and then falls back to the factory.
			try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
				return loader.apply(CompoundTag.read(in).getCompound("data"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (!data.isDirty())
				return;
			CompoundTag root = new CompoundTag();
			root.put("data", data.m_7176_(new CompoundTag()));
			try {
				Files.createDirectories(folder);
				try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(folder.resolve(name + ".dat")))) {
					root.write(out);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.setClean();
		});
	}
}

// Stand-in for the host's class (Minecraft 1.19.4): a flat world (stone up to y 0, air above, unless set), entities and sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
	public final RandomSource random;
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, LevelData levelData, long seed) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.random = RandomSource.create(seed);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.y() <= 0 ? Blocks.STONE : Blocks.f_50016_).defaultBlockState());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public int m_45573_(BlockPos pos) {
		return m_8055_(pos).m_60734_().isSolid() ? 1 : 0;
	}

	/** Air and liquids stay as they are; anything else becomes air. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// Non-solid blocks such as plants also stay here and dropBlock is ignored; the host breaks
		// any block but air, drops it when asked, and leaves the fluid behind.
		if (!m_8055_(pos).m_60734_().isSolid())
			return false;
		setBlock(pos, Blocks.f_50016_.defaultBlockState());
		return true;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public List<ServerPlayer> players() {
		return m_6443_(ServerPlayer.class, null, e -> true);
	}

	/** A null box means the whole level. */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && (box == null || box.intersects(entity.getBoundingBox())) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** Records the sound; each player within 16 blocks (times the volume, when louder) hears it. */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos, source));
		Vec3 at = new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
		double range = 16 * Math.max(1, volume);
		for (ServerPlayer player : players())
			if (player != except && player.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_) <= range * range)
				player.playingSounds.add(sound.location());
	}

	/** Plays only on a client; a server level has no one to play it to. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public record PlayedSound(SoundEvent sound, BlockPos pos, SoundSource source) {
	}
}

// Stand-in for the host's class (Minecraft 1.19.4): position, motion, rotation, persistent data, and a plain move each tick.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	protected final RandomSource random;
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean noGravity, onGround;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		// Seeded from the level's random so that runs repeat; the host gives each entity its own
		// unseeded random.
		this.random = RandomSource.create(level.random.nextLong());
	}

	public EntityType<?> getType() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.subtract(anchor.apply(this));
		double horizontal = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_);
		xRot = (float) -Math.toDegrees(Math.atan2(d.f_82480_, horizontal));
		yRot = (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90f;
	}

	/** The unit vector the entity faces. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double getEyeHeight() {
		return type.height * 0.85;
	}

	public AABB getBoundingBox() {
		double half = type.width / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	/**
	 * Every entity moves here after its update; in the host, Entity.tick only runs the base
	 * update, and each subclass moves itself, such as a living entity by travel.
	 */
	public void tick() {
		m_6075_();
		move();
	}

	public void m_6075_() {
	}

	/** Moves by the delta movement, with gravity unless no-gravity, stopping at solid blocks, then applies drag. */
	private void move() {
		Vec3 v = noGravity ? deltaMovement : new Vec3(deltaMovement.f_82479_, deltaMovement.f_82480_ - 0.08, deltaMovement.f_82481_);
		double dy = collide(1, v.f_82480_);
		y += dy;
		double dx = collide(0, v.f_82479_);
		x += dx;
		double dz = collide(2, v.f_82481_);
		z += dz;
		onGround = v.f_82480_ < 0 && dy != v.f_82480_;
		double drag = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(settle(dx != v.f_82479_ ? 0 : dx * drag), settle(dy != v.f_82480_ ? 0 : dy * 0.98), settle(dz != v.f_82481_ ? 0 : dz * drag));
	}

	/** A speed below 0.003 blocks a tick stops. */
	private static double settle(double speed) {
		return Math.abs(speed) < 0.003 ? 0 : speed;
	}

	/** How far the box can go along one axis (0 x, 1 y, 2 z) before a solid block it is not already inside. */
	private double collide(int axis, double distance) {
		// Every solid block counts as a full cube and nothing steps up, unlike the host, which
		// collides with each block's own shape and lets mobs step up.
		AABB box = getBoundingBox();
		double[] min = { box.minX(), box.minY(), box.minZ() };
		double[] max = { box.maxX(), box.maxY(), box.maxZ() };
		double[] lo = min.clone(), hi = max.clone();
		lo[axis] += Math.min(distance, 0);
		hi[axis] += Math.max(distance, 0);
		int[] b = new int[3];
		for (b[0] = (int) Math.floor(lo[0]); b[0] < hi[0]; b[0]++)
			for (b[1] = (int) Math.floor(lo[1]); b[1] < hi[1]; b[1]++)
				for (b[2] = (int) Math.floor(lo[2]); b[2] < hi[2]; b[2]++) {
					if (f_19853_.m_45573_(new BlockPos(b[0], b[1], b[2])) == 0)
						continue;
					boolean overlaps = true;
					for (int other = 0; other < 3; other++)
						if (other != axis && !(b[other] < max[other] && b[other] + 1 > min[other]))
							overlaps = false;
					if (!overlaps)
						continue;
					if (distance > 0 && max[axis] <= b[axis])
						distance = Math.min(distance, b[axis] - max[axis]);
					else if (distance < 0 && min[axis] >= b[axis] + 1)
						distance = Math.max(distance, b[axis] + 1 - min[axis]);
				}
		return distance;
	}
}

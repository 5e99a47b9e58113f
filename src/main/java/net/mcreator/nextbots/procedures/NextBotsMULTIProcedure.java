/*
 * Finds the player closest to (x, y, z) inside a box sized 256 on each axis and writes that
 * player's position and a call counter into the entity's persistent data.
 */
package net.mcreator.nextbots.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shared first step of the Test procedures: stores the nearest player's position as Xpos/Ypos/Zpos
 * and advances "time" by one.
 */
public class NextBotsMULTIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the counter moves.
		if (entity == null)
			return;
		// Players in the box are sorted by m_20275_ against (x, y, z) and the first is kept; an
		// empty box gives null.
		Player nearest = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 256, 256, 256), e -> true).stream()
				.sorted(Comparator.comparingDouble(_ent -> _ent.m_20275_(x, y, z))).findFirst().orElse(null);
		// With no player found, the old Xpos, Ypos and Zpos stay, as ChaseTest checks.
		if (nearest != null) {
			entity.getPersistentData().m_128347_("Xpos", nearest.m_20185_());
			entity.getPersistentData().m_128347_("Ypos", nearest.m_20186_());
			entity.getPersistentData().m_128347_("Zpos", nearest.m_20189_());
		}
		// The counter advances on every call that has an entity, whether a player was found or
		// not.
		entity.getPersistentData().m_128347_("time", entity.getPersistentData().m_128459_("time") + 1);
	}
}

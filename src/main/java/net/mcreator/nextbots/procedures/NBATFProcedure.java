/*
 * Runs one chase step for a FatherEntity, keeping all of its state in the world-wide
 * NextbotsModVariables.WorldVariables and calling syncData after each write. It first stores the
 * entity's coordinates as FPosition*, then derives the offset to positionx/y/z, the squared
 * components and the straight-line distance FDistance. Within 128 blocks Prefab1Procedure runs,
 * and a true SeesPlayer then turns FChase on. While FChase holds, the entity plays a sound at most
 * once per 310-tick window, faces and moves toward the stored position, may climb, and has its
 * horizontal speed capped at maxspeed. Otherwise it stops and teleports once, until the chase
 * branch clears Teleported again.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.NextbotsMod;
import net.mcreator.nextbots.entity.FatherEntity;
import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NBATFProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world variable is written, so the shared values stay as
		// they were.
		if (entity == null) return;

		// Cache father's position
		if (entity instanceof FatherEntity) {
			// FPosition* is only refreshed for a FatherEntity; for any other entity the
			// calculations below use the coordinates stored by an earlier call.
			NextbotsModVariables.WorldVariables.get(world).FPositionx = entity.m_20185_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).FPositiony = entity.m_20186_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
			NextbotsModVariables.WorldVariables.get(world).FPositionz = entity.m_20189_();
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}

		// Calculate distance to father
		NextbotsModVariables.WorldVariables.get(world).Fdx = NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).FPositionx;
		// The offsets run from the stored father position to positionx/y/z, so a positive Fdx
		// means the target lies toward larger x.
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Fdy = NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).FPositiony;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Fdz = NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).FPositionz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);

		NextbotsModVariables.WorldVariables.get(world).Fsqrdx = NextbotsModVariables.WorldVariables.get(world).Fdx * NextbotsModVariables.WorldVariables.get(world).Fdx;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Fsqrdy = NextbotsModVariables.WorldVariables.get(world).Fdy * NextbotsModVariables.WorldVariables.get(world).Fdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).Fsqrdz = NextbotsModVariables.WorldVariables.get(world).Fdz * NextbotsModVariables.WorldVariables.get(world).Fdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);

		NextbotsModVariables.WorldVariables.get(world).FSum1 = NextbotsModVariables.WorldVariables.get(world).Fsqrdx + NextbotsModVariables.WorldVariables.get(world).Fsqrdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);
		NextbotsModVariables.WorldVariables.get(world).FSum2 = NextbotsModVariables.WorldVariables.get(world).FSum1 + NextbotsModVariables.WorldVariables.get(world).Fsqrdz;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);

		// This is the three-dimensional Euclidean distance; for example offsets (3, 4, 12) give 9
		// + 16 + 144 = 169 and FDistance = 13.
		NextbotsModVariables.WorldVariables.get(world).FDistance = Math.sqrt(NextbotsModVariables.WorldVariables.get(world).FSum2);
		NextbotsModVariables.WorldVariables.get(world).syncData(world);

		// Fydistance holds Fdy squared, not its absolute value, so the threshold of 2 used in the
		// climb step means a vertical gap above about 1.41; for example Fdy = -1.5 gives 2.25.
		NextbotsModVariables.WorldVariables.get(world).Fydistance = NextbotsModVariables.WorldVariables.get(world).Fdy * NextbotsModVariables.WorldVariables.get(world).Fdy;
		NextbotsModVariables.WorldVariables.get(world).syncData(world);

		// Line of sight check
		if (NextbotsModVariables.WorldVariables.get(world).FDistance <= 128) {
			// SeesPlayer is read only after Prefab1Procedure has run, so that call must stay
			// before the check. Nothing in this method sets FChase back to false.
			Prefab1Procedure.execute(world, x, y, z);
			if (NextbotsModVariables.WorldVariables.get(world).SeesPlayer) {
				NextbotsModVariables.WorldVariables.get(world).FChase = true;
				NextbotsModVariables.WorldVariables.get(world).syncData(world);
			}
		}

		// Chase logic
		if (NextbotsModVariables.WorldVariables.get(world).FChase) {
			// SoundPlayed limits the sound to one play until the queued reset below clears it.
			if (!NextbotsModVariables.WorldVariables.get(world).SoundPlayed) {
				if (world instanceof ServerLevel _level) {
					// The playsound command is run with a source placed at (x, y, z), and @p
					// selects the player nearest that point.
					_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound nextbots:fathersound hostile @p");
				}
				// SoundPlayed is set right away, so every call in the next 310 ticks skips the
				// sound and queues no further reset.
				NextbotsModVariables.WorldVariables.get(world).SoundPlayed = true;
				NextbotsModVariables.WorldVariables.get(world).syncData(world);
				// One reset is queued with each sound, clearing SoundPlayed 310 ticks later.
				NextbotsMod.queueServerWork(310, () -> {
					// The task reads the world variables when it runs rather than when it was
					// queued.
					NextbotsModVariables.WorldVariables.get(world).SoundPlayed = false;
					NextbotsModVariables.WorldVariables.get(world).syncData(world);
				});
			}
			// Clearing Teleported here means the next call with FChase false will teleport again,
			// once.
			NextbotsModVariables.WorldVariables.get(world).Teleported = false;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);

			// Set look target
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(NextbotsModVariables.WorldVariables.get(world).positionx, NextbotsModVariables.WorldVariables.get(world).positiony, NextbotsModVariables.WorldVariables.get(world).positionz));

			// Move horizontally
			entity.m_20256_(new Vec3((NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).FPositionx) * NextbotsModVariables.WorldVariables.get(world).FatherChaseSpeed, entity.m_20184_().m_7098_(), (NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).FPositionz) * NextbotsModVariables.WorldVariables.get(world).FatherChaseSpeed));

			// PrefabFProcedure runs here only when this game rule is on, while the idle branch
			// below runs it unconditionally.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				PrefabFProcedure.execute(world, x, y, z);
			}

			// Prefab2FProcedure runs on every chasing call whatever the game rule, and the climb
			// and cap steps below act after it.
			Prefab2FProcedure.execute(world, x, y, z, entity);

			// Climb toward the player while on ground if the vertical gap is large
			if (entity.m_20096_() && NextbotsModVariables.WorldVariables.get(world).Fydistance > 2) {
				// This replaces the whole velocity: horizontal parts use FatherChaseSpeed divided
				// by 1.5, and the vertical part uses ChaseSpeed divided by 3.3. For example, with
				// Fdy = 3 and ChaseSpeed = 0.33, the vertical speed is 3 × 0.33 / 3.3 = 0.3.
				entity.m_20256_(new Vec3(
					(NextbotsModVariables.WorldVariables.get(world).positionx - NextbotsModVariables.WorldVariables.get(world).FPositionx) * NextbotsModVariables.WorldVariables.get(world).FatherChaseSpeed / 1.5,
					(NextbotsModVariables.WorldVariables.get(world).positiony - NextbotsModVariables.WorldVariables.get(world).FPositiony) * NextbotsModVariables.WorldVariables.get(world).ChaseSpeed / 3.3,
					(NextbotsModVariables.WorldVariables.get(world).positionz - NextbotsModVariables.WorldVariables.get(world).FPositionz) * NextbotsModVariables.WorldVariables.get(world).FatherChaseSpeed / 1.5));
			}

			// Cap speed
			if (Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()) > NextbotsModVariables.WorldVariables.get(world).maxspeed) {
				// Only x and z are scaled, down to a horizontal speed of maxspeed; y is left as is.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * NextbotsModVariables.WorldVariables.get(world).maxspeed / Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_())));
			}
		} else if (!NextbotsModVariables.WorldVariables.get(world).FChase && !NextbotsModVariables.WorldVariables.get(world).Teleported) {
			// Stop horizontal movement and teleport to a random nearby position
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			{
				// Each axis is offset by a separate random call bounded by -100 and 100, so the
				// destination can be up to 100 blocks away on every axis, including vertically.
				Entity _ent = entity;
				_ent.m_6021_((x + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)), (y + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)), (z + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + Mth.m_216263_(RandomSource.m_216327_(), -100, 100),
						y + Mth.m_216263_(RandomSource.m_216327_(), -100, 100),
						z + Mth.m_216263_(RandomSource.m_216327_(), -100, 100),
						_ent.m_146908_(), _ent.m_146909_());
			}
			// PrefabFProcedure runs on each teleport regardless of the game rule checked in the
			// chase branch.
			PrefabFProcedure.execute(world, x, y, z);
			// Teleported stops this branch from teleporting again on later calls until the chase
			// branch resets it.
			NextbotsModVariables.WorldVariables.get(world).Teleported = true;
			NextbotsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}

/*
 * Moves one bot entity each call and plays a looping sound cue for it: after
 * NextBotsMULTIProcedure it faces the Xpos/Ypos/Zpos target in persistent data and has gravity
 * turned off. The boolenE flag lets the every_day_man sound start once. A persistent time value of
 * 1780 or more clears the flag, so the sound can start again. While the world AI variable is on, a
 * Jumping flag picks between a climb step and a dive step along the look vector. The step is a
 * teleport in liquid and added velocity elsewhere. With AI off the entity is teleported onto its
 * own coordinates.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ETestProcedure {
   public static void execute(
      LevelAccessor world, double x, double y, double z, Entity entity
   ) {
      if (entity == null) return;
      NextBotsMULTIProcedure.execute(world, x, y, z, entity);
      entity.m_7618_(
         EntityAnchorArgument.Anchor.EYES,
         new Vec3(
            entity.getPersistentData().m_128459_("Xpos"),
            entity.getPersistentData().m_128459_("Ypos"),
            entity.getPersistentData().m_128459_("Zpos")
         )
      );
      entity.m_20242_(true);
      // boolenE blocks the sound until it is cleared by the time check below, so the sound starts
      // once per cycle instead of on every call.
      if (!entity.getPersistentData().m_128471_("boolenE")) {
         entity.getPersistentData().m_128379_("boolenE", true);
         if (world instanceof Level _level) {
            // Server side, the sound plays at the block position with no excluded player. Client
            // side, it plays only locally, without distance delay, both at volume and pitch 1.
            if (!_level.m_5776_()) {
               _level.m_5594_(
                  null,
                  BlockPos.m_274561_(x, y, z),
                  ForgeRegistries.SOUND_EVENTS
                     .getValue(
                        new ResourceLocation("nextbots:every_day_man")
                     ),
                  SoundSource.HOSTILE,
                  1.0F,
                  1.0F
               );
            } else {
               _level.m_7785_(
                  x,
                  y,
                  z,
                  ForgeRegistries.SOUND_EVENTS
                     .getValue(
                        new ResourceLocation("nextbots:every_day_man")
                     ),
                  SoundSource.HOSTILE,
                  1.0F,
                  1.0F,
                  false
               );
            }
         }
      }
      // This code only reads and resets time, never raises it. Once time reaches 1780 it is zeroed
      // and boolenE is cleared, so the next call plays the sound again.
      if (entity.getPersistentData().m_128459_("time") >= 1780.0) {
         entity.getPersistentData().m_128347_("time", 0.0);
         entity.getPersistentData().m_128379_("boolenE", false);
      }
      if (NextbotsModVariables.WorldVariables.get(world).AI) {
         if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) PrefabProcedure.execute(
            world, x, y, z, entity
         );
         // A jump starts only when the level value at the block below is positive and the entity
         // is at least 3 rounded blocks under Ypos.
         if (world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0.0
            && Math.round(entity.m_20186_() + 2.0) < Math.round(
               entity.getPersistentData().m_128459_("Ypos")
            )
         ) {
            // JumpPos is stored as the rounded Ypos, for example 64.6 becomes 65.0, and stays
            // until the next jump start overwrites it.
            entity.getPersistentData()
               .m_128347_(
                  "JumpPos", Math.round(entity.getPersistentData().m_128459_("Ypos"))
               );
            entity.getPersistentData().m_128379_("Jumping", true);
         }
         // A JumpPos of exactly 0 is read as no jump target, and Ypos is used instead.
         if (entity.getPersistentData().m_128459_("JumpPos") != 0.0) {
            if (Math.round(entity.m_20186_())
               >= Math.round(entity.getPersistentData().m_128459_("JumpPos"))) {
               entity.getPersistentData().m_128379_("Jumping", false);
            }
         } else if (Math.round(entity.m_20186_())
            >= Math.round(entity.getPersistentData().m_128459_("Ypos"))) {
            entity.getPersistentData().m_128379_("Jumping", false);
         }

         // in liquid the entity is moved by teleporting instead of by velocity
         if (world.m_8055_(BlockPos.m_274561_(x, y, z))
            .m_60734_() instanceof LiquidBlock) {
            // The climb step is the look vector over 4.8 and the dive step is over 2.4. Example:
            // look x 0.48 gives 0.1 and 0.2 blocks, plus 1 up or 0.5 down.
            if (entity.getPersistentData().m_128471_("Jumping")) {
               {
                  Entity _ent = entity;
                  _ent.m_6021_(
                     x + entity.m_20154_().f_82479_ / 4.8,
                     y + 1.0,
                     z + entity.m_20154_().f_82481_ / 4.8
                  );
                  // A player also receives the same position with its current yaw and pitch over
                  // its connection.
                  if (_ent instanceof ServerPlayer _serverPlayer)
                     _serverPlayer.f_8906_.m_9774_(
                        x + entity.m_20154_().f_82479_ / 4.8,
                        y + 1.0,
                        z + entity.m_20154_().f_82481_ / 4.8,
                        _ent.m_146908_(),
                        _ent.m_146909_()
                     );
               }
            } else {
               {
                  Entity _ent = entity;
                  _ent.m_6021_(
                     x + entity.m_20154_().f_82479_ / 2.4,
                     y - 0.5,
                     z + entity.m_20154_().f_82481_ / 2.4
                  );
                  if (_ent instanceof ServerPlayer _serverPlayer)
                     _serverPlayer.f_8906_.m_9774_(
                        x + entity.m_20154_().f_82479_ / 2.4,
                        y - 0.5,
                        z + entity.m_20154_().f_82481_ / 2.4,
                        _ent.m_146908_(),
                        _ent.m_146909_()
                     );
               }
            }
         } else {
            // The velocity divisors of 19.2 and 9.6 are four times the teleport ones, and the
            // result is added to the existing motion rather than replacing it.
            if (entity.getPersistentData().m_128471_("Jumping")) {
               entity.m_20256_(
                  new Vec3(
                     entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 19.2,
                     entity.m_20184_().m_7098_() + 0.1,
                     entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 19.2
                  )
               );
            } else {
               entity.m_20256_(
                  new Vec3(
                     entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 9.6,
                     entity.m_20184_().m_7098_() - 0.5,
                     entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 9.6
                  )
               );
            }
         }
      } else {
         {
            Entity _ent = entity;
            // With AI off the entity is teleported to its own position, so nothing moves it.
            _ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            if (_ent instanceof ServerPlayer _serverPlayer)
               _serverPlayer.f_8906_.m_9774_(
                  entity.m_20185_(),
                  entity.m_20186_(),
                  entity.m_20189_(),
                  _ent.m_146908_(),
                  _ent.m_146909_()
               );
         }
      }
   }
}

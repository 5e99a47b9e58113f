/*
 * Drives one bot entity per call: after the shared NextBotsMULTIProcedure step it turns the
 * entity's eyes toward the target kept in its persistent data as Xpos/Ypos/Zpos and turns gravity
 * off. The first call for an entity stops every player's sounds and plays the death sound. While
 * the world AI variable is on, a Jumping flag is set from how far the entity sits below Ypos. The
 * entity is then pushed along its look direction, by teleport in liquid and by added velocity
 * elsewhere, climbing while Jumping and diving otherwise. With AI off it is teleported onto its
 * own coordinates.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DTestProcedure {
   public static void execute(
      LevelAccessor world, double x, double y, double z, Entity entity
   ) {
      if (entity == null) return;
      // NextBotsMULTIProcedure runs before any persistent data is read, so whatever it changes
      // there is seen by the rest of this call.
      NextBotsMULTIProcedure.execute(world, x, y, z, entity);
      // Missing Xpos/Ypos/Zpos keys read as 0.0, so an entity with no stored target faces the
      // world origin.
      entity.m_7618_(
         EntityAnchorArgument.Anchor.EYES,
         new Vec3(
            entity.getPersistentData().m_128459_("Xpos"),
            entity.getPersistentData().m_128459_("Ypos"),
            entity.getPersistentData().m_128459_("Zpos")
         )
      );
      entity.m_20242_(true);
      // DeathSpawn is never cleared here, so both sound commands run at most once per entity while
      // its persistent data lasts.
      if (!entity.getPersistentData().m_128471_("DeathSpawn")) {
         entity.getPersistentData().m_128379_("DeathSpawn", true);
         if (world instanceof ServerLevel _level) {
            // Commands run from the target position at permission level 4 with output suppressed;
            // stopsound goes first so sounds already playing are cut before the death sound
            // starts.
            _level.m_7654_().m_129892_().m_230957_(
               new CommandSourceStack(
                  CommandSource.f_80164_,
                  new Vec3(
                     entity.getPersistentData().m_128459_("Xpos"),
                     entity.getPersistentData().m_128459_("Ypos"),
                     entity.getPersistentData().m_128459_("Zpos")
                  ),
                  Vec2.f_82462_,
                  _level,
                  4,
                  "",
                  Component.m_237113_(""),
                  _level.m_7654_(),
                  null
               ).m_81324_(),
               "stopsound @a"
            );
         }
         // DeathSpawn is already set even when world is not a ServerLevel, and in that case
         // neither command runs for this entity.
         if (world instanceof ServerLevel _level) {
            _level.m_7654_().m_129892_().m_230957_(
               new CommandSourceStack(
                  CommandSource.f_80164_,
                  new Vec3(
                     entity.getPersistentData().m_128459_("Xpos"),
                     entity.getPersistentData().m_128459_("Ypos"),
                     entity.getPersistentData().m_128459_("Zpos")
                  ),
                  Vec2.f_82462_,
                  _level,
                  4,
                  "",
                  Component.m_237113_(""),
                  _level.m_7654_(),
                  null
               ).m_81324_(),
               "playsound nextbots:death master @a"
            );
         }
      }
      if (NextbotsModVariables.WorldVariables.get(world).AI) {
         if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) PrefabProcedure.execute(
            world, x, y, z, entity
         );
         // A jump starts when the level value at the block under (x, y, z) is above zero and the
         // rounded height plus 2 is still below the rounded Ypos. Example: Y 60.3 and Ypos 64.6
         // give 62 < 65, so JumpPos becomes 65.
         if (world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0.0
            && Math.round(entity.m_20186_() + 2.0) < Math.round(
               entity.getPersistentData().m_128459_("Ypos")
            )
         ) {
            entity.getPersistentData()
               .m_128347_(
                  "JumpPos", Math.round(entity.getPersistentData().m_128459_("Ypos"))
               );
            entity.getPersistentData().m_128379_("Jumping", true);
         }
         // A JumpPos of exactly 0 counts as unset and Ypos is compared instead; with JumpPos 65,
         // Jumping ends once Y reaches 64.5, which rounds to 65.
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
            // Offsets use only the look vector's x and z, added to the x and z passed in rather
            // than to the entity's current position.
            if (entity.getPersistentData().m_128471_("Jumping")) {
               {
                  Entity _ent = entity;
                  // Example: look x 0.6 and z 0.8 moves the entity 2.7 and 3.6 blocks and one
                  // block up.
                  _ent.m_6021_(
                     x + entity.m_20154_().f_82479_ * 4.5,
                     y + 1.0,
                     z + entity.m_20154_().f_82481_ * 4.5
                  );
                  // A player also gets the new position with its current yaw and pitch sent over
                  // its connection.
                  if (_ent instanceof ServerPlayer _serverPlayer)
                     _serverPlayer.f_8906_.m_9774_(
                        x + entity.m_20154_().f_82479_ * 4.5,
                        y + 1.0,
                        z + entity.m_20154_().f_82481_ * 4.5,
                        _ent.m_146908_(),
                        _ent.m_146909_()
                     );
               }
            } else {
               {
                  Entity _ent = entity;
                  _ent.m_6021_(
                     x + entity.m_20154_().f_82479_ * 9.0,
                     y - 0.5,
                     z + entity.m_20154_().f_82481_ * 9.0
                  );
                  if (_ent instanceof ServerPlayer _serverPlayer)
                     _serverPlayer.f_8906_.m_9774_(
                        x + entity.m_20154_().f_82479_ * 9.0,
                        y - 0.5,
                        z + entity.m_20154_().f_82481_ * 9.0,
                        _ent.m_146908_(),
                        _ent.m_146909_()
                     );
               }
            }
         } else {
            // Outside liquid the push is added to the existing velocity, so repeated calls build
            // speed instead of replacing it.
            if (entity.getPersistentData().m_128471_("Jumping")) {
               entity.m_20256_(
                  new Vec3(
                     entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2.5,
                     entity.m_20184_().m_7098_() + 0.1,
                     entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2.5
                  )
               );
            } else {
               // Not jumping, the push is 7 times the look vector and 0.5 down; with gravity off,
               // this is what lowers the bot.
               entity.m_20256_(
                  new Vec3(
                     entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 7.0,
                     entity.m_20184_().m_7098_() - 0.5,
                     entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 7.0
                  )
               );
            }
         }
      } else {
         {
            Entity _ent = entity;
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

/*
 * Moves one bot entity each call: NextBotsMULTIProcedure runs first, then the entity faces the
 * Xpos/Ypos/Zpos target in persistent data and has gravity turned off. While the world AI variable
 * is on, a Jumping flag is raised when the entity is well below Ypos and lowered once it reaches
 * the stored JumpPos. The flag picks a climb or a dive step along the look vector, done by
 * teleport in liquid and by added velocity elsewhere. With AI off the entity is teleported onto
 * its own coordinates.
 */
package net.mcreator.nextbots.procedures;

import net.mcreator.nextbots.network.NextbotsModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;

public class GTestProcedure {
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
      // With gravity off, only the +0.1 and -0.5 terms and the teleports below change the height.
      entity.m_20242_(true);
      if (NextbotsModVariables.WorldVariables.get(world).AI) {
         if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) PrefabProcedure.execute(
            world, x, y, z, entity
         );
         // A jump needs a positive level value at the block under (x, y, z) and a rounded height
         // plus 2 still below the rounded Ypos.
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
         // A JumpPos of 0 counts as unset, so Ypos then decides when Jumping ends.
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
            // Climb and dive steps divide the look vector by 2.32 and 1.26. Example: look x 1.0
            // gives about 0.431 and 0.794 blocks, with 1 up or 0.5 down.
            if (entity.getPersistentData().m_128471_("Jumping")) {
               {
                  Entity _ent = entity;
                  _ent.m_6021_(
                     x + entity.m_20154_().f_82479_ / 2.32,
                     y + 1.0,
                     z + entity.m_20154_().f_82481_ / 2.32
                  );
                  // A player is also sent the same position with its current yaw and pitch over
                  // its connection.
                  if (_ent instanceof ServerPlayer _serverPlayer)
                     _serverPlayer.f_8906_.m_9774_(
                        x + entity.m_20154_().f_82479_ / 2.32,
                        y + 1.0,
                        z + entity.m_20154_().f_82481_ / 2.32,
                        _ent.m_146908_(),
                        _ent.m_146909_()
                     );
               }
            } else {
               {
                  Entity _ent = entity;
                  _ent.m_6021_(
                     x + entity.m_20154_().f_82479_ / 1.26,
                     y - 0.5,
                     z + entity.m_20154_().f_82481_ / 1.26
                  );
                  if (_ent instanceof ServerPlayer _serverPlayer)
                     _serverPlayer.f_8906_.m_9774_(
                        x + entity.m_20154_().f_82479_ / 1.26,
                        y - 0.5,
                        z + entity.m_20154_().f_82481_ / 1.26,
                        _ent.m_146908_(),
                        _ent.m_146909_()
                     );
               }
            }
         } else {
            // The velocity divisors of 9.28 and 5.04 are four times the teleport ones. Look x 1.0
            // adds about 0.108 or 0.198 to the current x motion.
            if (entity.getPersistentData().m_128471_("Jumping")) {
               entity.m_20256_(
                  new Vec3(
                     entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 9.28,
                     entity.m_20184_().m_7098_() + 0.1,
                     entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 9.28
                  )
               );
            } else {
               entity.m_20256_(
                  new Vec3(
                     entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ / 5.04,
                     entity.m_20184_().m_7098_() - 0.5,
                     entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ / 5.04
                  )
               );
            }
         }
      } else {
         {
            Entity _ent = entity;
            // With AI off the entity is teleported to where it already is, so no push is applied.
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

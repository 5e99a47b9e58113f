/*
 * Registers a server command, AI, with the literals True and False, and each runs one procedure on
 * the level of the command source. Because the class subscribes to the Forge event bus,
 * registerCommand adds this tree whenever commands are registered. Both branches gather the same
 * context from the source and then hand only the level to their procedure.
 */
package net.mcreator.nextbots.command;

import net.mcreator.nextbots.procedures.SetAIFalseProcedure;
import net.mcreator.nextbots.procedures.SetAITrueProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetAICommand {
	/**
	 * Forge calls this with the dispatcher on each RegisterCommandsEvent.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both branches are literals under the AI literal, and the requires check on that
		// root node applies to both.
		event.getDispatcher()
				.register(Commands.m_82127_("AI").requires(s -> s.m_6761_(4))
						.then(Commands.m_82127_("True").executes(arguments -> {
							Level world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							Direction direction = null;
							// When the source has no entity, such as the server console, Forge's
							// fake player stands in if the level is a ServerLevel. Otherwise
							// entity and direction both stay null.
							if (entity == null) {
								if (world instanceof ServerLevel _servLvl)
									entity = FakePlayerFactory.getMinecraft(_servLvl);
							}
							if (entity != null)
								direction = entity.m_6350_();

							// The procedure receives only the world. The position, entity and
							// direction found above are not passed to it.
							SetAITrueProcedure.execute(world);
							// Brigadier takes the returned int as the command result, and this
							// branch returns 0 whatever the procedure did.
							return 0;
						}))
						.then(Commands.m_82127_("False").executes(arguments -> {
							Level world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							Direction direction = null;
							if (entity == null) {
								if (world instanceof ServerLevel _servLvl)
									entity = FakePlayerFactory.getMinecraft(_servLvl);
							}
							if (entity != null)
								direction = entity.m_6350_();

							// This branch follows the same flow as the True branch but ends in the
							// False procedure.
							SetAIFalseProcedure.execute(world);
							return 0;
						})));
	}
}

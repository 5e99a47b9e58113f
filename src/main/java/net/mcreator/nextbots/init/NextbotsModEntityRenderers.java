/*
 * Binds each of the twelve entity types from NextbotsModEntities to its renderer constructor, on
 * the client only, so that every registered type has a renderer.
 */
package net.mcreator.nextbots.init;

import net.mcreator.nextbots.client.renderer.AngryMunciRenderer;
import net.mcreator.nextbots.client.renderer.CokeRenderer;
import net.mcreator.nextbots.client.renderer.DeathRenderer;
import net.mcreator.nextbots.client.renderer.DelgadoRenderer;
import net.mcreator.nextbots.client.renderer.DonaldTrumpetRenderer;
import net.mcreator.nextbots.client.renderer.EverydayRenderer;
import net.mcreator.nextbots.client.renderer.FatherRenderer;
import net.mcreator.nextbots.client.renderer.GigachadRenderer;
import net.mcreator.nextbots.client.renderer.HappyRenderer;
import net.mcreator.nextbots.client.renderer.NerdRenderer;
import net.mcreator.nextbots.client.renderer.ObungaRenderer;
import net.mcreator.nextbots.client.renderer.SadRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it references, from being loaded on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NextbotsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor references act as factories that the game calls later with a renderer
        // context. Each get() needs its entity type to be registered already, which Forge
        // completes before this event.
        event.registerEntityRenderer(NextbotsModEntities.GIGACHAD.get(), GigachadRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.NERD.get(), NerdRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.DELGADO.get(), DelgadoRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.COKE.get(), CokeRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.FATHER.get(), FatherRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.OBUNGA.get(), ObungaRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.DONALD_TRUMPET.get(), DonaldTrumpetRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.ANGRY_MUNCI.get(), AngryMunciRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.HAPPY.get(), HappyRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.SAD.get(), SadRenderer::new);
        event.registerEntityRenderer(NextbotsModEntities.DEATH.get(), DeathRenderer::new);
        // An entity type left out of this method has no renderer on the client, so each line must
        // pair a type with its own renderer.
        event.registerEntityRenderer(NextbotsModEntities.EVERYDAY.get(), EverydayRenderer::new);
    }
}

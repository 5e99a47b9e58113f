/*
 * Registers layer definitions for eight model classes, on the client only. Each class's
 * LAYER_LOCATION key is paired with its createBodyLayer method, which serves as the supplier that
 * builds the mesh when the game bakes model layers. Each key must be unique and must match
 * whatever later looks the layer up.
 */
package net.mcreator.nextbots.init;

import net.mcreator.nextbots.client.model.Modelangrymunci;
import net.mcreator.nextbots.client.model.Modelcoke;
import net.mcreator.nextbots.client.model.Modeldelgado;
import net.mcreator.nextbots.client.model.Modeldonaldtrumpet;
import net.mcreator.nextbots.client.model.Modelfather;
import net.mcreator.nextbots.client.model.Modelgigachad;
import net.mcreator.nextbots.client.model.Modelnerd;
import net.mcreator.nextbots.client.model.Modelobunga;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NextbotsModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // createBodyLayer is passed as a method reference, so it runs later rather than during
        // this event.
        event.registerLayerDefinition(Modelgigachad.LAYER_LOCATION, Modelgigachad::createBodyLayer);
        event.registerLayerDefinition(Modelnerd.LAYER_LOCATION, Modelnerd::createBodyLayer);
        event.registerLayerDefinition(Modelobunga.LAYER_LOCATION, Modelobunga::createBodyLayer);
        event.registerLayerDefinition(Modeldelgado.LAYER_LOCATION, Modeldelgado::createBodyLayer);
        event.registerLayerDefinition(Modelfather.LAYER_LOCATION, Modelfather::createBodyLayer);
        event.registerLayerDefinition(Modelangrymunci.LAYER_LOCATION, Modelangrymunci::createBodyLayer);
        event.registerLayerDefinition(Modeldonaldtrumpet.LAYER_LOCATION, Modeldonaldtrumpet::createBodyLayer);
        event.registerLayerDefinition(Modelcoke.LAYER_LOCATION, Modelcoke::createBodyLayer);
    }
}

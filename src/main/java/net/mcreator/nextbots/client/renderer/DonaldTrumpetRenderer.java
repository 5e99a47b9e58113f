/*
 * Renders the donald trumpet entity through MobRenderer, pairing one texture with the model part
 * the context returns for Modeldonaldtrumpet.LAYER_LOCATION.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modeldonaldtrumpet;
import net.mcreator.nextbots.entity.DonaldTrumpetEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DonaldTrumpetRenderer extends MobRenderer<DonaldTrumpetEntity, Modeldonaldtrumpet<DonaldTrumpetEntity>> {
	public DonaldTrumpetRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldonaldtrumpet(context.m_174023_(Modeldonaldtrumpet.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(DonaldTrumpetEntity entity) {
		// The nextbots prefix picks the mod's asset namespace, and the entity is not consulted, so
		// all instances share trumpet.png.
		return new ResourceLocation("nextbots:textures/entities/trumpet.png");
	}
}

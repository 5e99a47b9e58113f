/*
 * Renders the coke entity with the Modelcoke geometry, taken from the context by
 * Modelcoke.LAYER_LOCATION, and a single texture.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelcoke;
import net.mcreator.nextbots.entity.CokeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CokeRenderer extends MobRenderer<CokeEntity, Modelcoke<CokeEntity>> {
	public CokeRenderer(EntityRendererProvider.Context context) {
		// The trailing 1f is the shadow radius passed to MobRenderer.
		super(context, new Modelcoke(context.m_174023_(Modelcoke.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(CokeEntity entity) {
		// No per-entity state is read, so every coke mob looks alike.
		return new ResourceLocation("nextbots:textures/entities/coke.png");
	}
}

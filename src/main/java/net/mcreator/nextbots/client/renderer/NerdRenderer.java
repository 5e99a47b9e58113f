/*
 * Renders the nerd entity with Modelnerd geometry, taken from the context by its LAYER_LOCATION,
 * and a single texture.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelnerd;
import net.mcreator.nextbots.entity.NerdEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NerdRenderer extends MobRenderer<NerdEntity, Modelnerd<NerdEntity>> {
	public NerdRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnerd(context.m_174023_(Modelnerd.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(NerdEntity entity) {
		// This path is returned for every instance and resolves under the textures folder of the
		// nextbots namespace.
		return new ResourceLocation("nextbots:textures/entities/nerd.png");
	}
}

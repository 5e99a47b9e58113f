/*
 * Renders the happy entity with the Modelangrymunci geometry, which the angry munci, death and sad
 * renderers also use, and the happynb texture.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelangrymunci;
import net.mcreator.nextbots.entity.HappyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HappyRenderer extends MobRenderer<HappyEntity, Modelangrymunci<HappyEntity>> {
	public HappyRenderer(EntityRendererProvider.Context context) {
		// The model part comes from the context, keyed by Modelangrymunci.LAYER_LOCATION, and 1f
		// is the shadow radius.
		super(context, new Modelangrymunci(context.m_174023_(Modelangrymunci.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(HappyEntity entity) {
		return new ResourceLocation("nextbots:textures/entities/happynb.png");
	}
}

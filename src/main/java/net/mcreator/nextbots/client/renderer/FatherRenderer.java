/*
 * Renders the father entity with the Modelfather geometry, looked up by its LAYER_LOCATION, and
 * one fixed texture.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelfather;
import net.mcreator.nextbots.entity.FatherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FatherRenderer extends MobRenderer<FatherEntity, Modelfather<FatherEntity>> {
	public FatherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfather(context.m_174023_(Modelfather.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(FatherEntity entity) {
		// The texture does not depend on the entity's state, so every father mob draws father.png.
		return new ResourceLocation("nextbots:textures/entities/father.png");
	}
}

/*
 * Draws the angry munci entity as a mob with the Modelangrymunci model, built from the part the
 * render context returns for that model's LAYER_LOCATION, and one fixed texture.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelangrymunci;
import net.mcreator.nextbots.entity.AngryMunciEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AngryMunciRenderer extends MobRenderer<AngryMunciEntity, Modelangrymunci<AngryMunciEntity>> {
	public AngryMunciRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelangrymunci(context.m_174023_(Modelangrymunci.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(AngryMunciEntity entity) {
		// The entity argument is never read, so every angry munci looks the same.
		return new ResourceLocation("nextbots:textures/entities/angrymunci.png");
	}
}

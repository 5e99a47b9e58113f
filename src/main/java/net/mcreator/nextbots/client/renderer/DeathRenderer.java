/*
 * Renders the death entity by reusing the Modelangrymunci geometry, so only its texture sets it
 * apart from the angry munci, happy and sad mobs.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelangrymunci;
import net.mcreator.nextbots.entity.DeathEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathRenderer extends MobRenderer<DeathEntity, Modelangrymunci<DeathEntity>> {
	public DeathRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelangrymunci(context.m_174023_(Modelangrymunci.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(DeathEntity entity) {
		// The entity argument is ignored, and each instance gets the deathnb image.
		return new ResourceLocation("nextbots:textures/entities/deathnb.png");
	}
}

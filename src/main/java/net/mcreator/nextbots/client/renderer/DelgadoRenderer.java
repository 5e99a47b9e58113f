/*
 * Renders the delgado entity with Modeldelgado geometry, resolved through the context by its
 * LAYER_LOCATION, and a shadow radius of 1f.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modeldelgado;
import net.mcreator.nextbots.entity.DelgadoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DelgadoRenderer extends MobRenderer<DelgadoEntity, Modeldelgado<DelgadoEntity>> {
	public DelgadoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldelgado(context.m_174023_(Modeldelgado.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(DelgadoEntity entity) {
		// The texture file is named download.png rather than after the entity, so any renaming of
		// assets must keep this path in step.
		return new ResourceLocation("nextbots:textures/entities/download.png");
	}
}

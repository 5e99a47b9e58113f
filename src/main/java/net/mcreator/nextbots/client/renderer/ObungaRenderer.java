/*
 * Renders the obunga entity with Modelobunga geometry, a fixed texture and a shadow radius of 1f.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelobunga;
import net.mcreator.nextbots.entity.ObungaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObungaRenderer extends MobRenderer<ObungaEntity, Modelobunga<ObungaEntity>> {
	public ObungaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelobunga(context.m_174023_(Modelobunga.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ObungaEntity entity) {
		// The texture file is obunga3.png, not obunga.png, so the asset must keep that exact name.
		return new ResourceLocation("nextbots:textures/entities/obunga3.png");
	}
}

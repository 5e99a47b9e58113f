/*
 * Renders the everyday entity with the Modelgigachad geometry, the same model the gigachad
 * renderer uses, and its own everyday_man texture.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelgigachad;
import net.mcreator.nextbots.entity.EverydayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EverydayRenderer extends MobRenderer<EverydayEntity, Modelgigachad<EverydayEntity>> {
	public EverydayRenderer(EntityRendererProvider.Context context) {
		// 1f sets the shadow radius, and this renderer builds its own Modelgigachad instance
		// rather than sharing the one in GigachadRenderer.
		super(context, new Modelgigachad(context.m_174023_(Modelgigachad.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(EverydayEntity entity) {
		return new ResourceLocation("nextbots:textures/entities/everyday_man.png");
	}
}

/*
 * Renders the gigachad entity using Modelgigachad, whose geometry EverydayRenderer also uses, with
 * the gigachad texture and a 1f shadow radius.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelgigachad;
import net.mcreator.nextbots.entity.GigachadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GigachadRenderer extends MobRenderer<GigachadEntity, Modelgigachad<GigachadEntity>> {
	public GigachadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgigachad(context.m_174023_(Modelgigachad.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(GigachadEntity entity) {
		// The same path is returned for every entity because the argument is never read.
		return new ResourceLocation("nextbots:textures/entities/gigachad.png");
	}
}

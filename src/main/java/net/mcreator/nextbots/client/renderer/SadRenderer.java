/*
 * Renders the sad entity by reusing the Modelangrymunci geometry, as the angry munci, death and
 * happy renderers do, and differs from them only in its sadnb texture.
 */
package net.mcreator.nextbots.client.renderer;

import net.mcreator.nextbots.client.model.Modelangrymunci;
import net.mcreator.nextbots.entity.SadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SadRenderer extends MobRenderer<SadEntity, Modelangrymunci<SadEntity>> {
	public SadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelangrymunci(context.m_174023_(Modelangrymunci.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(SadEntity entity) {
		// The entity passed in is not read, so all sad mobs look alike.
		return new ResourceLocation("nextbots:textures/entities/sadnb.png");
	}
}

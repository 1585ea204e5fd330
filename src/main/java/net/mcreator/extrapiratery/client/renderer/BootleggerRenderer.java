/*
 * Renders bootlegger entities with a Modelbootlegger built from its layer location and one fixed
 * texture.
 */
package net.mcreator.extrapiratery.client.renderer;

import net.mcreator.extrapiratery.client.model.Modelbootlegger;
import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BootleggerRenderer extends MobRenderer<BootleggerEntity, Modelbootlegger<BootleggerEntity>> {
	public BootleggerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f value is the shadow radius that MobRenderer takes.
		super(context, new Modelbootlegger<>(context.m_174023_(Modelbootlegger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BootleggerEntity entity) {
		// Every bootlegger gets the same texture whatever its state.
		return new ResourceLocation("extra_piratery:textures/entities/bootlegger.png");
	}
}

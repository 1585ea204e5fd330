/*
 * Binds the mod's two entity types to renderers on the client only: Forge fires the
 * renderer-registration event on the mod event bus, and the one handler pairs each registered
 * entity type with a renderer factory.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.client.renderer.BootleggerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraPirateryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the projectile as a flat item sprite, so this entity needs no
		// model of its own.
		event.registerEntityRenderer(ExtraPirateryModEntities.MORBID_POTION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraPirateryModEntities.BOOTLEGGER.get(), BootleggerRenderer::new);
	}
}

/*
 * Wires Curios accessory rendering on the client. One handler registers a mesh definition for each
 * of seven model-layer locations. The other attaches a renderer factory to each of seven items.
 * The item handles are read with get(), which depends on item registration having finished before
 * client setup.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.client.model.ModelarmillarySphere;
import net.mcreator.extrapiratery.client.model.Modelearrings;
import net.mcreator.extrapiratery.client.model.Modelnecklace;
import net.mcreator.extrapiratery.client.renderer.ArmillarySphereRenderer;
import net.mcreator.extrapiratery.client.renderer.DiamondEarringsRenderer;
import net.mcreator.extrapiratery.client.renderer.DiamondNecklaceRenderer;
import net.mcreator.extrapiratery.client.renderer.EmeraldEarringsRenderer;
import net.mcreator.extrapiratery.client.renderer.EmeraldNecklaceRenderer;
import net.mcreator.extrapiratery.client.renderer.GoldenEarringsRenderer;
import net.mcreator.extrapiratery.client.renderer.GoldenNecklaceRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Both handlers listen on the mod event bus, on the client alone. Every layer location that the
 * renderers below use must have a definition registered in registerLayers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraPirateryModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// Three model classes serve all seven locations. The necklace definition is registered
		// under three locations (golden, diamond, emerald), and so is the earrings definition.
		// Each location is baked separately from the same geometry, so changing Modelnecklace's or
		// Modelearrings' createBodyLayer changes all three variants of that piece.
		evt.registerLayerDefinition(ExtraPirateryModLayerDefinitions.ARMILLARY_SPHERE, ModelarmillarySphere::createBodyLayer);
		evt.registerLayerDefinition(ExtraPirateryModLayerDefinitions.GOLDEN_NECKLACE, Modelnecklace::createBodyLayer);
		evt.registerLayerDefinition(ExtraPirateryModLayerDefinitions.GOLDEN_EARRINGS, Modelearrings::createBodyLayer);
		evt.registerLayerDefinition(ExtraPirateryModLayerDefinitions.DIAMOND_NECKLACE, Modelnecklace::createBodyLayer);
		evt.registerLayerDefinition(ExtraPirateryModLayerDefinitions.EMERALD_NECKLACE, Modelnecklace::createBodyLayer);
		evt.registerLayerDefinition(ExtraPirateryModLayerDefinitions.DIAMOND_EARRINGS, Modelearrings::createBodyLayer);
		evt.registerLayerDefinition(ExtraPirateryModLayerDefinitions.EMERALD_EARRINGS, Modelearrings::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// RegistryObject.get() throws if the item is not registered yet, which is why these
		// lookups run in client setup rather than during class loading. Each item receives a
		// constructor reference as its factory, so Curios creates the renderer objects itself;
		// none is built in this method.
		CuriosRendererRegistry.register(ExtraPirateryModItems.ARMILLARY_SPHERE.get(), ArmillarySphereRenderer::new);
		CuriosRendererRegistry.register(ExtraPirateryModItems.GOLDEN_NECKLACE.get(), GoldenNecklaceRenderer::new);
		CuriosRendererRegistry.register(ExtraPirateryModItems.GOLDEN_EARRINGS.get(), GoldenEarringsRenderer::new);
		CuriosRendererRegistry.register(ExtraPirateryModItems.DIAMOND_NECKLACE.get(), DiamondNecklaceRenderer::new);
		CuriosRendererRegistry.register(ExtraPirateryModItems.EMERALD_NECKLACE.get(), EmeraldNecklaceRenderer::new);
		CuriosRendererRegistry.register(ExtraPirateryModItems.DIAMOND_EARRINGS.get(), DiamondEarringsRenderer::new);
		CuriosRendererRegistry.register(ExtraPirateryModItems.EMERALD_EARRINGS.get(), EmeraldEarringsRenderer::new);
	}
}

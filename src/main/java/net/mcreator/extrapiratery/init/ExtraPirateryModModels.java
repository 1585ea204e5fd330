/*
 * Runs on the client only and gives Forge the geometry builder for each custom model layer while
 * entity renderers are set up. Renderers can later bake those layers by their keys.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.client.model.ModelarmillarySphere;
import net.mcreator.extrapiratery.client.model.Modelbootlegger;
import net.mcreator.extrapiratery.client.model.Modelcrown;
import net.mcreator.extrapiratery.client.model.Modelearrings;
import net.mcreator.extrapiratery.client.model.Modelnecklace;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting this class to the MOD bus and the CLIENT dist keeps its client-only model classes
 * from being referenced on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraPirateryModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each model's LAYER_LOCATION is paired with its static createBodyLayer. A renderer that
		// bakes a layer not registered here fails, so each new model class needs a line of its
		// own.
		event.registerLayerDefinition(Modelnecklace.LAYER_LOCATION, Modelnecklace::createBodyLayer);
		event.registerLayerDefinition(Modelcrown.LAYER_LOCATION, Modelcrown::createBodyLayer);
		event.registerLayerDefinition(ModelarmillarySphere.LAYER_LOCATION, ModelarmillarySphere::createBodyLayer);
		event.registerLayerDefinition(Modelbootlegger.LAYER_LOCATION, Modelbootlegger::createBodyLayer);
		event.registerLayerDefinition(Modelearrings.LAYER_LOCATION, Modelearrings::createBodyLayer);
	}
}

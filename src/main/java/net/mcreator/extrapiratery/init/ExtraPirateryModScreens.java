/*
 * Binds each of the three menu types to the screen class that draws it. When the server opens one
 * of these menus, the client then shows the matching GUI.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.client.gui.GUIBootleggerScreen;
import net.mcreator.extrapiratery.client.gui.GUIGoldenDrawerScreen;
import net.mcreator.extrapiratery.client.gui.GUIJeweleryTableScreen;
import net.mcreator.extrapiratery.world.inventory.GUIBootleggerMenu;
import net.mcreator.extrapiratery.world.inventory.GUIGoldenDrawerMenu;
import net.mcreator.extrapiratery.world.inventory.GUIJeweleryTableMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraPirateryModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread rather than on the parallel setup
		// worker. By this stage the menu types are registered, so get() succeeds.
		event.enqueueWork(() -> {
			// Each call maps one menu type to a screen constructor that takes the menu, the player
			// inventory and the title.
			MenuScreens.<GUIJeweleryTableMenu, GUIJeweleryTableScreen>m_96206_(ExtraPirateryModMenus.GUI_JEWELERY_TABLE.get(), GUIJeweleryTableScreen::new);
			MenuScreens.<GUIGoldenDrawerMenu, GUIGoldenDrawerScreen>m_96206_(ExtraPirateryModMenus.GUI_GOLDEN_DRAWER.get(), GUIGoldenDrawerScreen::new);
			MenuScreens.<GUIBootleggerMenu, GUIBootleggerScreen>m_96206_(ExtraPirateryModMenus.GUI_BOOTLEGGER.get(), GUIBootleggerScreen::new);
		});
	}
}

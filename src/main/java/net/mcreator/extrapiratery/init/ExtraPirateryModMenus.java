/*
 * Registers the mod's three container menu types with a Forge deferred register under the
 * extra_piratery namespace, so they exist once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.extrapiratery.init;

import net.mcreator.extrapiratery.world.inventory.GUIBootleggerMenu;
import net.mcreator.extrapiratery.world.inventory.GUIGoldenDrawerMenu;
import net.mcreator.extrapiratery.world.inventory.GUIJeweleryTableMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraPirateryModMenus {
	/**
	 * Until the registry event has fired for this register, calling get() on the entries below
	 * fails. Screen binding and menu opening must therefore happen after registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "extra_piratery");
	/**
	 * IForgeMenuType.create hands the client-side constructor a packet buffer, so the server can
	 * send extra data along when it opens the menu.
	 */
	public static final RegistryObject<MenuType<GUIJeweleryTableMenu>> GUI_JEWELERY_TABLE = REGISTRY.register("gui_jewelery_table", () -> IForgeMenuType.create(GUIJeweleryTableMenu::new));
	public static final RegistryObject<MenuType<GUIGoldenDrawerMenu>> GUI_GOLDEN_DRAWER = REGISTRY.register("gui_golden_drawer", () -> IForgeMenuType.create(GUIGoldenDrawerMenu::new));
	public static final RegistryObject<MenuType<GUIBootleggerMenu>> GUI_BOOTLEGGER = REGISTRY.register("gui_bootlegger", () -> IForgeMenuType.create(GUIBootleggerMenu::new));
}

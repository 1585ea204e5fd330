// Stand-in for the host API (Forge), written from this mod's calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Forge's part: finds the mod in the folder or jar that holds META-INF/mods.toml, constructs its
 * @Mod class, registers its @Mod.EventBusSubscriber classes (bus and Dist honoured), fires the
 * register events, attribute creation, common and (on a client) client setup with renderer and
 * layer registration and the client's resource load that builds the renderers, builds the creative
 * tabs, and finds the mod's JEI plugins.
 */
public class ModLoader {
	/** The entries of every creative tab after the contents event, by tab key. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	/** JEI's plugins, which it calls when the client joins a world (see MinecraftServer.join). */
	public static final List<IModPlugin> JEI_PLUGINS = new ArrayList<>();
	private static final List<String> VANILLA = List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.entity.EntityType");

	public static IEventBus loadMods(Dist dist) throws Exception {
		for (String name : VANILLA)
			Class.forName(name);
		List<Class<?>> classes = scanModClasses();
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The modid element is ignored here; Forge registers a subscriber only for the mod it
			// names, by default the mod holding the class.
			if (sub != null && Arrays.asList(sub.value()).contains(dist))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Mods are constructed after their subscribers are registered; Forge constructs each mod
		// first and injects its subscribers afterwards.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		// Setup events run here on the calling thread; Forge dispatches them to mods in parallel,
		// so work that needs the main thread goes through enqueueWork there.
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			if (Minecraft.m_91087_() == null)
				new Minecraft();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new FMLClientSetupEvent());
			Minecraft mc = Minecraft.m_91087_();
			mc.entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(mc.getEntityModels()));
		}
		buildCreativeTabs(modBus);
		if (dist == Dist.CLIENT)
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(JeiPlugin.class))
					JEI_PLUGINS.add((IModPlugin) c.getConstructor().newInstance());
		return modBus;
	}

	private static void buildCreativeTabs(IEventBus modBus) {
		TAB_CONTENTS.clear();
		List<ItemStack> eggs = new ArrayList<>();
		TAB_CONTENTS.put(CreativeModeTabs.f_256731_, eggs);
		modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_, eggs));
		for (Map.Entry<ResourceLocation, CreativeModeTab> e : ForgeRegistries.CREATIVE_MODE_TABS.getEntries()) {
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, e.getKey());
			e.getValue().buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			List<ItemStack> entries = new ArrayList<>(e.getValue().getDisplayItems());
			modBus.post(new BuildCreativeModeTabContentsEvent(key, entries));
			TAB_CONTENTS.put(key, entries);
		}
	}

	private static List<Class<?>> scanModClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		// Only the first mods.toml the class loader finds is used, so one mod is loaded; Forge
		// loads every mod file it finds.
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}

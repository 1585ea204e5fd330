/*
 * Defines the mod's own creative tab and also adds the bootlegger spawn egg to one vanilla tab.
 * The custom tab is built lazily through a deferred register. Its builder supplies a translated
 * title, an icon taken from the stick sword, and a generator lambda that lists every block and
 * item in display order. Separately, buildTabContentsVanilla listens on the mod bus and is called
 * as tabs are filled, but it adds something only for the single vanilla tab it matches.
 */
package net.mcreator.extrapiratery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraPirateryModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "extra_piratery");
	/**
	 * The icon and the contents are suppliers, so ExtraPirateryModItems and ExtraPirateryModBlocks
	 * entries are resolved only when the tab is built or drawn. This happens after registration;
	 * calling get() any earlier would fail.
	 */
	public static final RegistryObject<CreativeModeTab> EXTRA_PIRATERY = REGISTRY.register("extra_piratery",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.extra_piratery.extra_piratery")).m_257737_(() -> new ItemStack(ExtraPirateryModItems.STICK_SWORD.get()))
					.m_257501_((parameters, tabData) -> {
						// Blocks are added through the item each one returns from m_5456_, because
						// the tab holds items. Entries appear in exactly the order of these calls,
						// with blocks first and plain items after.
						tabData.m_246326_(ExtraPirateryModBlocks.WILD_TOBACCO.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.TOBACCO_LEAVES_SACK.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.DRIED_TOBACCO_LEAVES_SACK.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.CIGAR_CRATE.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GUNPOWDER_BARREL.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.RAW_BLACK_METAL_BLOCK.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.BLACK_METAL_BLOCK.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_BRICKS.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_BRICKS_STAIRS.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_BRICKS_WALL.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_BRICKS_SLAB.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_PILLAR.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_DRAWER.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_BARS.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_CHAIN.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_CHANDELIER.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_LANTERN.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_SOUL_LANTERN.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_CANDLESTICK.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_PLATE.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_GOBLET.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.GOLDEN_CHIME.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModBlocks.JEWELERY_TABLE.get().m_5456_());
						// Tobacco seeds come from the block register, so the seed entry is the
						// crop block's item form. Listing it last among the blocks places it
						// directly before the tobacco leaves that follow.
						tabData.m_246326_(ExtraPirateryModBlocks.TOBACCO_SEEDS.get().m_5456_());
						tabData.m_246326_(ExtraPirateryModItems.TOBACCO_LEAVES.get());
						tabData.m_246326_(ExtraPirateryModItems.DRIED_TOBACCO_LEAVES.get());
						tabData.m_246326_(ExtraPirateryModItems.FORBIDDEN_TOKEN.get());
						tabData.m_246326_(ExtraPirateryModItems.BLACK_METAL_LUMP.get());
						tabData.m_246326_(ExtraPirateryModItems.RAW_BLACK_METAL.get());
						tabData.m_246326_(ExtraPirateryModItems.BLACK_METAL_INGOT.get());
						tabData.m_246326_(ExtraPirateryModItems.BLACK_METAL_UPGRADE_SMITHING_TEMPLATE.get());
						// The jewelry pieces are grouped by kind and then by material, matching
						// the necklace and earring layer keys defined for the models.
						tabData.m_246326_(ExtraPirateryModItems.GOLDEN_BRACELET.get());
						tabData.m_246326_(ExtraPirateryModItems.GOLDEN_RING.get());
						tabData.m_246326_(ExtraPirateryModItems.GOLDEN_NECKLACE.get());
						tabData.m_246326_(ExtraPirateryModItems.DIAMOND_NECKLACE.get());
						tabData.m_246326_(ExtraPirateryModItems.EMERALD_NECKLACE.get());
						tabData.m_246326_(ExtraPirateryModItems.GOLDEN_EARRINGS.get());
						tabData.m_246326_(ExtraPirateryModItems.DIAMOND_EARRINGS.get());
						tabData.m_246326_(ExtraPirateryModItems.EMERALD_EARRINGS.get());
						tabData.m_246326_(ExtraPirateryModItems.MAGIC_MIRROR.get());
						tabData.m_246326_(ExtraPirateryModItems.ARMILLARY_SPHERE.get());
						tabData.m_246326_(ExtraPirateryModItems.DROWNED_HEART.get());
						tabData.m_246326_(ExtraPirateryModItems.CROWN_HELMET.get());
						tabData.m_246326_(ExtraPirateryModItems.EYE_PATCH_HELMET.get());
						tabData.m_246326_(ExtraPirateryModItems.PANTS_LEGGINGS.get());
						tabData.m_246326_(ExtraPirateryModItems.TORN_PANTS_LEGGINGS.get());
						tabData.m_246326_(ExtraPirateryModItems.STICK_SWORD.get());
						tabData.m_246326_(ExtraPirateryModItems.SABER.get());
						tabData.m_246326_(ExtraPirateryModItems.HARDTACK.get());
						tabData.m_246326_(ExtraPirateryModItems.CIGAR.get());
						tabData.m_246326_(ExtraPirateryModItems.HEARTY_POTION.get());
						tabData.m_246326_(ExtraPirateryModItems.DETOX_POTION.get());
						tabData.m_246326_(ExtraPirateryModItems.MORBID_POTION.get());
						tabData.m_246326_(ExtraPirateryModItems.BOTTLE_OF_AIR.get());
						// The spawn egg is listed in this tab and is also added to a vanilla tab
						// below, so it shows up in both places.
						tabData.m_246326_(ExtraPirateryModItems.BOOTLEGGER_SPAWN_EGG.get());
					}).m_257652_());

	/**
	 * Forge calls this once for each tab being populated, with the event carrying that tab's key
	 * and accepting items for it.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys by identity works because resource keys are interned, so equal keys are
		// the same instance. Every tab other than the chosen vanilla one is left untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ExtraPirateryModItems.BOOTLEGGER_SPAWN_EGG.get());
		}
	}
}

/*
 * Carries out one bootlegger trade through the player's open menu, whose slots it reads from a
 * map: slot 4 holds the price, slot 5 the goods, slot 16 the payment and slot 17 the output. When
 * the payment covers the price and the output has room, it looks up the trade counter of the
 * bootlegger whose UUID matches the player's lastInteractedBootlegger variable. Below 32 it takes
 * the price, fills the output, stores the counter plus one, plays the trade sound and grants the
 * trade advancement.
 */
package net.mcreator.extrapiratery.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.mcreator.extrapiratery.network.ExtraPirateryModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcBootleggerTrade2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counter read from the bootlegger's entity data. It stays 0 when no nearby entity
		// matches, so the limit check then lets the trade through.
		double trades = 0;
		// slot 16 must hold the price from slot 4, and slot 17 must have room for the goods from slot 5
		if (((new Object() {
			// Reads the stack in one slot of the player's open menu through its Supplier of a slot
			// map; any other entity or menu yields the empty stack instead.
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					return ((Slot) _slt.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack(16)).m_41720_() == (new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					return ((Slot) _slt.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack(4)).m_41720_()) && (new Object() {
			// Gives the count of the stack in a slot, or 0 when the entity is not a player or the
			// menu has no slot map.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _sltMap) {
						Slot _sltIns = (Slot) _sltMap.get(sltid);
						ItemStack _sltStack = _sltIns.m_7993_();
						if (_sltStack != null)
							return _sltStack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(16) >= new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _sltMap) {
						Slot _sltIns = (Slot) _sltMap.get(sltid);
						ItemStack _sltStack = _sltIns.m_7993_();
						if (_sltStack != null)
							return _sltStack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(4)) && ((new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					return ((Slot) _slt.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack(17)).m_41720_() == ItemStack.f_41583_.m_41720_() || (new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					return ((Slot) _slt.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack(17)).m_41720_() == (new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					return ((Slot) _slt.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack(5)).m_41720_()) && (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _sltMap) {
						Slot _sltIns = (Slot) _sltMap.get(sltid);
						ItemStack _sltStack = _sltIns.m_7993_();
						if (_sltStack != null)
							return _sltStack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(17) + new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _sltMap) {
						Slot _sltIns = (Slot) _sltMap.get(sltid);
						ItemStack _sltStack = _sltIns.m_7993_();
						if (_sltStack != null)
							return _sltStack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(5) <= (new Object() {
			public ItemStack getItemStack(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
					return ((Slot) _slt.get(sltid)).m_7993_();
				return ItemStack.f_41583_;
			}
		}.getItemStack(5)).m_41741_())) {
			{
				// Scans every entity in a cube reaching 4 blocks from the given point along each
				// axis, nearest first, to find the bootlegger the player last dealt with.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Compares the entity's UUID string with the player's stored
					// lastInteractedBootlegger; without the capability, a fresh default
					// PlayerVariables is compared instead.
					if (entityiterator.m_20149_()
							.equals((entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables())).lastInteractedBootlegger)) {
						// A matching entity that is not a BootleggerEntity sets trades to 0.
						trades = entityiterator instanceof BootleggerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BootleggerEntity.DATA_trades) : 0;
					}
				}
			}
			// the bootlegger only trades while fewer than 32 trades are counted
			if (trades < 32) {
				// The price comes out of the payment slot before the goods are written: slot 16
				// loses as many items as slot 4 holds, e.g. 10 minus 8 leaves 2.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(16)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _sltMap) {
									Slot _sltIns = (Slot) _sltMap.get(sltid);
									ItemStack _sltStack = _sltIns.m_7993_();
									if (_sltStack != null)
										return _sltStack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(4));
					// Sends the changed slot contents to the client; the same broadcast follows
					// the output write below.
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Works on a copy of the goods stack, so slot 5 keeps its offer unchanged.
					ItemStack _setstack = (new Object() {
						public ItemStack getItemStack(int sltid) {
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt)
								return ((Slot) _slt.get(sltid)).m_7993_();
							return ItemStack.f_41583_;
						}
					}.getItemStack(5)).m_41777_();
					// The new output count is the old output plus the goods, e.g. 3 in slot 17 and
					// 2 in slot 5 give 5; an empty output counts as 0 and simply receives the
					// goods.
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _sltMap) {
									Slot _sltIns = (Slot) _sltMap.get(sltid);
									ItemStack _sltStack = _sltIns.m_7993_();
									if (_sltStack != null)
										return _sltStack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(17) + new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _sltMap) {
									Slot _sltIns = (Slot) _sltMap.get(sltid);
									ItemStack _sltStack = _sltIns.m_7993_();
									if (_sltStack != null)
										return _sltStack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(5));
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				{
					// Searches the same cube again to write the counter back onto the matching
					// bootlegger.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_20149_()
								.equals((entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables())).lastInteractedBootlegger)) {
							// Stores the count read earlier plus one, so a bootlegger at 31
							// reaches 32 and fails the limit check on every later trade.
							if (entityiterator instanceof BootleggerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(BootleggerEntity.DATA_trades, (int) (trades + 1));
						}
					}
				}
				// The trade sound plays only when the world is not client side, at the given
				// position with volume and pitch both 0.8.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_piratery:entity.bootlegger.trade")), SoundSource.PLAYERS, 0.8f,
								0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_piratery:entity.bootlegger.trade")),
								SoundSource.PLAYERS, 0.8f, 0.8f, false);
					}
				}
				// Runs only for a server player who has not yet completed
				// extra_piratery:adv_trade_with_bootlegger.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_trade_with_bootlegger"))).m_8193_()) && entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_trade_with_bootlegger"));
					AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Awards each criterion still missing, so the first successful trade
						// completes the advancement.
						for (String _criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criteria);
					}
				}
			}
		}
	}
}

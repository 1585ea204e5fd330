/*
 * Carries out the second trade offer in the player's open menu with the last bootlegger the player
 * interacted with. Slots 2 and 3 play the roles that slots 0 and 1 play in the first offer, while
 * slots 16 and 17 and the shared DATA_trades counter are the same. When slot 16 can pay slot 2's
 * stack, slot 17 can take slot 3's stack and the counter is under 32, it moves the items, bumps
 * the counter, plays the trade sound and grants the advancement.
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

public class ProcBootleggerTrade1Procedure {

	/**
	 * Reads fall back to the empty stack and an amount of 0 unless the entity is a Player whose
	 * open menu supplies a Map of slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double TradingTimes = 0;
		// Slot 16 must match slot 2's item and amount or exceed the amount. Slot 17 must be empty
		// or carry slot 3's item, and the sum of slot 17 and slot 3 must not pass the limit of
		// slot 3's stack. Example: slot 3 has 16, slot 17 has 20 and the limit is 64, so 36 is
		// allowed. With 50 in slot 17 the sum would be 66 and nothing happens.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
				&& new Object() {
					// Yields 0 when the menu shape does not match or the stack is null; the later
					// getAmount objects are identical.
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (itemstack != null)
									return itemstack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(16) >= new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (itemstack != null)
									return itemstack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_())
				&& new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (itemstack != null)
									return itemstack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(17) + new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr) {
							if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
								if (itemstack != null)
									return itemstack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(3) <= (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41741_()) {
			{
				// Searches the box built with 4.0 around x, y, z and sorts hits by ascending
				// m_20238_ to the centre, so the last matching entity decides TradingTimes.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The compared value is the capability's lastInteractedBootlegger, taken from
					// a new PlayerVariables when the capability is missing.
					if (entityiterator.m_20149_()
							.equals((entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables())).lastInteractedBootlegger)) {
						// A non-bootlegger match, like no match at all, leaves the count at 0 and
						// lets the trade through.
						TradingTimes = entityiterator instanceof BootleggerEntity _datEntI ? (_datEntI.m_20088_().m_135370_(BootleggerEntity.DATA_trades)) : 0;
					}
				}
			}
			// The counter is shared with the first offer, so 32 trades across both offers use up a
			// bootlegger.
			if (TradingTimes < 32) {
				// Slot 2's amount is what slot 16 loses; slot 2 is not changed, so it keeps
				// stating the cost.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(16)).m_6201_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player _plr) {
								if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
									if (itemstack != null)
										return itemstack.m_41613_();
								}
							}
							return 0;
						}
					}.getAmount(2));
					// After each slot edit the open menu is called to carry the change on.
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					{
						// The template is slot 3's stack, copied so that setting its amount leaves
						// slot 3 as it was.
						ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41777_();
						// Amounts of 20 in slot 17 and 16 in slot 3 make 36, and an empty slot 17
						// contributes 0.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
										if (itemstack != null)
											return itemstack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(17) + new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack itemstack = ((Slot) _slots.get(sltid)).m_7993_();
										if (itemstack != null)
											return itemstack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3));
						((Slot) _slots.get(17)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					// Writes TradingTimes + 1 back onto the matched BootleggerEntity found by the
					// same search. A bootlegger at 31 moves to 32, and the cap check then blocks
					// its next trade.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_20149_()
								.equals((entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables())).lastInteractedBootlegger)) {
							if (entityiterator instanceof BootleggerEntity _datEntI)
								_datEntI.m_20088_().m_135381_(BootleggerEntity.DATA_trades, (int) (TradingTimes + 1));
						}
					}
				}
				// Plays the trade sound at x, y, z only when world's m_5776_ is false, with both
				// float arguments set to 0.8.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_piratery:entity.bootlegger.trade")), SoundSource.PLAYERS, (float) 0.8, (float) 0.8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_piratery:entity.bootlegger.trade")), SoundSource.PLAYERS, (float) 0.8,
									(float) 0.8, false);
						}
					}
				}
				// For a ServerPlayer whose progress on adv_trade_with_bootlegger does not yet
				// report m_8193_, each criterion from m_8219_ is awarded. Other entities and
				// players who already have it are left alone.
				if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_trade_with_bootlegger"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_trade_with_bootlegger"));
						AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}

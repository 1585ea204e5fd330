/*
 * Carries out one bootlegger trade inside the player's open container menu, reading its slots by
 * numeric key. The trade goes ahead only when slot 16 holds the same item as slot 10 in at least
 * the same count, and slot 17 is empty or holds slot 11's item with room for slot 11's count under
 * that item's stack limit. The bootlegger whose UUID string matches the player capability's
 * lastInteractedBootlegger is searched for in a box around (x, y, z), and its synched trade
 * counter is read. Below the cap, slot 10's count is taken from slot 16, slot 11's stack is added
 * into slot 17, the counter goes up by one, a trade sound plays and the trade advancement is
 * completed.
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

/**
 * Has no fields, so nothing carries over between calls; the running trade count is kept on the
 * bootlegger entity's synched data.
 */
public class ProcBootleggerTrade5Procedure {

    /**
     * x, y and z are the centre of the bootlegger search and the sound position. If entity is not
     * a Player whose menu is a Supplier of a slot Map, every slot read falls back to the empty
     * stack or a count of 0, and the slot writes below are skipped.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any slot, capability or entity data is touched.
        if (entity == null) return;
        // Stays 0 when no nearby entity matches the stored UUID, so a bootlegger that is not found
        // counts as having made no trades yet.
        double trades = 0;
        // All four checks must pass: slot 16 and slot 10 hold the same item; slot 16's count is at
        // least slot 10's; slot 17 is empty or holds slot 11's item; and slot 17's count plus slot
        // 11's count is within slot 11's item stack limit. Example: a payment of exactly 10
        // against a price of 10 passes; an output of 48 plus a product of 16 gives 64, just within
        // a limit of 64, while 50 plus 16 gives 66 and the trade is refused.
        if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                ? ((Slot) _slt.get(16)).m_7993_()
                : ItemStack.f_41583_)
                .m_41720_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(10)).m_7993_()
                        : ItemStack.f_41583_))
                .m_41720_())
                && (new Object() {
                    // Returns the count of the stack under the given slot key, or 0 when the
                    // entity is not a player, the menu exposes no slot map, or the stack is null;
                    // every count read in this method uses a copy of this helper.
                    public int getAmount(int sltid) {
                        if (entity instanceof Player player) {
                            if (player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                                ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                                if (stack != null)
                                    return stack.m_41613_();
                            }
                        }
                        return 0;
                    }
                }.getAmount(16)) >= (new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player player) {
                            if (player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                                ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                                if (stack != null)
                                    return stack.m_41613_();
                            }
                        }
                        return 0;
                    }
                }.getAmount(10))
                && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                        ? ((Slot) _slt.get(17)).m_7993_()
                        : ItemStack.f_41583_)
                        .m_41720_() == ItemStack.f_41583_.m_41720_()
                        || (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(17)).m_7993_()
                                : ItemStack.f_41583_)
                                .m_41720_() == (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                                        ? ((Slot) _slt.get(11)).m_7993_()
                                        : ItemStack.f_41583_))
                                        .m_41720_()))
                && ((new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player player) {
                            if (player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                                ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                                if (stack != null)
                                    return stack.m_41613_();
                            }
                        }
                        return 0;
                    }
                }.getAmount(17))
                        + (new Object() {
                            public int getAmount(int sltid) {
                                if (entity instanceof Player player) {
                                    if (player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                                        ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                                        if (stack != null)
                                            return stack.m_41613_();
                                    }
                                }
                                return 0;
                            }
                        }.getAmount(11)) <= (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                                ? ((Slot) _slt.get(11)).m_7993_()
                                : ItemStack.f_41583_))
                                .m_41741_()))))) {
            {
                {
                    // Inflating the zero-size box at the centre by 4 gives a cube 8 blocks wide
                    // around (x, y, z). Entities of every type are collected and sorted by squared
                    // distance to the centre.
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound =
                            world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                    .toList();
                    for (Entity entityiterator : _entfound) {
                        // Compares each entity's UUID string with the capability's
                        // lastInteractedBootlegger. When the entity has no such capability, a new
                        // default PlayerVariables is read instead.
                        if ((entityiterator.m_20149_())
                                .equals(((entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new ExtraPirateryModVariables.PlayerVariables())).lastInteractedBootlegger))) {
                            // A match that is not a BootleggerEntity sets trades to 0. For a
                            // bootlegger, its DATA_trades integer is widened to double.
                            trades = ((entityiterator instanceof BootleggerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BootleggerEntity.DATA_trades) : 0));
                        }
                    }
                }
                // Each bootlegger allows at most 32 trades
                if (trades < 32) {
                    {
                        // Removes from slot 16 as many items as slot 10 holds, so a payment of 10
                        // against a price of 10 leaves slot 16 empty. The change to the menu is
                        // then broadcast, so the client sees the new count.
                        if (entity instanceof Player _player) {
                            if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                                ((Slot) _slots.get(16)).m_6201_((new Object() {
                                    public int getAmount(int sltid) {
                                        if (entity instanceof Player player) {
                                            if (player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                                                ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                                                if (stack != null)
                                                    return stack.m_41613_();
                                            }
                                        }
                                        return 0;
                                    }
                                }.getAmount(10)));
                                _player.f_36096_.m_38946_();
                            }
                        }
                    }
                    {
                        if (entity instanceof Player _player) {
                            if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                                // Builds the new output from a copy of slot 11's stack, so slot 11
                                // is left unchanged and the item and its tag come from it. The
                                // copy's count is set to slot 17's count plus slot 11's, for
                                // example 48 + 16 = 64, and it then replaces whatever slot 17
                                // held.
                                ItemStack _setstack = ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                                        ? ((Slot) _slt.get(11)).m_7993_()
                                        : ItemStack.f_41583_))
                                        .m_41777_()));
                                _setstack.m_41764_(((new Object() {
                                    public int getAmount(int sltid) {
                                        if (entity instanceof Player player) {
                                            if (player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                                                ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                                                if (stack != null)
                                                    return stack.m_41613_();
                                            }
                                        }
                                        return 0;
                                    }
                                }.getAmount(17)) + (new Object() {
                                    public int getAmount(int sltid) {
                                        if (entity instanceof Player player) {
                                            if (player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
                                                ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
                                                if (stack != null)
                                                    return stack.m_41613_();
                                            }
                                        }
                                        return 0;
                                    }
                                }.getAmount(11))));
                                ((Slot) _slots.get(17)).m_5852_(_setstack);
                                _player.f_36096_.m_38946_();
                            }
                        }
                    }
                    {
                        // Runs the same UUID search again and writes trades + 1 back into the
                        // matching bootlegger's synched data, so the value read earlier is the
                        // base of the increment. A matching entity that is not a BootleggerEntity
                        // is left alone.
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound =
                                world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                                        .toList();
                        for (Entity entityiterator : _entfound) {
                            if ((entityiterator.m_20149_())
                                    .equals(((entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new ExtraPirateryModVariables.PlayerVariables())).lastInteractedBootlegger))) {
                                if (entityiterator instanceof BootleggerEntity _datEntSetI)
                                    _datEntSetI.m_20088_().m_135381_(BootleggerEntity.DATA_trades, (int) (trades + 1));
                            }
                        }
                    }
                    // The trade sound plays only on the server side, at the block containing (x,
                    // y, z), in the players category with volume and pitch both 0.8.
                    if (!world.m_5776_() && world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_piratery:entity.bootlegger.trade")), SoundSource.PLAYERS, 0.8f, 0.8f);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_piratery:entity.bootlegger.trade")), SoundSource.PLAYERS, 0.8f, 0.8f, false);
                        }
                    }
                    // The award step is entered unless the entity is a ServerPlayer whose trade
                    // advancement is already done. Inside it, the advancement is fetched again and
                    // each remaining criterion is awarded, which completes the advancement on the
                    // player's first trade.
                    if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
                            && _plr.m_8960_()
                                    .m_135996_(_plr.f_8924_.m_129889_()
                                            .m_136041_(new ResourceLocation("extra_piratery:adv_trade_with_bootlegger")))
                                    .m_8193_())) {
                        if (entity instanceof ServerPlayer _player) {
                            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_trade_with_bootlegger"));
                            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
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
}

/*
 * Carries out one bootlegger trade inside a player's open menu, using slot 14 as the price, slot
 * 15 as the goods, slot 16 as the payment and slot 17 as the output. One guard requires the
 * payment to match and cover the price, and the output to have room for the goods. The bootlegger
 * is then located by the UUID kept in the player's capability. While its counter is below 32, the
 * trade takes the payment, merges the goods into the output, raises the counter, plays a sound and
 * grants an advancement. All slot access goes through the player's menu cast to a Supplier of a
 * Map keyed by slot index.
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

public class ProcBootleggerTrade7Procedure {

    /**
     * The given position centres both the bootlegger search and the sound, so the bootlegger must
     * be within 4 blocks of it on each axis.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

        // Returns at once for a null entity, before any slot access.
        if (entity == null)
            return;
        // Receives the bootlegger's stored trade count. It remains 0 if no bootlegger with the
        // recorded UUID is nearby, so the cap check still passes.
        double tradesCount = 0;
        // Three conditions must all hold. Slot 16 holds the price item from slot 14 in at least
        // the price count (a price of 8 with 10 paid passes; 7 paid fails). Slot 17 is empty or
        // holds the goods item from slot 15. The goods count added to the output count stays
        // within the goods item's stack limit (a limit of 16 with 12 plus 4 passes; 13 plus 4
        // fails). Only item types are compared, not tags.
        if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_() == ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(14)).m_7993_() : ItemStack.f_41583_).m_41720_() && (new Object() {

            // Gives a slot's count, or 0 if the entity is not a player or its menu offers no slot
            // map. This helper is copied inline for each count read.
            public int getAmount(int slotid) {

                if (entity instanceof Player _plr) {

                    if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) {

                        ItemStack stack = ((Slot) _slt.get(slotid)).m_7993_();

                        if (stack != null) {

                            return stack.m_41613_();

                        }

                    }

                }

                return 0;

            }

        }.getAmount(16) >= new Object() {

            public int getAmount(int slotid) {

                if (entity instanceof Player _plr) {

                    if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) {

                        ItemStack stack = ((Slot) _slt.get(slotid)).m_7993_();

                        if (stack != null) {

                            return stack.m_41613_();

                        }

                    }

                }

                return 0;

            }

        }.getAmount(14)) && (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_() || ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_() == ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(15)).m_7993_() : ItemStack.f_41583_).m_41720_()) && new Object() {

            public int getAmount(int slotid) {

                if (entity instanceof Player _plr) {

                    if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) {

                        ItemStack stack = ((Slot) _slt.get(slotid)).m_7993_();

                        if (stack != null) {

                            return stack.m_41613_();

                        }

                    }

                }

                return 0;

            }

        }.getAmount(17) + new Object() {

            public int getAmount(int slotid) {

                if (entity instanceof Player _plr) {

                    if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) {

                        ItemStack stack = ((Slot) _slt.get(slotid)).m_7993_();

                        if (stack != null) {

                            return stack.m_41613_();

                        }

                    }

                }

                return 0;

            }

        }.getAmount(15) <= ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(15)).m_7993_() : ItemStack.f_41583_).m_41741_()) {
            {
                Vec3 _center = new Vec3(x, y, z);
                // Lists the entities in an 8-block cube around (x, y, z), sorted nearest first, to
                // look for the bootlegger the player last used.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // Compares each candidate's UUID string with the capability's recorded
                    // bootlegger. Default variables stand in when the capability is absent.
                    if (entityiterator.m_20149_().equals((entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables())).lastInteractedBootlegger)) {
                        // Reads 0 if the matching entity is not a BootleggerEntity.
                        tradesCount = entityiterator instanceof BootleggerEntity _datEntI ? _datEntI.m_20088_().m_135370_(BootleggerEntity.DATA_trades) : 0;
                    }
                }
            }
            // Limits each bootlegger to 32 trades. At 31 one more trade happens and 32 is stored,
            // after which every later call skips the trade.
            if (tradesCount < 32) {
                // Pays by removing the price count from slot 16, so 10 paid against a price of 8
                // leaves 2.
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ((Slot) _slots.get(16)).m_6201_(new Object() {

                        public int getAmount(int slotid) {

                            if (entity instanceof Player _plr) {

                                if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) {

                                    ItemStack stack = ((Slot) _slt.get(slotid)).m_7993_();

                                    if (stack != null) {

                                        return stack.m_41613_();

                                    }

                                }

                            }

                            return 0;

                        }

                    }.getAmount(14));
                    // Broadcasts the menu change so the client sees the reduced payment.
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    // Copies the goods stack so that slot 15 is not altered. The copy's count is
                    // set to output plus goods (12 plus 4 gives 16), and it replaces slot 17.
                    ItemStack item = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(15)).m_7993_() : ItemStack.f_41583_).m_41777_();
                    item.m_41764_((new Object() {

                        public int getAmount(int slotid) {

                            if (entity instanceof Player _plr) {

                                if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) {

                                    ItemStack stack = ((Slot) _slt.get(slotid)).m_7993_();

                                    if (stack != null) {

                                        return stack.m_41613_();

                                    }

                                }

                            }

                            return 0;

                        }

                    }.getAmount(17)) + (new Object() {

                        public int getAmount(int slotid) {

                            if (entity instanceof Player _plr) {

                                if (_plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) {

                                    ItemStack stack = ((Slot) _slt.get(slotid)).m_7993_();

                                    if (stack != null) {

                                        return stack.m_41613_();

                                    }

                                }

                            }

                            return 0;

                        }

                    }.getAmount(15)));
                    ((Slot) _slots.get(17)).m_5852_(item);
                    _player.f_36096_.m_38946_();
                }
                {
                    // Searches again with the same box and UUID to write the raised counter.
                    // Because this follows the slot changes, a trade made with no bootlegger
                    // nearby completes without being counted.
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator.m_20149_().equals((entity.getCapability(ExtraPirateryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraPirateryModVariables.PlayerVariables())).lastInteractedBootlegger)) {
                            if (entityiterator instanceof BootleggerEntity _datEntSetI)
                                _datEntSetI.m_20088_().m_135381_(BootleggerEntity.DATA_trades, (int) (tradesCount + 1));
                        }
                    }
                }
                // Plays the trade sound at (x, y, z) only when the world is not client side, at
                // volume and pitch 0.8.
                if (!world.m_5776_() && world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_piratery:entity.bootlegger.trade")), SoundSource.PLAYERS, (float) 0.8, (float) 0.8);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra_piratery:entity.bootlegger.trade")), SoundSource.PLAYERS, (float) 0.8, (float) 0.8, false);
                    }
                }
                // Applies only to a server player whose trade advancement is not yet done. Each
                // remaining criterion is awarded, which completes the advancement.
                if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_piratery:adv_trade_with_bootlegger"))).m_8193_())) && entity instanceof ServerPlayer _player) {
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

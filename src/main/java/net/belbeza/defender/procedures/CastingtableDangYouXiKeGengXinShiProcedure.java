/*
 * Upgrades one enchantment on the item in a menu's slot 0, choosing which enchantment by the
 * material placed in slot 1, but only for players whose display name matches one of two fixed
 * names. Five blocks run in turn. Each has its own material item, its own double counter in the
 * item's NBT tag under a fixed key, and its own target enchantment. A block fires only when slots
 * 0 and 1 each hold exactly one item and slot 1 holds its material. It then adds one to its
 * counter, replaces the target enchantment's level with the counter value, spends the material and
 * syncs the menu.
 */
package net.belbeza.defender.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.belbeza.defender.init.DefenderModEnchantments;

/**
 * Holds no state of its own: everything lives in the open menu's slots and the slot 0 item's tag,
 * so repeated calls build on the counters earlier calls stored.
 */
public class CastingtableDangYouXiKeGengXinShiProcedure {
   // Raises the enchantment level of the single item in slot 0 by consuming one material item from slot 1.
   public static void execute(Entity entity) {
      // A null entity does nothing. A non-player entity gets past this test, but every slot count
      // below then reads 0, so no block can fire.
      if (entity != null) {
         // Compares the display name text against two fixed literals; any other player gets no
         // upgrade at all, whatever is in the slots.
         if (entity.m_5446_().getString().equals("SampleUser") || entity.m_5446_().getString().equals("Dev")) {
            // Anonymous helper object, created fresh for each test, that reads the stack size of
            // one menu slot; this first use checks slot 0, the item being upgraded.
            if (new Object() {
               // sltid is used as a key into the menu's slot map, so it must match an index that
               // map was built with.
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     // The open menu must be a Supplier whose value is a Map of slots; a menu that
                     // does not expose its slots this way fails the test and the count falls back
                     // to 0.
                     if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        // Slot.getItem followed by getCount on the next check; an empty slot
                        // yields an empty stack whose count is 0, which fails the == 1 test.
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  // Reached for a non-player or an unsupported menu, so the caller's == 1 test
                  // fails and the block is skipped.
                  return 0;
               }
            }.getAmount(0) == 1
               && (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
                     ? ((Slot)_slt.get(1)).m_7993_()
                     : ItemStack.f_41583_).m_41720_()
                  == Items.f_42692_
               && new Object() {
                     // Same reader, now for slot 1: the material must be a single item, so a stack
                     // of two or more leaves everything untouched instead of spending one.
                     public int getAmount(int sltid) {
                        if (entity instanceof Player _player) {
                           if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                              ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                              if (stack != null) {
                                 return stack.m_41613_();
                              }
                           }
                        }

                        return 0;
                     }
                  }.getAmount(1)
                  == 1) {
               (
                     entity instanceof Player _plrSlotItem1
                            && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
                            && _splr1.get() instanceof Map _slt1
                        ? ((Slot)_slt1.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41784_()
                  .m_128347_(
                     "FL",
                     (
                           entity instanceof Player _plrSlotItem2
                                  && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
                                  && _splr2.get() instanceof Map _slt2
                              ? ((Slot)_slt2.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("FL")
                        + 1.0
                  );
               // The EMPTY fallback in each ternary here is only a default: the guard already
               // required a player with a slot map, so slot 0 is what is read and written. The FL
               // counter has just gone up by one. A fresh item with no FL entry reads getDouble as
               // 0.0, stores 1.0 and ends at level 1; the next upgrade stores 2.0 and gives level
               // 2.
               Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(
                  entity instanceof Player _plrSlotItem3
                         && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
                         && _splr3.get() instanceof Map _slt3
                     ? ((Slot)_slt3.get(0)).m_7993_()
                     : ItemStack.f_41583_
               );
               // The new level comes from the counter, not from the old level, so an item that
               // already had this enchantment but no FL counter is set to level 1 on its first
               // upgrade.
               if (_enchantments.containsKey(Enchantments.f_44977_)) {
                  // ItemStack.enchant appends a new entry instead of replacing one, so the old
                  // entry is dropped first; without this the item would list the same enchantment
                  // twice.
                  _enchantments.remove(Enchantments.f_44977_);
                  // setEnchantments rewrites the item's enchantment list from the map, keeping
                  // every other enchantment. When the target is absent this step is skipped and
                  // only the append below runs.
                  EnchantmentHelper.m_44865_(
                     _enchantments,
                     entity instanceof Player _plrSlotItem4
                            && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
                            && _splr4.get() instanceof Map _slt4
                        ? ((Slot)_slt4.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  );
               }

               (
                     entity instanceof Player _plrSlotItem4
                            && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
                            && _splr4.get() instanceof Map _slt4
                        ? ((Slot)_slt4.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41663_(
                     Enchantments.f_44977_,
                     (int)(
                           entity instanceof Player _plrSlotItem5
                                  && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                                  && _splr5.get() instanceof Map _slt5
                              ? ((Slot)_slt5.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("FL")
                  );
               // Runs after the enchant step and repeats the menu check, because pattern variables
               // from earlier expressions are out of scope here. Taking one item from a slot
               // holding exactly one leaves it empty, so the later blocks' count and item tests
               // fail and a call does at most one upgrade.
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(1)).m_6201_(1);
                  // broadcastChanges pushes the changed slot contents to the client so the open
                  // screen matches the server.
                  _player.f_36096_.m_38946_();
               }
            }

            // Second block: same steps with the second material, counter key BH and a second
            // vanilla enchantment. If the first block already fired, slot 1 is empty and this
            // guard fails.
            if (new Object() {
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               }
            }.getAmount(0) == 1
               && (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
                     ? ((Slot)_slt1.get(1)).m_7993_()
                     : ItemStack.f_41583_).m_41720_()
                  == Items.f_42436_
               && new Object() {
                     // Again requires exactly one material item in slot 1.
                     public int getAmount(int sltid) {
                        if (entity instanceof Player _player) {
                           if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                              ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                              if (stack != null) {
                                 return stack.m_41613_();
                              }
                           }
                        }

                        return 0;
                     }
                  }.getAmount(1)
                  == 1) {
               (
                     entity instanceof Player _plrSlotItem2
                            && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
                            && _splr2.get() instanceof Map _slt2
                        ? ((Slot)_slt2.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41784_()
                  .m_128347_(
                     "BH",
                     (
                           entity instanceof Player _plrSlotItem3
                                  && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
                                  && _splr3.get() instanceof Map _slt3
                              ? ((Slot)_slt3.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("BH")
                        + 1.0
                  );
               // BH now holds its previous value plus one; truncated to int, it becomes the target
               // enchantment's new level below. Example: BH at 2.0 becomes 3.0, giving level 3.
               Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(
                  entity instanceof Player _plrSlotItem4
                         && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
                         && _splr4.get() instanceof Map _slt4
                     ? ((Slot)_slt4.get(0)).m_7993_()
                     : ItemStack.f_41583_
               );
               // Removes the old entry so the append in the enchant call below replaces the level
               // instead of duplicating it.
               if (_enchantments.containsKey(Enchantments.f_44965_)) {
                  _enchantments.remove(Enchantments.f_44965_);
                  // Writes the reduced map back before enchanting; other enchantments on the item
                  // are kept.
                  EnchantmentHelper.m_44865_(
                     _enchantments,
                     entity instanceof Player _plrSlotItem5
                            && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                            && _splr5.get() instanceof Map _slt5
                        ? ((Slot)_slt5.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  );
               }

               (
                     entity instanceof Player _plrSlotItem5
                            && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                            && _splr5.get() instanceof Map _slt5
                        ? ((Slot)_slt5.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41663_(
                     Enchantments.f_44965_,
                     (int)(
                           entity instanceof Player _plrSlotItem6
                                  && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                                  && _splr6.get() instanceof Map _slt6
                              ? ((Slot)_slt6.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("BH")
                  );
               // Spends the single material item and empties slot 1, which blocks the remaining
               // blocks for this call.
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(1)).m_6201_(1);
                  // Syncs the emptied slot and the upgraded item to the client.
                  _player.f_36096_.m_38946_();
               }
            }

            // Third block: third material, counter key HYFJ, third vanilla enchantment; it can
            // only fire when neither earlier block has consumed slot 1.
            if (new Object() {
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               }
            }.getAmount(0) == 1
               && (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
                     ? ((Slot)_slt2.get(1)).m_7993_()
                     : ItemStack.f_41583_).m_41720_()
                  == Items.f_42593_
               && new Object() {
                     // Material count must be exactly 1 here as well.
                     public int getAmount(int sltid) {
                        if (entity instanceof Player _player) {
                           if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                              ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                              if (stack != null) {
                                 return stack.m_41613_();
                              }
                           }
                        }

                        return 0;
                     }
                  }.getAmount(1)
                  == 1) {
               (
                     entity instanceof Player _plrSlotItem3
                            && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
                            && _splr3.get() instanceof Map _slt3
                        ? ((Slot)_slt3.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41784_()
                  .m_128347_(
                     "HYFJ",
                     (
                           entity instanceof Player _plrSlotItem4
                                  && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
                                  && _splr4.get() instanceof Map _slt4
                              ? ((Slot)_slt4.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("HYFJ")
                        + 1.0
                  );
               // HYFJ was just raised by one, so a first upgrade reads 0.0, stores 1.0 and yields
               // level 1.
               Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(
                  entity instanceof Player _plrSlotItem5
                         && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                         && _splr5.get() instanceof Map _slt5
                     ? ((Slot)_slt5.get(0)).m_7993_()
                     : ItemStack.f_41583_
               );
               // Same replace step as above: drop the old entry so the enchant call does not add a
               // second one.
               if (_enchantments.containsKey(Enchantments.f_44981_)) {
                  _enchantments.remove(Enchantments.f_44981_);
                  // Writes the map back only when something was removed; otherwise the item's list
                  // is left as it was.
                  EnchantmentHelper.m_44865_(
                     _enchantments,
                     entity instanceof Player _plrSlotItem6
                            && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                            && _splr6.get() instanceof Map _slt6
                        ? ((Slot)_slt6.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  );
               }

               (
                     entity instanceof Player _plrSlotItem6
                            && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                            && _splr6.get() instanceof Map _slt6
                        ? ((Slot)_slt6.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41663_(
                     Enchantments.f_44981_,
                     (int)(
                           entity instanceof Player _plrSlotItem7
                                  && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
                                  && _splr7.get() instanceof Map _slt7
                              ? ((Slot)_slt7.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("HYFJ")
                  );
               // Consumes the material, which leaves slot 1 empty for the remaining blocks.
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(1)).m_6201_(1);
                  // Keeps the client's view of both slots in step with the server.
                  _player.f_36096_.m_38946_();
               }
            }

            // Fourth block: fourth material, counter key JJ, fourth vanilla enchantment, with the
            // same single-item guards on both slots.
            if (new Object() {
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               }
            }.getAmount(0) == 1
               && (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
                     ? ((Slot)_slt3.get(1)).m_7993_()
                     : ItemStack.f_41583_).m_41720_()
                  == Items.f_42451_
               && new Object() {
                     // Slot 1 count check, identical to the other blocks.
                     public int getAmount(int sltid) {
                        if (entity instanceof Player _player) {
                           if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                              ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                              if (stack != null) {
                                 return stack.m_41613_();
                              }
                           }
                        }

                        return 0;
                     }
                  }.getAmount(1)
                  == 1) {
               (
                     entity instanceof Player _plrSlotItem4
                            && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
                            && _splr4.get() instanceof Map _slt4
                        ? ((Slot)_slt4.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41784_()
                  .m_128347_(
                     "JJ",
                     (
                           entity instanceof Player _plrSlotItem5
                                  && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                                  && _splr5.get() instanceof Map _slt5
                              ? ((Slot)_slt5.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("JJ")
                        + 1.0
                  );
               // JJ counts upgrades done through this block only; it is separate from the other
               // four keys, so each enchantment climbs on its own.
               Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(
                  entity instanceof Player _plrSlotItem6
                         && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                         && _splr6.get() instanceof Map _slt6
                     ? ((Slot)_slt6.get(0)).m_7993_()
                     : ItemStack.f_41583_
               );
               // The test, removal and enchant call all name the same enchantment, which the
               // replace step needs in order to work.
               if (_enchantments.containsKey(Enchantments.f_44972_)) {
                  _enchantments.remove(Enchantments.f_44972_);
                  // Rewrites the enchantment list without the old entry.
                  EnchantmentHelper.m_44865_(
                     _enchantments,
                     entity instanceof Player _plrSlotItem7
                            && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
                            && _splr7.get() instanceof Map _slt7
                        ? ((Slot)_slt7.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  );
               }

               (
                     entity instanceof Player _plrSlotItem7
                            && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
                            && _splr7.get() instanceof Map _slt7
                        ? ((Slot)_slt7.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41663_(
                     Enchantments.f_44972_,
                     (int)(
                           entity instanceof Player _plrSlotItem8
                                  && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
                                  && _splr8.get() instanceof Map _slt8
                              ? ((Slot)_slt8.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("JJ")
                  );
               // Removes the one material item; with slot 1 now empty the last block's guard
               // fails.
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(1)).m_6201_(1);
                  // Sends the updated slots to the client.
                  _player.f_36096_.m_38946_();
               }
            }

            // Fifth block: same flow, but the target is the mod's own registered enchantment, and
            // the counter key is JPO.
            if (new Object() {
               public int getAmount(int sltid) {
                  if (entity instanceof Player _player) {
                     if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                        ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                        if (stack != null) {
                           return stack.m_41613_();
                        }
                     }
                  }

                  return 0;
               }
            }.getAmount(0) == 1
               && (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
                     ? ((Slot)_slt4.get(1)).m_7993_()
                     : ItemStack.f_41583_).m_41720_()
                  == Items.f_42415_
               && new Object() {
                     // Slot 1 must hold exactly one item.
                     public int getAmount(int sltid) {
                        if (entity instanceof Player _player) {
                           if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                              ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                              if (stack != null) {
                                 return stack.m_41613_();
                              }
                           }
                        }

                        return 0;
                     }
                  }.getAmount(1)
                  == 1) {
               (
                     entity instanceof Player _plrSlotItem5
                            && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
                            && _splr5.get() instanceof Map _slt5
                        ? ((Slot)_slt5.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41784_()
                  .m_128347_(
                     "JPO",
                     (
                           entity instanceof Player _plrSlotItem6
                                  && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
                                  && _splr6.get() instanceof Map _slt6
                              ? ((Slot)_slt6.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("JPO")
                        + 1.0
                  );
               // JPO was just incremented; its int value sets the mod enchantment's level below,
               // for example 4.0 gives level 4.
               Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(
                  entity instanceof Player _plrSlotItem7
                         && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
                         && _splr7.get() instanceof Map _slt7
                     ? ((Slot)_slt7.get(0)).m_7993_()
                     : ItemStack.f_41583_
               );
               // get() is called on the registry holder at each use; the test, removal and enchant
               // must all resolve to the same enchantment for the old entry to be replaced.
               if (_enchantments.containsKey(DefenderModEnchantments.JIPO.get())) {
                  _enchantments.remove(DefenderModEnchantments.JIPO.get());
                  // Writes the map back without the old mod enchantment entry.
                  EnchantmentHelper.m_44865_(
                     _enchantments,
                     entity instanceof Player _plrSlotItem8
                            && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
                            && _splr8.get() instanceof Map _slt8
                        ? ((Slot)_slt8.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  );
               }

               (
                     entity instanceof Player _plrSlotItem8
                            && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
                            && _splr8.get() instanceof Map _slt8
                        ? ((Slot)_slt8.get(0)).m_7993_()
                        : ItemStack.f_41583_
                  )
                  .m_41663_(
                     DefenderModEnchantments.JIPO.get(),
                     (int)(
                           entity instanceof Player _plrSlotItem9
                                  && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
                                  && _splr9.get() instanceof Map _slt9
                              ? ((Slot)_slt9.get(0)).m_7993_()
                              : ItemStack.f_41583_
                        )
                        .m_41784_()
                        .m_128459_("JPO")
                  );
               // Last material spend; as the final block, nothing runs after it in this call.
               if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(1)).m_6201_(1);
                  // Syncs the final slot state to the client.
                  _player.f_36096_.m_38946_();
               }
            }
         }

      }
   }
}

/*
 * Shield item whose durability, defense, toughness and knockback resistance come from a
 * ShieldItemMaterial and are fixed at construction. The stats become one immutable set of additive
 * attribute modifiers that m_7167_ returns only for the OFFHAND slot. Using it starts a
 * BLOCK-style use, its description id and tooltip follow the data read through BlockItem.m_186336_
 * and BannerItem, and dispensers handle it with DefenderArmorItems.DISPENSE_ITEM_BEHAVIOR.
 */
package net.belbeza.defender;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.EnumMap;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class ShieldItems extends Item implements Equipable {//盾牌
    public static final int EFFECTIVE_BLOCK_DELAY = 5;
    public static final float MINIMUM_DURABILITY_DAMAGE = 3.0F;
    public static final String TAG_BASE_COLOR = "Base";
    /**
     * Holds only an OFFHAND UUID, the one slot the modifiers are built for.
     */
    private static final EnumMap<EquipmentSlot, UUID> ARMOR_MODIFIER_UUID_PER_TYPE = Util.m_137469_(new EnumMap<>(EquipmentSlot.class), map -> {
        map.put(EquipmentSlot.OFFHAND, UUID.fromString("3C7F8A21-5D4E-4B6A-9E12-7F0C2D8B4A61"));
    });

    private final ShieldItemMaterial shieldItemMaterial;
    private final int defense;
    private final float toughness;
    protected final float knockbackResistance;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public ShieldItems(ShieldItemMaterial shieldItemMaterial, Properties properties) {
        // Durability has to be set on the properties inside the super call, since nothing can run
        // before it.
        super(properties.m_41503_(shieldItemMaterial.getDurabilityForType()));
        this.shieldItemMaterial = shieldItemMaterial;
        this.defense = shieldItemMaterial.getDefenseForType();
        this.toughness = shieldItemMaterial.getToughness();
        this.knockbackResistance = shieldItemMaterial.getKnockbackResistance();

        DispenserBlock.m_52672_(this, DefenderArmorItems.DISPENSE_ITEM_BEHAVIOR);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        UUID uuid = ARMOR_MODIFIER_UUID_PER_TYPE.get(EquipmentSlot.OFFHAND);
        builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", this.defense, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", this.toughness, AttributeModifier.Operation.ADDITION));
        // Knockback resistance is added only above zero; the defense and toughness modifiers are
        // always present, even at 0.
        if (this.knockbackResistance > 0)
            builder.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", this.knockbackResistance, AttributeModifier.Operation.ADDITION));

        this.defaultModifiers = builder.build();
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Modifiers count only in the offhand; every other slot uses the parent's set.
        return equipmentSlot == EquipmentSlot.OFFHAND ? this.defaultModifiers : super.m_7167_(equipmentSlot);
    }

    public ShieldItemMaterial getShieldItemMaterial() {
        return shieldItemMaterial;
    }

    public EquipmentSlot m_40402_() {
        return EquipmentSlot.OFFHAND;
    }

    public String m_5671_(ItemStack itemStack) {
        // When BlockItem.m_186336_ returns a tag, the id becomes the base description id plus "."
        // and the name from getColor, as in "<id>.<color name>"; without a tag the parent id is
        // used.
        return BlockItem.m_186336_(itemStack) != null ? this.m_5524_() + "." + getColor(itemStack).m_41065_() : super.m_5671_(itemStack);
    }

    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Tooltip lines come only from BannerItem.m_40542_ for this stack; the flag and level are
        // not used.
        BannerItem.m_40542_(itemStack, tooltip);
    }


    public UseAnim m_6164_(ItemStack itemStack) {
        return UseAnim.BLOCK;
    }


    public int m_8105_(ItemStack itemStack) {
        // A fixed 72000 for every stack, paired with the BLOCK animation above.
        return 72000;
    }

    public int m_6473_() {
        return this.shieldItemMaterial.getEnchantmentValue();
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {
        ItemStack itemstack = player.m_21120_(interactionHand);
        // Starts using the held stack in that hand and returns that same stack through m_19096_.
        player.m_6672_(interactionHand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    /**
     * 檢查物品是否可以用給定的物品修復。
     */
    public boolean m_6832_(ItemStack itemStack, ItemStack candidateRepairStack) {
        // Repair accepts anything in the ItemTags.f_13168_ tag rather than an item chosen by the
        // shield material, before asking the parent.
        return candidateRepairStack.m_204117_(ItemTags.f_13168_) || super.m_6832_(itemStack, candidateRepairStack);
    }

    public static DyeColor getColor(ItemStack itemStack) {
        CompoundTag compoundtag = BlockItem.m_186336_(itemStack);
        // Without a tag the color is WHITE; otherwise the int under TAG_BASE_COLOR is passed to
        // DyeColor.m_41053_.
        return compoundtag != null ? DyeColor.m_41053_(compoundtag.m_128451_(TAG_BASE_COLOR)) : DyeColor.WHITE;
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Answers every ToolAction from ToolActions.DEFAULT_SHIELD_ACTIONS alone, whatever the
        // stack.
        return ToolActions.DEFAULT_SHIELD_ACTIONS.contains(toolAction);
    }

}

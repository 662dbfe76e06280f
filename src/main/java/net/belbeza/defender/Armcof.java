/*
 * Defines a wearable armor piece whose stats come from an ArmMet material for one ArmorItem.Type.
 * The constructor reads every value from the material, registers a dispenser behavior for the item
 * and freezes the attribute modifiers into one immutable map. That map is handed out only for the
 * slot matching the type. The static dispense path splits one item off the stack and puts it on an
 * entity in front of the dispenser; it falls back to a normal drop when nothing there can wear it.
 */
package net.belbeza.defender;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.EnumMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;

public class Armcof extends Item implements Equipable{
    
    /**
     * One fixed UUID per armor type, so each worn piece adds its modifiers under its own slot's ID
     * and two pieces do not replace each other's modifiers.
     */
    private static final EnumMap<ArmorItem.Type, UUID> ARMOR_MODIFIER_UUID_PER_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
        map.put(ArmorItem.Type.BOOTS, UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"));
        map.put(ArmorItem.Type.LEGGINGS, UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"));
        map.put(ArmorItem.Type.CHESTPLATE, UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"));
        map.put(ArmorItem.Type.HELMET, UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"));
    });
    private final int armor;
    private final float toughness;
    protected final float knockbackResistance;
    private final float max_health, attack_damage, attack_speed, movement_speed;
    protected final ArmMet material;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    protected final ArmorItem.Type type;

    // Equips the armor on an entity in front of the dispenser, otherwise drops it as usual
    public static final DispenseItemBehavior DISPENSE_ITEM_BEHAVIOR = new DefaultDispenseItemBehavior() {
        @Override
        protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
            return Armcof.dispenseArmor(source, stack) ? stack : super.m_7498_(source, stack);
        }
    };

    /**
     * Returns true only if an entity took the item; the caller then returns the already-shrunk
     * stack instead of dropping it.
     */
    public static boolean dispenseArmor(BlockSource source, ItemStack itemStack) {
        // The target block is the dispenser's position moved one step in the direction its facing
        // property points.
        BlockPos blockpos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        List<LivingEntity> list = source.m_7727_().m_6443_(LivingEntity.class, new AABB(blockpos),
                EntitySelector.f_20408_.and(new EntitySelector.MobCanWearArmorEntitySelector(itemStack)));
        if (list.isEmpty()) {
           return false;
        } else {
           // With several candidates in the block, only the first one in the returned list is
           // equipped.
           LivingEntity livingentity = list.get(0);
           EquipmentSlot equipmentslot = Mob.m_147233_(itemStack);
           // Splits one item off, so a stack of 3 leaves 2 in the dispenser and the entity gets a
           // stack of 1.
           ItemStack itemstack = itemStack.m_41620_(1);
           livingentity.m_8061_(equipmentslot, itemstack);
           // A drop chance of 2.0F on the slot makes the piece always drop when the mob dies, and
           // the mob is then made persistent.
           if (livingentity instanceof Mob) {
              ((Mob)livingentity).m_21409_(equipmentslot, 2.0F);
              ((Mob)livingentity).m_21530_();
           }
  
           return true;
        }
    }

    public Armcof(ArmMet armmet, ArmorItem.Type type, Item.Properties properties) {
        // Durability is put on the properties before the super call, since the parent constructor
        // reads them.
        super(properties.m_41499_(armmet.getDurabilityForType(type)));
        this.material = armmet;
        this.type = type;
        this.armor = armmet.getAemor(type);
        this.toughness = armmet.getToughness(type);
        this.knockbackResistance = armmet.getKnockbackResistance(type);
        this.max_health = armmet.getMaxHealth(type);
        this.attack_damage = armmet.getAttackDamage(type);
        this.attack_speed = armmet.getAttackSpeed(type);
        this.movement_speed = armmet.getMovementSpeed(type);
        // Each constructed instance registers itself, so every armor item built this way equips
        // from dispensers.
        DispenserBlock.m_52672_(this, DISPENSE_ITEM_BEHAVIOR);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // All modifiers below share this UUID and use ADDITION; a material giving armor 3 and max
        // health 4 for CHESTPLATE adds 3 armor and 4 max health while worn.
        UUID uuid = ARMOR_MODIFIER_UUID_PER_TYPE.get(type);
        builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", (double)this.armor, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", (double)this.toughness, AttributeModifier.Operation.ADDITION));
        // Knockback resistance is left out when zero or negative, but the remaining stats are
        // added even when zero.
        if (knockbackResistance > 0) {
            builder.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", (double)this.knockbackResistance, AttributeModifier.Operation.ADDITION));
        }
        builder.put(Attributes.f_22276_, new AttributeModifier(uuid, "Armor Max Health", (double)this.max_health, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22281_, new AttributeModifier(uuid, "Armor Attack Damage", (double)this.attack_damage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(uuid, "Armor Attack Speed", (double)this.attack_speed, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22279_, new AttributeModifier(uuid, "Armor Movement Speed", (double)this.movement_speed, AttributeModifier.Operation.ADDITION));

        this.defaultModifiers = builder.build();
    }

    public ArmorItem.Type getType() {
        return this.type;
    }

    public int m_6473_() {
        return this.material.getEnchantmentValue();
    }

    public ArmMet getMaterial() {
        return  this.material;
    }

    /**
     * Repair succeeds if the material's ingredient matches the repair stack, and otherwise falls
     * back to the parent's check.
     */
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return this.material.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Uses the Equipable helper so a right-click swaps the held piece with whatever is in the
        // matching armor slot.
        return m_269277_(this, level, player, hand);
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // The modifiers apply only in the slot belonging to this type; any other slot gets the
        // parent's modifiers.
        return slot == this.type.m_266308_() ? this.defaultModifiers : super.m_7167_(slot);
    }

    public int getAemor() {
        return armor;
    }
    public float getToughness() {
        return toughness;
    }

    public float getMaxHealth(){
        return max_health;
    }

    public float getAttackDamage(){
        return attack_damage;
    }

    public float getAttackSpeed(){
        return attack_speed;
    }

    public float getMovementSpeed(){
        return movement_speed;
    }

    public EquipmentSlot m_40402_() {
        return this.type.m_266308_();
    }

    /**
     * The equip sound comes from the material, so pieces of one material share it.
     */
    public SoundEvent m_150681_() {
        return this.getMaterial().getEquipSound();
    }
}

/*
 * Armor item whose numbers come, per ArmorItem.Type, from a DefendeerArmorMaterial. The
 * constructor copies seven stats into final fields and turns them into one immutable multimap of
 * additive attribute modifiers, all under the fixed UUID for that type, and m_7167_ hands that
 * multimap out only for the slot matching the type. Each m_6883_ call on a player runs
 * DefenderArmorTouKuiShiJianMeiYouXiKeProcedure while this stack is in the player's m_6168_ list.
 * The static m_40398_ and DISPENSE_ITEM_BEHAVIOR let a dispenser put the piece on a living entity,
 * and ShieldItems reuses the same behavior.
 */
package net.belbeza.defender;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.EnumMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;
import net.belbeza.defender.procedures.DefenderArmorTouKuiShiJianMeiYouXiKeProcedure;

public class DefenderArmorItems extends ArmorItem implements Equipable {
    /**
     * One fixed UUID per armor type, filled into the new EnumMap by the lambda; every item of the
     * same type uses that one UUID for all of its modifiers.
     */
    private static final EnumMap<ArmorItem.Type, UUID> ARMOR_MODIFIER_UUID_PER_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
        map.put(ArmorItem.Type.BOOTS, UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"));
        map.put(ArmorItem.Type.LEGGINGS, UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"));
        map.put(ArmorItem.Type.CHESTPLATE, UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"));
        map.put(ArmorItem.Type.HELMET, UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"));
    });

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        // 調用父類方法
        super.m_6883_(itemstack, world, entity, slot, selected);

        // 檢查是否為玩家並遍歷所有裝備欄位
        if (entity instanceof Player _player) {
            // The procedure runs only while the player's m_6168_ list contains this stack, and the
            // check repeats on every m_6883_ call; non-player entities are skipped entirely.
            if (Iterables.contains(_player.m_6168_(), itemstack)) {
                DefenderArmorTouKuiShiJianMeiYouXiKeProcedure.execute(entity);
            }
        }
    }

    /**
     * Searches the one-block AABB at the position built from the dispenser's position and a
     * property of its state, keeping entities that pass EntitySelector.f_20408_ and
     * MobCanWearArmorEntitySelector for this stack. With no match it returns false; otherwise the
     * first entity in the list gets the stack from m_41620_(1) in the slot Mob.m_147233_ picks,
     * and true is returned.
     */
    public static boolean m_40398_(BlockSource pSource, ItemStack pStack) {
        BlockPos blockpos = pSource.m_7961_().m_121945_(pSource.m_6414_().m_61143_(DispenserBlock.f_52659_));
        List<LivingEntity> list = pSource.m_7727_().m_6443_(LivingEntity.class, new AABB(blockpos), EntitySelector.f_20408_.and(new EntitySelector.MobCanWearArmorEntitySelector(pStack)));
        if (list.isEmpty()) {
            return false;
        } else {
            LivingEntity livingentity = list.get(0);
            EquipmentSlot equipmentslot = Mob.m_147233_(pStack);
            ItemStack itemstack = pStack.m_41620_(1);
            livingentity.m_8061_(equipmentslot, itemstack);
            // A drop chance of 2 means the dispensed piece always drops, undamaged, when the mob dies.
            if (livingentity instanceof Mob mob) {
                mob.m_21409_(equipmentslot, 2.0F);
                mob.m_21530_();
                mob.m_20161_();
            }

            return true;
        }
    }

    /**
     * Returns pStack as m_40398_ left it when equipping succeeded; on false the parent
     * DefaultDispenseItemBehavior handles the stack instead.
     */
    public static final DispenseItemBehavior DISPENSE_ITEM_BEHAVIOR = new DefaultDispenseItemBehavior() {
        protected ItemStack m_7498_(BlockSource pSource, ItemStack pStack) {
            return m_40398_(pSource, pStack) ? pStack : super.m_7498_(pSource, pStack);
        }
    };

    protected final ArmorItem.Type type;
    private final int armor;
    private final float toughness;
    protected final float knockbackResistance;
    /**
     * Kept with the DefendeerArmorMaterial type so m_6473_, m_6832_ and m_150681_ can read from it
     * later; the super call receives the same object.
     */
    protected final DefendeerArmorMaterial material;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;


    /**
     * Each stat is read once from the material for this type, so the values the material gives at
     * construction are the ones the item keeps.
     */
    public DefenderArmorItems(DefendeerArmorMaterial material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties);
        this.material = material;
        this.type = type;
        this.armor = material.m_7366_(type);
        this.toughness = material.getToughness(type);
        this.knockbackResistance = material.getKnockbackResistance(type);
        this.max_health = material.getMaxHealth(type);
        this.attack_damage = material.getAttackDamage(type);
        this.attack_speed = material.getAttackSpeed(type);
        this.movement_speed = material.getMovementSpeed(type);

        // Every constructed item registers DISPENSE_ITEM_BEHAVIOR for itself, so creating the item
        // is enough for dispensers to use m_40398_ with it.
        DispenserBlock.m_52672_(this, DISPENSE_ITEM_BEHAVIOR);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        UUID uuid = ARMOR_MODIFIER_UUID_PER_TYPE.get(type);
        builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", this.armor, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", this.toughness, AttributeModifier.Operation.ADDITION));
        // Knockback resistance is added only above zero, while the other six modifiers are always
        // added, so a stat of 0 still yields a modifier of amount 0. For example, a chestplate
        // whose material returns 3 from m_7366_ gets an Armor modifier of 3.0 under the CHESTPLATE
        // UUID.
        if (this.knockbackResistance > 0)
            builder.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", this.knockbackResistance, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22276_, new AttributeModifier(uuid, "Armor Max Health", this.max_health, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22281_, new AttributeModifier(uuid, "Armor Attack Damage", this.attack_damage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(uuid, "Armor Attack Speed", this.attack_speed, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22279_, new AttributeModifier(uuid, "Armor Movement Speed", this.movement_speed, AttributeModifier.Operation.ADDITION));


        // Built once here and returned as-is by m_7167_, so the modifiers cannot change after
        // construction.
        this.defaultModifiers = builder.build();
    }

    @Override
    public Type m_266204_() {
        return this.type;//覆盖并返回此物品的盔甲部位。
    }

    @Override
    public int m_6473_() {
        return this.material.m_6646_();  // 調用材料的附魔值方法
    }

    public ArmorMaterial m_40401_() {
        return this.material;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repairCandidate) {
        // A stack passing the material's m_6230_ predicate can repair this item; otherwise the
        // parent class decides.
        return this.material.m_6230_().test(repairCandidate) || super.m_6832_(toRepair, repairCandidate);
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        return m_269277_(this, world, player, hand);
    }


    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Only the slot from this.type.m_266308_() gets the built modifiers; every other slot
        // falls back to the parent's set.
        return slot == this.type.m_266308_() ? this.defaultModifiers : super.m_7167_(slot);
    }

    public int m_40404_() {
        return this.armor;
    }//获取盔甲的防御值。

    public float m_40405_() {
        return this.toughness;
    }//获取盔甲的韧性值

    public float getKnockbackResistance() {
        return this.knockbackResistance;
    }//获取盔甲的击退抗性。

    private final float max_health;

    //返回防具的最大生命值。
    public float getMaxHealth() {
        return this.max_health;
    }

    //返回防具的攻击伤害值。
    private final float attack_damage;

    public float getAttackDamage() {
        return this.attack_damage;
    }

    //返回防具的攻击速度。
    private final float attack_speed;

    public float getAttackSpeed() {
        return this.attack_speed;
    }

    private final float movement_speed;

    //返回防具的移动速度。
    public float getMovementSpeed() {
        return this.movement_speed;
    }

    //检查生物是否会阻挡震动信号，返回mob.m_213854_()的值。
    public boolean getdampensVibrations(Mob mob) {
        return mob.m_213854_();
    }

    //返回此盔甲对应的装备槽位。
    public EquipmentSlot m_40402_() {
        return this.type.m_266308_();
    }

    public SoundEvent m_150681_() {
        // The sound comes from the stored material's m_7344_, reached through m_40401_.
        return this.m_40401_().m_7344_();
    }
}

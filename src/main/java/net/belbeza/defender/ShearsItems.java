/*
 * Shears item that copies its level from a ShearsItemsMaterial once at construction, while m_6473_
 * asks the material for its enchantment value on every call.
 */
package net.belbeza.defender;

import net.minecraft.world.item.ShearsItem;

public class ShearsItems extends ShearsItem {//剪刀类

    protected final ShearsItemsMaterial shearsItemsMaterial;
    private final int level;

    public ShearsItems(Properties properties, ShearsItemsMaterial shearsItemsMaterial) {
        super(properties);
        this.shearsItemsMaterial = shearsItemsMaterial;
        // Cached here, so getLevel keeps this value even if the material's result changes later.
        this.level = shearsItemsMaterial.getLevel();
    }

    public ShearsItemsMaterial getShearsItemsMaterial() {
        return this.shearsItemsMaterial;
    }

    @Override
    public int m_6473_() {
        return this.shearsItemsMaterial.getEnchantmentValue();  // 調用材料的附魔值方法
    }

    public int getLevel() {
        return this.level;
    }

}

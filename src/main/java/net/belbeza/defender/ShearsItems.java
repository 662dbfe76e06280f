package net.belbeza.defender;

import net.minecraft.world.item.ShearsItem;

public class ShearsItems extends ShearsItem {//剪刀类

    protected final ShearsItemsMaterial shearsItemsMel;
    private final int level;

    public ShearsItems(Properties properties, ShearsItemsMaterial shearsItemsMel) {
        super(properties);
        this.shearsItemsMel = shearsItemsMel;
        // The level is copied once here, so later material changes do not reach it, unlike the
        // enchantment value.
        this.level = shearsItemsMel.getLevel();
    }

    public ShearsItemsMaterial getShearsItemsMel() {
        return this.shearsItemsMel;
    }

    @Override
    public int m_6473_() {
        return this.shearsItemsMel.getEnchantmentValue();  // 調用材料的附魔值方法
    }

    public int getLevel() {
        return this.level;
    }

}

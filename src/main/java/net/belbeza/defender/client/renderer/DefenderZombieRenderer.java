/*
 * Draws DefenderZombieEntity on the client: the constructor builds a ModelDefenderZombie from the
 * context's part at LAYER_LOCATION, hands it to MobRenderer, and stacks an ItemInHandLayer over
 * it, while m_5478_ gives every entity one fixed texture.
 */
package net.belbeza.defender.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belbeza.defender.client.model.ModelDefenderZombie;
import net.belbeza.defender.entity.DefenderZombieEntity;

@OnlyIn(Dist.CLIENT)
public class DefenderZombieRenderer extends MobRenderer<DefenderZombieEntity, ModelDefenderZombie<DefenderZombieEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("defender", "textures/entities/zombie.png");

    public DefenderZombieRenderer(EntityRendererProvider.Context context) {
        // 0.9F is MobRenderer's shadow radius.
        super(context, new ModelDefenderZombie<>(context.m_174023_(ModelDefenderZombie.LAYER_LOCATION)), 0.9F);
        m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    /**
     * Ignores the entity, so all instances share the zombie.png texture.
     */
    @Override
    public ResourceLocation m_5478_(DefenderZombieEntity defenderZombieEntity) { return TEXTURE; }
}

package net.belbeza.defender.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.block.entity.CsBlockEntity;

/**
 * Block entity types. REGISTRY must be attached to the mod event bus; CS serves both the transfer
 * block and the transfer pipe.
 */
public class DefenderModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "defender");
	public static final RegistryObject<BlockEntityType<?>> CS = REGISTRY.register("cs", () -> BlockEntityType.Builder.m_155273_(CsBlockEntity::new, DefenderModBlocks.CS.get(), DefenderModBlocks.CSGD.get()).m_58966_(null));
}

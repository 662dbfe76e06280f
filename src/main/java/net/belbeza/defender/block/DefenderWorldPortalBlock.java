package net.belbeza.defender.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;
import net.belbeza.defender.procedures.DefenderWorldKeYiTongGuoChuanSongMenProcedure;

public class DefenderWorldPortalBlock extends Block {
	public DefenderWorldPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// From the mod dimension back to the overworld, from anywhere else into the mod dimension,
		// where the entity stands: the host's own portal forcer finds no entry point between them.
		if (!world.f_46443_ && !entity.m_20159_() && !entity.m_20092_() && DefenderWorldKeYiTongGuoChuanSongMenProcedure.execute(entity)) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("defender:defender_world"));
			ServerLevel dest = ((ServerLevel) world).m_7654_().m_129880_(key.equals(world.m_46472_()) ? Level.f_46428_ : key);
			if (dest != null) {
				entity.m_20091_();
				entity.changeDimension(dest, new ITeleporter() {
				});
			}
		}
	}
}

package net.belbeza.defender.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.belbeza.defender.block.CsgdBlock;
import net.belbeza.defender.init.DefenderModBlockEntities;

/**
 * State of the transfer block and the transfer pipe: the energy they hold, the face the pipe sends
 * to, and the energy moved in the last tick.
 */
public class CsBlockEntity extends BlockEntity {
	public EnergyStorage energy = new EnergyStorage(10000, 100);
	public Direction face = Direction.NORTH;
	public int lastTransfer;

	public CsBlockEntity(BlockPos pos, BlockState state) {
		super(DefenderModBlockEntities.CS.get(), pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return cap == ForgeCapabilities.ENERGY ? LazyOptional.of(() -> energy).cast() : super.getCapability(cap, side);
	}

	// The pipe sends only to the neighbour at its face, the block to the first neighbour that takes energy.
	public void tick() {
		lastTransfer = 0;
		for (Direction d : Direction.values()) {
			BlockEntity be = m_58900_().m_60734_() instanceof CsgdBlock && d != face ? null : f_58857_.m_7702_(f_58858_.m_121945_(d));
			IEnergyStorage target = be == null ? null : be.getCapability(ForgeCapabilities.ENERGY).orElse(null);
			if (target != null && target.canReceive()) {
				lastTransfer = target.receiveEnergy(energy.extractEnergy(100, true), false);
				energy.extractEnergy(lastTransfer, false);
				if (lastTransfer > 0)
					break;
			}
		}
		m_6596_();
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("energy", energy.getEnergyStored());
		tag.m_128405_("lastTransfer", lastTransfer);
		tag.m_128405_("face", face.ordinal());
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		energy = new EnergyStorage(10000, 100, 100, tag.m_128451_("energy"));
		lastTransfer = tag.m_128451_("lastTransfer");
		face = Direction.values()[tag.m_128451_("face")];
	}
}

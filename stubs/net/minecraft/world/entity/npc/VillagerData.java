// Stand-in for the host (Minecraft 1.20.1): a villager's type and profession.
package net.minecraft.world.entity.npc;

public class VillagerData {
}

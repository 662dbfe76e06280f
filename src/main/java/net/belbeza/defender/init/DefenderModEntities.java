/*
 * Registers the mod's two mobs, a warden and a zombie, through one deferred register. It also
 * listens on the mod bus to run their setup and to supply their attributes. Each type is built
 * lazily under its registry name. Common setup calls each entity's init on the main thread, and
 * attribute creation gives each type its attribute set.
 */
package net.belbeza.defender.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbeza.defender.entity.DefenderZombieEntity;
import net.belbeza.defender.entity.WardenEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenderModEntities {
	/**
	 * Every type below is added here, and DefenderMod attaches this register to the mod bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "defender");
	/**
	 * The warden is a monster with a 0.9 by 2.9 size, a tracking range of 64, and updates every 3
	 * ticks. The client factory lets the client build it from the spawn packet.
	 */
	public static final RegistryObject<EntityType<WardenEntity>> WARDEN = register("warden",
			EntityType.Builder.<WardenEntity>m_20704_(WardenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WardenEntity::new).m_20699_(0.9f, 2.9f));
	/**
	 * The zombie has the same tracking settings with a 0.6 by 1.95 size.
	 */
	public static final RegistryObject<EntityType<DefenderZombieEntity>> DEFENDER_ZOMBIE = register("defender_zombie",
			EntityType.Builder.<DefenderZombieEntity>m_20704_(DefenderZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DefenderZombieEntity::new).m_20699_(0.6f, 1.95f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built inside the supplier, using the same string as the registry name, so
		// each type is created only when the registry event fires.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the inits later on the main thread, not on the parallel setup thread
		// that delivers the event.
		event.enqueueWork(() -> {
			WardenEntity.init();
			DefenderZombieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets its attribute set built from its class's m_219463_. A type left out here
		// would have no attributes.
		event.put(WARDEN.get(), WardenEntity.m_219463_().m_22265_());
		event.put(DEFENDER_ZOMBIE.get(), DefenderZombieEntity.m_219463_().m_22265_());
	}
}

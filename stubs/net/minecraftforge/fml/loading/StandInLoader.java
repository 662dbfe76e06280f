// Stand-in for the host (Forge mod loading): loads the mod as Forge does and prints what it loaded; with "data" it runs data generation.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class StandInLoader {
	public static final IRecipeRegistration JEI = new IRecipeRegistration();
	private static String modid;

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		load();
		if (args.length > 0 && args[0].equals("data")) {
			// The output folder is fixed here, where Forge's data run takes it from its --output
			// argument.
			GatherDataEvent event = new GatherDataEvent(Path.of("src", "generated", "resources"));
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
			event.getGenerator().run();
			return;
		}
		ForgeRegistries.BY_KEY.forEach((key, registry) -> {
			List<String> ids = registry.getValues().stream().map(value -> String.valueOf(((ForgeRegistry<Object>) registry).getKey(value))).filter(id -> id.startsWith(modid + ":")).toList();
			if (!ids.isEmpty())
				System.out.println(key.m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
		});
		System.out.println("screens bound: " + MenuScreens.SCREENS.size() + ", entity renderers: " + EntityRenderersEvent.RENDERERS.size() + ", layer definitions: " + EntityRenderersEvent.LAYERS.size());
		System.out.println("curios slot types: " + CuriosApi.SLOT_TYPES.values());
		System.out.println("jei information pages: " + JEI.ingredientInfo.size());
		ForgeRegistries.CREATIVE_MODE_TABS.getValues().forEach(tab -> System.out.println("tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + ": " + tab.displayItems.size() + " items"));
	}

	/** Loads the mod once: subscribers, construction, registries, setup, client setup, IMC, JEI and the creative tabs. */
	@SuppressWarnings("unchecked")
	public static synchronized void load() throws Exception {
		if (modid != null)
			return;
		Stream.of(Blocks.f_50016_, Items.f_41852_, Enchantments.f_44962_, EntityType.f_20532_, CreativeModeTabs.f_256731_).count();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		List<Class<?>> classes = scan();
		for (Class<?> type : classes) {
			// When several classes carry @Mod, only the last one found is built and supplies
			// modid, whereas Forge loads each mod.
			if (type.isAnnotationPresent(Mod.class)) {
				modClass = type;
				modid = type.getAnnotation(Mod.class).value();
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's value() side list and modid are ignored, so every subscriber is
			// registered, where Forge skips those not meant for the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modClass.getDeclaredConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.BY_KEY.values())
			modBus.post(new RegisterEvent(registry, modid));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		setup(modBus, new FMLCommonSetupEvent());
		// Client setup always runs here; Forge fires it only on the physical client.
		setup(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		setup(modBus, new InterModEnqueueEvent());
		CuriosApi.processInbox();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) type.getDeclaredConstructor().newInstance()).registerRecipes(JEI);
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) ResourceKey.m_135785_(ForgeRegistries.CREATIVE_MODE_TABS.getRegistryKey(), ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab)), tab));
		}
	}

	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.work.forEach(Runnable::run);
	}

	/** Every class in the class path's folders, loaded without running their static initialisers. */
	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = StandInLoader.class.getClassLoader();
		for (URL root : Collections.list(loader.getResources(""))) {
			// Only folder roots are read, so classes packed in a jar are never found, unlike
			// Forge, which scans mod jars.
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = base.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			}
		}
		return classes;
	}
}

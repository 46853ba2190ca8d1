// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import org.objectweb.asm.Type;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	/** The namespace of the names registered while loading. */
	public static String modId;
	private final MinecraftForge.EventBus modEventBus = new MinecraftForge.EventBus();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public MinecraftForge.EventBus getModEventBus() { return modEventBus; }
	/** The host loading the mod, once per JVM. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized void load() throws ReflectiveOperationException {
		if (modId != null)
			return;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				modId = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		MinecraftForge.EventBus bus = INSTANCE.modEventBus;
		// Only item and container registries are offered, and both setup events go to one bus in
		// sequence, unlike Forge's parallel stages.
		bus.post(new RegistryEvent.Register(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register(ContainerType.class, ForgeRegistries.CONTAINERS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}
}

// Stand-in for the Forge mod loader, not the game: it does the loader's part for one mod file and
// starts the mod as a game client with its integrated server would (see README.md).
package net.minecraftforge.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;

public class StandInLauncher {
	/**
	 * The game's registries by type, filled by launch.
	 */
	public static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

	/**
	 * Scans the class roots as one mod file, constructs its @Mod class and posts the start-up
	 * events. A mod is constructed once per game, so this runs once per JVM.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Object launch(String... roots) throws Exception {
		String modId = null;
		ModFileScanData scanData = new ModFileScanData();
		for (String root : roots) {
			Path descriptor = Paths.get(root, "META-INF", "mods.toml");
			// Only the first mods.toml and its first mods entry name the mod; Forge's loader reads
			// every entry.
			if (modId == null && Files.exists(descriptor))
				modId = Toml.parse(descriptor).getArray("mods").getTable(0).getString("modId");
			try (Stream<Path> files = Files.walk(Paths.get(root))) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
					scan(Files.readAllBytes(file), scanData);
			}
		}
		ModList.get().modFiles.put(modId, new ModFileInfo(new ModFile(scanData)));
		String modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))
					&& modId.equals(annotation.getAnnotationData().get("value")))
				modClass = annotation.getClassType().getClassName();
		Object mod = Class.forName(modClass).getConstructor().newInstance();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : new Class<?>[] { Block.class, Item.class, EntityType.class, Enchantment.class,
				SoundEvent.class }) {
			ForgeRegistry registry = new ForgeRegistry(type);
			REGISTRIES.put(type, registry);
			modBus.post(new RegistryEvent.Register(registry));
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return mod;
	}

	/**
	 * Adds each class annotation of one class file, with its values, to the scan data.
	 */
	private static void scan(byte[] classFile, ModFileScanData scanData) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName,
					String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			// Class annotations only; Forge's scanner also records those on fields and methods.
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/**
	 * Launches the class roots given, by default target/classes, and prints what was registered.
	 */
	public static void main(String[] args) throws Exception {
		launch(args.length > 0 ? args : new String[] { "target/classes" });
		REGISTRIES.forEach((type, registry) -> {
			System.out.println(type.getSimpleName() + ": " + registry.getKeys().size());
			registry.getKeys().forEach(name -> System.out.println("\t" + name));
		});
		NetworkRegistry.CHANNELS.forEach((name, channel) -> {
			System.out.println("channel " + name + ": " + channel.messages.size());
			channel.messages.forEach((index, type) -> System.out.println("\t" + index + " " + type.getName()));
		});
	}
}

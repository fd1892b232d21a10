// The host's part, standing in for Forge's loader (not its code): loads the mod from its part jars (or class
// folders), given in order like a mods folder, and fires its events as the client would.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
	public final RegistryNamespaced<ResourceLocation, Item> items = new RegistryNamespaced<>();
	public final RegistryNamespaced<ResourceLocation, EntityEntry> entities = new RegistryNamespaced<>();

	public Launcher(String... parts) throws Exception {
		URL[] urls = new URL[parts.length];
		Set<String> classNames = new LinkedHashSet<>();
		for (int i = 0; i < parts.length; i++) {
			Path part = Paths.get(parts[i]);
			urls[i] = part.toUri().toURL();
			for (String file : files(part))
				if (file.endsWith(".class"))
					classNames.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
		}
		// Where two parts hold one class, the part listed first wins, even when the class path that holds this
		// launcher holds a part too (as in the parts' own tests).
		ClassLoader loader = new URLClassLoader(urls, Launcher.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded != null)
						return loaded;
					try {
						return findClass(name);
					} catch (ClassNotFoundException notInParts) {
						return super.loadClass(name, resolve);
					}
				}
			}
		};
		ASMDataTable asmData = new ASMDataTable();
		Object mod = null;
		for (String name : classNames) {
			// Loads every class in the parts to read its annotations, unlike Forge, which reads
			// them from class files without loading the classes.
			Class<?> type = Class.forName(name, false, loader);
			// Records class annotations only, unlike Forge's table, which also holds those on
			// fields and methods.
			for (Annotation annotation : type.getAnnotations())
				asmData.put(annotation.annotationType().getName(), name);
			if (type.isAnnotationPresent(Mod.class))
				mod = type.getConstructor().newInstance();
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		register(Item.class, items);
		register(Biome.class, Biome.field_185377_q);
		register(SoundEvent.class, SoundEvent.field_187505_a);
		register(EntityEntry.class, entities);
		fire(mod, new FMLInitializationEvent());
	}

	private static List<String> files(Path part) throws Exception {
		if (Files.isDirectory(part))
			try (Stream<Path> files = Files.walk(part)) {
				return files.map(file -> part.relativize(file).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		try (JarFile jar = new JarFile(part.toFile())) {
			return jar.stream().map(JarEntry::getName).collect(Collectors.toList());
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, RegistryNamespaced<ResourceLocation, T> registry)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, entry -> registry.put(entry.getRegistryName(), entry)));
	}

	public static void main(String[] parts) throws Exception {
		Launcher launcher = new Launcher(parts);
		for (EntityEntry entry : launcher.entities)
			System.out.println("entity " + entry.getRegistryName() + " (" + entry.networkId + ")");
		for (Item item : launcher.items)
			System.out.println("item " + item.getRegistryName());
		for (Biome biome : Biome.field_185377_q)
			System.out.println("biome " + biome.getRegistryName() + " " + biome.spawnLists);
		for (SoundEvent sound : SoundEvent.field_187505_a)
			System.out.println("sound " + sound.getRegistryName());
		for (Class<?> entityClass : RenderingRegistry.factories.keySet())
			System.out.println("renderer " + entityClass.getName());
	}
}

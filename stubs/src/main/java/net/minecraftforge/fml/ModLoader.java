// Stand-in for the Forge 31 mod loader, not Forge's own: the host's part for mods in classpath folders. It finds each
// META-INF/mods.toml, scans the classes beside it for annotations, constructs each @Mod class whose id that mods.toml
// declares, posts RegistryEvent.Register<Item> on the mod's event bus and fills @ObjectHolder fields from the item
// registry. main prints every registered item.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS) {
			Food food = item.func_219967_s();
			System.out.println(item.getRegistryName() + " " + item.getClass().getName() + " group="
					+ item.func_77640_w() + " stack=" + item.func_77639_j()
					+ (food == null ? "" : " hunger=" + food.func_221466_a() + " saturation=" + food.func_221469_b())
					+ " maxDamage=" + item.func_77612_l());
		}
	}

	public static void load() throws Exception {
		Map<ModFileScanData, List<String>> modIds = new LinkedHashMap<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			List<String> ids = new ArrayList<>();
			Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (matcher.find())
				ids.add(matcher.group(1));
			ModFileScanData scan = scan(toml.getParent().getParent());
			ModList.get().getAllScanData().add(scan);
			modIds.put(scan, ids);
		}
		for (Map.Entry<ModFileScanData, List<String>> mod : modIds.entrySet())
			for (AnnotationData annotation : mod.getKey().getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				String id = modClass.getAnnotation(Mod.class).value();
				if (!mod.getValue().contains(id))
					continue;
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(id);
				FMLJavaModLoadingContext.setActive(context);
				modClass.getConstructor().newInstance();
				// Posted right after this mod is constructed, and for the item registry only;
				// Forge first constructs every mod, then posts one event per registry.
				context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
				FMLJavaModLoadingContext.setActive(null);
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Class-level holders are skipped and each field's value is read as a full name; Forge
		// also applies a class-level @ObjectHolder namespace.
		for (ModFileScanData scan : modIds.keySet())
			for (AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))
						&& !annotation.getMemberName().equals(annotation.getClassType().getClassName())) {
					Field field = Class.forName(annotation.getClassType().getClassName())
							.getDeclaredField(annotation.getMemberName());
					Item item = ForgeRegistries.ITEMS
							.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (item != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
				}
	}

	/** Records the class and field annotations of every class file under root. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName,
							String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(
								new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature,
							Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}
}

// Stand-in for Forge 36's userdev launcher: does the host's part of starting the game with the mod, and no more.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class LaunchTesting {
	private static String modId;
	private static Path modRoot;
	// Each loaded biome's event, with the spawns and features the mod added to it.
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	// Registers the vanilla content the mod names, loads the mod as Forge does, then starts a single-player game.
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		// Only these vanilla sounds are registered, whereas Forge's sound registry holds every
		// vanilla sound.
		for (String sound : new String[]{"block.barrel.open", "block.metal_pressure_plate.click_off", "block.wool.break", "entity.bat.takeoff", "entity.blaze.ambient",
				"entity.dolphin.hurt", "entity.enderman.hurt", "entity.skeleton.death", "entity.turtle.death_baby", "entity.zoglin.death", "entity.zombie.hurt"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		Blocks.field_150350_a.func_176223_P();
		Items.field_190931_a.func_199767_j();
		URI toml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		modRoot = "jar".equals(toml.getScheme()) ? FileSystems.newFileSystem(toml, Collections.emptyMap()).getPath("/") : Paths.get(toml).getParent().getParent();
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modRoot.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no mod");
		String id = matcher.group(1);
		ModFileScanData scan = scan(modRoot);
		ModList.get().addModFile(id, new ModFileInfo(new ModFile(scan)));
		ObjectHolderRegistry.findObjectHolders(scan);
		ModLoadingContext.get().setActiveNamespace(id);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(data.getAnnotationData().get("value")))
				ModList.get().addModObject(id, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES}) {
			modBus.post(newRegisterEvent(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		// Forge posts these setup events from worker threads, mods in parallel; here both run in
		// turn on the calling thread.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		DeferredWorkQueue.runDeferredWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		// BiomeLoadingEvent fires here only for the mod's own biome files and plains; Forge fires
		// it for every biome it loads.
		List<ResourceLocation> biomes = dataNames(id, "worldgen/biome");
		biomes.add(new ResourceLocation("minecraft:plains"));
		for (ResourceLocation biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(biome, event);
		}
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		ServerWorld overworld = server.createWorld(World.field_234918_g_);
		for (ResourceLocation dimension : dataNames(id, "dimension"))
			server.createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension));
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new ClientWorld(World.field_234918_g_);
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e);
		mc.field_71441_e.func_217376_c(mc.field_71439_g);
		modId = id;
		return id;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	// The names of the mod's data files of one kind, e.g. data/<modid>/dimension/<name>.json.
	private static List<ResourceLocation> dataNames(String id, String kind) throws IOException {
		Path dir = modRoot.resolve("data/" + id + "/" + kind);
		if (!Files.isDirectory(dir))
			return new ArrayList<>();
		try (Stream<Path> files = Files.list(dir)) {
			return files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".json")).sorted()
					.map(n -> new ResourceLocation(id, n.substring(0, n.length() - 5))).collect(Collectors.toList());
		}
	}

	// Forge's scan of the mod: the runtime-visible annotations on its classes and fields.
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type clazz = Type.getObjectType(reader.getClassName());
			// Only class and field annotations are collected, where Forge's scan also records
			// those on methods.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, clazz, null);
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
		// Only plain values are kept; enum and array values are dropped, where Forge's scan
		// records them too.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static void print() {
		System.out.println("Loaded mod " + modId + " from " + modRoot);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("container types", ForgeRegistries.CONTAINERS);
		print("features", ForgeRegistries.FEATURES);
		System.out.println("screens: " + ScreenManager.FACTORIES.keySet().stream().map(t -> String.valueOf(t.getRegistryName())).collect(Collectors.joining(", ")));
		System.out.println("entity renderers: " + Minecraft.func_71410_x().func_175598_ae().field_78729_o.keySet().stream()
				.map(t -> String.valueOf(t.getRegistryName())).collect(Collectors.joining(", ")));
		BIOMES.forEach((name, event) -> System.out.println("spawns in " + name + ": " + Stream.of(EntityClassification.values())
				.flatMap(c -> event.getSpawns().getSpawner(c).stream().map(s -> s.field_242588_c.getRegistryName() + " (" + c + ")"))
				.collect(Collectors.joining(", "))));
		List<String> worlds = new ArrayList<>();
		ServerLifecycleHooks.getCurrentServer().func_212370_w().forEach(w -> worlds.add(w.func_234923_W_().func_240901_a_().toString()));
		System.out.println("worlds: " + String.join(", ", worlds));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		List<String> names = registry.getValues().stream().map(v -> v.getRegistryName()).filter(n -> n.func_110624_b().equals(modId)).map(ResourceLocation::toString)
				.collect(Collectors.toList());
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}
}

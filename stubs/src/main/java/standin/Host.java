// Stand-in for FML's mod loading and the game's start (stand-in host): loads the mod as FML would, prints its registries, makes a world for tests
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final String[] VANILLA = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.item.Items",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.entity.ai.attributes.Attributes"};
	private static final String[][] REGISTRIES = {{"sound_event", "sounds"}, {"block", "blocks"}, {"forge:fluid_type", "fluid types"}, {"fluid", "fluids"}, {"item", "items"},
			{"block_entity_type", "block entity types"}, {"entity_type", "entity types"}, {"mob_effect", "effects"}, {"potion", "potions"}, {"painting_variant", "paintings"}, {"menu", "menus"},
			{"creative_mode_tab", "creative tabs"}, {"attribute", "attributes"}};
	private static final String MARK = "Lnet/minecraftforge/fml/common/Mod";
	private static boolean loaded;
	public static String modId;
	public static Object mod;
	public static final List<Class<?>> subscribers = new ArrayList<>();
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public static RegisterCapabilitiesEvent capabilities;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			start();
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static void start() throws ReflectiveOperationException, IOException {
		ClassLoader loader = Host.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try (InputStream in = toml.openStream()) {
			// The first modId line is taken with a regex, whereas FML parses the TOML and can load
			// several mods from one file.
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = m.group(1);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		// Classes are found by searching raw class bytes for the Mod descriptor prefix, which also
		// matches Mod$EventBusSubscriber, so both kinds are picked up; FML reads annotations from
		// scanned class data instead.
		for (String name : modClasses(toml)) {
			Class<?> c = Class.forName(name, false, loader);
			Mod m = c.getAnnotation(Mod.class);
			if (m != null && m.value().equals(modId))
				modClass = c;
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// A subscriber is registered only if its value lists CLIENT, so this host always
			// behaves as the physical client, whereas FML checks against the side it is running
			// on.
			if (s != null && List.of(s.value()).contains(Dist.CLIENT) && (s.modid().isEmpty() || s.modid().equals(modId))) {
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscribers.add(c);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		for (String name : VANILLA)
			Class.forName(name, true, loader);
		var constructor = modClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		mod = constructor.newInstance();
		Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>();
		for (String[] r : REGISTRIES)
			keys.add(ResourceKey.m_135788_(new ResourceLocation(r[0])));
		ForgeRegistry.all().forEach(r -> keys.add(r.getRegistryKey()));
		for (ResourceKey<? extends Registry<?>> key : keys)
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent(attributes));
		Map<EntityType<?>, AttributeSupplier.Builder> builders = new LinkedHashMap<>();
		attributes.forEach((type, supplier) -> builders.put(type, new AttributeSupplier.Builder(supplier)));
		modBus.post(new EntityAttributeModificationEvent(builders));
		builders.forEach((type, builder) -> DefaultAttributes.put(type, builder.m_22265_()));
		modBus.post(capabilities = new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	private static List<String> modClasses(URL toml) throws IOException {
		String root = toml.toString().substring(0, toml.toString().lastIndexOf("META-INF/mods.toml"));
		List<String> names = new ArrayList<>();
		if (root.startsWith("jar:")) {
			try (JarFile jar = new JarFile(Path.of(URI.create(root.substring(4, root.length() - 2))).toFile())) {
				for (var e : Collections.list(jar.entries()))
					if (e.getName().endsWith(".class") && marked(jar.getInputStream(e).readAllBytes()))
						names.add(e.getName());
			}
		} else {
			Path dir = Path.of(URI.create(root));
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path p : (Iterable<Path>) files::iterator)
					if (p.toString().endsWith(".class") && marked(Files.readAllBytes(p)))
						names.add(dir.relativize(p).toString().replace('\\', '/'));
			}
		}
		names.replaceAll(n -> n.substring(0, n.length() - 6).replace('/', '.'));
		return names;
	}

	private static boolean marked(byte[] classFile) {
		return new String(classFile, StandardCharsets.ISO_8859_1).contains(MARK);
	}

	public static ServerPlayer player() {
		// The local player doubles as the server player, and one ServerLevel serves both sides,
		// whereas in the game client and server have separate objects.
		return Minecraft.m_91087_().f_91074_;
	}

	public static ServerLevel newWorld() {
		load();
		ServerLevel level = new ServerLevel();
		LocalPlayer player = new LocalPlayer(level);
		Minecraft.m_91087_().f_91074_ = player;
		level.m_7967_(player);
		return level;
	}

	public static void main(String[] args) {
		load();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + "), " + subscribers.size() + " event bus subscribers");
		for (String[] r : REGISTRIES) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation id : ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation(r[0]))).getKeys())
				if (id.m_135827_().equals(modId))
					ids.add(id.m_135815_());
			System.out.println(r[1] + ": " + ids.size() + (ids.isEmpty() ? "" : " - " + String.join(", ", ids)));
		}
		System.out.println("entity attribute sets: " + attributes.size());
		System.out.println("key mappings: " + RegisterKeyMappingsEvent.registered().size());
		System.out.println("layer definitions: " + EntityRenderersEvent.RegisterLayerDefinitions.registered().size());
		System.out.println("renderers: " + EntityRenderersEvent.RegisterRenderers.registered().size());
	}
}

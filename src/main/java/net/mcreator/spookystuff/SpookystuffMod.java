/*
 * Entry class of the spookystuff mod: it builds the element collection and then relays loader
 * events to it. For each registry event it calls every stored supplier once, collects the results
 * into an array and registers them. Setup events go to each element in the order getElements
 * returns them. Registration, common setup and client setup arrive on the mod event bus, which
 * this instance subscribes to itself. Server start arrives on the game bus through a nested
 * listener that holds this instance and reads its elements field when the event fires.
 */
package net.mcreator.spookystuff;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("spookystuff")
public class SpookystuffMod {
	/**
	 * Both acceptance predicates compare with equals, so a peer is accepted only if it reports
	 * exactly this string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's one network channel; SpookystuffModElements.addNetworkMessage registers every
	 * message type on it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("spookystuff", "spookystuff"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Assigned in the constructor before either bus registration, so it is already set when any
	 * handler below runs.
	 */
	public SpookystuffModElements elements;

	/**
	 * The loader constructs the mod after it has scanned the mod file, which
	 * SpookystuffModElements reads.
	 */
	public SpookystuffMod() {
		elements = new SpookystuffModElements();
		// Subscribes the public @SubscribeEvent methods of this instance; each registry handler
		// takes only the Register event whose generic type matches its parameter.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new SpookystuffFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called here, when the Block registry event arrives, so the objects are
		// built at registration time; an empty supplier list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry()
				.registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are handed to the elements object rather than drawn from a supplier list like the
		// other four types.
		elements.registerSounds(event);
	}

	/**
	 * FMLServerStartingEvent is posted on the game's bus, not the mod's.
	 */
	private static class SpookystuffFMLBusEvents {
		private final SpookystuffMod parent;

		SpookystuffFMLBusEvents(SpookystuffMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			// Reaches the element list through parent, so it sees the list as it stands when the
			// server starts.
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}

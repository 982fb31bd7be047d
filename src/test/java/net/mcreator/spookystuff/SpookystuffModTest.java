/*
 * Checks the mod end to end: one launch before any test runs construction, every registry event,
 * both setup events and server start, and each test then inspects the static state that run left
 * behind. The nested elements record each callback they receive in CALLS. The number each passes
 * to super (Pumpkin 1, Ghost 2) matches the expected order, lower first. Bat and Skeleton check
 * which classes become elements. Pumpkin adds one entry of each supplier-backed type, and both
 * tagged elements add a message, so the registries and the packet channel can be checked.
 */
package net.mcreator.spookystuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.spookystuff.SpookystuffModElements.ModElement;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Launches the mod once in the stand-in host, over the mod's classes and these test elements.
 */
public class SpookystuffModTest {
	/**
	 * Every element callback, as "ClassName callback", in the order the mod made them.
	 */
	static final List<String> CALLS = new ArrayList<>();
	/**
	 * Registry name of all four Pumpkin entries; the registries are keyed by it, so tests look
	 * each entry up with it.
	 */
	static final ResourceLocation PUMPKIN = new ResourceLocation("spookystuff", "pumpkin");
	static SpookystuffMod mod;

	@BeforeClass
	public static void launch() throws Exception {
		// The test class roots are scanned along with the mod's, so the nested elements here are
		// found together with the mod's own classes.
		mod = (SpookystuffMod) StandInLauncher.launch("target/classes", "target/test-classes");
	}

	/**
	 * Scanned before Pumpkin, sorted after it.
	 */
	@ModElement.Tag
	public static class Ghost extends ModElement {
		public Ghost(SpookystuffModElements elements) {
			// Ghost passes 2 and Pumpkin 1, and Pumpkin is expected first, so elements come out in
			// ascending order of this number even though Ghost's class file sorts first.
			super(elements, 2);
		}

		@Override
		public void initElements() {
			CALLS.add("Ghost initElements");
			// The encoder and handler are empty because only the message type and its assigned
			// index are checked.
			elements.addNetworkMessage(GhostMessage.class, (message, buffer) -> {
			}, buffer -> new GhostMessage(), (message, context) -> {
			});
		}

		@Override
		public void init(FMLCommonSetupEvent event) {
			CALLS.add("Ghost init");
		}

		@Override
		public void clientLoad(FMLClientSetupEvent event) {
			CALLS.add("Ghost clientLoad");
		}

		@Override
		public void serverLoad(FMLServerStartingEvent event) {
			CALLS.add("Ghost serverLoad");
		}
	}

	@ModElement.Tag
	public static class Pumpkin extends ModElement {
		public Pumpkin(SpookystuffModElements elements) {
			super(elements, 1);
		}

		@Override
		public void initElements() {
			CALLS.add("Pumpkin initElements");
			// Each supplier builds a new object when called, so setRegistryName always runs on an
			// unnamed entry and cannot reach the rename check.
			elements.blocks.add(() -> new Block().setRegistryName(PUMPKIN));
			elements.items.add(() -> new Item().setRegistryName(PUMPKIN));
			elements.entities.add(() -> new EntityType<>().setRegistryName(PUMPKIN));
			elements.enchantments.add(() -> new Enchantment().setRegistryName(PUMPKIN));
			elements.addNetworkMessage(PumpkinMessage.class, (message, buffer) -> {
			}, buffer -> new PumpkinMessage(), (message, context) -> {
			});
		}

		@Override
		public void init(FMLCommonSetupEvent event) {
			CALLS.add("Pumpkin init");
		}

		@Override
		public void clientLoad(FMLClientSetupEvent event) {
			CALLS.add("Pumpkin clientLoad");
		}

		@Override
		public void serverLoad(FMLServerStartingEvent event) {
			CALLS.add("Pumpkin serverLoad");
		}
	}

	/**
	 * Extends ModElement but carries no tag.
	 */
	public static class Bat extends ModElement {
		public Bat(SpookystuffModElements elements) {
			// The expected element list contains no Bat, since it carries no tag.
			super(elements, 0);
		}
	}

	/**
	 * Tagged, but extends another element rather than ModElement itself.
	 */
	@ModElement.Tag
	public static class Skeleton extends Ghost {
		public Skeleton(SpookystuffModElements elements) {
			// If Skeleton were created, its inherited callbacks would add a second "Ghost ..."
			// entry to CALLS, which the expected call lists rule out.
			super(elements);
		}
	}

	public static class GhostMessage {
	}

	public static class PumpkinMessage {
	}

	private static List<String> calls(String callback) {
		// Matches on the text after a space, so "init" selects "Pumpkin init" but not "Pumpkin
		// initElements".
		return CALLS.stream().filter(call -> call.endsWith(" " + callback)).collect(Collectors.toList());
	}

	@Test
	public void registersEverySoundUnderTheNameItWasBuiltWith() {
		ForgeRegistry<?> sounds = StandInLauncher.REGISTRIES.get(SoundEvent.class);
		// Expects 164 sound names, each in the spookystuff namespace and stored under the same
		// name the sound was built with and registered as.
		assertEquals(164, sounds.getKeys().size());
		for (ResourceLocation name : sounds.getKeys()) {
			SoundEvent sound = (SoundEvent) sounds.getValue(name);
			assertEquals("spookystuff", name.getNamespace());
			assertEquals(name, sound.getName());
			assertEquals(name, sound.getRegistryName());
		}
	}

	@Test
	public void createsTaggedDirectElementsSortedAndInitialisesEachOnce() {
		List<Class<?>> found = mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList());
		assertEquals(Arrays.asList(Pumpkin.class, Ghost.class), found);
		// Compared by identity: each element must hold the very collection the mod keeps.
		mod.elements.getElements().forEach(element -> assertSame(mod.elements, element.elements));
		assertEquals(Arrays.asList("Pumpkin initElements", "Ghost initElements"), calls("initElements"));
	}

	@Test
	public void registersWhatElementsAdd() {
		// The type's simple name labels whichever lookup fails.
		for (Class<?> type : new Class<?>[] { Block.class, Item.class, EntityType.class, Enchantment.class })
			assertTrue(type.getSimpleName(), type.isInstance(StandInLauncher.REGISTRIES.get(type).getValue(PUMPKIN)));
	}

	@Test
	public void handsEveryElementEachSetupCallbackInSortidOrder() {
		// Registration events are not recorded, and each of the three setup callbacks runs in the
		// same element order as initElements.
		assertEquals(Arrays.asList("Pumpkin init", "Ghost init"), calls("init"));
		assertEquals(Arrays.asList("Pumpkin clientLoad", "Ghost clientLoad"), calls("clientLoad"));
		assertEquals(Arrays.asList("Pumpkin serverLoad", "Ghost serverLoad"), calls("serverLoad"));
	}

	@Test
	public void registersMessagesOnThePacketHandlerInElementOrder() {
		Map<Integer, Class<?>> expected = new HashMap<>();
		expected.put(0, PumpkinMessage.class);
		expected.put(1, GhostMessage.class);
		// Indices are assigned in element order starting at 0, so Pumpkin's message gets 0 and
		// Ghost's gets 1.
		assertEquals(expected, SpookystuffMod.PACKET_HANDLER.messages);
	}
}

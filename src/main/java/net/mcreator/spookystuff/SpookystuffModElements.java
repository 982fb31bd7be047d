/*
 * Builds the mod's registration content inside its constructor. It fills a shared static table of
 * sound events, then finds each class marked with ModElement.Tag in the mod's scan data. It
 * constructs the direct ModElement subclasses among them with this instance as their argument,
 * sorts them by sortid and calls initElements on each. Afterwards registerSounds passes the sound
 * table to a registry event, and the supplier lists are read back through their getters.
 * addNetworkMessage forwards message registrations to SpookystuffMod.PACKET_HANDLER with a
 * per-instance counter as the index, and ModElement is the base whose empty hooks subclasses
 * override.
 */
package net.mcreator.spookystuff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the discovered elements and the shared registration state. A new instance does all
 * discovery and element initialization inside its constructor, so every element exists and has run
 * initElements as soon as construction returns.
 */
public class SpookystuffModElements {
	/**
	 * Filled and sorted only in the constructor. It holds only instances created from tagged
	 * classes that directly extend ModElement.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than instances, so each object can be created later when it is
	 * requested. This class never adds to this list or the three below; their contents come from
	 * code that holds this instance, such as elements given it at construction.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static and mutable, so it is shared by all instances and written by every constructor call.
	 * Each key is the same location that its SoundEvent is named with.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Runs in a fixed order: fill the sound table, discover and construct tagged elements, sort
	 * them, then initialize each one. Element constructors receive this object before its
	 * constructor has finished, so fields with initializers are already set but the element list
	 * is still incomplete.
	 */
	public SpookystuffModElements() {
		// Each entry uses one location (namespace spookystuff and the same path) for both the map
		// key and the SoundEvent's own name, so registerSounds later names each event with the key
		// it was built from. Because the map is static, a second construction puts equal keys
		// again, and HashMap replaces the earlier values instead of adding entries.
		sounds.put(new ResourceLocation("spookystuff", "disc333"),
				new SoundEvent(new ResourceLocation("spookystuff", "disc333")));
		sounds.put(new ResourceLocation("spookystuff", "adventureupdate"),
				new SoundEvent(new ResourceLocation("spookystuff", "adventureupdate")));
		sounds.put(new ResourceLocation("spookystuff", "fleshmazetango"),
				new SoundEvent(new ResourceLocation("spookystuff", "fleshmazetango")));
		sounds.put(new ResourceLocation("spookystuff", "amongdrip"),
				new SoundEvent(new ResourceLocation("spookystuff", "amongdrip")));
		sounds.put(new ResourceLocation("spookystuff", "amongdripnoteblock"),
				new SoundEvent(new ResourceLocation("spookystuff", "amongdripnoteblock")));
		sounds.put(new ResourceLocation("spookystuff", "kys"), new SoundEvent(new ResourceLocation("spookystuff", "kys")));
		sounds.put(new ResourceLocation("spookystuff", "bizarrepresentiment"),
				new SoundEvent(new ResourceLocation("spookystuff", "bizarrepresentiment")));
		sounds.put(new ResourceLocation("spookystuff", "borealis"),
				new SoundEvent(new ResourceLocation("spookystuff", "borealis")));
		sounds.put(new ResourceLocation("spookystuff", "chris"),
				new SoundEvent(new ResourceLocation("spookystuff", "chris")));
		sounds.put(new ResourceLocation("spookystuff", "death"),
				new SoundEvent(new ResourceLocation("spookystuff", "death")));
		sounds.put(new ResourceLocation("spookystuff", "droopylikesricochet"),
				new SoundEvent(new ResourceLocation("spookystuff", "droopylikesricochet")));
		sounds.put(new ResourceLocation("spookystuff", "droopylikesyourface"),
				new SoundEvent(new ResourceLocation("spookystuff", "droopylikesyourface")));
		sounds.put(new ResourceLocation("spookystuff", "equinoxe"),
				new SoundEvent(new ResourceLocation("spookystuff", "equinoxe")));
		sounds.put(new ResourceLocation("spookystuff", "excuse"),
				new SoundEvent(new ResourceLocation("spookystuff", "excuse")));
		sounds.put(new ResourceLocation("spookystuff", "kyoto"),
				new SoundEvent(new ResourceLocation("spookystuff", "kyoto")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsbasaltdeltas"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsbasaltdeltas")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsbattlements"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsbattlements")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonscabin"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonscabin")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonscellar"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonscellar")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonscreeperwoods"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonscreeperwoods")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonscrimsonforest"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonscrimsonforest")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonscrypt"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonscrypt")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsdeserttemple"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsdeserttemple")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsfinnbacka"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsfinnbacka")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsfizz"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsfizz")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsfog"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsfog")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsgraveyard"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsgraveyard")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsgroundfloor"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsgroundfloor")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsintertile"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsintertile")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsklyka"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsklyka")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsm"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsm")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsnetherwastes"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsnetherwastes")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonspumpkinpastures"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonspumpkinpastures")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsredstonemines"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsredstonemines")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsroof"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsroof")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsshelter"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsshelter")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsskogsstuga"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsskogsstuga")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonssoggiercave"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonssoggiercave")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonssoulsandvalley"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonssoulsandvalley")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonsstuga"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonsstuga")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonswarpedforest"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonswarpedforest")));
		sounds.put(new ResourceLocation("spookystuff", "dungeonszero"),
				new SoundEvent(new ResourceLocation("spookystuff", "dungeonszero")));
		sounds.put(new ResourceLocation("spookystuff", "giygas"),
				new SoundEvent(new ResourceLocation("spookystuff", "giygas")));
		sounds.put(new ResourceLocation("spookystuff", "hiddentrack"),
				new SoundEvent(new ResourceLocation("spookystuff", "hiddentrack")));
		sounds.put(new ResourceLocation("spookystuff", "theplace"),
				new SoundEvent(new ResourceLocation("spookystuff", "theplace")));
		sounds.put(new ResourceLocation("spookystuff", "enigmansion"),
				new SoundEvent(new ResourceLocation("spookystuff", "enigmansion")));
		sounds.put(new ResourceLocation("spookystuff", "wanderingsoul"),
				new SoundEvent(new ResourceLocation("spookystuff", "wanderingsoul")));
		sounds.put(new ResourceLocation("spookystuff", "invecchiare"),
				new SoundEvent(new ResourceLocation("spookystuff", "invecchiare")));
		sounds.put(new ResourceLocation("spookystuff", "justaburningmemory"),
				new SoundEvent(new ResourceLocation("spookystuff", "justaburningmemory")));
		sounds.put(new ResourceLocation("spookystuff", "kkdirge"),
				new SoundEvent(new ResourceLocation("spookystuff", "kkdirge")));
		sounds.put(new ResourceLocation("spookystuff", "kkhypno"),
				new SoundEvent(new ResourceLocation("spookystuff", "kkhypno")));
		sounds.put(new ResourceLocation("spookystuff", "kmairprelude"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmairprelude")));
		sounds.put(new ResourceLocation("spookystuff", "kmblackvortex"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmblackvortex")));
		sounds.put(new ResourceLocation("spookystuff", "kmbumpinthenight"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmbumpinthenight")));
		sounds.put(new ResourceLocation("spookystuff", "kmcalltoadventure"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmcalltoadventure")));
		sounds.put(new ResourceLocation("spookystuff", "kmcarefree"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmcarefree")));
		sounds.put(new ResourceLocation("spookystuff", "kmcipher"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmcipher")));
		sounds.put(new ResourceLocation("spookystuff", "kmdarkestchild"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmdarkestchild")));
		sounds.put(new ResourceLocation("spookystuff", "kmdayofchaos"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmdayofchaos")));
		sounds.put(new ResourceLocation("spookystuff", "kmfluffingaduck"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmfluffingaduck")));
		sounds.put(new ResourceLocation("spookystuff", "kmghoststory"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmghoststory")));
		sounds.put(new ResourceLocation("spookystuff", "kmhyperfun"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmhyperfun")));
		sounds.put(new ResourceLocation("spookystuff", "kmlightlessdawn"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmlightlessdawn")));
		sounds.put(new ResourceLocation("spookystuff", "kmmerrygo"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmmerrygo")));
		sounds.put(new ResourceLocation("spookystuff", "kmmonkeysspinningmonkeys"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmmonkeysspinningmonkeys")));
		sounds.put(new ResourceLocation("spookystuff", "kmmoonlighthall"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmmoonlighthall")));
		sounds.put(new ResourceLocation("spookystuff", "kmoneeyedmaestro"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmoneeyedmaestro")));
		sounds.put(new ResourceLocation("spookystuff", "kmpixelpeekerpolka"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmpixelpeekerpolka")));
		sounds.put(new ResourceLocation("spookystuff", "kmquirkydog"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmquirkydog")));
		sounds.put(new ResourceLocation("spookystuff", "kmschemingweaselclarinet"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmschemingweaselclarinet")));
		sounds.put(new ResourceLocation("spookystuff", "kmschemingweaselpiano"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmschemingweaselpiano")));
		sounds.put(new ResourceLocation("spookystuff", "kmsneakysnitch"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmsneakysnitch")));
		sounds.put(new ResourceLocation("spookystuff", "kmspazzmaticapolka"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmspazzmaticapolka")));
		sounds.put(new ResourceLocation("spookystuff", "kmthecannery"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmthecannery")));
		sounds.put(new ResourceLocation("spookystuff", "kmtheshowmustbego"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmtheshowmustbego")));
		sounds.put(new ResourceLocation("spookystuff", "kmvolatilereaction"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmvolatilereaction")));
		sounds.put(new ResourceLocation("spookystuff", "kmwholikestopary"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmwholikestopary")));
		sounds.put(new ResourceLocation("spookystuff", "kmzombiehoodoo"),
				new SoundEvent(new ResourceLocation("spookystuff", "kmzombiehoodoo")));
		sounds.put(new ResourceLocation("spookystuff", "koaecax"),
				new SoundEvent(new ResourceLocation("spookystuff", "koaecax")));
		sounds.put(new ResourceLocation("spookystuff", "downstairs"),
				new SoundEvent(new ResourceLocation("spookystuff", "downstairs")));
		sounds.put(new ResourceLocation("spookystuff", "hillact1"),
				new SoundEvent(new ResourceLocation("spookystuff", "hillact1")));
		sounds.put(new ResourceLocation("spookystuff", "lavendertown"),
				new SoundEvent(new ResourceLocation("spookystuff", "lavendertown")));
		sounds.put(new ResourceLocation("spookystuff", "lestoreadors"),
				new SoundEvent(new ResourceLocation("spookystuff", "lestoreadors")));
		sounds.put(new ResourceLocation("spookystuff", "alookback"),
				new SoundEvent(new ResourceLocation("spookystuff", "alookback")));
		sounds.put(new ResourceLocation("spookystuff", "realsleep"),
				new SoundEvent(new ResourceLocation("spookystuff", "realsleep")));
		sounds.put(new ResourceLocation("spookystuff", "nervoso"),
				new SoundEvent(new ResourceLocation("spookystuff", "nervoso")));
		sounds.put(new ResourceLocation("spookystuff", "onlyhuman"),
				new SoundEvent(new ResourceLocation("spookystuff", "onlyhuman")));
		sounds.put(new ResourceLocation("spookystuff", "submergedcastle"),
				new SoundEvent(new ResourceLocation("spookystuff", "submergedcastle")));
		sounds.put(new ResourceLocation("spookystuff", "possession"),
				new SoundEvent(new ResourceLocation("spookystuff", "possession")));
		sounds.put(new ResourceLocation("spookystuff", "rivertwigzbed"),
				new SoundEvent(new ResourceLocation("spookystuff", "rivertwigzbed")));
		sounds.put(new ResourceLocation("spookystuff", "rhorror"),
				new SoundEvent(new ResourceLocation("spookystuff", "rhorror")));
		sounds.put(new ResourceLocation("spookystuff", "smatopthemaze"),
				new SoundEvent(new ResourceLocation("spookystuff", "smatopthemaze")));
		sounds.put(new ResourceLocation("spookystuff", "smautomaticchickenfarm"),
				new SoundEvent(new ResourceLocation("spookystuff", "smautomaticchickenfarm")));
		sounds.put(new ResourceLocation("spookystuff", "smcave"),
				new SoundEvent(new ResourceLocation("spookystuff", "smcave")));
		sounds.put(new ResourceLocation("spookystuff", "smcommandblock"),
				new SoundEvent(new ResourceLocation("spookystuff", "smcommandblock")));
		sounds.put(new ResourceLocation("spookystuff", "smdarksky"),
				new SoundEvent(new ResourceLocation("spookystuff", "smdarksky")));
		sounds.put(new ResourceLocation("spookystuff", "smfurtherback"),
				new SoundEvent(new ResourceLocation("spookystuff", "smfurtherback")));
		sounds.put(new ResourceLocation("spookystuff", "smile"),
				new SoundEvent(new ResourceLocation("spookystuff", "smile")));
		sounds.put(new ResourceLocation("spookystuff", "smivor"),
				new SoundEvent(new ResourceLocation("spookystuff", "smivor")));
		sounds.put(new ResourceLocation("spookystuff", "smjitter"),
				new SoundEvent(new ResourceLocation("spookystuff", "smjitter")));
		sounds.put(new ResourceLocation("spookystuff", "smmaproom"),
				new SoundEvent(new ResourceLocation("spookystuff", "smmaproom")));
		sounds.put(new ResourceLocation("spookystuff", "smmobgrinder"),
				new SoundEvent(new ResourceLocation("spookystuff", "smmobgrinder")));
		sounds.put(new ResourceLocation("spookystuff", "smorderofthestone"),
				new SoundEvent(new ResourceLocation("spookystuff", "smorderofthestone")));
		sounds.put(new ResourceLocation("spookystuff", "smpalebluedot"),
				new SoundEvent(new ResourceLocation("spookystuff", "smpalebluedot")));
		sounds.put(new ResourceLocation("spookystuff", "smredstonebaby"),
				new SoundEvent(new ResourceLocation("spookystuff", "smredstonebaby")));
		sounds.put(new ResourceLocation("spookystuff", "smsoren"),
				new SoundEvent(new ResourceLocation("spookystuff", "smsoren")));
		sounds.put(new ResourceLocation("spookystuff", "smtrainingmontage"),
				new SoundEvent(new ResourceLocation("spookystuff", "smtrainingmontage")));
		sounds.put(new ResourceLocation("spookystuff", "smwitches"),
				new SoundEvent(new ResourceLocation("spookystuff", "smwitches")));
		sounds.put(new ResourceLocation("spookystuff", "smwitherrises"),
				new SoundEvent(new ResourceLocation("spookystuff", "smwitherrises")));
		sounds.put(new ResourceLocation("spookystuff", "songofunhealing"),
				new SoundEvent(new ResourceLocation("spookystuff", "songofunhealing")));
		sounds.put(new ResourceLocation("spookystuff", "nomorecreepers"),
				new SoundEvent(new ResourceLocation("spookystuff", "nomorecreepers")));
		sounds.put(new ResourceLocation("spookystuff", "sventura"),
				new SoundEvent(new ResourceLocation("spookystuff", "sventura")));
		sounds.put(new ResourceLocation("spookystuff", "sweeten"),
				new SoundEvent(new ResourceLocation("spookystuff", "sweeten")));
		sounds.put(new ResourceLocation("spookystuff", "thebluechannel"),
				new SoundEvent(new ResourceLocation("spookystuff", "thebluechannel")));
		sounds.put(new ResourceLocation("spookystuff", "toccataandfugue"),
				new SoundEvent(new ResourceLocation("spookystuff", "toccataandfugue")));
		sounds.put(new ResourceLocation("spookystuff", "trollolol"),
				new SoundEvent(new ResourceLocation("spookystuff", "trollolol")));
		sounds.put(new ResourceLocation("spookystuff", "whowantstognawonhumanbones"),
				new SoundEvent(new ResourceLocation("spookystuff", "whowantstognawonhumanbones")));
		sounds.put(new ResourceLocation("spookystuff", "wkcrradiorecording"),
				new SoundEvent(new ResourceLocation("spookystuff", "wkcrradiorecording")));
		sounds.put(new ResourceLocation("spookystuff", "barracks"),
				new SoundEvent(new ResourceLocation("spookystuff", "barracks")));
		sounds.put(new ResourceLocation("spookystuff", "candleworld"),
				new SoundEvent(new ResourceLocation("spookystuff", "candleworld")));
		sounds.put(new ResourceLocation("spookystuff", "ghosttape10"),
				new SoundEvent(new ResourceLocation("spookystuff", "ghosttape10")));
		sounds.put(new ResourceLocation("spookystuff", "spookyscaryskeletonsreremixed"),
				new SoundEvent(new ResourceLocation("spookystuff", "spookyscaryskeletonsreremixed")));
		sounds.put(new ResourceLocation("spookystuff", "horses"),
				new SoundEvent(new ResourceLocation("spookystuff", "horses")));
		sounds.put(new ResourceLocation("spookystuff", "postdormital1"),
				new SoundEvent(new ResourceLocation("spookystuff", "postdormital1")));
		sounds.put(new ResourceLocation("spookystuff", "postdormital2"),
				new SoundEvent(new ResourceLocation("spookystuff", "postdormital2")));
		sounds.put(new ResourceLocation("spookystuff", "postdormital3"),
				new SoundEvent(new ResourceLocation("spookystuff", "postdormital3")));
		sounds.put(new ResourceLocation("spookystuff", "postdormital4"),
				new SoundEvent(new ResourceLocation("spookystuff", "postdormital4")));
		sounds.put(new ResourceLocation("spookystuff", "postdormital5"),
				new SoundEvent(new ResourceLocation("spookystuff", "postdormital5")));
		sounds.put(new ResourceLocation("spookystuff", "stalaggh"),
				new SoundEvent(new ResourceLocation("spookystuff", "stalaggh")));
		sounds.put(new ResourceLocation("spookystuff", "spookeez"),
				new SoundEvent(new ResourceLocation("spookystuff", "spookeez")));
		sounds.put(new ResourceLocation("spookystuff", "spookeezinstrumental"),
				new SoundEvent(new ResourceLocation("spookystuff", "spookeezinstrumental")));
		sounds.put(new ResourceLocation("spookystuff", "south"),
				new SoundEvent(new ResourceLocation("spookystuff", "south")));
		sounds.put(new ResourceLocation("spookystuff", "southinstrumental"),
				new SoundEvent(new ResourceLocation("spookystuff", "southinstrumental")));
		sounds.put(new ResourceLocation("spookystuff", "monsterinstrumental"),
				new SoundEvent(new ResourceLocation("spookystuff", "monsterinstrumental")));
		sounds.put(new ResourceLocation("spookystuff", "thievesntricks"),
				new SoundEvent(new ResourceLocation("spookystuff", "thievesntricks")));
		sounds.put(new ResourceLocation("spookystuff", "scaryswings"),
				new SoundEvent(new ResourceLocation("spookystuff", "scaryswings")));
		sounds.put(new ResourceLocation("spookystuff", "theeyesoftheuniverse"),
				new SoundEvent(new ResourceLocation("spookystuff", "theeyesoftheuniverse")));
		sounds.put(new ResourceLocation("spookystuff", "friendsnfear"),
				new SoundEvent(new ResourceLocation("spookystuff", "friendsnfear")));
		sounds.put(new ResourceLocation("spookystuff", "anothermonth"),
				new SoundEvent(new ResourceLocation("spookystuff", "anothermonth")));
		sounds.put(new ResourceLocation("spookystuff", "aeternum"),
				new SoundEvent(new ResourceLocation("spookystuff", "aeternum")));
		sounds.put(new ResourceLocation("spookystuff", "thethrill"),
				new SoundEvent(new ResourceLocation("spookystuff", "thethrill")));
		sounds.put(new ResourceLocation("spookystuff", "fnaf1bigband"),
				new SoundEvent(new ResourceLocation("spookystuff", "fnaf1bigband")));
		sounds.put(new ResourceLocation("spookystuff", "aaeternum"),
				new SoundEvent(new ResourceLocation("spookystuff", "aaeternum")));
		sounds.put(new ResourceLocation("spookystuff", "aanothermonth"),
				new SoundEvent(new ResourceLocation("spookystuff", "aanothermonth")));
		sounds.put(new ResourceLocation("spookystuff", "abigband"),
				new SoundEvent(new ResourceLocation("spookystuff", "abigband")));
		sounds.put(new ResourceLocation("spookystuff", "ahorses"),
				new SoundEvent(new ResourceLocation("spookystuff", "ahorses")));
		sounds.put(new ResourceLocation("spookystuff", "amonsterinstrumental"),
				new SoundEvent(new ResourceLocation("spookystuff", "amonsterinstrumental")));
		sounds.put(new ResourceLocation("spookystuff", "aspookeezinstrumental"),
				new SoundEvent(new ResourceLocation("spookystuff", "aspookeezinstrumental")));
		sounds.put(new ResourceLocation("spookystuff", "afriendsnfear"),
				new SoundEvent(new ResourceLocation("spookystuff", "afriendsnfear")));
		sounds.put(new ResourceLocation("spookystuff", "apostdormital1"),
				new SoundEvent(new ResourceLocation("spookystuff", "apostdormital1")));
		sounds.put(new ResourceLocation("spookystuff", "apostdormital2"),
				new SoundEvent(new ResourceLocation("spookystuff", "apostdormital2")));
		sounds.put(new ResourceLocation("spookystuff", "apostdormital3"),
				new SoundEvent(new ResourceLocation("spookystuff", "apostdormital3")));
		sounds.put(new ResourceLocation("spookystuff", "apostdormital4"),
				new SoundEvent(new ResourceLocation("spookystuff", "apostdormital4")));
		sounds.put(new ResourceLocation("spookystuff", "apostdormital5"),
				new SoundEvent(new ResourceLocation("spookystuff", "apostdormital5")));
		sounds.put(new ResourceLocation("spookystuff", "ascaryswings"),
				new SoundEvent(new ResourceLocation("spookystuff", "ascaryswings")));
		sounds.put(new ResourceLocation("spookystuff", "asouth"),
				new SoundEvent(new ResourceLocation("spookystuff", "asouth")));
		sounds.put(new ResourceLocation("spookystuff", "asouthinstrumental"),
				new SoundEvent(new ResourceLocation("spookystuff", "asouthinstrumental")));
		sounds.put(new ResourceLocation("spookystuff", "aspookeez"),
				new SoundEvent(new ResourceLocation("spookystuff", "aspookeez")));
		sounds.put(new ResourceLocation("spookystuff", "aspookyscaryskeletonsreremixed"),
				new SoundEvent(new ResourceLocation("spookystuff", "aspookyscaryskeletonsreremixed")));
		sounds.put(new ResourceLocation("spookystuff", "astalaggh"),
				new SoundEvent(new ResourceLocation("spookystuff", "astalaggh")));
		sounds.put(new ResourceLocation("spookystuff", "asweeten"),
				new SoundEvent(new ResourceLocation("spookystuff", "asweeten")));
		sounds.put(new ResourceLocation("spookystuff", "atheeyesoftheuniverse"),
				new SoundEvent(new ResourceLocation("spookystuff", "atheeyesoftheuniverse")));
		sounds.put(new ResourceLocation("spookystuff", "athethrill"),
				new SoundEvent(new ResourceLocation("spookystuff", "athethrill")));
		sounds.put(new ResourceLocation("spookystuff", "athievesntricks"),
				new SoundEvent(new ResourceLocation("spookystuff", "athievesntricks")));
		// A failure anywhere in the scan, class loading or construction jumps to the catch, and
		// annotations after the failing one are not processed. Elements added before the failure
		// stay in the list and are still sorted and initialized below.
		try {
			// Looks up this mod's own file by the id spookystuff and takes its scan result, which
			// describes the annotation occurrences found in the file's classes.
			ModFileScanData scanData = ModList.get().getModFileById("spookystuff").getFile().getScanResult();
			// Each annotation occurrence is examined in turn; only occurrences of Tag pass the
			// check below.
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Compares names as strings, because scan entries describe types by name rather
				// than as loaded classes. A match therefore depends on the exact binary name of
				// the nested Tag type.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initializes the tagged class, so its static
					// initializers run at this point, before any element is constructed.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass. A class that extends a subclass of ModElement,
					// or a tagged class of an unrelated type, is skipped silently. The constructor
					// looked up must be public and take exactly one parameter of this object's
					// runtime class, and the new element receives this instance.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Only the stack trace is printed. Construction goes on with whatever elements were
			// added before the failure.
			e.printStackTrace();
		}
		// Sorts ascending through compareTo. Collections.sort is stable, so elements with equal
		// sortid keep their scan order. Example: sortids 5, 2 and 9 end up in the order 2, 5, 9.
		Collections.sort(elements);
		// initElements runs only after every element has been constructed, so an element's setup
		// can rely on all the others existing. With the example above, the element with sortid 2
		// initializes first and the one with sortid 9 last.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Registers every SoundEvent in the static table with the event's registry, setting each name
	 * from its map key just before registering it. HashMap iteration order is unspecified, so the
	 * registration order does not follow the put order in the constructor.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the entry it was called on, which lets naming and registering
		// happen in one expression.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Holds the next message index. Field initializers run before the constructor body whatever
	 * their position in the class, so this is already 0 when elements are constructed and
	 * initialized.
	 */
	private int messageID = 0;

	/**
	 * Each call uses the current index and then increments it, so the first registration gets 0,
	 * the second 1, and so on. Indices depend only on call order, so both sides of a connection
	 * must register the same message types in the same sequence for an index to mean the same
	 * type.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		SpookystuffMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter is incremented only after registerMessage returns, so a call that throws
		// does not consume an index.
		messageID++;
	}

	/**
	 * Returns the backing list itself, not a copy, so changes made by a caller are visible to
	 * every other holder.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Like the other getters, returns the live list. Whatever an element adds here during
	 * initElements is what later readers see.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for discovered elements. Each holds its owning container and a sort key. The
	 * container calls initElements once during its own construction; init, serverLoad and
	 * clientLoad are empty hooks for subclasses and are not called anywhere in this class.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * The owning container, set to the instance passed in by the discovering constructor, so
		 * subclasses can add to its lists or register network messages through it.
		 */
		protected final SpookystuffModElements elements;
		/**
		 * Ordering key used by compareTo; lower values initialize earlier.
		 */
		protected final int sortid;

		/**
		 * Discovery requires this constructor shape in subclasses: a public constructor whose
		 * single parameter is the container type. A subclass has to declare one and pass its own
		 * sortid to super.
		 */
		public ModElement(SpookystuffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the container's constructor, in sortid order, after all
		 * elements exist. The default does nothing.
		 */
		public void initElements() {
		}

		/**
		 * Empty hook taking the common setup event; subclasses override it to act at that
		 * lifecycle stage.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Empty hook taking the server starting event; subclasses override it for per-server
		 * setup.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Forge strips members marked OnlyIn(Dist.CLIENT) on a dedicated server, so this hook and
		 * its overrides may be referenced only from client-side code.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of the sort keys, which is negative when this element sorts
			// first. Example: sortid 3 against 7 gives -4, so 3 comes before 7; equal keys give 0.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker with no members, kept at runtime. The constructor finds it by comparing class
		 * names in the scan data, so placing it on a class makes that class a candidate; the class
		 * must also directly extend ModElement to be constructed.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}

// Stand-in for Minecraft 1.16.5 with Forge, not the game: only what the mod calls (see README.md).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * No-argument constructor here; the game's is protected and takes rarity, type and slots.
 */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}

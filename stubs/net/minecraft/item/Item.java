// Stand-in for Minecraft 1.16.5 with Forge, not the game: only what the mod calls (see README.md).
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * No-argument constructor here; the game's Item takes its Properties.
 */
public class Item extends ForgeRegistryEntry<Item> {
}

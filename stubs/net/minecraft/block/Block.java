// Stand-in for Minecraft 1.16.5 with Forge, not the game: only what the mod calls (see README.md).
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * No-argument constructor here; the game's Block takes its Properties.
 */
public class Block extends ForgeRegistryEntry<Block> {
}

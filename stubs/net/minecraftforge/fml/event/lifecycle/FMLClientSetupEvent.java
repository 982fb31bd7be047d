// Stand-in for Minecraft 1.16.5 with Forge, not the game: only what the mod calls (see README.md).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}

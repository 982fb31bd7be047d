// Stand-in for Minecraft 1.16.5 with Forge, not the game: only what the mod calls (see README.md).
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}

// Stand-in for Minecraft 1.16.5 with Forge, not the game: only what the mod calls (see README.md).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	/**
	 * The game's own bus, where FMLServerStartingEvent is posted.
	 */
	public static final EventBus EVENT_BUS = new EventBus();
}

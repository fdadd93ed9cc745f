// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150341_Y = new Block("mossy_cobblestone");
	public static final Block field_150364_r = new Block("log");
}

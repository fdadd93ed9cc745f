// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.block;

public class Block {
	public final String name;

	public Block(String name) {
		this.name = name;
	}
}

// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.world.chunk;

public class Chunk {
	public final int x, z;

	public Chunk(int x, int z) {
		this.x = x;
		this.z = z;
	}

	// the mod only touches the block, it reads nothing back
	public void func_177438_a(int x, int y, int z) {
	}
}

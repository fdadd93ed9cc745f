// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.world.chunk;

import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

public interface IChunkProvider {
	ChunkPosition func_147416_a(World world, String name, int x, int y, int z);
}

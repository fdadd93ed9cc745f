// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.BlockPos;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class World {
	public boolean field_72995_K;
	private final Map<String, List<BlockPos>> structures = new HashMap<String, List<BlockPos>>();
	private final VillageCollection villages = new VillageCollection();

	// type is "Stronghold", "Mineshaft" or "Fortress"
	public void addStructure(String type, BlockPos pos) {
		structures.computeIfAbsent(type, k -> new ArrayList<BlockPos>()).add(pos);
	}

	// nearest structure of that type, or null
	public BlockPos func_180499_a(String type, BlockPos pos) {
		BlockPos nearest = null;
		for (BlockPos p : structures.getOrDefault(type, new ArrayList<BlockPos>())) {
			if (nearest == null || p.func_177951_i(pos) < nearest.func_177951_i(pos)) nearest = p;
		}
		return nearest;
	}

	public IChunkProvider func_72863_F() {
		// Answers for any structure type that was added and ignores the world argument.
		return (world, type, x, y, z) -> {
			BlockPos p = func_180499_a(type, new BlockPos(x, y, z));
			return p == null ? null : new ChunkPosition(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
		};
	}

	public Chunk func_175726_f(BlockPos pos) {
		// Builds a new Chunk on every call, whereas Minecraft returns the world's loaded chunk.
		return new Chunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	public VillageCollection func_175714_ae() {
		return villages;
	}
}

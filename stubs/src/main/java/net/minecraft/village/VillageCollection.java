// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;

public class VillageCollection {
	private final List<Village> villages = new ArrayList<Village>();

	public List<Village> func_75540_b() {
		return villages;
	}
}

// Stand-in for Forge 1.8, with only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	// shaped recipes: the 3x3 grid, row by row in ingredient names ("-" for empty), to its output
	public static final Map<List<String>, ItemStack> recipes = new LinkedHashMap<List<String>, ItemStack>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	// params: the pattern rows, then each key character and its block, item or stack
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) rows++;
		Map<Character, String> keys = new HashMap<Character, String>();
		for (int i = rows; i + 1 < params.length; i += 2) keys.put((Character) params[i], nameOf(params[i + 1]));
		List<String> grid = new ArrayList<String>();
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++) {
				String row = r < rows ? (String) params[r] : "";
				grid.add(c < row.length() ? keys.getOrDefault(row.charAt(c), "-") : "-");
			}
		}
		recipes.put(grid, output);
	}

	// what the grid of nine ingredient names makes, or null
	public static ItemStack craft(String... grid) {
		return recipes.get(Arrays.asList(grid));
	}

	private static String nameOf(Object ingredient) {
		if (ingredient instanceof Block) return ((Block) ingredient).name;
		if (ingredient instanceof Item) return ((Item) ingredient).name;
		return ((ItemStack) ingredient).name();
	}
}

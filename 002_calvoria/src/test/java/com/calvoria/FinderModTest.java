/*
 * Checks a FinderMod built on the Forge 1.8-style API, driven through its init alone. Init must
 * register a structure finder and a village finder with their recipes, bind inventory models only
 * on the client side, and make each item write its result to the player's chat. Each test gets a
 * fresh world and player. The registry and the model map of the single Minecraft instance are
 * static, so the init helper clears the models before each init. The use helper turns a
 * right-click into the count left on a new one-item stack, which shows whether the item was spent.
 */
package com.calvoria;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class FinderModTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer();
	/**
	 * This map belongs to the static Minecraft instance, so it keeps its entries across tests and
	 * test objects.
	 */
	private final Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;

	private void init(Side side) {
		models.clear();
		new FinderMod().init(new FMLInitializationEvent(side));
	}

	// right-clicks a stack of one of the item registered under that name; returns the count left
	private int use(String name) {
		Item item = GameRegistry.items.get(name);
		// The stack starts at 1, so a result of 0 means the use spent the item and 1 means it was
		// kept.
		return item.func_77659_a(new ItemStack(item), world, player).field_77994_a;
	}

	@Test
	public void initRegistersItemsRecipesAndClientModels() {
		init(Side.SERVER);
		// A server-side init must bind no models.
		assertTrue(models.isEmpty());
		assertSame(FinderMod.struturefinder, GameRegistry.items.get("finder"));
		assertSame(FinderMod.villagefinder, GameRegistry.items.get("villagefinder"));
		String m = "mossy_cobblestone", e = "ender_eye", l = "log";
		assertSame(FinderMod.struturefinder, GameRegistry.craft(m, e, m, e, "compass", e, m, e, m).item);
		// This is the same pattern as the structure finder, with logs in the corners.
		assertSame(FinderMod.villagefinder, GameRegistry.craft(l, e, l, e, "compass", e, l, e, l).item);
		init(Side.CLIENT);
		// Models print as domain:path#variant.
		assertEquals("findermod:finder#inventory", models.get(FinderMod.struturefinder).toString());
		assertEquals("findermod:villagefinder#inventory", models.get(FinderMod.villagefinder).toString());
	}

	@Test
	public void strutureFinderReportsTheStronghold() {
		init(Side.SERVER);
		// Even with no stronghold in the world the stack is spent, yet no line is written.
		assertEquals(0, use("finder"));
		assertTrue(player.chat.isEmpty());
		world.addStructure("Stronghold", new BlockPos(120, 30, -340));
		assertEquals(0, use("finder"));
		// This is the flag the launcher sets for a trailing "creative"; with it set, the item must
		// survive its use.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, use("finder"));
		// One line comes from the use that spent the stack and one from the creative use.
		assertEquals(Arrays.asList("Stronghold choords 120 30 -340", "Stronghold choords 120 30 -340"), player.chat);
		world.field_72995_K = true;
		use("finder");
		// With field_72995_K set, the use must add no line, so the list stays at two.
		assertEquals(2, player.chat.size());
	}

	@Test
	public void villageFinderReportsTheVillageAroundThePlayer() {
		init(Side.SERVER);
		player.field_70165_t = player.field_70161_v = 110;
		List<Village> villages = world.func_175714_ae().func_75540_b();
		// The player stands at x 110, z 110. This village's centre is about 2.8 blocks away,
		// beyond its radius of 1, while the next one's is about 14.1 away, inside its radius of
		// 30, so only the second may be reported.
		villages.add(new Village(new BlockPos(112, 0, 112), 1));
		villages.add(new Village(new BlockPos(100, 0, 100), 30));
		assertEquals(0, use("villagefinder"));
		// At x 1000 the player is far outside both villages, so the fallback message is expected
		// and the stack is kept at 1.
		player.field_70165_t = 1000;
		assertEquals(1, use("villagefinder"));
		assertEquals(Arrays.asList("Village Center 100 0 100", "A village has not been generated in a chunk yet."), player.chat);
	}
}

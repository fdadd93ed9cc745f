/*
 * Checks a FinderMod built on the 1.7.10-style API. Preinit must register FinderMod.structure
 * under "structure", and only init may add its shaped recipe. Right-clicking the item must write
 * chat lines about structures added to the World it is given. GameRegistry's maps are static and
 * outlive each test, and the player's chat list keeps every line, so the second test checks the
 * whole sequence of lines at the end.
 */
package com.calvoria;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class FinderModTest {
	/**
	 * JUnit 4 builds a new test object for each test method, so each test gets its own mod
	 * instance.
	 */
	private final FinderMod mod = new FinderMod();

	@Test
	public void preinitRegistersStructureAndInitAddsItsRecipe() {
		// The recipe map is static and shared by every test, so it is emptied first; otherwise a
		// recipe left by an earlier init would break the emptiness check after Preinit.
		GameRegistry.recipes.clear();
		mod.Preinit(new FMLPreInitializationEvent());
		assertSame(FinderMod.structure, GameRegistry.items.get("structure"));
		assertTrue(GameRegistry.recipes.isEmpty());
		mod.init(new FMLInitializationEvent());
		String m = "mossy_cobblestone", e = "ender_eye";
		// The pattern reads row by row: mossy cobblestone in the corners, ender eyes on the edges
		// and the compass in the middle.
		assertSame(FinderMod.structure, GameRegistry.craft(m, e, m, e, "compass", e, m, e, m).item);
	}

	@Test
	public void structureReportsTheNearestStructureOfItsOwnWorld() {
		mod.Preinit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		World world = new World();
		EntityPlayer player = new EntityPlayer();
		world.addStructure("Mineshaft", new BlockPos(10, 20, 30));
		world.addStructure("Fortress", new BlockPos(-50, 40, 0));
		FinderMod.structure.func_77659_a(new ItemStack(FinderMod.structure), world, player);
		// With only a Mineshaft and a Fortress in the world, no line is expected.
		assertTrue(player.chat.isEmpty());
		world.addStructure("Stronghold", new BlockPos(100, 30, -200));
		// A line is expected only now that a Stronghold exists. The player's fields start at 0, so
		// the squared distances from the origin are Mineshaft 1400, Fortress 4100 and Stronghold
		// 50900, and the Mineshaft is reported.
		FinderMod.structure.func_77659_a(new ItemStack(FinderMod.structure), world, player);
		player.field_70165_t = 100;
		player.field_70161_v = -150;
		// From x 100, z -150 the Stronghold is nearest, at 3400 against 40900 for the Mineshaft
		// and 46600 for the Fortress.
		FinderMod.structure.func_77659_a(new ItemStack(FinderMod.structure), world, player);
		// A fresh World holds no structures, so this use must add nothing, which shows that the
		// lookup follows the world argument.
		FinderMod.structure.func_77659_a(new ItemStack(FinderMod.structure), new World(), player);
		assertEquals(Arrays.asList("Mineshaft choords 10 20 30", "Stronghold choords 100 30 -200"), player.chat);
	}
}

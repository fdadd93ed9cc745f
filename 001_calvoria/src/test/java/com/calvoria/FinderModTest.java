package com.calvoria;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.calvoria.items.Structure;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class FinderModTest {
	private final FinderMod mod = new FinderMod();

	@Test
	public void preinitRegistersStructureAndInitAddsItsRecipe() {
		GameRegistry.recipes.clear();
		mod.Preinit(new FMLPreInitializationEvent());
		assertSame(FinderMod.structure, GameRegistry.items.get("structure"));
		assertTrue(GameRegistry.recipes.isEmpty());
		mod.init(new FMLInitializationEvent());
		String m = "mossy_cobblestone", e = "ender_eye";
		assertSame(FinderMod.structure, GameRegistry.craft(m, e, m, e, "compass", e, m, e, m).item);
	}

	@Test
	public void structureReportsTheSmallestCoordinateSum() {
		mod.Preinit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		Structure.mineX = Structure.mineY = Structure.mineZ = Structure.strongX = Structure.strongY = Structure.strongZ = Structure.forX = Structure.forY = Structure.forZ = 0;
		World world = new World();
		EntityPlayer player = new EntityPlayer();
		world.addStructure("Mineshaft", new BlockPos(10, 20, 30));
		world.addStructure("Fortress", new BlockPos(-50, 40, 0));
		FinderMod.structure.func_77659_a(new ItemStack(FinderMod.structure), world, player);
		assertTrue(player.chat.isEmpty());
		world.addStructure("Stronghold", new BlockPos(100, 30, -200));
		FinderMod.structure.func_77659_a(new ItemStack(FinderMod.structure), world, player);
		world.addStructure("Stronghold", new BlockPos(1, 2, -10));
		FinderMod.structure.func_77659_a(new ItemStack(FinderMod.structure), world, player);
		assertEquals(Arrays.asList("Stronghold choords 100 30 -200", "Nether Fortress choords -50 40 0"), player.chat);
	}
}

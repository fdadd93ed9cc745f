/*
 * Registers one item during pre-initialisation and, in the later initialisation phase, a shaped
 * crafting recipe that produces it; the recipe reads the static field set earlier, so pre-init
 * must run first.
 */
package com.calvoria;

import com.calvoria.items.Structure;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = FinderMod.MODID, version = FinderMod.VERSION)
public class FinderMod
{
    public static final String MODID = "findermod";
    public static final String VERSION = "1.0";

    public static Item structure;
    
    @Mod.EventHandler
    public void Preinit(FMLPreInitializationEvent event)
    	{
    	    structure = new Structure().func_77655_b("structure");
    	    GameRegistry.registerItem(structure, "structure");
    	    
    	}
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    		// Pattern rows form a 3x3 grid with x at the corners, y on the edges and z in the
    		// centre; the result is a stack of one.
    		GameRegistry.addRecipe(new ItemStack(structure,1), "xyx", "yzy", "xyx", 'x', Blocks.field_150341_Y, 'y', Items.field_151061_bv, 'z', Items.field_151111_aL);

    }
}

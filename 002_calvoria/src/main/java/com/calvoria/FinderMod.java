/*
 * Declares a Forge mod whose init handler creates the two finder items, binds an inventory model
 * to each when running on the client side, registers them under the names finder and
 * villagefinder, and adds one shaped crafting recipe for each. Both recipes use the same three-row
 * pattern and differ only in the corner ingredient.
 */
package com.calvoria;

import com.calvoria.items.StrutureFinder;
import com.calvoria.items.VillageFinder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = FinderMod.MODID, version = FinderMod.VERSION, acceptedMinecraftVersions = "[1.8]")
public class FinderMod {
	public static final String MODID = "findermod";
	public static final String VERSION = "1.2";
	
	/**
	 * Static so other classes can reach the instances created in init; both stay null until init
	 * has run.
	 */
	public static Item struturefinder;
	public static Item villagefinder;
	
	@Mod.EventHandler // creates, renders and registers the items and their recipes
	public void init(FMLInitializationEvent event) {
		struturefinder = new StrutureFinder();
		villagefinder = new VillageFinder();
		// Model binding goes through the Minecraft client renderer, so it is done only when the
		// event reports the client side.
		if(event.getSide() == Side.CLIENT){
			RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
			renderItem.func_175037_a().func_178086_a(struturefinder, 0, new ModelResourceLocation("findermod:finder", "inventory"));
			renderItem.func_175037_a().func_178086_a(villagefinder, 0, new ModelResourceLocation("findermod:villagefinder", "inventory"));
		}
		// The registry names given here differ from the model locations, which use
		// findermod:finder and findermod:villagefinder.
		GameRegistry.registerItem(struturefinder , "finder");
		GameRegistry.registerItem(villagefinder , "villagefinder");
		
		//item crafting recipes: start
		ItemStack mossyCobblestone = new ItemStack(Blocks.field_150341_Y);
		ItemStack enderEye = new ItemStack(Items.field_151061_bv);
		ItemStack compass = new ItemStack(Items.field_151111_aL);
		ItemStack log = new ItemStack(Blocks.field_150364_r);
		// In the pattern, x fills the four corners, y the four edges and z the centre, so one
		// craft uses four corner stacks, four ender eyes and one compass, and yields a single
		// item.
		GameRegistry.addRecipe(new ItemStack(struturefinder), new Object[]{"xyx", "yzy", "xyx", 'x', mossyCobblestone, 'y', enderEye, 'z', compass});
		GameRegistry.addRecipe(new ItemStack(villagefinder), new Object[]{"xyx", "yzy", "xyx", 'x', log, 'y', enderEye, 'z', compass});
		//item crafting recipes: end
	}
	
}

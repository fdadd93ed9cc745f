/*
 * Defines an item whose use decrements the held stack unless player flag field_75098_d is set,
 * then, when field_72995_K is false, searches for the nearest "Stronghold" from the player's block
 * position and sends its x, y and z to that player in chat.
 */
package com.calvoria.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class StrutureFinder extends Item{
	
public StrutureFinder(){
	
	this.field_77777_bU = 1;
	this.func_77637_a(CreativeTabs.field_78035_l);
	// Field initializers run before this body, so name already holds "finder" here.
	this.func_77655_b(name);
	

}
private final String name = "finder";

// Consumes the item (outside creative mode) and tells the player where the nearest stronghold is.
public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
	// The count drops even when no stronghold is found and no message is sent.
	if(!player.field_71075_bZ.field_75098_d){
		stack.field_77994_a--;
	}
	if(!world.field_72995_K){
		Chunk chunk = world.func_175726_f(new BlockPos(player));
		if(chunk!=null){
			BlockPos strong = world.func_180499_a("Stronghold", new BlockPos(player));
			if(strong!=null){
				int x = strong.func_177958_n();
				int y = strong.func_177956_o();
				int z = strong.func_177952_p();
				String message = "Stronghold choords "+x+" "+y+" "+z;
				IChatComponent chat = new ChatComponentText(message);
				player.func_145747_a(chat);
			}
			
		}
	}
	return stack;
}

}

/*
 * Defines a stackable item that asks the world, when used, for the nearest position registered
 * under "Stronghold" from the player's block, and sends its coordinates to the player in chat. The
 * lookup runs only when the world's field_72995_K flag is false, and nothing is reported when it
 * returns null.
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

public class StrutureFinder extends Item {
	private final String name = "finder";
    	
	public StrutureFinder() {
        this.field_77777_bU = 64;
        this.func_77637_a(CreativeTabs.field_78035_l);
        this.func_77655_b(name);
    }
	
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
		
		// The item is used up before the lookup, so a use that finds no stronghold still costs
		// one, unlike VillageFinder, which consumes only on success.
		if (!playerIn.field_71075_bZ.field_75098_d)
        {
            --itemStackIn.field_77994_a;
        }
		
		if (!worldIn.field_72995_K){
			Chunk chunk1 = worldIn.func_175726_f(new BlockPos(playerIn));
			if (chunk1 != null){
				BlockPos StrongCoords = worldIn.func_180499_a("Stronghold", new BlockPos(playerIn));
				// no stronghold position exists in dimensions without strongholds
				if (StrongCoords != null){
				    Chunk chunk2 = worldIn.func_175726_f(StrongCoords);	
				    chunk2.func_177438_a(StrongCoords.func_177958_n(), StrongCoords.func_177956_o(), StrongCoords.func_177952_p());
				    int x = StrongCoords.func_177958_n();
				    int y = StrongCoords.func_177956_o();
				    int z = StrongCoords.func_177952_p();
				    // For a stronghold at 1200, 40, -800 the player sees "Stronghold choords 1200
				    // 40 -800".
				    String message = "Stronghold choords "+x+" "+y+" "+z;
				    IChatComponent chat = new ChatComponentText(message);
				    playerIn.func_145747_a(chat);
				}
		    }
		}
	    return itemStackIn;
    }	
}

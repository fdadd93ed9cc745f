/*
 * Defines a stackable item that searches the world's village collection for the nearest village
 * whose radius covers the player's block and reports that village's centre in chat, or reports
 * that none was found. The search runs only when the world's field_72995_K flag is false. One item
 * is consumed only after a village is found, and only when the player's capability flag
 * field_75098_d is clear.
 */
package com.calvoria.items;

import java.util.Iterator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class VillageFinder extends Item {
	private final String name = "villagefinder";
    	
	public VillageFinder() {
        this.field_77777_bU = 64;
        this.func_77637_a(CreativeTabs.field_78035_l);
        this.func_77655_b(name);
    }
	
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
			
		if (!worldIn.field_72995_K){
			Chunk chunk1 = worldIn.func_175726_f(new BlockPos(playerIn));
			if (chunk1 != null){
				// Only villages the world already tracks are searched, so a player outside every
				// village radius gets the not-found message even if a village lies further away.
				Village vill = FindVillage(new BlockPos(playerIn) , worldIn);
				if (vill != null){
					BlockPos center = vill.func_180608_a();
					int x = center.func_177958_n();
				    int y = center.func_177956_o();
				    int z = center.func_177952_p();
				    IChatComponent message = new ChatComponentText("Village Center "+x+" "+y+" "+z);
				    playerIn.func_145747_a(message);
					
					if (!playerIn.field_71075_bZ.field_75098_d){
			            --itemStackIn.field_77994_a;
			        }
				}else{
					IChatComponent message = new ChatComponentText("A village has not been generated in a chunk yet.");
					playerIn.func_145747_a(message);
				}
			}
	    }
	    return itemStackIn;
    }
	
	// nearest village whose radius contains the position, or null
	public Village FindVillage(BlockPos pos, World world)
    {
		Village result = null;
      // Starting at the largest double lets the first village within range always replace it.
      double closestDistSq = Double.MAX_VALUE;
      Iterator<Village> iter = world.func_175714_ae().func_75540_b().iterator();
      while (iter.hasNext()) {
         Village village = iter.next();
         double distSq = village.func_180608_a().func_177951_i(pos);
         // The distance comparison runs first and the radius check second, so only villages that
         // contain pos can win. For example, a village with radius 32 whose centre is 30 blocks
         // away gives distSq 900, which is under 1024, so that village is kept.
         if (distSq < closestDistSq) {
            float radius = village.func_75568_b();
            if (distSq <= (radius * radius)){
                result = village;
                closestDistSq = distSq;
            }
         }
      }
      // Null when the collection is empty or when no village radius reaches pos.
      return result;
   }
}

/*
 * Item that, when used, asks the world's chunk provider for the nearest Mineshaft, Stronghold and
 * Fortress from the player's truncated position and reports one of them in chat. Results go into
 * static coordinate fields, then into four static maps keyed by each coordinate sum, which
 * nearer() and distSq() read to compare squared distances. Because the fields and maps are static,
 * every instance and every use shares them.
 */
package com.calvoria.items;

import com.calvoria.FinderMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class Structure extends Item 
{	

	public Structure()
	{
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78035_l);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) 
	{
		

		if (!world.field_72995_K)
		{
			// Resetting first keeps a structure not found this time from inheriting an earlier
			// use's coordinates.
			mineX = mineY = mineZ = strongX = strongY = strongZ = forX = forY = forZ = 0;
			ChunkPosition chunkPos = FindClosestStructure(world,"Mineshaft",player);
			// On a null result the coordinates stay zero.
			if(chunkPos!= null)
			{
				int x = chunkPos.field_151329_a;
				int y = chunkPos.field_151327_b;
				int z = chunkPos.field_151328_c;
				mineX = x;
				mineY = y;
				mineZ = z;
				
			}

			ChunkPosition chunkPos2 = FindClosestStructure(world,"Stronghold",player);
			if(chunkPos2 != null)
			{
				int x2 = chunkPos2.field_151329_a;
				int y2 = chunkPos2.field_151327_b;
				int z2 = chunkPos2.field_151328_c;
				strongX = x2;
				strongY = y2;
				strongZ = z2;
				


			}
			ChunkPosition chunkPos3 = FindClosestStructure(world,"Fortress",player);
			if(chunkPos3 != null)
			{
				int x3 = chunkPos3.field_151329_a;
				int y3 = chunkPos3.field_151327_b;
				int z3 = chunkPos3.field_151328_c;
				
				forX = x3;
				forY = y3;
				forZ = z3;
			}

			// Coordinate sums are used as keys; nearer() compares their distances to the player
			int hashKey = mineX + mineY + mineZ;
			Xmap.put(hashKey, mineX);
			Ymap.put(hashKey, mineY);
			Zmap.put(hashKey, mineZ);
			map.put(hashKey,"Mineshaft ");
			


			int hashKey2 = strongX + strongY + strongZ;
			Xmap.put(hashKey2, strongX);
			Ymap.put(hashKey2, strongY);
			Zmap.put(hashKey2, strongZ);
			map.put(hashKey2,"Stronghold ");

			int hashKey3 = forX + forY + forZ;
			Xmap.put(hashKey3, forX);
			Ymap.put(hashKey3, forY);
			Zmap.put(hashKey3, forZ);
			map.put(hashKey3,"Nether Fortress ");

			// A message is sent only when the stronghold key is nonzero; a zero mineshaft key
			// skips all comparison, otherwise mineshaft and stronghold are compared first and the
			// fortress joins only if its key is nonzero.
			if(hashKey2 !=0)
			{
				if(hashKey !=0)
				{
					// The structure nearer the player wins.
					int closest = nearer(hashKey, hashKey2, player);
					if(hashKey3 != 0)
					{
						int closest2 = nearer(hashKey3, closest, player);
						int x4 = Xmap.get(closest2);
						int y4 = Ymap.get(closest2);
						int z4 = Zmap.get(closest2);

						String structStr = map.get(closest2);
						// Example: key 120 from (100, 40, -20) with label "Mineshaft " gives
						// "Mineshaft choords 100 40 -20".
						String chat = structStr + "choords " + x4 + " " + y4 + " " + z4;
						IChatComponent message = new ChatComponentText(chat);
						player.func_146105_b(message);
					}
					else
					{
						int x4 = Xmap.get(closest);
						int y4 = Ymap.get(closest);
						int z4 = Zmap.get(closest);
						String structStr = map.get(closest);
						String chat = structStr + "choords " + x4 + " " + y4 + " " + z4;
						IChatComponent message = new ChatComponentText(chat);
						player.func_146105_b(message);
					}

				}

				else
				{
					int x4 = Xmap.get(hashKey2);
					int y4 = Ymap.get(hashKey2);
					int z4 = Zmap.get(hashKey2);

					String structStr = map.get(hashKey2);
					String chat = structStr + "choords " + x4 + " " + y4 + " " + z4;
					IChatComponent message = new ChatComponentText(chat);
					player.func_146105_b(message);
				}

			}

		}
		return stack;
	
	}
	
	public static HashMap<Integer,Integer> Xmap = new HashMap<Integer,Integer>();
	public static HashMap<Integer,Integer> Ymap = new HashMap<Integer,Integer>();
	public static HashMap<Integer,Integer> Zmap = new HashMap<Integer,Integer>();
	public static HashMap<Integer,String> map = new HashMap<Integer,String>();
	public static int mineX;
	public static int mineY;
	public static int mineZ;
	public static int strongX;
	public static int strongY;
	public static int strongZ;
	public static int forX;
	public static int forY;
	public static int forZ;

	// of two keys, the one whose coordinates lie nearer the player
	private int nearer(int key, int key2, EntityPlayer player)
	{
		// Strict less-than means a tie returns key2. Example with the player at (0, 64, 0):
		// coordinates (100, 40, -20) give 10976 and (30, 30, 30) give 2956, so the second key
		// wins.
		return distSq(key, player) < distSq(key2, player) ? key : key2;
	}

	/**
	 * The key must already be in Xmap, Ymap and Zmap, since each lookup is unboxed to int; the
	 * caller stores all three before comparing.
	 */
	private double distSq(int key, EntityPlayer player)
	{
		double dx = Xmap.get(key) - player.field_70165_t, dy = Ymap.get(key) - player.field_70163_u, dz = Zmap.get(key) - player.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}




	
    public ChunkPosition FindClosestStructure(World world, String name, EntityPlayer player)
    {
    	IChunkProvider provider = world.func_72863_F();
    	// The player's double coordinates are cast to int, truncating toward zero, so -3.7 becomes
    	// -3; the provider's result is returned unchanged and the caller checks it for null.
    	return provider.func_147416_a(world, name, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);


    } 
    
    
    
    
    
    
    
    

	public String func_77653_i(ItemStack itemStack)
	{
		// Same display name for every stack.
		return "Structure Finder";
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// Runs only on the client and stores the icon registered under "findermod:structure" in
		// field_77791_bV.
		this.field_77791_bV = iconRegister.func_94245_a(FinderMod.MODID + ":structure");
	}
}

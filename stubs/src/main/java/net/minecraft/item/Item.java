// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public int field_77777_bU = 64;
	public IIcon field_77791_bV;
	public CreativeTabs tab;
	public String name;

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	// right click: the base item does nothing
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/**
	 * Returns the bare name set by func_77655_b, whereas Minecraft returns the translated display
	 * name.
	 */
	public String func_77653_i(ItemStack stack) {
		return name;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(name);
	}
}

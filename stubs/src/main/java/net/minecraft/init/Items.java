// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151061_bv = new Item().func_77655_b("ender_eye");
	public static final Item field_151111_aL = new Item().func_77655_b("compass");
}

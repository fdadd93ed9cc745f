// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final Block block;
	public int field_77994_a;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.block = null;
		this.field_77994_a = count;
	}

	/**
	 * Minecraft stores the block's item; here item stays null.
	 */
	public ItemStack(Block block) {
		this.item = null;
		this.block = block;
		this.field_77994_a = 1;
	}

	public String name() {
		return item != null ? item.name : block.name;
	}
}

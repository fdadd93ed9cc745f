// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

public class EntityPlayer {
	public double field_70165_t, field_70163_u, field_70161_v;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	// every chat line the player received, for the launcher and tests to read
	public final List<String> chat = new ArrayList<String>();

	public void func_145747_a(IChatComponent message) {
		chat.add(message.getUnformattedText());
	}

	public void func_146105_b(IChatComponent message) {
		chat.add(message.getUnformattedText());
	}
}

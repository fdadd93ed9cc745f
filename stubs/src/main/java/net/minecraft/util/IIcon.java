// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}

// Stand-in for Minecraft, with only what the mod calls.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
	public final String domain, path, variant;

	// location is "domain:path"
	public ModelResourceLocation(String location, String variant) {
		String[] parts = location.split(":", 2);
		this.domain = parts.length == 2 ? parts[0] : "minecraft";
		this.path = parts[parts.length - 1];
		this.variant = variant;
	}

	public String toString() {
		return domain + ":" + path + "#" + variant;
	}
}

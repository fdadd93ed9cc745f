// Stand-in for Forge 1.7.10, with only what the mod calls.
package cpw.mods.fml.common.registry;

// the same registry as Forge 1.8's
public class GameRegistry extends net.minecraftforge.fml.common.registry.GameRegistry {
}

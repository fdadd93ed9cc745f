// Stand-in for Minecraft and Forge: a short launcher that does the host's part for one mod and no more.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.GameRegistry;

// java net.minecraft.client.main.Main <mod class> [client|server], then commands on standard input
public class Main {
	private static final String USAGE = "usage: structure <Type> <x> <y> <z> | village <x> <y> <z> <radius> | player <x> <y> <z> [creative] | craft <9 names or -> | use <item>";

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		String side = args.length > 1 ? args[1].toUpperCase() : "CLIENT";
		cpw.mods.fml.common.Mod old = modClass.getAnnotation(cpw.mods.fml.common.Mod.class);
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println(old != null ? old.modid() + " " + old.version() : mod.modid() + " " + mod.version());
		Object instance = modClass.newInstance();
		// Only the pre-init and init events are fired, matched by the simple class name of the
		// event parameter; Forge also fires construction and post-init events and dispatches by
		// the event's actual type.
		for (String phase : new String[] {"FMLPreInitializationEvent", "FMLInitializationEvent"}) {
			for (Method m : modClass.getMethods()) {
				if ((m.isAnnotationPresent(Mod.EventHandler.class) || m.isAnnotationPresent(cpw.mods.fml.common.Mod.EventHandler.class))
						&& m.getParameterTypes()[0].getSimpleName().equals(phase)) {
					Constructor<?> event = m.getParameterTypes()[0].getConstructors()[0];
					m.invoke(instance, event.getParameterCount() == 0 ? event.newInstance() : event.newInstance(Enum.valueOf((Class) event.getParameterTypes()[0], side)));
				}
			}
		}
		for (String name : GameRegistry.items.keySet()) System.out.println("item " + name);
		if (side.equals("CLIENT")) {
			for (ModelResourceLocation model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values()) {
				System.out.println("model " + model + found("assets/" + model.domain + "/models/item/" + model.path + ".json"));
			}
			// This register hands back an icon that only echoes the requested name, whereas
			// Minecraft's texture map loads and stitches the image.
			if (old != null) for (Item item : GameRegistry.items.values()) item.func_94581_a(name -> {
				System.out.println("icon " + name + found("assets/" + (name.contains(":") ? name : "minecraft:" + name).replace(":", "/textures/items/") + ".png"));
				return () -> name;
			});
		}

		World world = new World();
		EntityPlayer player = new EntityPlayer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			try {
				if (w[0].equals("structure")) world.addStructure(w[1], pos(w, 2));
				else if (w[0].equals("village")) world.func_175714_ae().func_75540_b().add(new Village(pos(w, 1), Integer.parseInt(w[4])));
				else if (w[0].equals("player")) {
					player.field_70165_t = Double.parseDouble(w[1]);
					player.field_70163_u = Double.parseDouble(w[2]);
					player.field_70161_v = Double.parseDouble(w[3]);
					player.field_71075_bZ.field_75098_d = w.length > 4 && w[4].equals("creative");
				} else if (w[0].equals("craft") && w.length == 10) {
					ItemStack made = GameRegistry.craft(Arrays.copyOfRange(w, 1, 10));
					System.out.println(made == null ? "nothing" : made.name() + " " + made.field_77994_a);
				} else if (w[0].equals("use") && GameRegistry.items.containsKey(w[1])) {
					Item item = GameRegistry.items.get(w[1]);
					player.chat.clear();
					ItemStack stack = item.func_77659_a(new ItemStack(item), world, player);
					for (String chat : player.chat) System.out.println(chat);
					System.out.println("count " + stack.field_77994_a);
				} else System.out.println(USAGE);
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println(USAGE);
			}
		}
	}

	private static BlockPos pos(String[] w, int at) {
		return new BlockPos(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}

	private static String found(String resource) {
		return Main.class.getClassLoader().getResource(resource) != null ? " found" : " missing";
	}
}

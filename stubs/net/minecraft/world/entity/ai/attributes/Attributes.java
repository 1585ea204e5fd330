// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class Attributes {
	static final Map<String, Attribute> BY_ID = new HashMap<>();
	public static final Attribute f_22276_ = register("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = register("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22284_ = register("generic.armor", 0, 0, 30);
	public static final Attribute f_22286_ = register("generic.luck", 0, -1024, 1024);

	/**
	 * Kept only in BY_ID here; the game puts each into its attribute registry.
	 */
	private static Attribute register(String id, double def, double min, double max) {
		Attribute a = new Attribute(def, min, max);
		BY_ID.put(id, a);
		return a;
	}
}

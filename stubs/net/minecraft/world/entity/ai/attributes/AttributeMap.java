// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}

	/**
	 * This saves base values only, since this stub has no modifiers, while Minecraft also writes
	 * each instance's Modifiers list.
	 */
	public ListTag save() {
		ListTag list = new ListTag();
		Attributes.BY_ID.forEach((id, a) -> {
			if (instances.containsKey(a)) {
				CompoundTag t = new CompoundTag();
				t.putString("Name", id);
				t.putDouble("Base", instances.get(a).m_22115_());
				list.add(t);
			}
		});
		return list;
	}

	public void load(ListTag list) {
		for (int i = 0; i < list.size(); i++) {
			AttributeInstance inst = instances.get(Attributes.BY_ID.get(list.getCompound(i).getString("Name")));
			if (inst != null)
				inst.m_22100_(list.getCompound(i).getDouble("Base"));
		}
	}
}

// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public void putInt(String key, int v) {
		m_128405_(key, v);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public int getInt(String key) {
		return m_128451_(key);
	}

	public void putDouble(String key, double v) {
		values.put(key, v);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putBoolean(String key, boolean v) {
		values.put(key, v);
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void putString(String key, String v) {
		values.put(key, v);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public Tag put(String key, Tag v) {
		values.put(key, v);
		return v;
	}

	/**
	 * Keys set by putInt, putDouble, putBoolean or putString hold plain values here, so get
	 * returns null for them, where the game returns the matching tag.
	 */
	public Tag get(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/**
	 * The element type is ignored, while the game returns an empty list when the stored list holds
	 * another type.
	 */
	public ListTag getList(String key, int type) {
		return values.get(key) instanceof ListTag t ? t : new ListTag();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}

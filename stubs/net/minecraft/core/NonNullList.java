// Stand-in for the host API (Minecraft), written from this mod's calls.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
	private E fill;

	/** Like the game's list: a sized list is cleared back to its fill value. */
	@Override
	public void clear() {
		if (fill == null)
			super.clear();
		else
			replaceAll(e -> fill);
	}

	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>();
	}

	public static <E> NonNullList<E> create() {
		return m_122779_();
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.fill = fill;
		for (int i = 0; i < size; i++)
			list.add(fill);
		return list;
	}

	public static <E> NonNullList<E> withSize(int size, E fill) {
		return m_122780_(size, fill);
	}
}

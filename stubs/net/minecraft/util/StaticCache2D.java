// Stand-in for the game's StaticCache2D.
package net.minecraft.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaticCache2D<T> {
	private final Map<List<Integer>, T> values = new HashMap<>();

	public void put(int x, int z, T value) { values.put(List.of(x, z), value); }
	/**
	 * The game throws out of range; null here.
	 */
	public T get(int x, int z) { return values.get(List.of(x, z)); }
}

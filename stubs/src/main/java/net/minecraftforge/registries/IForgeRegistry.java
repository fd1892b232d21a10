// Stand-in for Forge 14.23 (not its code): only what the mod calls.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}

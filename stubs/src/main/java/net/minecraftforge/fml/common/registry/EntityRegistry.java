// Stand-in for Forge 14.23 (not its code): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type,
			Biome... biomes) {
		// Appends duplicates, unlike Forge, which updates an existing entry for the same class.
		for (Biome biome : biomes)
			biome.spawnLists.computeIfAbsent(type, key -> new ArrayList<>()).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
	}
}

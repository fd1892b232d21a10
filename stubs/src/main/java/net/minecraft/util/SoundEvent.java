// Stand-in for Minecraft 1.12.2 (not its code): only what the mod calls.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	/**
	 * soundName is dropped here; Minecraft keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}

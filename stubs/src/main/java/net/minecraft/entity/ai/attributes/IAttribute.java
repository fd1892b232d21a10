// Stand-in for Minecraft 1.12.2 (not its code): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	public final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}

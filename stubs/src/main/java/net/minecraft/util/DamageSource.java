// Stand-in for Minecraft 1.12.2 (not its code): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource(null);
	public static final DamageSource field_76379_h = new DamageSource(null);
	public static final DamageSource field_76369_e = new DamageSource(null);
	private final Entity immediateSource;

	public DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}

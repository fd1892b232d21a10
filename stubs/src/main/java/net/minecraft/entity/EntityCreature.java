// Stand-in for Minecraft 1.12.2 (not its code): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}

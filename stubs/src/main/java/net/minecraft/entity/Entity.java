// Stand-in for Minecraft 1.12.2 (not its code): only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public boolean field_70178_ae;
	public float width = 0.6F;
	public float height = 1.8F;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(EntityPlayer player) {
	}
}

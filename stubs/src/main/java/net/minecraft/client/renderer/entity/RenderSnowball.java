// Stand-in for Minecraft 1.12.2 (not its code): only what the mod calls; it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball<T extends Entity> extends Render<T> {
	private final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		this.item = item;
	}

	public ItemStack func_177082_d(T entity) {
		return new ItemStack(item, 1);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}

package net.mcreator.empty_dimension.procedure;

import java.util.HashMap;

import net.mcreator.empty_dimension.ElementsEmptyDimension;
import net.mcreator.empty_dimension.item.ItemEmptyGauntlet;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsEmptyDimension.ModElement.Tag
public class ProcedureWhisperMobDies extends ElementsEmptyDimension.ModElement {
	public ProcedureWhisperMobDies(ElementsEmptyDimension instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WhisperMobDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WhisperMobDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WhisperMobDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WhisperMobDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ItemEmptyGauntlet.block, (int) (1))));
	}
}

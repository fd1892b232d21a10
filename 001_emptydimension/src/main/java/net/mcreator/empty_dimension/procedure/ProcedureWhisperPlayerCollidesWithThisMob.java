package net.mcreator.empty_dimension.procedure;

import java.util.HashMap;

import net.mcreator.empty_dimension.ElementsEmptyDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEmptyDimension.ModElement.Tag
public class ProcedureWhisperPlayerCollidesWithThisMob extends ElementsEmptyDimension.ModElement {
	public ProcedureWhisperPlayerCollidesWithThisMob(ElementsEmptyDimension instance) {
		super(instance, 10);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WhisperPlayerCollidesWithThisMob!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 60, (int) 1));
	}
}

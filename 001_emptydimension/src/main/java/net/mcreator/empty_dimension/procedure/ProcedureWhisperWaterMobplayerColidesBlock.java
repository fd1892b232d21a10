/*
 * Punishes an entity that collides with the block: it takes 1 damage from
 * DamageSource.field_76377_j, living entities also get a MobEffects.field_76440_q effect, and
 * players have func_75114_a(0) called on their func_71024_bL object.
 */
package net.mcreator.empty_dimension.procedure;

import java.util.HashMap;

import net.mcreator.empty_dimension.ElementsEmptyDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsEmptyDimension.ModElement.Tag
public class ProcedureWhisperWaterMobplayerColidesBlock extends ElementsEmptyDimension.ModElement {
	public ProcedureWhisperWaterMobplayerColidesBlock(ElementsEmptyDimension instance) {
		super(instance, 18);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is only reported to stderr, and the procedure returns without touching
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WhisperWaterMobplayerColidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		// The effect lasts 60 ticks, which is three seconds at 20 ticks per second, and amplifier
		// 1 is its second level.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, 1));
		// Only players reach this step, because plain living entities and other entities lack
		// func_71024_bL.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_71024_bL().func_75114_a(0);
	}
}

package net.mcreator.empty_dimension.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import standin.Launcher;

/** Part 003 listed before part 001, so the launcher runs part 003's Whisper. */
public class EntityWhisperTest {
	@Test
	public void partThreeWhisperRunsAndDropsTheGauntlet() throws Exception {
		Launcher launcher = new Launcher("target/classes", "../001_emptydimension/target/classes");
		World world = new World();
		EntityLiving whisper = (EntityLiving) launcher.entities.func_82594_a(new ResourceLocation("empty_dimension:whisper")).newInstance(world);
		assertEquals(1F, whisper.width, 0);
		assertEquals(4F, whisper.height, 0);
		whisper.func_70097_a(DamageSource.field_76377_j, 30);
		EntityItem drop = (EntityItem) world.entities.get(0);
		assertSame(launcher.items.func_82594_a(new ResourceLocation("empty_dimension:emptygauntlet")), drop.stack.item);
	}
}

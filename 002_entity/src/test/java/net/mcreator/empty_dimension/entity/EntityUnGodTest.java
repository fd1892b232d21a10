package net.mcreator.empty_dimension.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import standin.Launcher;

/** Parts 001 and 002, started through the launcher as the host would start them. */
public class EntityUnGodTest {
	private static Launcher launcher;
	private static EntityEntry ungod;
	private static EntityEntry bullet;

	@BeforeClass
	public static void start() throws Exception {
		launcher = new Launcher("../001_emptydimension/target/classes", "target/classes");
		ungod = launcher.entities.func_82594_a(new ResourceLocation("empty_dimension:ungod"));
		bullet = launcher.entities.func_82594_a(new ResourceLocation("empty_dimension:entitybulletungod"));
	}

	@Test
	public void ungodIsRegisteredWithItsAttributesAndStays() throws Exception {
		assertEquals(9, ungod.networkId);
		assertEquals(10, bullet.networkId);
		EntityLiving mob = (EntityLiving) ungod.newInstance(new World());
		assertEquals(10, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue, 0);
		assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).baseValue, 0);
		assertTrue(mob.persistenceRequired);
		Method canDespawn = EntityLiving.class.getDeclaredMethod("func_70692_ba");
		canDespawn.setAccessible(true);
		assertFalse((Boolean) canDespawn.invoke(mob));
	}

	@Test
	public void rangedAttackShootsOneBulletAtTheTarget() throws Exception {
		World world = new World();
		EntityLiving mob = (EntityLiving) ungod.newInstance(world);
		mob.setPosition(1, 64, 2);
		EntityPlayer target = new EntityPlayer(world);
		target.setPosition(4, 66, 6);
		((IRangedAttackMob) mob).func_82196_d(target, 1F);
		assertEquals(1, world.entities.size());
		EntityArrow shot = (EntityArrow) world.entities.get(0);
		assertSame(bullet.entityClass, shot.getClass());
		assertSame(mob, shot.shootingEntity);
		double startY = 64.0 + mob.func_70047_e() - 0.1;
		assertEquals(1, shot.field_70165_t, 0);
		assertEquals(startY, shot.field_70163_u, 1e-9);
		assertEquals(2, shot.field_70161_v, 0);
		double dx = 3, dz = 4, h = 5, dy = 66.0 + target.func_70047_e() - 1.1 - startY + h / 5;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		assertEquals(1.6 * dx / length, shot.motionX, 1e-6);
		assertEquals(1.6 * dy / length, shot.motionY, 1e-6);
		assertEquals(1.6 * dz / length, shot.motionZ, 1e-6);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void bulletIsDrawnAsOneEmptyGauntlet() throws Exception {
		RenderSnowball renderer = (RenderSnowball) RenderingRegistry.factories.get(bullet.entityClass).createRenderFor(new RenderManager());
		ItemStack stack = renderer.func_177082_d(bullet.newInstance(new World()));
		assertSame(launcher.items.func_82594_a(new ResourceLocation("empty_dimension:emptygauntlet")), stack.item);
		assertEquals(1, stack.count);
	}
}

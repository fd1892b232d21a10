package net.mcreator.empty_dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.empty_dimension.procedure.ProcedureWhisperMobDies;
import net.mcreator.empty_dimension.procedure.ProcedureWhisperPlayerCollidesWithThisMob;
import net.mcreator.empty_dimension.procedure.ProcedureWhisperWaterMobplayerColidesBlock;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import standin.Launcher;

/** Part 001, started alone through the launcher as the host would start it. */
public class EmptyDimensionTest {
	private static Launcher launcher;
	private static EntityEntry whisper;

	@BeforeClass
	public static void start() throws Exception {
		launcher = new Launcher("target/classes");
		whisper = launcher.entities.func_82594_a(new ResourceLocation("empty_dimension:whisper"));
	}

	private static EntityLiving newWhisper(World world) throws Exception {
		return (EntityLiving) whisper.newInstance(world);
	}

	@Test
	public void startMakesRegistersAndInitsTheElements() {
		assertEquals(1, whisper.networkId);
		assertNotNull(launcher.items.func_82594_a(new ResourceLocation("empty_dimension:emptygauntlet")));
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("empty_dimension:whispers")));
		assertTrue(RenderingRegistry.factories.containsKey(whisper.entityClass));
		Biome universe = Biome.field_185377_q.func_82594_a(new ResourceLocation("empty_dimension:universe"));
		Biome.SpawnListEntry spawn = universe.spawnLists.get(EnumCreatureType.MONSTER).get(0);
		assertSame(whisper.entityClass, spawn.entityClass);
		assertEquals(3, spawn.itemWeight);
		assertEquals(1, spawn.minGroupCount);
		assertEquals(1, spawn.maxGroupCount);
	}

	@Test
	public void whisperAttributes() throws Exception {
		EntityLiving whisper = newWhisper(new World());
		assertEquals(30, whisper.func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue, 0);
		assertEquals(30F, whisper.health, 0);
		assertEquals(8, whisper.func_110148_a(SharedMonsterAttributes.field_111264_e).baseValue, 0);
		assertEquals(0.5, whisper.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue, 0);
		assertEquals(0, whisper.func_110148_a(SharedMonsterAttributes.field_188791_g).baseValue, 0);
	}

	@Test
	public void whisperTakesOnlyOtherDamage() throws Exception {
		World world = new World();
		EntityLiving whisper = newWhisper(world);
		for (DamageSource ignored : new DamageSource[] {new DamageSource(new EntityTippedArrow(world)),
				new DamageSource(new EntityPotion(world)), DamageSource.field_76379_h, DamageSource.field_76369_e})
			assertFalse(whisper.func_70097_a(ignored, 5));
		assertEquals(30F, whisper.health, 0);
		assertTrue(whisper.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(25F, whisper.health, 0);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void killedWhisperDropsOneGauntletAtItsBlock() throws Exception {
		World world = new World();
		EntityLiving whisper = newWhisper(world);
		whisper.setPosition(2.7, 64.2, 5.5);
		whisper.func_70097_a(DamageSource.field_76377_j, 30);
		assertEquals(1, world.entities.size());
		EntityItem drop = (EntityItem) world.entities.get(0);
		assertSame(launcher.items.func_82594_a(new ResourceLocation("empty_dimension:emptygauntlet")), drop.stack.item);
		assertEquals(1, drop.stack.count);
		assertEquals(2, drop.field_70165_t, 0);
		assertEquals(64, drop.field_70163_u, 0);
		assertEquals(5, drop.field_70161_v, 0);
	}

	@Test
	public void whisperBlindsThePlayerItTouches() throws Exception {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		newWhisper(world).func_70100_b_(player);
		PotionEffect blindness = player.effects.get(MobEffects.field_76440_q);
		assertEquals(60, blindness.duration);
		assertEquals(1, blindness.amplifier);
	}

	@Test
	public void whisperLivingUpdateAsksForFourEnchantmentParticles() throws Exception {
		World world = new World();
		newWhisper(world).func_70636_d();
		assertEquals(4, world.particles.size());
		for (EnumParticleTypes particle : world.particles)
			assertSame(EnumParticleTypes.ENCHANTMENT_TABLE, particle);
	}

	@Test
	public void whisperAmbientSoundIsTheRegisteredWhispers() throws Exception {
		SoundEvent whispers = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("empty_dimension:whispers"));
		assertSame(whispers, newWhisper(new World()).func_184639_G());
	}

	@Test
	public void whisperWaterHurtsBlindsAndStarvesAPlayer() {
		EntityPlayer player = new EntityPlayer(new World());
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		ProcedureWhisperWaterMobplayerColidesBlock.executeProcedure(dependencies);
		assertEquals(19F, player.health, 0);
		assertEquals(60, player.effects.get(MobEffects.field_76440_q).duration);
		assertEquals(1, player.effects.get(MobEffects.field_76440_q).amplifier);
		assertEquals(0, player.func_71024_bL().foodLevel);
	}

	@Test
	public void whisperDeathDropsNothingOnTheClient() {
		World world = new World();
		world.field_72995_K = true;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		dependencies.put("world", world);
		ProcedureWhisperMobDies.executeProcedure(dependencies);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void proceduresMissingADependencyOnlyPrintIt() {
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureWhisperWaterMobplayerColidesBlock.executeProcedure(new HashMap<>());
			ProcedureWhisperPlayerCollidesWithThisMob.executeProcedure(new HashMap<>());
			HashMap<String, Object> noWorld = new HashMap<>();
			noWorld.put("x", 1);
			noWorld.put("y", 2);
			noWorld.put("z", 3);
			ProcedureWhisperMobDies.executeProcedure(noWorld);
		} finally {
			System.setErr(stderr);
		}
		assertEquals("Failed to load dependency entity for procedure WhisperWaterMobplayerColidesBlock!\n"
				+ "Failed to load dependency entity for procedure WhisperPlayerCollidesWithThisMob!\n"
				+ "Failed to load dependency world for procedure WhisperMobDies!\n", printed.toString().replace("\r\n", "\n"));
	}
}

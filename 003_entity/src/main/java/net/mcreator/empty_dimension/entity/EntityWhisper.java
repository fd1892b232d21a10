/*
 * Registers a hostile mob with Forge and defines its behaviour and its block model. initElements
 * queues an entity entry built under ENTITYID, init adds a natural spawn in one biome looked up by
 * resource location, and the client-only preInit binds a renderer that draws ModelWhisper with a
 * fixed texture. EntityCustom sets AI tasks, attributes, sounds and damage filtering, emits
 * particles each time func_70636_d runs, and hands death and player-collision events to two
 * procedure classes through string-keyed maps.
 */
package net.mcreator.empty_dimension.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.empty_dimension.ElementsEmptyDimension;
import net.mcreator.empty_dimension.procedure.ProcedureWhisperMobDies;
import net.mcreator.empty_dimension.procedure.ProcedureWhisperPlayerCollidesWithThisMob;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEmptyDimension.ModElement.Tag
public class EntityWhisper extends ElementsEmptyDimension.ModElement {
	public EntityWhisper(ElementsEmptyDimension instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the queued supplier is called; the
		// ResourceLocation and ENTITYID together identify the entity, and tracker(64, 3, true)
		// supplies Forge's tracking range, update interval and velocity-sync flag.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("empty_dimension", "whisper"), ENTITYID).name("whisper").tracker(64, 3, true)
				.egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds the single biome found under empty_dimension:universe in
		// Biome.field_185377_q, so natural spawns are limited to that one biome.
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("empty_dimension:universe")) };
		// Weight 3 with a group size of 1 to 1, so a spawn attempt that picks this entry places
		// exactly one mob, counted in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only: on a dedicated server this method is stripped, so the renderer and model
	 * classes are not touched there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 2f passed to RenderLiving is the shadow size; the anonymous override returns the
		// same texture path for every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelWhisper(), 2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("empty_dimension:textures/hisperer.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1, 4);
			this.field_70728_aV = 10;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// func_75776_a adds a task with a priority, and within one list a lower number is
			// preferred, so retaliating against whatever hurt the mob (1) wins over seeking the
			// nearest player (2); the true flag on EntityAIHurtByTarget also alerts nearby mobs of
			// the same class.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh
					.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// Action tasks sit in the other list, numbered 3 to 7: melee chasing at 1.2 times
			// speed outranks wandering, idle looking, watching players within 6 blocks and
			// leaping, which is last.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6f));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Null means no item is named as this mob's drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up in SoundEvent.field_187505_a by resource location;
			// only this one carries the empty_dimension namespace, while the other two names have
			// no colon and so resolve in the default minecraft namespace.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("empty_dimension:Whispers"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("item.flintandsteel.use"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("ambient.cave"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Returns false, refusing the hit without reaching super, when the source's func_76364_f
		 * entity is an arrow or a potion, or when the source is one of the two DamageSource
		 * constants; every other source falls through to the base handling with amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// Comparing by identity works because these DamageSource constants are shared
			// instances rather than objects built per hit.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the base death handling is done before the procedure receives
			// the position.
			super.func_70645_a(source);
			// The int cast truncates toward zero: a mob at x = -2.7 reports x = -2, and one at 2.7
			// reports 2.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs by these string keys; renaming a key here without
				// changing the procedure breaks the lookup. Only x, y, z and world are passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureWhisperMobDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Only the colliding player is passed on.
			super.func_70100_b_(entity);
			{
				// A fresh map is built on every call, so nothing carries over from one collision
				// to the next.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureWhisperPlayerCollidesWithThisMob.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes it sets up exist before their base values are
			// overwritten here; each null check skips an attribute the entity lacks instead of
			// throwing.
			super.func_110147_ax();
			// The four base values written through func_111128_a are 0, 0.5, 30 and 8, in that
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		}

		@Override
		public void func_70636_d() {
			// After the base update, four particles are emitted on every call of this hook.
			super.func_70636_d();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				// Each particle starts at a random point inside the unit cube whose corner is the
				// truncated position, so with x = 5 the particle x lies in [5, 6).
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int j1 = random.nextInt(2) * 2 - 1;
				// Each axis speed is centred on zero: nextFloat in [0, 1) minus 0.5 gives [-0.5,
				// 0.5), and scaling by about 0.9 gives about [-0.45, 0.45); for nextFloat 0.25 the
				// speed is about -0.225.
				double speedX = (random.nextFloat() - 0.5D) * 0.8999999985098839D;
				double speedY = (random.nextFloat() - 0.5D) * 0.8999999985098839D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.8999999985098839D;
				this.field_70170_p.func_175688_a(
						EnumParticleTypes.ENCHANTMENT_TABLE, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	/**
	 * Block model for the mob: seven ModelRenderer parts, each with a rotation point set by
	 * func_78793_a and boxes that sample the texture at the given offsets.
	 */
	public static class ModelWhisper extends ModelBase {
		private final ModelRenderer MEDULA;
		private final ModelRenderer GORRITO;
		private final ModelRenderer CUERPO;
		private final ModelRenderer ROPA;
		private final ModelRenderer PATAS;
		private final ModelRenderer DIENTES;
		private final ModelRenderer BRAZOS;

		public ModelWhisper() {
			// The texture size is set before any ModelRenderer is created, because each box's
			// texture coordinates are computed from it when the box is built.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			MEDULA = new ModelRenderer(this);
			MEDULA.func_78793_a(0.0F, 10.0F, 4.0F);
			// ModelBox arguments are the owning part, texture u and v, the box corner relative to
			// the rotation point, its size on three axes, an inflation of 0 and no mirroring.
			MEDULA.field_78804_l.add(new ModelBox(MEDULA, 39, 0, -3.1708F, -36.3784F, 2.8995F, 3, 5, 3, 0.0F, false));
			MEDULA.field_78804_l.add(new ModelBox(MEDULA, 39, 0, -3.1708F, -39.6584F, 0.2595F, 3, 3, 3, 0.0F, false));
			MEDULA.field_78804_l.add(new ModelBox(MEDULA, 39, 0, -0.5308F, -44.2984F, 0.2595F, 3, 5, 3, 0.0F, false));
			MEDULA.field_78804_l.add(new ModelBox(MEDULA, 44, 9, 7.6292F, -32.3784F, -3.2605F, 1, 1, 2, 0.0F, false));
			MEDULA.field_78804_l.add(new ModelBox(MEDULA, 44, 9, -9.0908F, -32.3784F, -3.2605F, 1, 1, 2, 0.0F, false));

			GORRITO = new ModelRenderer(this);
			GORRITO.func_78793_a(0.0F, 15.0F, 0.0F);
			GORRITO.field_78804_l.add(new ModelBox(GORRITO, 48, 59, -5.8908F, -52.5784F, -6.3005F, 11, 3, 13, 0.0F, false));
			GORRITO.field_78804_l.add(new ModelBox(GORRITO, 48, 59, -5.8908F, -47.2984F, -6.3005F, 11, 3, 11, 0.0F, false));

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(-2.0F, 24.0F, -4.0F);
			CUERPO.field_78804_l.add(new ModelBox(CUERPO, 0, 74, -3.8908F, -49.3384F, -2.3005F, 11, 33, 13, 0.0F, false));

			ROPA = new ModelRenderer(this);
			ROPA.func_78793_a(0.0F, 24.0F, 3.0F);
			ROPA.field_78804_l.add(new ModelBox(ROPA, 48, 42, -8.4508F, -45.4184F, -9.3005F, 3, 37, 13, 0.0F, false));
			ROPA.field_78804_l.add(new ModelBox(ROPA, 0, 68, 4.7492F, -45.4184F, -9.3005F, 3, 37, 13, 0.0F, false));
			ROPA.field_78804_l.add(new ModelBox(ROPA, 0, 80, -8.2508F, -45.4184F, 3.8995F, 16, 37, 3, 0.0F, false));

			PATAS = new ModelRenderer(this);
			PATAS.func_78793_a(-1.0F, 24.0F, -1.0F);
			PATAS.field_78804_l.add(new ModelBox(PATAS, 0, 0, 3.1092F, -16.1784F, -0.0205F, 3, 6, 3, 0.0F, false));
			PATAS.field_78804_l.add(new ModelBox(PATAS, 0, 0, -4.8108F, -16.1784F, -0.0205F, 3, 6, 3, 0.0F, false));

			DIENTES = new ModelRenderer(this);
			DIENTES.func_78793_a(0.0F, 33.0F, 0.0F);
			// Every box in this part has one dimension of 0, so each is a flat one-unit square
			// rather than a solid cube; the squares form two rows at two heights along the front
			// face and both sides.
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 2.3492F, -62.4184F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 4.1092F, -62.4184F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 0.5892F, -62.4184F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -1.1708F, -62.4184F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -2.9308F, -62.4184F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -4.6908F, -62.4184F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.5708F, -59.7784F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -3.8108F, -59.7784F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -2.0508F, -59.7784F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -0.2908F, -59.7784F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 1.4692F, -59.7784F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 3.2292F, -59.7784F, -6.3005F, 1, 1, 0, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -62.4184F, -5.4205F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -59.7784F, -4.5405F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -59.7784F, -2.7805F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -59.7784F, -1.0205F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -59.7784F, 0.7395F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -59.7784F, 2.4995F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -62.4184F, -3.6605F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -62.4184F, -1.9005F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -62.4184F, -0.1405F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -62.4184F, 1.6195F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.4508F, -62.4184F, 3.3795F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -62.4184F, -3.6605F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -62.4184F, -1.9005F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -62.4184F, -0.1405F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -62.4184F, 1.6195F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -62.4184F, 3.3795F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -62.4184F, -5.4205F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -59.7784F, -6.3005F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -59.7784F, -4.5405F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -59.7784F, -2.7805F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -59.7784F, -1.0205F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -59.7784F, 0.7395F, 0, 1, 1, 0.0F, false));
			DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.1092F, -59.7784F, 2.4995F, 0, 1, 1, 0.0F, false));

			BRAZOS = new ModelRenderer(this);
			// The rotation point is far off-centre at x = -37, and the box x offsets of about 24.9
			// and 45.1 place the two boxes at about -12.1 and 8.1 in model space.
			BRAZOS.func_78793_a(-37.0F, 24.0F, 0.0F);
			BRAZOS.field_78804_l.add(new ModelBox(BRAZOS, 0, 68, 24.9092F, -45.1384F, -1.0205F, 4, 20, 4, 0.0F, false));
			BRAZOS.field_78804_l.add(new ModelBox(BRAZOS, 0, 68, 45.1492F, -45.1384F, -1.0205F, 4, 20, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Every part is drawn with the same scale and none is rotated here, so the shape is
			// fixed by the rotation points and boxes set in the constructor.
			MEDULA.func_78785_a(scale);
			GORRITO.func_78785_a(scale);
			CUERPO.func_78785_a(scale);
			ROPA.func_78785_a(scale);
			PATAS.func_78785_a(scale);
			DIENTES.func_78785_a(scale);
			BRAZOS.func_78785_a(scale);
		}

		/**
		 * Writes the part's three rotation angles in one call; the values stay until overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// Only delegates to the base method, so no code in this class poses any part from limb
			// swing or head angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

	/**
	 * Passed with the resource location in initElements as the entity's numeric id.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
}

/*
 * Defines a hostile mob for the mod: how it is registered, where it spawns, how it behaves and how
 * it is drawn. The element class hands the framework a registry entry, adds a natural spawn in one
 * biome during init, and on the client binds a renderer during pre-init. Its nested mob class sets
 * up AI, filters incoming damage, runs two external procedures (on death and on player contact)
 * and spawns particles on every update. The nested model class builds all its boxes once in its
 * constructor and draws them unanimated. The client renderer depends on that model.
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

/**
 * Mod element for this mob; the base class supplies the shared elements holder used in
 * initElements and the lifecycle hooks overridden below.
 */
@ElementsEmptyDimension.ModElement.Tag
public class EntityWhisper extends ElementsEmptyDimension.ModElement {
    /**
     * Numeric id handed to the entity builder together with the "empty_dimension:whisper" registry
     * name.
     */
    public static final int ENTITYID = 1;
    public static final int ENTITYID_RANGED = 2;

    public EntityWhisper(ElementsEmptyDimension instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        // Adds a supplier rather than a built entry, so the builder runs only when the elements
        // list is consumed. The chain fixes the registry name, numeric id, tracker settings and
        // the two spawn egg colours passed to egg.
        elements.entities.add(
                () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("empty_dimension", "whisper"), ENTITYID)
                        .name("whisper").tracker(64, 3, true).egg(-16777216, -1).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biome is looked up by the registry name "empty_dimension:universe" when init runs,
        // so that biome must already be registered by then.
        Biome[] biomes_for_spawn = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("empty_dimension:universe"))};
        // Adds a monster spawn with weight 3 and a group size of exactly one (minimum 1, maximum
        // 1), limited to the single biome in the array.
        EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.MONSTER, biomes_for_spawn);
    }

    /**
     * Client-only because it touches renderer classes that a dedicated server does not load.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // For each render manager, the factory creates a living-entity renderer around a fresh
        // ModelWhisperer with a shadow size of 2f.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving<EntityCustom>(renderManager, new ModelWhisperer(), 2f) {
            @Override
            protected ResourceLocation func_110775_a(EntityCustom entity) {
                return new ResourceLocation("empty_dimension:textures/hisperer.png");
            }
        });
    }

    /**
     * The spawned mob. Its constructor values and overrides together fix its AI, sounds, damage
     * rules, death and contact hooks, attributes and per-update particles.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1f, 1f);
            field_70728_aV = 10;
            field_70178_ae = true;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
            // Melee chase at speed factor 1.2; the true flag keeps the mob pursuing a target it
            // has lost sight of.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6f));
            // Leap has the lowest priority, so it only runs when no higher task holds the same
            // control flags.
            this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            // The sound is looked up by name on every call; nothing is cached.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("empty_dimension:Whispers"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The damage source is ignored, so every kind of hit plays the same sound.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.flintandsteel.use"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof EntityArrow)
                return false;
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
            double x = this.field_70165_t;
            double y = this.field_70163_u;
            double z = this.field_70161_v;
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", (int) x);
            $_dependencies.put("y", (int) y);
            $_dependencies.put("z", (int) z);
            $_dependencies.put("world", this.field_70170_p);
            ProcedureWhisperMobDies.executeProcedure($_dependencies);
        }

        @Override
        public void func_70100_b_(EntityPlayer entity) {
            super.func_70100_b_(entity);
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            ProcedureWhisperPlayerCollidesWithThisMob.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // The position is truncated to int, so particles fill the unit cube above the
            // truncated corner rather than the cube centred on the mob. Example: x = 10.6 gives a
            // base of 10, and particles appear between 10 and 11.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Random random = this.field_70146_Z;

            // Enchantment-table particles around the mob every tick
            for(int l = 0; l < 4; l++) {
                double particleX = x + random.nextFloat();
                double particleY = y + random.nextFloat();
                double particleZ = z + random.nextFloat();
                int i1 = random.nextInt(2) * 2 - 1;
                // nextFloat is in [0,1), so each speed component falls in roughly [-0.45, 0.45).
                double speedX = (random.nextFloat() - 0.5D) * 0.8999999985098839D;
                double speedY = (random.nextFloat() - 0.5D) * 0.8999999985098839D;
                double speedZ = (random.nextFloat() - 0.5D) * 0.8999999985098839D;
                this.field_70170_p.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, particleX, particleY, particleZ, speedX, speedY, speedZ);
            }


        }

    }

    /**
     * Static model built from seven named parts. All boxes are created once in the constructor and
     * reused for every frame.
     */
    public static class ModelWhisperer extends ModelBase {
        private final ModelRenderer MEDULA;
        private final ModelRenderer GORRITO;
        private final ModelRenderer CUERPO;
        private final ModelRenderer ROPA;
        private final ModelRenderer PATAS;
        private final ModelRenderer DIENTES;
        private final ModelRenderer BRAZOS;
        public ModelWhisperer() {
            // Texture sheet size, 128 by 128. The two texture offsets given to each ModelBox below
            // are measured against it.
            field_78090_t = 128;
            field_78089_u = 128;

            // For every part, func_78793_a gets the part's pivot, and each ModelBox takes texture
            // offsets, then the box origin relative to that pivot, then its size, a 0 inflation
            // and no mirroring.
            MEDULA = new ModelRenderer(this);
            MEDULA.func_78793_a(0.0F, 10.0F, 4.0F);
            MEDULA.field_78804_l.add(new ModelBox(MEDULA, 39, 0, -3.0F, -37.0F, 4.0F, 3, 6, 3, 0.0F, false));
            MEDULA.field_78804_l.add(new ModelBox(MEDULA, 39, 0, -3.0F, -40.0F, 1.0F, 3, 3, 3, 0.0F, false));
            MEDULA.field_78804_l.add(new ModelBox(MEDULA, 39, 0, 0.0F, -46.0F, 1.0F, 3, 6, 3, 0.0F, false));
            MEDULA.field_78804_l.add(new ModelBox(MEDULA, 44, 9, 9.0F, -32.0F, -3.0F, 1, 1, 2, 0.0F, false));
            MEDULA.field_78804_l.add(new ModelBox(MEDULA, 44, 9, -10.0F, -32.0F, -3.0F, 1, 1, 2, 0.0F, false));

            GORRITO = new ModelRenderer(this);
            GORRITO.func_78793_a(0.0F, 15.0F, 0.0F);
            GORRITO.field_78804_l.add(new ModelBox(GORRITO, 48, 59, -6.0F, -54.0F, -7.0F, 12, 3, 15, 0.0F, false));
            GORRITO.field_78804_l.add(new ModelBox(GORRITO, 48, 59, -6.0F, -48.0F, -7.0F, 12, 3, 12, 0.0F, false));

            CUERPO = new ModelRenderer(this);
            CUERPO.func_78793_a(-2.0F, 24.0F, -4.0F);
            CUERPO.field_78804_l.add(new ModelBox(CUERPO, 0, 74, -4.0F, -50.0F, -3.0F, 12, 38, 15, 0.0F, false));

            ROPA = new ModelRenderer(this);
            ROPA.func_78793_a(0.0F, 24.0F, 3.0F);
            ROPA.field_78804_l.add(new ModelBox(ROPA, 48, 42, -9.0F, -45.0F, -10.0F, 3, 42, 15, 0.0F, false));
            ROPA.field_78804_l.add(new ModelBox(ROPA, 0, 68, 6.0F, -45.0F, -10.0F, 3, 42, 15, 0.0F, false));
            ROPA.field_78804_l.add(new ModelBox(ROPA, 0, 80, -9.0F, -45.0F, 5.0F, 18, 43, 3, 0.0F, false));

            PATAS = new ModelRenderer(this);
            PATAS.func_78793_a(-1.0F, 24.0F, -1.0F);
            PATAS.field_78804_l.add(new ModelBox(PATAS, 0, 0, 4.0F, -12.0F, 0.0F, 3, 7, 3, 0.0F, false));
            PATAS.field_78804_l.add(new ModelBox(PATAS, 0, 0, -5.0F, -12.0F, 0.0F, 3, 7, 3, 0.0F, false));

            DIENTES = new ModelRenderer(this);
            DIENTES.func_78793_a(0.0F, 33.0F, 0.0F);
            // These boxes have a zero size on one axis, so each renders as a single flat 1x1 quad
            // rather than a cube.
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 3.0F, -63.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 5.0F, -63.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 1.0F, -63.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -1.0F, -63.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -3.0F, -63.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -5.0F, -63.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -60.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -4.0F, -60.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -2.0F, -60.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 0.0F, -60.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 2.0F, -60.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 4.0F, -60.0F, -7.0F, 1, 1, 0, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -63.0F, -6.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -60.0F, -5.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -60.0F, -3.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -60.0F, -1.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -60.0F, 1.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -60.0F, 3.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -63.0F, -4.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -63.0F, -2.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -63.0F, 0.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -63.0F, 2.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, -6.0F, -63.0F, 4.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -63.0F, -4.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -63.0F, -2.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -63.0F, 0.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -63.0F, 2.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -63.0F, 4.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -63.0F, -6.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -60.0F, -7.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -60.0F, -5.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -60.0F, -3.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -60.0F, -1.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -60.0F, 1.0F, 0, 1, 1, 0.0F, false));
            DIENTES.field_78804_l.add(new ModelBox(DIENTES, 0, 0, 6.0F, -60.0F, 3.0F, 0, 1, 1, 0.0F, false));

            BRAZOS = new ModelRenderer(this);
            BRAZOS.func_78793_a(-37.0F, 24.0F, 0.0F);
            BRAZOS.field_78804_l.add(new ModelBox(BRAZOS, 0, 68, 22.0F, -45.0F, -1.0F, 5, 23, 4, 0.0F, false));
            BRAZOS.field_78804_l.add(new ModelBox(BRAZOS, 0, 68, 47.0F, -45.0F, -1.0F, 5, 23, 4, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scale) {
            MEDULA.func_78785_a(scale);
            GORRITO.func_78785_a(scale);
            CUERPO.func_78785_a(scale);
            ROPA.func_78785_a(scale);
            PATAS.func_78785_a(scale);
            DIENTES.func_78785_a(scale);
            BRAZOS.func_78785_a(scale);
        }

        /**
         * Writes three angles directly into the given part's field_78795_f, field_78796_g and
         * field_78808_h.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
                Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        }

    }

}

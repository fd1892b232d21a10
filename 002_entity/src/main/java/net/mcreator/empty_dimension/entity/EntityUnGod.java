/*
 * Registers and sets up a stationary ranged mob and the projectile it fires. It also supplies a
 * hand-built box model and client renderers for both. initElements adds the two entity entries to
 * the shared elements list, and preInit binds the renderers on the client only. At runtime
 * EntityCustom targets players and attackers, and its ranged attack creates and spawns
 * EntityArrowCustom instances aimed at the target.
 */
package net.mcreator.empty_dimension.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.empty_dimension.ElementsEmptyDimension;
import net.mcreator.empty_dimension.item.ItemEmptyGauntlet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEmptyDimension.ModElement.Tag
public class EntityUnGod extends ElementsEmptyDimension.ModElement {
    /**
     * Network ids passed to the entity registry builders below; the mob and its projectile need
     * distinct values within this mod.
     */
    public static final int ENTITYID = 9;
    public static final int ENTITYID_RANGED = 10;

    public EntityUnGod(ElementsEmptyDimension instance) {
        super(instance, 88);
    }

    @Override
    public void initElements() {
        // Tracker arguments are tracking range 64, update interval 3 ticks and velocity updates
        // on. The two egg integers are the spawn egg's primary and secondary ARGB colours.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("empty_dimension", "ungod"), ENTITYID).name("ungod").tracker(64, 3, true)
                .egg(-1, -16711681).build());
        // The projectile gets no egg and updates every tick, so its fast flight is synced more
        // closely than the mob's.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("empty_dimension", "entitybulletungod"), ENTITYID_RANGED).name("entitybulletungod").tracker(64, 1, true)
                .build());
    }

    /**
     * Copies the registry's iteration order into an array. An empty registry yields an empty
     * array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Runs only on the client. The mob uses the static model below with a 0.5 shadow radius
        // and one fixed texture.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelUnGod(),
                0.5f) {
            @Override
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("empty_dimension:textures/nod.png");
            }
        });
        // The item argument is null because the overridden method below supplies the drawn stack:
        // a new one-item stack of ItemEmptyGauntlet.block, built per call.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(
                renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
            @Override
            public ItemStack func_177082_d(EntityArrowCustom entity) {
                return new ItemStack(ItemEmptyGauntlet.block, 1);
            }
        });
    }

    /**
     * Static box model on a 64x64 texture. Its two parts hang from pivots at y 24, the usual
     * ground level for entity models.
     */
    public static class ModelUnGod extends ModelBase {
        private final ModelRenderer Brazos;
        private final ModelRenderer cuerpo;

        public ModelUnGod() {
            field_78090_t = 64;
            field_78089_u = 64;

            Brazos = new ModelRenderer(this);
            Brazos.func_78793_a(-5.0F, 24.0F, 0.0F);
            // The first two boxes have zero height, so they render as flat 15x15 sheets on either
            // side of the pivot.
            Brazos.field_78804_l.add(new ModelBox(Brazos, 0, 49, -30.0F, 0.0F, -2.0F, 15, 0, 15, 0.0F, false));
            Brazos.field_78804_l.add(new ModelBox(Brazos, 0, 49, 25.0F, 0.0F, -2.0F, 15, 0, 15, 0.0F, false));
            Brazos.field_78804_l.add(new ModelBox(Brazos, 0, 49, 30.0F, -5.0F, 3.0F, 5, 5, 10, 0.0F, false));
            Brazos.field_78804_l.add(new ModelBox(Brazos, 0, 49, -25.0F, -5.0F, 3.0F, 5, 5, 10, 0.0F, false));

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(1.0F, 24.0F, 0.0F);
            // Flat 30x25 sheet at the base, then a 20x15x15 block, then two 1x1x1 cubes at z -8.
            // These sit one unit in front of the block's front face at z -7.
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 39, -16.0F, 0.0F, -12.0F, 30, 0, 25, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 34, -11.0F, -15.0F, -7.0F, 20, 15, 15, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 0, -6.0F, -10.0F, -8.0F, 1, 1, 1, 0.0F, false));
            cuerpo.field_78804_l.add(new ModelBox(cuerpo, 8, 0, 3.0F, -10.0F, -8.0F, 1, 1, 1, 0.0F, false));
        }

        /**
         * Ignores every animation argument and draws both parts at the given scale, so the model
         * never moves its parts.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scale) {
            Brazos.func_78785_a(scale);
            cuerpo.func_78785_a(scale);
        }

        /**
         * Writes the three rotation angles, in radians, straight onto the given part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    public static class EntityCustom extends EntityMob implements IRangedAttackMob {
        /**
         * Sets a 1x2 hitbox and 5 experience on death. It leaves fire immunity and AI on and marks
         * the mob persistent.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.0f, 2.0f);
            this.field_70728_aV = 5;
            this.field_70178_ae = false;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Retaliation runs before player seeking. Its true flag also alerts nearby mobs of the
            // same type. The player task needs no line of sight.
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
            // Fires every 20 ticks within 10 blocks. The 1.25 is a multiplier on the movement
            // speed attribute, which is set to 0 below.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected boolean func_70692_ba() {
            // Together with the persistence set in the constructor, the mob stays loaded when no
            // player is near.
            return false;
        }

        @Override
        protected net.minecraft.item.Item func_146068_u() {
            // No item to drop on death.
            return null;
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            // Looks up vanilla sound events by name in the sound registry.
            return net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return net.minecraft.util.SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set only if it is registered on this mob. Armour and movement
            // speed become 0, max health 10 and attack damage 3.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
        }

        /**
         * Left empty, so no arm pose changes when the mob aims.
         */
        @Override
        public void func_184724_a(boolean swingingArms) {
        }

        @Override
        public void func_82196_d(EntityLivingBase target, float flval) {
            // The arrow is created at the shooter's position with the shooter as owner. Its y is
            // used below as the start height.
            EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
            double dx = target.field_70165_t - this.field_70165_t;
            // Aims 1.1 below the target's eye height, measured from the arrow's own height rather
            // than the mob's. The distance factor flval is not used.
            double dy = target.field_70163_u + target.func_70047_e() - 1.1 - entityarrow.field_70163_u;
            double dz = target.field_70161_v - this.field_70161_v;
            // Aim slightly upward with distance to compensate for arrow drop
            double upwardBias = (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
            // Speed 1.6 and inaccuracy 12.0 are passed straight to the shot; the upward bias is
            // folded into the y component before normalisation, so at 20 blocks horizontal
            // distance the aim point is raised by 4.
            entityarrow.func_70186_c(dx, dy + upwardBias, dz, 1.6F, 12.0F);
            // The arrow only starts flying and colliding once added to the world.
            this.field_70170_p.func_72838_d(entityarrow);
        }
    }

    /**
     * Adds no behaviour of its own. It exists as a separately registered projectile type so it can
     * get its own renderer.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        /**
         * World-only constructor used when the entity is created from its registry entry, such as
         * on load or on the client.
         */
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        /**
         * Starts the arrow at the shooter and records it as owner. This is the constructor the
         * mob's ranged attack uses.
         */
        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
    }
}

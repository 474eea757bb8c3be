/*
 * Defines a hostile flying mob and registers everything it needs: its entity type and a spawn egg
 * in initElements, spawns in two named biomes, a spawn placement rule, deferred attributes, and a
 * client renderer with an extra glowing layer. The static entity field is the shared link:
 * initElements fills it, and the biome hook, setup, renderer and the packet constructor all read
 * it afterwards. CustomEntity flies with a flying movement controller and navigator and keeps
 * gravity off every tick. It ignores arrow damage and one other damage source, and it runs a named
 * procedure on each base tick. Modeljellyfish builds a body with eight swinging legs.
 */
package net.welrera.addon.thebeginning.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.welrera.addon.thebeginning.ThebeginningModElements;
import net.welrera.addon.thebeginning.itemgroup.TheAbyssBeginningItemGroup;
import net.welrera.addon.thebeginning.procedures.DayTimeEntitySpawnProcedure;
import net.welrera.addon.thebeginning.procedures.LugaNightEventProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Tag annotation marks this element for the mod's element collection, which calls initElements
 * and init on it.
 */
@ThebeginningModElements.ModElement.Tag
public class ToxicJellyfishEntity extends ThebeginningModElements.ModElement {
	/**
	 * Stays null until initElements runs. Any earlier use would register or spawn with a null
	 * type.
	 */
	public static EntityType entity = null;

	/**
	 * The number passed to super is handed to the element base class unchanged. The two
	 * registrations route model events on the mod bus to ModelRegisterHandler and Forge bus events
	 * such as BiomeLoadingEvent to this instance.
	 */
	public ToxicJellyfishEntity(ThebeginningModElements instance) {
		super(instance, 159);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both factory and client factory. The
		// (type, world) constructor is used on the server and the packet constructor on the
		// client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.6f)
				.func_206830_a("toxic_jellyfish").setRegistryName("toxic_jellyfish");
		// Both are suppliers, so the spawn egg is built only when the element collection registers
		// items, by which point entity is already set.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(TheAbyssBeginningItemGroup.tab))
				.setRegistryName("toxic_jellyfish_spawn_egg"));
	}

	/**
	 * Runs once per loading biome. It adds a monster spawn entry only when the biome name matches
	 * one of the two resource locations.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("thebeginning:ruma_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("thebeginning:roggen_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// In MobSpawnInfo.Spawners the arguments are weight 8 and a group size of 6 to 10.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 6, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue rather than run straight away
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Each spawn check ignores type, reason, position and random. It passes only the world to
		// DayTimeEntitySpawnProcedure and uses the returned boolean as the verdict.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return DayTimeEntitySpawnProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	/**
	 * Subscribed on the mod event bus by the constructor. OnlyIn keeps registerModels off the
	 * dedicated server.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Anonymous renderer using the jellyfish model with a 0.5 shadow-size argument.
				// The overridden method returns the same fixed texture for every entity.
				return new MobRenderer(renderManager, new Modeljellyfish(), 0.5f) {
					{
						{
							// Adds GlowingLayer on top of the normal model pass, so the model is
							// drawn a second time with the same texture.
							this.func_177094_a(new GlowingLayer<>(this));
						}
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thebeginning:textures/jellyfish.png");
					}
				};
			});
		}

	}

	/**
	 * Starts from the MobEntity base attribute builder and overrides five attributes with fixed
	 * values. It stores the result for entity in GlobalEntityTypeAttributes, so entity must
	 * already be set when the queued task runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	/**
	 * The mob itself. Movement, path finding and gravity are all set up for flight, and the goal
	 * list mixes a custom direct charge with ordinary melee.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * builds from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Replacing the movement controller and navigator with flying versions lets the charge
			// goal and the random wander goal aim at points in open air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Forge's spawning packet carries the entity to clients, where setCustomClientFactory
		 * routes it to the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority-1 direct charge, claiming only the MOVE flag. It starts only when there is
			// a target and the movement controller's func_75640_a is false, and it keeps running
			// only while that check is true and the target is non-null and passes func_70089_S.
			// This means the tick method can read the target without a null check.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start it sets the movement controller's goal to the target's func_174824_e(1)
				// point at speed 1.
				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vector3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Hits only when the two bounding boxes overlap. Otherwise it re-aims at the
					// target only while the squared distance to it is below 16; farther away the
					// earlier move target stays in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						if (CustomEntity.this.func_70068_e(livingentity) < 16) {
							Vector3d vector3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1);
						}
					}
				}
			});
			// Replaces the wander destination with a random point in a cube around the entity, so
			// wandering can also move up and down. Each axis is offset by (nextFloat*2-1)*16,
			// which ranges from -16 up to just under 16; for example, nextFloat 0.75 gives 0.5*16
			// = +8 blocks.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Ordinary melee at speed 1.2 sits below the custom charge in priority, so it runs
			// only when the charge goal is not using the MOVE flag.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// These two are added to the second goal selector. Targets come from the nearest
			// player and from whoever hurt the entity, and the goals above act on that target.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Both sounds are looked up by name in the Forge sound registry on every call rather than
		 * cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Always returns false and does nothing else with the distance or multiplier.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float multiplier) {
			return false;
		}

		/**
		 * Damage is refused, returning false, in two cases: when the source's func_76364_f entity
		 * is an ArrowEntity, or when the source is the shared DamageSource.field_76369_e instance.
		 * Any other source goes to the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * After the normal base tick, it passes a fresh map to LugaNightEventProcedure with the
		 * keys entity, x, y, z and world. This happens on every call, on whichever side is
		 * ticking.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				LugaNightEventProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * Left empty, so the superclass handling for this y, ground and block update does not run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is ignored and true is always passed on, so no caller can switch this flag
		 * back to false.
		 */
		@Override
		public void func_189654_d(boolean air) {
			super.func_189654_d(true);
		}

		/**
		 * Reasserts the forced true flag after each super call, in case the superclass changed it
		 * during the update.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	/**
	 * Client-only layer that redraws the parent model with the jellyfish texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack pMatrixStack, IRenderTypeBuffer pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing,
				float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
			// Uses a separate render type built from the same texture as the base pass.
			IVertexBuilder ivertexbuilder = pBuffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("thebeginning:textures/jellyfish.png")));
			// Passes the fixed packed-light value 15728640 instead of pPackedLight, so this pass
			// does not follow the entity's actual lighting. The four colour arguments are all 1.
			this.func_215332_c().func_225598_a_(pMatrixStack, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Made of a body part plus eight leg parents. Each leg parent holds one child part that
	 * carries the box and a fixed tilt.
	 */
	public static class Modeljellyfish extends EntityModel<Entity> {
		private final ModelRenderer Jellyfish;
		private final ModelRenderer LEGA;
		private final ModelRenderer c_r1;
		private final ModelRenderer LEGB;
		private final ModelRenderer c_r2;
		private final ModelRenderer LEGC;
		private final ModelRenderer c_r3;
		private final ModelRenderer LEGD;
		private final ModelRenderer c_r4;
		private final ModelRenderer LEGE;
		private final ModelRenderer c_r5;
		private final ModelRenderer LEGE2;
		private final ModelRenderer c_r6;
		private final ModelRenderer LEGF;
		private final ModelRenderer c_r7;
		private final ModelRenderer LEGG;
		private final ModelRenderer c_r8;

		/**
		 * The body is one pivot at (3.5, 12, -3.5) carrying three stacked boxes, each taken from
		 * its own texture offset.
		 */
		public Modeljellyfish() {
			field_78090_t = 32;
			field_78089_u = 32;

			Jellyfish = new ModelRenderer(this);
			Jellyfish.func_78793_a(3.5F, 12.0F, -3.5F);
			Jellyfish.func_78784_a(0, 13).func_228303_a_(-7.0F, -4.0F, 0.0F, 7.0F, 4.0F, 7.0F, 0.0F, false);
			Jellyfish.func_78784_a(3, 7).func_228303_a_(-6.0F, -6.0F, 1.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			Jellyfish.func_78784_a(3, 0).func_228303_a_(-6.0F, -0.25F, 1.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			// Each LEG pivot is separate from its c_r child. setRotationAngles can then swing the
			// parent while the child keeps its constant y tilt.
			LEGA = new ModelRenderer(this);
			LEGA.func_78793_a(-1.0213F, 12.0F, 1.9777F);

			c_r1 = new ModelRenderer(this);
			c_r1.func_78793_a(0.0F, 0.0F, -4.0F);
			LEGA.func_78792_a(c_r1);
			// All eight children share the same y rotation of -0.0436 radians, about 2.5 degrees.
			setRotationAngle(c_r1, 0.0F, -0.0436F, 0.0F);
			c_r1.func_78784_a(12, 6).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			LEGB = new ModelRenderer(this);
			LEGB.func_78793_a(-1.0213F, 12.0F, 1.9777F);

			c_r2 = new ModelRenderer(this);
			c_r2.func_78793_a(-1.5F, 0.0F, -3.0F);
			LEGB.func_78792_a(c_r2);
			setRotationAngle(c_r2, 0.0F, -0.0436F, 0.0F);
			c_r2.func_78784_a(3, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			LEGC = new ModelRenderer(this);
			LEGC.func_78793_a(0.9787F, 12.0F, 1.9777F);

			c_r3 = new ModelRenderer(this);
			c_r3.func_78793_a(-2.0F, 0.0F, 0.0F);
			LEGC.func_78792_a(c_r3);
			setRotationAngle(c_r3, 0.0F, -0.0436F, 0.0F);
			c_r3.func_78784_a(11, 6).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			LEGD = new ModelRenderer(this);
			LEGD.func_78793_a(-2.5213F, 12.0F, 0.9777F);

			c_r4 = new ModelRenderer(this);
			c_r4.func_78793_a(3.5F, 0.0F, 1.0F);
			LEGD.func_78792_a(c_r4);
			setRotationAngle(c_r4, 0.0F, -0.0436F, 0.0F);
			c_r4.func_78784_a(3, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			LEGE = new ModelRenderer(this);
			LEGE.func_78793_a(-2.5213F, 12.0F, 0.9777F);

			c_r5 = new ModelRenderer(this);
			c_r5.func_78793_a(3.5F, 0.0F, -3.0F);
			LEGE.func_78792_a(c_r5);
			setRotationAngle(c_r5, 0.0F, -0.0436F, 0.0F);
			c_r5.func_78784_a(3, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			LEGE2 = new ModelRenderer(this);
			LEGE2.func_78793_a(-2.5213F, 12.0F, 0.9777F);

			c_r6 = new ModelRenderer(this);
			c_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			LEGE2.func_78792_a(c_r6);
			setRotationAngle(c_r6, 0.0F, -0.0436F, 0.0F);
			c_r6.func_78784_a(3, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			LEGF = new ModelRenderer(this);
			LEGF.func_78793_a(2.4787F, 12.0F, -1.0223F);

			c_r7 = new ModelRenderer(this);
			c_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			LEGF.func_78792_a(c_r7);
			setRotationAngle(c_r7, 0.0F, -0.0436F, 0.0F);
			c_r7.func_78784_a(20, 11).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			LEGG = new ModelRenderer(this);
			LEGG.func_78793_a(2.4787F, 12.0F, 0.9777F);

			c_r8 = new ModelRenderer(this);
			c_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			LEGG.func_78792_a(c_r8);
			setRotationAngle(c_r8, 0.0F, -0.0436F, 0.0F);
			c_r8.func_78784_a(27, 10).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The colour and alpha arguments are not forwarded, so tinting has no effect on this
		 * model. The c_r parts are not listed here because they were attached to their LEG parents
		 * in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Jellyfish.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEGA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEGB.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEGC.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEGD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEGE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEGE2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEGF.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LEGG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles directly into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the LEG parents are animated, and Jellyfish is never rotated here. Every call
		 * overwrites the previous angles, so no swing carries over from one frame to the next.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every leg uses the same swing value scaled by limbSwingAmount, with the sign setting
			// the phase. For example, with limbSwingAmount = 0.5 and a swing value of 1, LEGA gets
			// -0.5 and LEGB gets +0.5. When limbSwingAmount is 0, every leg rests at 0.
			LEGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			LEGE.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			LEGE2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			LEGD.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			LEGC.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			LEGB.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			LEGG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			LEGF.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}

/*
 * Defines a creature entity type, gives it a spawn egg, attributes and a renderer hook, and adds
 * it to the natural spawns of four named biomes. The static entity field is built once at class
 * load and is the single key shared by the egg, the biome spawn entry, the placement rule, the
 * attribute handler and the client constructor. The constructor wires handlers onto both event
 * buses. initElements queues the type and egg for registration, addFeatureToBiomes runs for each
 * loaded biome, and init installs the placement rule during common setup.
 */
package net.mcreator.dagnuia_feui.entity;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.entity.renderer.Corrupte0oo29plfRenderer;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DagnuiaFeuiModElements.ModElement.Tag
public class Corrupte0oo29plfEntity extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Built when the class loads, so every later step sees this one instance; the custom client
	 * factory makes clients create the mob through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("corrupte_0oo_29plf").setRegistryName("corrupte_0oo_29plf");
	public Corrupte0oo29plfEntity(DagnuiaFeuiModElements instance) {
		super(instance, 155);
		// Model registration and attribute creation fire on the mod bus, so both handlers go
		// there; registering this on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Corrupte0oo29plfRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, fetched only when the element system registers them; the egg's two
		// ints are its packed primary and secondary colors.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16751002, -6750208, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab))
						.setRegistryName("corrupte_0oo_29plf_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any of four names sets the flag: an event named dagnuia_feui:shortcorrupt passes, while
		// any other name returns before the spawn lists are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dagnuia_feui:moderatecorrupt").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dagnuia_feui:mediumcorrupt").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dagnuia_feui:shortcorrupt").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dagnuia_feui:corrupttall").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 50 is relative to the biome's other CREATURE entries; each spawn produces a group
		// of 2 to 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 50, 2, 4));
	}
	/**
	 * Because of the &&, the light is only read when the material test passes, and the strict
	 * comparison rejects light level 8 but accepts 9.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on top of the required material and where the light level is above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b) && (world.func_226659_b_(pos, 0) > 8));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults, overrides four base values, and hands the built
			// map to event.put for this entity type only.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; the shared static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			field_70728_aV = 0;

			func_94061_f(false);
			func_110163_bv();
		}
		/**
		 * Returning the Forge spawn packet lets the client rebuild the mob through the custom
		 * client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// super runs first so its goals stay; lower priority numbers win, and HurtByTargetGoal
			// sits in field_70715_bh while the other four sit in field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * False for any distance; the argument is not read.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops, whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(Blocks.field_196555_aI, 1));
		}
		public SoundEvent func_184639_G() {
			// Each sound getter does a registry lookup on every call; names without a namespace
			// resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open"));
		}
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")), 0.15f, 1);
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zoglin.death"));
		}

	}

}

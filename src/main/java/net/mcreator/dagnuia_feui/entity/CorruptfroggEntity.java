/*
 * Defines and registers a second frog-like mob that copies the first almost line for line. It
 * keeps the same AI, sounds, attributes and damage filtering, but uses its own id and a different
 * item drop. Its type is classified as CREATURE and spawns from the CREATURE list, even though the
 * class still extends the monster base class. Spawning in the four corrupt biomes is limited by a
 * custom ground predicate instead of the monster check.
 */
package net.mcreator.dagnuia_feui.entity;

import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.entity.renderer.CorruptfroggRenderer;
import net.mcreator.dagnuia_feui.itemgroup.DagnuiafeuiItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class CorruptfroggEntity extends DagnuiaFeuiModElements.ModElement {
	/**
	 * Same builder settings as the first frog except the CREATURE classification and its own
	 * registry name. This one shared type is used by the egg, the spawn entry, the attribute map
	 * and both constructors.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f).func_206830_a("corruptfrogg")
			.setRegistryName("corruptfrogg");

	/**
	 * Registers its own renderer handler and attribute handler on the mod bus. It also puts itself
	 * on the Forge bus so the biome loading handler fires.
	 */
	public CorruptfroggEntity(DagnuiaFeuiModElements instance) {
		super(instance, 138);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptfroggRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Deferred suppliers; the egg uses the same two colour ints as the first frog, so only the
		// registry name tells the two eggs apart.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15773952, -13660919, new Item.Properties().func_200916_a(DagnuiafeuiItemGroup.tab))
						.setRegistryName("corruptfrogg_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {

		// Any one of the four biome ids turns the flag on; all other biomes return before a spawn
		// entry is added.
		boolean biomeCriteria = false;

		if (new ResourceLocation("dagnuia_feui:corrupttall").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("dagnuia_feui:shortcorrupt").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dagnuia_feui:mediumcorrupt").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dagnuia_feui:moderatecorrupt").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// Added to the CREATURE list to match the type's classification, with weight 5 and groups
		// of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 5, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Replaces the monster placement check with a predicate on the block under the spawn
		// position and the light at the position. The light test is strict, so a reading of 8 is
		// refused and 9 is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// spawns only on grass with enough light
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same five overrides as the first frog (0.4, 8, 1, 4, 1) on top of the base mob set.
			// They must be registered before the first spawn.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Packet path for clients; it reuses the type constructor with the static type so both
		 * sides run the same setup steps.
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

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build the entity through the custom factory
			// set in the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals first, then this file's goals. The attack goal moves at 1.2 times
			// base speed and has priority 1, ahead of wandering, looking around and swimming.
			// Retaliation targeting sits in the separate target selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, always adds one stack of a single item, which differs
			// from the block dropped by the first frog.
			this.func_199701_a_(new ItemStack(Items.field_151118_aC, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays a quiet sound (volume 0.15, pitch 1) looked up from the Forge sound
			// registry by id.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal_pressure_plate.click_off")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// Looked up fresh on each death; the id is a vanilla sound shared with the first frog.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.turtle.death_baby"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses arrow hits, two fixed damage sources and damage typed "trident" by returning
			// false, so super never applies them. The order of checks does not matter, since each
			// refusal returns the same value.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}

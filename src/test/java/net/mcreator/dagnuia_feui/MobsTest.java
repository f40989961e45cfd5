/*
 * Checks the mod's four mobs in one shared server world: where they appear as biome spawners, one
 * mob's stats, goals, immunities and drop, the ground and cover a second needs to spawn, riding a
 * third, and that each has a renderer whose texture is on the classpath.
 */
package net.mcreator.dagnuia_feui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dagnuia_feui.block.YaftilegrassBlock;
import net.mcreator.dagnuia_feui.entity.*;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.userdev.LaunchTesting;

class MobsTest {
	static ServerWorld w;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
		w = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
	}

	@Test
	void mobsSpawnInTheCorruptBiomesOnly() {
		// Each entry reads as entity path, classification, weight and min-max group size; every
		// corrupt biome must list exactly these four.
		Set<String> corrupt = new HashSet<>(Arrays.asList("corruptfrog MONSTER 5 1-2", "corruptfrogg CREATURE 5 1-2",
				"corrupte_0oo_29plf CREATURE 50 2-4", "corruptefkmds CREATURE 50 4-8"));
		// Names without a colon get the mod namespace, so corrupttall becomes
		// dagnuia_feui:corrupttall. Plains must give an empty set, and since every spawner is
		// collected, not only this mod's, it must hold none at all.
		for (String b : new String[]{"corrupttall", "shortcorrupt", "mediumcorrupt", "moderatecorrupt", "minecraft:plains"}) {
			Set<String> got = new HashSet<>();
			for (EntityClassification c : EntityClassification.values())
				for (MobSpawnInfo.Spawners s : LaunchTesting.BIOMES.get(new ResourceLocation(b.contains(":") ? b : "dagnuia_feui:" + b)).getSpawns().getSpawner(c))
					got.add(s.field_242588_c.getRegistryName().func_110623_a() + " " + c + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e);
			assertEquals(b.contains(":") ? Collections.emptySet() : corrupt, got, b);
		}
	}

	@Test
	void corruptfrogHasItsStatsGoalsImmunitiesAndDrop() {
		CorruptfrogEntity.CustomEntity f = (CorruptfrogEntity.CustomEntity) CorruptfrogEntity.entity.func_200721_a(w);
		assertEquals(8, f.func_110143_aJ());
		assertEquals(new ResourceLocation("entity.dolphin.hurt"), f.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(4, f.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(1, f.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(0.4, f.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(new HashSet<>(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class)),
				goals(f.field_70714_bg));
		assertEquals(Collections.singleton(HurtByTargetGoal.class), goals(f.field_70715_bh));
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// None of these four sources may hurt the frog; each one's damage type names the failing
		// case.
		for (DamageSource s : new DamageSource[]{new IndirectEntityDamageSource("arrow", new ArrowEntity(w, p), p), DamageSource.field_76367_g,
				new DamageSource("trident"), DamageSource.field_82728_o})
			assertFalse(f.func_70097_a(s, 3), s.field_76373_n);
		// The accepted source takes 3 off the starting 8, leaving 5.
		assertTrue(f.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(5, f.func_110143_aJ());
		f.func_70107_b(7, 91, 7);
		// 5 more takes health from 5 to 0, so the frog dies at y 91 and an item entity of
		// Blocks.field_196695_eI must appear at that height.
		f.func_70097_a(DamageSource.field_76377_j, 5);
		boolean dropped = false;
		for (Entity e : w.func_241136_z_())
			dropped |= e instanceof ItemEntity && e.func_226278_cu_() == 91
					&& ((ItemEntity) e).func_92059_d().func_77973_b() == Blocks.field_196695_eI.func_199767_j();
		assertTrue(dropped);
	}

	/**
	 * Collects goal classes only, so priorities are ignored and two goals of one class count once.
	 */
	static Set<Class<?>> goals(GoalSelector s) {
		Set<Class<?>> r = new HashSet<>();
		for (PrioritizedGoal g : s.field_220892_d)
			r.add(g.func_220772_j().getClass());
		return r;
	}

	@Test
	void corruptfroggSpawnsOnGrassInTheLightOnly() {
		BlockPos g = new BlockPos(500, 60, 500), pos = g.func_177984_a();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		w.func_180501_a(g, stone, 3);
		assertFalse(spawns(pos));
		w.func_180501_a(g, YaftilegrassBlock.block.func_176223_P(), 3);
		assertTrue(spawns(pos));
		// Stone 9 blocks above pos, at y 70, must stop the spawn again on the same grass, so the
		// rule looks at more than the block underneath.
		w.func_180501_a(pos.func_177982_a(0, 9, 0), stone, 3);
		assertFalse(spawns(pos));
	}

	/**
	 * Asks the placement rule registered for corruptfrogg, with a NATURAL reason and a fresh
	 * Random each call.
	 */
	static boolean spawns(BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a(CorruptfroggEntity.entity, w, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void rightClickingCorruptefkmdsRidesIt() {
		Entity m = CorruptefkmdsEntity.entity.func_200721_a(w);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		m.func_184230_a(p, Hand.MAIN_HAND);
		assertSame(m, p.func_184187_bx());
	}

	@Test
	void eachMobHasARendererWithAnExistingTexture() {
		for (EntityType<?> t : new EntityType<?>[]{CorruptfrogEntity.entity, CorruptfroggEntity.entity, Corrupte0oo29plfEntity.entity,
				CorruptefkmdsEntity.entity}) {
			// A type without a renderer gives null here, and the next line then throws instead of
			// failing an assertion.
			EntityRenderer r = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(t);
			ResourceLocation tex = r.func_110775_a(t.func_200721_a(w));
			// Looks the texture up as the classpath resource assets/namespace/path.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + tex.func_110624_b() + "/" + tex.func_110623_a()), tex.toString());
		}
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.MonsterEntity.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	// Monsters spawn on a solid block where it is dark enough.
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Skips Minecraft's peaceful-difficulty check and its sky-light roll.
		return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a() && world.func_226659_b_(pos, 0) <= random.nextInt(8);
	}
}

/*
 * The constructor registers a handler on the Forge event bus for right-click-item events. The
 * handler puts the player, world, position and event into a dependency map and calls
 * executeProcedure. That method reads only the entity. For each hand whose item has the
 * slashing-arrows enchantment, it spawns six ArrowEntity instances aimed along slightly shifted
 * copies of the look vector and puts that item on a 100-tick cooldown. The main hand is handled
 * first, so its cooldown is already set when the off hand is checked.
 */
package net.mcreator.dagnuia_feui.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dagnuia_feui.DagnuiaFeuiMod;
import net.mcreator.dagnuia_feui.DagnuiaFeuiModElements;
import net.mcreator.dagnuia_feui.enchantment.SlashingarrowsEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DagnuiaFeuiModElements.ModElement.Tag
public class SlasharrowProcedureProcedure extends DagnuiaFeuiModElements.ModElement {
	public SlasharrowProcedureProcedure(DagnuiaFeuiModElements instance) {
		super(instance, 423);
		// Registration is tied to this instance, so onRightClickItem receives events only once
		// this element has been constructed.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Events for any hand other than the one func_184600_cs() returns are dropped before the
		// map is built.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// These coordinates are the int parts of event.getPos(), widened to double.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		IWorld world = event.getWorld();
		// The keys match the names executeProcedure looks up, and only "entity" is read there.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DagnuiaFeuiMod.LOGGER.warn("Failed to load dependency entity for procedure SlasharrowProcedure!");
			return;
		}
		// Both hand checks fall back to ItemStack.field_190927_a for a non-living entity. Any
		// nonzero value from func_77506_a counts as enchanted, whatever the level.
		Entity entity = (Entity) dependencies.get("entity");
		// Enchanted main hand item: fire a spread of six arrows along the look vector
		if (EnchantmentHelper.func_77506_a(SlashingarrowsEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
			if (entity instanceof LivingEntity) {
				// Spawning is skipped when func_201670_d() is true, but the cooldown at the end of
				// this block is still set.
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					// The speed argument is 6 and the spread is 0. The direction adds 0.05 to z,
					// so look (0, 0, 1) becomes (0, 0, 1.05).
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							(entity.func_70040_Z().field_72449_c + 0.05), 6,
							0);
					// Every arrow in both volleys gets func_70239_b(4) and func_70240_a(5) before
					// func_217376_c adds it to the world. Only the direction differs between
					// arrows.
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					// For look (0, 0, 1) this arrow is aimed at (0, 0.05, 1), a small upward
					// shift.
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, (entity.func_70040_Z().field_72448_b + 0.05),
							entity.func_70040_Z().field_72449_c, 6,
							0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					// For look (0, 0, 1) this arrow is aimed at (0.05, 0, 1).
					entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + 0.05), entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 6,
							0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					// Both x and z are shifted, so look (0, 0, 1) becomes (0.05, 0, 1.05).
					entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + 0.05), entity.func_70040_Z().field_72448_b,
							(entity.func_70040_Z().field_72449_c + 0.05), 6,
							0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					// This is an unshifted copy of the look vector, the centre line of the volley.
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 6,
							0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					// This is the only arrow in this volley shifted negatively: look (0, 0, 1)
					// becomes (0, 0, 0.95).
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							(entity.func_70040_Z().field_72449_c - 0.05), 6, 0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			// The cooldown is keyed on the func_77973_b() value of the main-hand stack. 100 ticks
			// is five seconds. If both hands hold that same item, the off-hand check below sees
			// this cooldown and fails, so six arrows fly. With different items both volleys fire,
			// twelve arrows in one call.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), 100);
		}
		// Enchanted off hand item: same volley with a slightly different spread, once its cooldown is over
		// (the click comes with the main hand, whose item the off hand's cooldown does not hold back)
		if (EnchantmentHelper.func_77506_a(SlashingarrowsEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)) != 0
				&& !(entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184811_cZ()
						.func_185141_a(((PlayerEntity) entity).func_184592_cb().func_77973_b()))) {
			// This volley's offsets differ. For look (0, 0, 1) the six directions are (0, 0, 1),
			// (0.05, 0, 1), (0.01, 0.05, 1), (0, 0, 1.05), (0.05, 0, 1.05) and (-0.05, 0, 1).
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 6,
							0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + 0.05), entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 6,
							0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					// This is the only arrow with an x shift of 0.01 instead of 0.05, combined
					// with a 0.05 lift in y.
					entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + 0.01), (entity.func_70040_Z().field_72448_b + 0.05),
							entity.func_70040_Z().field_72449_c, 6,
							0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							(entity.func_70040_Z().field_72449_c + 0.05), 6,
							0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a + 0.05), entity.func_70040_Z().field_72448_b,
							(entity.func_70040_Z().field_72449_c + 0.05), 6,
							0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a - 0.05), entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 6, 0);
					entityToSpawn.func_70239_b(4);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
			// This cooldown goes on the off-hand item, and the condition above checks it on later
			// calls. So this volley fires at most once per 100 ticks for that item, unlike the
			// main-hand volley, which has no such check.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b(), 100);
		}
	}
}

/*
 * Client-only renderer registration for CorruptefkmdsEntity. It runs on the model registry event
 * and binds the entity type to a MobRenderer built from a PigModel with a 0.5 shadow. One fixed
 * texture is returned for every entity.
 */
package net.mcreator.dagnuia_feui.entity.renderer;

import net.mcreator.dagnuia_feui.entity.CorruptefkmdsEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CorruptefkmdsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called with the render manager; each call builds its own anonymous renderer.
			RenderingRegistry.registerEntityRenderingHandler(CorruptefkmdsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture never varies with the entity passed in.
						return new ResourceLocation("dagnuia_feui:textures/entities/corruptefkmds.png");
					}
				};
			});
		}
	}
}

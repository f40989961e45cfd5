// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.texture.TextureManager: binding reads the texture from the classpath.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Throws for a missing texture in this stub; Minecraft logs it and uses the missing-texture
	 * image.
	 */
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IOException("Missing texture " + path);
			in.read();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	/**
	 * Only solidity is kept; the game's Material also holds liquid, flammability, color.
	 */
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}

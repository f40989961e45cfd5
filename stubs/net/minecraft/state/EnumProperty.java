// Stand-in for Minecraft 1.16.5's net.minecraft.state.EnumProperty.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}

	/**
	 * Ignores clazz, unlike the game, which takes all of the enum's constants as allowed values.
	 */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name);
	}
}

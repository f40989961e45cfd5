// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT: named numbers, strings, lists and compounds.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_218657_a(String key, INBT value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public byte func_74771_c(String key) {
		return (byte) func_74762_e(key);
	}

	public short func_74765_d(String key) {
		return (short) func_74762_e(key);
	}

	public int func_74762_e(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/**
	 * The type argument is ignored; Minecraft's returns an empty list when the stored list holds
	 * another element type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		Object value = tags.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}
}

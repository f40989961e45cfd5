// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemStack: count, damage, enchantments and capabilities, copied and written with Forge's capability data.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final ICapabilityProvider capabilities;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this(item, count, null);
	}

	@SuppressWarnings("unchecked")
	public ItemStack(IItemProvider item, int count, CompoundNBT capNBT) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capabilities instanceof INBTSerializable && capNBT != null)
			((INBTSerializable<CompoundNBT>) capabilities).deserializeNBT(capNBT);
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74764_b("ForgeCaps") ? nbt.func_74775_l("ForgeCaps") : null);
		CompoundNBT tag = nbt.func_74775_l("tag");
		stack.damage = tag.func_74762_e("Damage");
		ListNBT list = tag.func_150295_c("Enchantments", 10);
		for (int i = 0; i < list.size(); i++)
			stack.enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(list.func_150305_b(i).func_74779_i("id"))), (int) list.func_150305_b(i).func_74765_d("lvl"));
		return stack;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		// A tag with Damage and an Enchantments list is always written, even for undamaged,
		// unenchanted stacks; Minecraft writes tag only when the stack has one.
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("Damage", damage);
		ListNBT list = new ListNBT();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			CompoundNBT enchantment = new CompoundNBT();
			enchantment.func_74778_a("id", e.getKey().getRegistryName().toString());
			enchantment.func_74777_a("lvl", (short) (int) e.getValue());
			list.add(enchantment);
		}
		tag.func_218657_a("Enchantments", list);
		nbt.func_218657_a("tag", tag);
		CompoundNBT caps = serializeCaps();
		if (caps != null)
			nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	private CompoundNBT serializeCaps() {
		return capabilities instanceof INBTSerializable ? ((INBTSerializable<CompoundNBT>) capabilities).serializeNBT() : null;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		int n = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(n);
		func_190918_g(n);
		return split;
	}

	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public boolean func_77984_f() {
		// Ignores the Unbreakable tag that Minecraft's check honours.
		return !func_190926_b() && item.func_77645_m();
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.func_201670_d() || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
			return;
		if (func_77984_f()) {
			// Applies the full amount; Minecraft's may skip points by chance with Unbreaking and
			// runs Forge's damageItem hook first.
			func_196085_b(damage + amount);
			if (damage >= func_77958_k()) {
				onBroken.accept(entity);
				func_190918_g(1);
				func_196085_b(0);
			}
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// Re-adding an enchantment replaces its level here; Minecraft's appends another entry to
		// the list.
		enchantments.put(enchantment, level);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}

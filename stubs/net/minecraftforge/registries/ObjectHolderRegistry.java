// Stand-in for Forge 36's net.minecraftforge.registries.ObjectHolderRegistry: fills @ObjectHolder fields from the scan.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final List<ModFileScanData.AnnotationData> HOLDERS = new ArrayList<>();
	// sun.misc.Unsafe, looked up once: javac --release 8 cannot see it, and only it sets a static final field.
	private static Object unsafe;
	private static Method staticFieldBase, staticFieldOffset, putObjectVolatile;

	public static void findObjectHolders(ModFileScanData scan) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && data.getMemberName() != null)
				HOLDERS.add(data);
	}

	// Sets each holder whose field type belongs to the registry just fired: the class is initialised first, then the field is set.
	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		try {
			for (ModFileScanData.AnnotationData data : HOLDERS) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader());
				Field field = clazz.getDeclaredField(data.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && field.getType().isInstance(value))
					setStatic(field, value);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not fill the object holders", e);
		}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		if (unsafe == null) {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
			staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
			putObjectVolatile = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			unsafe = theUnsafe.get(null);
		}
		putObjectVolatile.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
	}
}

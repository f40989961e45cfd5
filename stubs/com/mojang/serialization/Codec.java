// Stand-in for Mojang DataFixerUpper's com.mojang.serialization.Codec (nothing is serialised in the stand-in).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}

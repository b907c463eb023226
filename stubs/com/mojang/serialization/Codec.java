// Stand-in for DataFixerUpper's Codec: how a value is read from data; the stand-in reads no such data, so a codec only describes.
package com.mojang.serialization;

import com.mojang.serialization.codecs.PrimitiveCodec;

public interface Codec<A> {
	PrimitiveCodec<Boolean> BOOL = new PrimitiveCodec<>() {
	};

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return fieldOf(name);
	}
}

// Stand-in host: a plain replacement for the DataFixerUpper class of this name, not DataFixerUpper itself.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec reduced to one thing: giving back the value it decodes to. */
public interface Codec<A> {
	/**
	 * Takes no input and returns the value itself, unlike the library's decode, which reads
	 * DynamicOps input and returns a DataResult.
	 */
	A decode();

	/** A codec that always decodes to the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}

// Stand-in for the game's StreamCodec.
package net.minecraft.network.codec;

import java.util.function.Function;

/**
 * Only the three-field composite exists here; the game's StreamCodec has more arities and mapping
 * helpers.
 */
public interface StreamCodec<B, V> {
	V decode(B buffer);
	void encode(B buffer, V value);

	static <B, V, T1, T2, T3> StreamCodec<B, V> composite(StreamCodec<? super B, T1> codec1, Function<V, T1> getter1, StreamCodec<? super B, T2> codec2, Function<V, T2> getter2, StreamCodec<? super B, T3> codec3, Function<V, T3> getter3, Function3<T1, T2, T3, V> factory) {
		return new StreamCodec<>() {
			public V decode(B buffer) { return factory.apply(codec1.decode(buffer), codec2.decode(buffer), codec3.decode(buffer)); }
			public void encode(B buffer, V value) {
				codec1.encode(buffer, getter1.apply(value));
				codec2.encode(buffer, getter2.apply(value));
				codec3.encode(buffer, getter3.apply(value));
			}
		};
	}

	interface Function3<T1, T2, T3, R> {
		R apply(T1 first, T2 second, T3 third);
	}
}

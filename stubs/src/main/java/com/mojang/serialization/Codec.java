// Stand-in for Mojang DataFixerUpper's Codec: a type only (nothing is serialised in the stand-in).
package com.mojang.serialization;

/**
 * Empty here; DataFixerUpper's Codec extends Encoder and Decoder.
 */
public interface Codec<A> {
}

/*
 * Contract for reading a value of type T from a Decoder, with the descriptor that describes its
 * shape.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Deserializer<T> {
    SerialDescriptor getDescriptor();

    T deserialize(Decoder decoder);
}

/*
 * Holds an immutable pair of a string date and an int timestamp, and makes it serializable with
 * kotlinx.serialization. Encoding goes through the nested serializer's serialize, which opens a
 * structure and calls write$Self to write element 0 (date) and element 1 (timestamp). Decoding
 * reads those elements either in order or by index, records each one it sees in a bit mask, and
 * passes the mask to the mask-taking constructor, which rejects input that lacks either field.
 * equals, hashCode and toString all work over both fields.
 */
package com.jaldara.shared.domain.productcustomization;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CustomizationId {
  /**
   * Single shared Companion instance; the companion class declares only constructors.
   */
  public static final Companion Companion = new Companion((byte) 0);
  private final String date;
  private final int timestamp;

  /**
   * Constructor used by deserialization: bit value 1 of seen marks date and bit value 2 marks
   * timestamp, and both are required. For example, seen=1 (only date) gives 1&3=1, which is not 3,
   * so a missing-field exception is thrown using the serializer's descriptor. Higher bits are
   * masked off by &3 and do not matter.
   */
  public CustomizationId(int seen, String date, int timestamp) {
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
    }
    this.date = date;
    this.timestamp = timestamp;
  }

  /**
   * Public constructor; a null date fails the Kotlin intrinsic check before any field is assigned.
   */
  public CustomizationId(String date, int timestamp) {
    Intrinsics.checkNotNullParameter(date, "");

    this.date = date;
    this.timestamp = timestamp;
  }

  /**
   * Writes the fields as descriptor elements 0 and 1; these indices must match the addElement
   * order in the serializer's static block and the indices that deserialize reads.
   */
  public static final void write$Self(CustomizationId value, CompositeEncoder output, SerialDescriptor desc) {
    output.encodeStringElement(desc, 0, value.date);
    output.encodeIntElement(desc, 1, value.timestamp);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CustomizationId)) {
      return false;
    } else {
      CustomizationId that = (CustomizationId) other;

      if (!Intrinsics.areEqual(this.date, that.date)) {
        return false;
      }

      return this.timestamp == that.timestamp;
    }
  }

  @Override
  public final int hashCode() {
    // Combines both fields as date.hashCode()*31 + Integer.hashCode(timestamp), the same two
    // fields equals compares; for example, a timestamp of 5 adds exactly 5, because
    // Integer.hashCode returns the value itself.
    return this.date.hashCode() * 31 + Integer.hashCode(this.timestamp);
  }

  @Override
  public final String toString() {
    String date = this.date;
    int timestamp = this.timestamp;
    return new StringBuilder().append("CustomizationId(date=").append(date).append(", timestamp=").append(timestamp).append(")").toString();
  }

  /**
   * Serializer singleton for this class; its descriptor is built once in the static block and is
   * shared by serialize, deserialize and the mask check in the constructor.
   */
  @Deprecated
  public final static class $serializer implements GeneratedSerializer<CustomizationId> {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {

    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Serializers for elements 0 and 1, in descriptor order.
      return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final CustomizationId deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");

      SerialDescriptor desc = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);

      // Defaults used when a field is absent; the mask, not these values, tells the constructor
      // which fields arrived.
      String date = null;
      int mask = 0;
      int timestamp = 0;
      // In sequential mode the decoder guarantees declared order, so both elements are read
      // directly and the mask is set to 3 at once.
      if (input.decodeSequentially()) {
        date = input.decodeStringElement(desc, 0);
        mask = 3;
        timestamp = input.decodeIntElement(desc, 1);
      } else {
        boolean flag = true;
        while (flag) {
          // Otherwise elements may arrive in any order: -1 ends the loop, index 0 ORs 1 into the
          // mask, index 1 ORs 2, and any other index throws UnknownFieldException. A repeated
          // index simply overwrites the earlier value.
          int index = input.decodeElementIndex(desc);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                throw new UnknownFieldException(index);
              }
              timestamp = input.decodeIntElement(desc, 1);
              mask |= 2;
            } else {
              date = input.decodeStringElement(desc, 0);
              mask |= 1;
            }
          } else {
            flag = false;
          }
        }
      }

      // The structure is closed before the value is built, and the constructor then validates the
      // mask.
      input.endStructure(desc);
      return new CustomizationId(mask, date, timestamp);
    }

    @Override
    public final void serialize(Encoder encoder, CustomizationId value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");

      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);

      CustomizationId.write$Self(value, output, desc);

      output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      // Two elements are added with optional=false, so both are required; their add order fixes
      // the indices 0 and 1 used by write$Self and deserialize.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationId", INSTANCE, 2);
      desc.addElement("date", false);
      desc.addElement("timestamp", false);
      descriptor = desc;
    }
  }

  public static final class Companion {
    private Companion() {

    }

    public Companion(byte marker) {
      this();
    }
  }
}

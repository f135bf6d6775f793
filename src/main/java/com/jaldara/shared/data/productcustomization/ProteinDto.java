/*
 * Describes one nutrient reading (display name, unit of measure, a string value, and an integer
 * minimum and maximum) and serializes it with kotlinx.serialization. The $serializer singleton
 * holds a static descriptor of five required elements in that order. write$Self writes three
 * string elements and then two int elements. deserialize reads them back either in fixed order or
 * by index in a loop, building a five-bit mask that the constructor checks before it assigns the
 * fields. NutritionDto uses this serializer for its protein element.
 */
package com.jaldara.shared.data.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ProteinDto {

  public final String displayName;

  public final String unitOfMeasure;

  public final String value;

  public final int valueMin;

  public final int valueMax;

  // Each bit of mask marks a field that was present when deserializing.
  public ProteinDto(int mask, String displayName, String unitOfMeasure, String value, int valueMin, int valueMax) {
    // 31 is 1+2+4+8+16, one bit for each of the five elements. For example, if valueMax is absent
    // the mask is 15, and 15 & 31 is 15, not 31, so the constructor throws. Because the two ints
    // default to 0 while reading, this mask is the only sign that they were missing.
    if (31 != (mask & 31)) {
      PluginExceptionsKt.throwMissingFieldException(mask, 31, ProteinDto.$serializer.INSTANCE.getDescriptor());
    }
    this.displayName = displayName;
    this.unitOfMeasure = unitOfMeasure;
    this.value = value;
    this.valueMin = valueMin;
    this.valueMax = valueMax;
  }

  @Override
  public final int hashCode() {
    // Folds the five field hashes with multiplier 31 in declaration order; the ints go through
    // Integer.hashCode. These are the same fields that equals compares.
    return (((((((this.displayName.hashCode() * 31) + this.unitOfMeasure.hashCode()) * 31) + this.value.hashCode()) * 31) + Integer.hashCode(this.valueMin)) * 31) + Integer.hashCode(this.valueMax);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProteinDto)) {
      return false;
    }
    ProteinDto proteinDto = (ProteinDto) obj;
    // The three strings are compared with the null-aware Intrinsics.areEqual and the two ints with
    // ==. All five must match.
    return Intrinsics.areEqual((Object) this.displayName, (Object) proteinDto.displayName) && Intrinsics.areEqual((Object) this.unitOfMeasure, (Object) proteinDto.unitOfMeasure) && Intrinsics.areEqual((Object) this.value, (Object) proteinDto.value) && this.valueMin == proteinDto.valueMin && this.valueMax == proteinDto.valueMax;
  }

  @Override
  public final String toString() {
    return "ProteinDto(displayName=" + this.displayName + ", unitOfMeasure=" + this.unitOfMeasure + ", value=" + this.value + ", valueMin=" + this.valueMin + ", valueMax=" + this.valueMax + ')';
  }

  /**
   * The element order is the three strings at indices 0 to 2, then valueMin at 3 and valueMax at
   * 4. This must match the addElement order in the descriptor.
   */
  public static final void write$Self(ProteinDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.displayName);
    output.encodeStringElement(serialDesc, 1, self.unitOfMeasure);
    output.encodeStringElement(serialDesc, 2, self.value);
    output.encodeIntElement(serialDesc, 3, self.valueMin);
    output.encodeIntElement(serialDesc, 4, self.valueMax);
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer<ProteinDto> {

    private static final SerialDescriptor descriptor;

    public static final ProteinDto.$serializer INSTANCE = new ProteinDto.$serializer();

    static {
      $serializer $serializer = INSTANCE;
      // The serial name is the fully qualified class name with 5 elements. The following calls
      // assign indices 0 to 4 in call order, and false marks every element as required.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.ProteinDto", $serializer, 5);
      pluginGeneratedSerialDescriptor.addElement("displayName", false);
      pluginGeneratedSerialDescriptor.addElement("unitOfMeasure", false);
      pluginGeneratedSerialDescriptor.addElement("value", false);
      pluginGeneratedSerialDescriptor.addElement("valueMin", false);
      pluginGeneratedSerialDescriptor.addElement("valueMax", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // The entries follow the element indices: strings at 0 to 2 and ints at 3 and 4.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final ProteinDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String displayName;
      String unitOfMeasure;
      String value;
      int valueMin;
      int valueMax;
      int mask;
      // On the fixed-order path all five elements are read once in index order, so the mask goes
      // straight to 31.
      if (input.decodeSequentially()) {
        displayName = input.decodeStringElement(serialDescriptor, 0);
        unitOfMeasure = input.decodeStringElement(serialDescriptor, 1);
        value = input.decodeStringElement(serialDescriptor, 2);
        valueMin = input.decodeIntElement(serialDescriptor, 3);
        valueMax = input.decodeIntElement(serialDescriptor, 4);
        mask = 31;
      } else {
        boolean decoding = true;
        displayName = null;
        unitOfMeasure = null;
        value = null;
        // These zeros are placeholders for elements not yet seen; only the mask records whether
        // the input supplied them.
        valueMin = 0;
        valueMax = 0;
        mask = 0;
        while (decoding) {
          // -1 ends the loop. Any other index sets its own bit, so the order of elements in the
          // input does not matter.
          int index = input.decodeElementIndex(serialDescriptor);
          if (index == -1) {
            decoding = false;
          } else if (index == 0) {
            displayName = input.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
          } else if (index == 1) {
            unitOfMeasure = input.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
          } else if (index == 2) {
            value = input.decodeStringElement(serialDescriptor, 2);
            mask |= 4;
          } else if (index == 3) {
            valueMin = input.decodeIntElement(serialDescriptor, 3);
            mask |= 8;
          } else {
            // Indices above 4 are rejected with UnknownFieldException, not skipped.
            if (index != 4) {
              throw new UnknownFieldException(index);
            }
            valueMax = input.decodeIntElement(serialDescriptor, 4);
            mask |= 16;
          }
        }
      }
      // The structure is closed before the constructor checks the mask and may throw.
      input.endStructure(serialDescriptor);
      return new ProteinDto(mask, displayName, unitOfMeasure, value, valueMin, valueMax);
    }

    @Override
    public final void serialize(Encoder encoder, ProteinDto value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      ProteinDto.write$Self(value, output, serialDescriptor);
      output.endStructure(serialDescriptor);
    }
  }

  public static final Companion Companion = new Companion((byte) 0);

  public static final class Companion {
    private Companion() {
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public Companion(byte marker) {
      this();
    }
  }
}

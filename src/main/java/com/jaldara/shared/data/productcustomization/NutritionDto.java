/*
 * Holds four nested nutrition entries (calories, total fat, sugars and protein) in final fields
 * and converts them to and from any kotlinx.serialization format. The nested $serializer singleton
 * owns a static descriptor listing four required elements at indices 0 to 3. serialize opens a
 * structure, hands off to write$Self and closes it. deserialize reads elements into locals,
 * records in a bit mask which ones arrived, and passes both to the constructor that checks the
 * mask. Each element goes through the matching nested type's own serializer, so those types decide
 * the shape of each entry.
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
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class NutritionDto {

  public final CaloriesDto calories;

  public final TotalFatDto totalFat;

  public final SugarsDto sugars;

  public final ProteinDto protein;

  // Each bit of mask marks a field that was present when deserializing.
  public NutritionDto(int mask, CaloriesDto caloriesDto, TotalFatDto totalFatDto,
      SugarsDto sugarsDto, ProteinDto proteinDto) {
    // 15 is the four low bits 1, 2, 4 and 8, one for each element index 0 to 3. For example, a
    // mask of 13 (1+4+8) lacks bit 2, so totalFat was absent and the helper throws, using the
    // descriptor to report the missing field. Any higher bits are dropped by the & 15.
    if (15 != (mask & 15)) {
      PluginExceptionsKt.throwMissingFieldException(mask, 15, NutritionDto.$serializer.INSTANCE.getDescriptor());
    }
    this.calories = caloriesDto;
    this.totalFat = totalFatDto;
    this.sugars = sugarsDto;
    this.protein = proteinDto;
  }

  @Override
  public final String toString() {
    return "NutritionDto(calories=" + this.calories + ", totalFat=" + this.totalFat + ", sugars=" + this.sugars + ", protein=" + this.protein + ')';
  }

  @Override
  public final int hashCode() {
    // Combines the field hashes with the usual multiplier of 31 in declaration order, over the
    // same fields that equals compares, so equal instances hash alike.
    return (((((this.calories.hashCode() * 31) + this.totalFat.hashCode()) * 31) + this.sugars.hashCode()) * 31) + this.protein.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NutritionDto)) {
      return false;
    }
    NutritionDto nutritionDto = (NutritionDto) obj;
    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, applied to the
    // four fields in declaration order.
    return Intrinsics.areEqual(this.calories, nutritionDto.calories) && Intrinsics.areEqual(this.totalFat, nutritionDto.totalFat) && Intrinsics.areEqual(this.sugars, nutritionDto.sugars) && Intrinsics.areEqual(this.protein, nutritionDto.protein);
  }

  /**
   * Writes the four fields in element-index order 0 to 3, each through its nested type's
   * serializer. These indices must match the order of the addElement calls in the descriptor.
   */
  public static final void write$Self(NutritionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeSerializableElement(serialDesc, 0, CaloriesDto.$serializer.INSTANCE, self.calories);
    output.encodeSerializableElement(serialDesc, 1, TotalFatDto.$serializer.INSTANCE, self.totalFat);
    output.encodeSerializableElement(serialDesc, 2, SugarsDto.$serializer.INSTANCE, self.sugars);
    output.encodeSerializableElement(serialDesc, 3, ProteinDto.$serializer.INSTANCE, self.protein);
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer<NutritionDto> {

    private static final SerialDescriptor descriptor;

    public static final NutritionDto.$serializer INSTANCE = new NutritionDto.$serializer();

    static {
      $serializer $serializer = INSTANCE;
      // The serial name is the fully qualified class name and 4 is the element count. The
      // addElement calls below assign indices 0 to 3 in call order, and false marks each element
      // as not optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.NutritionDto", $serializer, 4);
      pluginGeneratedSerialDescriptor.addElement("calories", false);
      pluginGeneratedSerialDescriptor.addElement("totalFat", false);
      pluginGeneratedSerialDescriptor.addElement("sugars", false);
      pluginGeneratedSerialDescriptor.addElement("protein", false);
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
      // Position i in this array is the serializer for element i, so the order must follow the
      // descriptor.
      return new KSerializer[]{CaloriesDto.$serializer.INSTANCE, TotalFatDto.$serializer.INSTANCE, SugarsDto.$serializer.INSTANCE, ProteinDto.$serializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      // The class takes no type parameters, so the interface default is used.
      return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final NutritionDto deserialize(Decoder decoder) {
      boolean decoding;
      int mask;
      CaloriesDto caloriesDto;
      SugarsDto sugarsDto;
      TotalFatDto totalFatDto;
      ProteinDto proteinDto;
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      SugarsDto readSugars = null;
      // decodeSequentially is true only when the format promises every element in index order, so
      // each element is read once and the mask is set straight to 15.
      if (input.decodeSequentially()) {
        CaloriesDto decodedCalories = input.decodeSerializableElement(serialDescriptor, 0, CaloriesDto.$serializer.INSTANCE, null);
        TotalFatDto decodedTotalFat = input.decodeSerializableElement(serialDescriptor, 1, TotalFatDto.$serializer.INSTANCE, null);
        SugarsDto decodedSugars = input.decodeSerializableElement(serialDescriptor, 2, SugarsDto.$serializer.INSTANCE, null);
        caloriesDto = decodedCalories;
        proteinDto = input.decodeSerializableElement(serialDescriptor, 3, ProteinDto.$serializer.INSTANCE, null);
        totalFatDto = decodedTotalFat;
        sugarsDto = decodedSugars;
        mask = 15;
      } else {
        CaloriesDto readCalories = null;
        TotalFatDto readTotalFat = null;
        ProteinDto readProtein = null;
        decoding = true;
        mask = 0;
        while (decoding) {
          // -1 marks the end of the structure. Indices may come in any order. A repeated index is
          // decoded again with the earlier value passed in, and its bit simply stays set.
          int index = input.decodeElementIndex(serialDescriptor);
          if (index == -1) {
            decoding = false;
          } else if (index == 0) {
            readCalories = input.decodeSerializableElement(serialDescriptor, 0, CaloriesDto.$serializer.INSTANCE, readCalories);
            mask |= 1;
          } else if (index == 1) {
            readTotalFat = input.decodeSerializableElement(serialDescriptor, 1, TotalFatDto.$serializer.INSTANCE, readTotalFat);
            mask |= 2;
          } else if (index == 2) {
            readSugars = input.decodeSerializableElement(serialDescriptor, 2, SugarsDto.$serializer.INSTANCE, readSugars);
            mask |= 4;
          } else {
            // Any index above 3 is rejected, not skipped.
            if (index != 3) {
              throw new UnknownFieldException(index);
            }
            readProtein = input.decodeSerializableElement(serialDescriptor, 3, ProteinDto.$serializer.INSTANCE, readProtein);
            mask |= 8;
          }
        }
        caloriesDto = readCalories;
        sugarsDto = readSugars;
        totalFatDto = readTotalFat;
        proteinDto = readProtein;
      }
      // endStructure runs before the constructor, so a missing field is reported only after the
      // whole object has been read.
      input.endStructure(serialDescriptor);
      // The constructor, not the loop above, throws when a required bit is missing from the mask.
      return new NutritionDto(mask, caloriesDto, totalFatDto, sugarsDto, proteinDto);
    }

    @Override
    public final void serialize(Encoder encoder, NutritionDto value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      SerialDescriptor serialDescriptor = descriptor;
      // beginStructure and endStructure must wrap write$Self so the encoder's nesting stays
      // balanced.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      NutritionDto.write$Self(value, output, serialDescriptor);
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

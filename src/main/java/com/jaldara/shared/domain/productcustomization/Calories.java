/*
 * Holds a calorie reading as three required strings, optional integer bounds valueMin and
 * valueMax, and a nested CaloriesFromFat, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer describes six elements at indices 0 to 5. Its serialize opens a
 * structure and hands the work to write. Its deserialize reads elements either in fixed order or
 * by index, recording each one it sees as a bit in a mask. That mask goes to the mask-checking
 * constructor, which rejects input missing a required element and sets unseen bounds to null,
 * while equals, hashCode and toString cover all six properties.
 */
package com.jaldara.shared.domain.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Calories {
   /**
    * Single companion instance, created through the byte-marker constructor because the
    * no-argument one is private.
    */
   public static final Companion Companion = new Companion((byte) 0);
   private final CaloriesFromFat caloriesFromFat;
   private final String displayName;
   private final String unitOfMeasure;
   private final String value;
   /**
    * valueMax and valueMin are the only optional properties; each is null when the serializer did
    * not see it or when null was passed to the public constructor.
    */
   private final Integer valueMax;
   private final Integer valueMin;

   // Used by the serializer; the bits of seenMask mark which properties were decoded.
   public Calories(int seenMask, String displayName, String unitOfMeasure, String value, Integer valueMin, Integer valueMax, CaloriesFromFat caloriesFromFat) {
      // 39 is 1|2|4|32, the four required properties; valueMin (8) and valueMax (16) may be
      // absent. A mask of 7 gives 7 & 39 = 7, not 39, so PluginExceptionsKt receives the mask, 39 and the
      // descriptor because caloriesFromFat was not seen.
      if(39 != (seenMask & 39)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 39, $serializer.INSTANCE.getDescriptor());
      }
      this.displayName = displayName;
      this.unitOfMeasure = unitOfMeasure;
      this.value = value;
      // Bits 8 and 16 track the bounds; an unseen bound becomes null whatever the argument, which
      // matches the null that deserialize starts from.
      if((seenMask & 8) == 0) {
         this.valueMin = null;
      } else {
         this.valueMin = valueMin;
      }

      if((seenMask & 16) == 0) {
         this.valueMax = null;
      } else {
         this.valueMax = valueMax;
      }

      this.caloriesFromFat = caloriesFromFat;
   }

   /**
    * Only the four required values go through Intrinsics.asInterface; valueMin and valueMax may be null.
    */
   public Calories(String displayName, String unitOfMeasure, String value, Integer valueMin, Integer valueMax, CaloriesFromFat caloriesFromFat) {
      // A null in any of these four throws before any field is set, so a Calories built here never
      // holds a null required value.
      Intrinsics.checkNotNullParameter(displayName, "");
      Intrinsics.checkNotNullParameter(unitOfMeasure, "");
      Intrinsics.checkNotNullParameter(value, "");
      Intrinsics.checkNotNullParameter(caloriesFromFat, "");
      this.displayName = displayName;
      this.unitOfMeasure = unitOfMeasure;
      this.value = value;
      this.valueMin = valueMin;
      this.valueMax = valueMax;
      this.caloriesFromFat = caloriesFromFat;
   }

   /**
    * Emits elements in index order: three strings, the two bounds, then the nested value. The
    * caller must already have begun the structure and must end it afterwards, as serialize does.
    */
   public static final void write(Calories calories, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, calories.displayName);
      output.encodeStringElement(descriptor, 1, calories.unitOfMeasure);
      output.encodeStringElement(descriptor, 2, calories.value);
      // A null bound is skipped unless the format asks to encode defaults. With valueMin null and
      // valueMax 500, indices 0, 1, 2, 4 and 5 are written, so decoding leaves bit 8 clear and the
      // mask constructor restores null.
      if(output.shouldEncodeElementDefault(descriptor, 3) || calories.valueMin != null) {
         output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, calories.valueMin);
      }

      if(output.shouldEncodeElementDefault(descriptor, 4) || calories.valueMax != null) {
         output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, calories.valueMax);
      }

      // The nested value is always written, through CaloriesFromFat's own serializer.
      output.encodeSerializableElement(descriptor, 5, CaloriesFromFat.$serializer.INSTANCE, calories.caloriesFromFat);
   }

   /**
    * Checks identity, then type, then the six properties in element order, returning false at the
    * first mismatch; Intrinsics.areEqual handles null bounds.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Calories)) {
         return false;
      } else {
         Calories calories = (Calories)other;
         if(!Intrinsics.areEqual((Object)this.displayName, (Object)calories.displayName)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.unitOfMeasure, (Object)calories.unitOfMeasure)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.value, (Object)calories.value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.valueMin, calories.valueMin)) {
            return false;
         } else if(!Intrinsics.areEqual(this.valueMax, calories.valueMax)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.caloriesFromFat, calories.caloriesFromFat);
         }
      }
   }

   /**
    * Folds the six hashes with multiplier 31 in element order. The required strings and
    * caloriesFromFat are dereferenced directly, while a null bound counts as 0, so objects equal
    * under equals hash the same.
    */
   @Override
   public final int hashCode() {
      int displayNameHash = this.displayName.hashCode();
      int unitOfMeasureHash = this.unitOfMeasure.hashCode();
      int valueHash = this.value.hashCode();
      Integer bound = this.valueMin;
      int valueMaxHash = 0;
      int valueMinHash;
      if(bound == null) {
         valueMinHash = 0;
      } else {
         valueMinHash = bound.hashCode();
      }

      bound = this.valueMax;
      if(bound != null) {
         valueMaxHash = bound.hashCode();
      }

      // With both bounds null, the fourth and fifth terms add 0, so the result then depends only
      // on the three strings and caloriesFromFat.
      return ((((displayNameHash * 31 + unitOfMeasureHash) * 31 + valueHash) * 31 + valueMinHash) * 31 + valueMaxHash) * 31 + this.caloriesFromFat.hashCode();
   }

   /**
    * Lists all six properties as name=value pairs; a null bound prints as null, and
    * caloriesFromFat prints through its own toString.
    */
   @Override
   public final String toString() {
      String displayName = this.displayName;
      String unitOfMeasure = this.unitOfMeasure;
      String value = this.value;
      Integer valueMin = this.valueMin;
      Integer valueMax = this.valueMax;
      CaloriesFromFat caloriesFromFat = this.caloriesFromFat;
      StringBuilder builder = new StringBuilder();
      builder.append("Calories(displayName=");
      builder.append(displayName);
      builder.append(", unitOfMeasure=");
      builder.append(unitOfMeasure);
      builder.append(", value=");
      builder.append(value);
      builder.append(", valueMin=");
      builder.append(valueMin);
      builder.append(", valueMax=");
      builder.append(valueMax);
      builder.append(", caloriesFromFat=");
      builder.append(caloriesFromFat);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Shared serializer instance; the mask constructor reads its descriptor when reporting missing
    * fields.
    */
   @Deprecated
   public static final class $serializer implements GeneratedSerializer<Calories> {
      public static final Calories.$serializer INSTANCE = new Calories.$serializer();
      private static final SerialDescriptor descriptor;


      static {
         // Six elements at indices 0 to 5; the true flag marks valueMin and valueMax as optional,
         // in line with the constructor's mask 39 leaving bits 8 and 16 out.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.Calories", INSTANCE, 6);
         elements.addElement("displayName", false);
         elements.addElement("unitOfMeasure", false);
         elements.addElement("value", false);
         elements.addElement("valueMin", true);
         elements.addElement("valueMax", true);
         elements.addElement("caloriesFromFat", false);
         descriptor = elements;
      }

      private $serializer() {}

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer intSerializer = IntSerializer.INSTANCE;
         Intrinsics.checkNotNullParameter(intSerializer, "");
         // Optional numbers need a serializer that accepts null.
         KSerializer valueMinSerializer = intSerializer.getDescriptor().isNullable() ? intSerializer : new NullableSerializer<>(intSerializer);
         Intrinsics.checkNotNullParameter(intSerializer, "");
         // Applies the same rule as for valueMin with the test inverted: both pick the NullableSerializer wrapper
         // unless the int serializer already accepts null. The array order follows element indices
         // 0 to 5.
         KSerializer valueMaxSerializer = !intSerializer.getDescriptor().isNullable() ? new NullableSerializer<>(intSerializer) : intSerializer;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, valueMinSerializer, valueMaxSerializer, CaloriesFromFat.$serializer.INSTANCE};
      }

      /**
       * Opens the structure, reads by one of two paths, closes the structure, then builds the
       * object through the mask constructor, where missing required elements are reported.
       */
      @Override
      public final Calories deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean sequential = input.decodeSequentially();
         Integer valueMin = null;
         String displayName;
         String unitOfMeasure;
         String value;
         Integer valueMax;
         CaloriesFromFat caloriesFromFat;
         int seenMask;
         // Sequential mode means the format supplies every element in index order, so all six are
         // read and the mask is set to 63, every bit, with no absence check.
         if(sequential) {
            displayName = input.decodeStringElement(descriptor, 0);
            unitOfMeasure = input.decodeStringElement(descriptor, 1);
            value = input.decodeStringElement(descriptor, 2);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            valueMin = input.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
            valueMax = input.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            caloriesFromFat = input.decodeSerializableElement(descriptor, 5, CaloriesFromFat.$serializer.INSTANCE, null);
            seenMask = 63;
         } else {
            // Every property starts null and the mask at 0, so only elements actually read set
            // their bit.
            seenMask = 0;
            boolean reading = true;
            valueMax = null;
            value = null;
            displayName = null;
            caloriesFromFat = null;
            unitOfMeasure = null;
            while(reading) {
               // Indices arrive in any order until -1, and an index outside 0..5 raises UnknownFieldException. A
               // repeated index overwrites the earlier value; valueMin, valueMax and
               // caloriesFromFat pass their current value as the previous one.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  displayName = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  unitOfMeasure = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  value = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  valueMin = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, valueMin);
                  seenMask |= 8;
                  break;
               case 4:
                  valueMax = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, valueMax);
                  seenMask |= 16;
                  break;
               case 5:
                  caloriesFromFat = input.decodeSerializableElement(descriptor, 5, CaloriesFromFat.$serializer.INSTANCE, caloriesFromFat);
                  seenMask |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction, so a missing-field exception is raised
         // after the whole input object has been consumed.
         input.endStructure(descriptor);
         return new Calories(seenMask, displayName, unitOfMeasure, value, valueMin, valueMax, caloriesFromFat);
      }

      /**
       * Both arguments are checked for null, then write runs between beginStructure and
       * endStructure.
       */
      @Override
      public final void serialize(Encoder encoder, Calories calories) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(calories, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Calories.write(calories, output, descriptor);
         output.endStructure(descriptor);
      }

      /**
       * Calories has no type parameters, so the interface default is used.
       */
      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.super.typeParametersSerializers();
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      private Companion() {}

      // The byte parameter only marks Kotlin's synthetic constructor.
      public Companion(byte marker) {
         this();
      }
   }
}

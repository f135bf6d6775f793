/*
 * Holds a fat-calorie reading as three required strings, displayName, unitOfMeasure and value, and
 * converts it to and from kotlinx.serialization formats; Calories embeds it as its sixth element.
 * The nested $serializer's deserialize reads elements in fixed order or by index, marking each one
 * it sees in a bit mask. It passes that mask to a constructor that throws unless all three bits
 * are set. serialize begins a structure, delegates to write and ends it, and equals, hashCode and
 * toString use all three strings.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CaloriesFromFat {
   /**
    * Single companion instance, made through the byte-marker constructor because the no-argument
    * one is private.
    */
   public static final Companion Companion = new Companion((byte) 0);
   private final String displayName;
   private final String unitOfMeasure;
   private final String value;

   // Used by the serializer; the bits of seenMask mark which properties were decoded.
   public CaloriesFromFat(int seenMask, String displayName, String unitOfMeasure, String value) {
      // 7 is 1|2|4, so every property must be seen. A mask of 5 gives 5 & 7 = 5, not 7, so PluginExceptionsKt
      // receives the mask, 7 and the descriptor because unitOfMeasure was not seen.
      if(7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
      }
      this.displayName = displayName;
      this.unitOfMeasure = unitOfMeasure;
      this.value = value;
   }

   /**
    * Every argument goes through Intrinsics.asInterface, since no property here is optional.
    */
   public CaloriesFromFat(String displayName, String unitOfMeasure, String value) {
      // A null argument throws before any field is set, so objects built here always hold three
      // strings, which hashCode dereferences without a null test.
      Intrinsics.checkNotNullParameter(displayName, "");
      Intrinsics.checkNotNullParameter(unitOfMeasure, "");
      Intrinsics.checkNotNullParameter(value, "");
      this.displayName = displayName;
      this.unitOfMeasure = unitOfMeasure;
      this.value = value;
   }

   /**
    * Writes indices 0, 1 and 2 in order with no optional elements to skip; the caller opens the
    * structure before and closes it after, as serialize does.
    */
   public static final void write(CaloriesFromFat caloriesFromFat, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, caloriesFromFat.displayName);
      output.encodeStringElement(descriptor, 1, caloriesFromFat.unitOfMeasure);
      output.encodeStringElement(descriptor, 2, caloriesFromFat.value);
   }

   /**
    * Checks identity, then type, then the three strings in index order, stopping at the first
    * difference.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CaloriesFromFat)) {
         return false;
      } else {
         CaloriesFromFat caloriesFromFat = (CaloriesFromFat)other;
         if(!Intrinsics.areEqual((Object)this.displayName, (Object)caloriesFromFat.displayName)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.unitOfMeasure, (Object)caloriesFromFat.unitOfMeasure)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.value, (Object)caloriesFromFat.value);
         }
      }
   }

   /**
    * Combines the three string hashes with multiplier 31; hashes 1, 2 and 3 would give (1 * 31 +
    * 2) * 31 + 3 = 1026.
    */
   @Override
   public final int hashCode() {
      int displayNameHash = this.displayName.hashCode();
      int unitOfMeasureHash = this.unitOfMeasure.hashCode();
      return (displayNameHash * 31 + unitOfMeasureHash) * 31 + this.value.hashCode();
   }

   /**
    * Prints the three strings as name=value pairs; Calories.toString embeds this text for its
    * caloriesFromFat part.
    */
   @Override
   public final String toString() {
      String displayName = this.displayName;
      String unitOfMeasure = this.unitOfMeasure;
      String value = this.value;
      StringBuilder builder = new StringBuilder();
      builder.append("CaloriesFromFat(displayName=");
      builder.append(displayName);
      builder.append(", unitOfMeasure=");
      builder.append(unitOfMeasure);
      builder.append(", value=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Shared serializer instance; the mask constructor reads its descriptor when reporting a
    * missing field.
    */
   @Deprecated
   public static final class $serializer implements GeneratedSerializer<CaloriesFromFat> {
      public static final CaloriesFromFat.$serializer INSTANCE = new CaloriesFromFat.$serializer();
      private static final SerialDescriptor descriptor;


      static {
         // Three elements, each with the optional flag false, which is why the constructor demands
         // mask 7.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CaloriesFromFat", INSTANCE, 3);
         elements.addElement("displayName", false);
         elements.addElement("unitOfMeasure", false);
         elements.addElement("value", false);
         descriptor = elements;
      }

      private $serializer() {}

      /**
       * One string serializer per element, ordered to match indices 0 to 2.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      /**
       * Reads one object by either path, closes the structure, then lets the mask constructor
       * reject input that lacks any element.
       */
      @Override
      public final CaloriesFromFat deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String displayName;
         String unitOfMeasure;
         String value;
         int seenMask;
         // In sequential mode the format supplies all three strings in index order, so the mask is
         // set to 7 without tracking.
         if(input.decodeSequentially()) {
            displayName = input.decodeStringElement(descriptor, 0);
            unitOfMeasure = input.decodeStringElement(descriptor, 1);
            value = input.decodeStringElement(descriptor, 2);
            seenMask = 7;
         } else {
            // Strings start null and the mask at 0; an element never sent leaves its bit clear,
            // and it is the clear bit, not the null, that makes the constructor throw.
            displayName = null;
            value = null;
            unitOfMeasure = null;
            seenMask = 0;
            boolean reading = true;

            while(reading) {
               // Elements may arrive in any order until -1. A repeated index overwrites the
               // earlier string, and any index other than 0, 1 or 2 raises UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               if(index != -1) {
                  if(index != 0) {
                     if(index != 1) {
                        if(index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        value = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                     } else {
                        unitOfMeasure = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                     }
                  } else {
                     displayName = input.decodeStringElement(descriptor, 0);
                     seenMask |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // Closing comes before construction, so the missing-field exception comes after the input
         // object has been fully read.
         input.endStructure(descriptor);
         return new CaloriesFromFat(seenMask, displayName, unitOfMeasure, value);
      }

      /**
       * Checks both arguments for null, then runs write between beginStructure and endStructure.
       */
      @Override
      public final void serialize(Encoder encoder, CaloriesFromFat caloriesFromFat) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(caloriesFromFat, "");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CaloriesFromFat.write(caloriesFromFat, output, descriptor);
         output.endStructure(descriptor);
      }

      /**
       * No type parameters, so the interface default applies.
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

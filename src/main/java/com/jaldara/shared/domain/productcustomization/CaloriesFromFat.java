package com.jaldara.shared.domain.productcustomization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.gHL;
import app.ui.gIc;
import app.ui.gIn;
import app.ui.gIo;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.gKn;
import app.ui.grZ;
import app.ui.gvz;

/**
 * Immutable triple of strings serialized as index 0 displayName, 1 unitOfMeasure, 2 value. All
 * three are required and none has a default.
 */
@gHL
public final class CaloriesFromFat {
   public static final Companion Companion = new Companion((byte) 0);
   private final String displayName;
   private final String unitOfMeasure;
   private final String value;

   // Used by the serializer; the bits of seenMask mark which properties were decoded.
   public CaloriesFromFat(int seenMask, String displayName, String unitOfMeasure, String value) {
      // 7 is 1|2|4, so every property must be seen. A mask of 5 gives 5 & 7 = 5, not 7, so gJS
      // receives the mask, 7 and the descriptor because unitOfMeasure was not seen.
      if(7 != (seenMask & 7)) {
         gJS.RemoteActionCompatParcelizer(seenMask, 7, $serializer.INSTANCE.getDescriptor());
      }
      this.displayName = displayName;
      this.unitOfMeasure = unitOfMeasure;
      this.value = value;
   }

   /**
    * Every argument goes through gvz.asInterface, since no property here is optional.
    */
   public CaloriesFromFat(String displayName, String unitOfMeasure, String value) {
      gvz.asInterface(displayName, "");
      gvz.asInterface(unitOfMeasure, "");
      gvz.asInterface(value, "");
      this.displayName = displayName;
      this.unitOfMeasure = unitOfMeasure;
      this.value = value;
   }

   /**
    * All three strings are always written in index order; there is no optional element to skip.
    */
   public static final void write(CaloriesFromFat caloriesFromFat, gIn output, SerialDescriptor descriptor) {
      output.asInterface(descriptor, 0, caloriesFromFat.displayName);
      output.asInterface(descriptor, 1, caloriesFromFat.unitOfMeasure);
      output.asInterface(descriptor, 2, caloriesFromFat.value);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CaloriesFromFat)) {
         return false;
      } else {
         CaloriesFromFat caloriesFromFat = (CaloriesFromFat)other;
         if(!gvz.onTransact((Object)this.displayName, (Object)caloriesFromFat.displayName)) {
            return false;
         } else if(!gvz.onTransact((Object)this.unitOfMeasure, (Object)caloriesFromFat.unitOfMeasure)) {
            return false;
         } else {
            return gvz.onTransact((Object)this.value, (Object)caloriesFromFat.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      int displayNameHash = this.displayName.hashCode();
      int unitOfMeasureHash = this.unitOfMeasure.hashCode();
      // Combines in field order with multiplier 31. With hashes a, b and c the result is (a*31 +
      // b)*31 + c, and it covers the same three fields that equals compares.
      return (displayNameHash * 31 + unitOfMeasureHash) * 31 + this.value.hashCode();
   }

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

   @grZ
   public static final class $serializer implements gJd<CaloriesFromFat> {
      public static final CaloriesFromFat.$serializer INSTANCE = new CaloriesFromFat.$serializer();
      private static final SerialDescriptor descriptor;


      static {
         // The serial name and element names define the wire format. Renaming or reordering them
         // breaks data already encoded and shifts the seenMask bit positions.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CaloriesFromFat", INSTANCE, 3);
         elements.addElement("displayName", false);
         elements.addElement("unitOfMeasure", false);
         elements.addElement("value", false);
         descriptor = elements;
      }

      private $serializer() {}

      @Override
      public final KSerializer<?>[] childSerializers() {
         // One string serializer per element, in index order 0 to 2.
         gKn stringSerializer = gKn.asInterface;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final CaloriesFromFat deserialize(Decoder decoder) {
         gvz.asInterface(decoder, "");
         SerialDescriptor descriptor = this.getDescriptor();
         gIo input = decoder.beginStructure(descriptor);
         String displayName;
         String unitOfMeasure;
         String value;
         int seenMask;
         // Sequential decoding reads all three elements in order, so seenMask is set to 7
         // directly.
         if(input.read()) {
            displayName = input.viewModels(descriptor, 0);
            unitOfMeasure = input.viewModels(descriptor, 1);
            value = input.viewModels(descriptor, 2);
            seenMask = 7;
         } else {
            displayName = null;
            value = null;
            unitOfMeasure = null;
            seenMask = 0;
            boolean reading = true;

            while(reading) {
               // Elements may arrive in any order until -1. A repeated index overwrites the
               // earlier string, and any index other than 0, 1 or 2 raises gIc.
               int index = input.IconCompatParcelizer(descriptor);
               if(index != -1) {
                  if(index != 0) {
                     if(index != 1) {
                        if(index != 2) {
                           throw new gIc(index);
                        }

                        value = input.viewModels(descriptor, 2);
                        seenMask |= 4;
                     } else {
                        unitOfMeasure = input.viewModels(descriptor, 1);
                        seenMask |= 2;
                     }
                  } else {
                     displayName = input.viewModels(descriptor, 0);
                     seenMask |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The structure is closed before construction; the constructor then checks that all three
         // bits are set.
         input.RemoteActionCompatParcelizer(descriptor);
         return new CaloriesFromFat(seenMask, displayName, unitOfMeasure, value);
      }

      @Override
      public final void serialize(Encoder encoder, CaloriesFromFat caloriesFromFat) {
         gvz.asInterface(encoder, "");
         gvz.asInterface(caloriesFromFat, "");
         SerialDescriptor descriptor = this.getDescriptor();
         gIn output = encoder.beginStructure(descriptor);
         CaloriesFromFat.write(caloriesFromFat, output, descriptor);
         output.RemoteActionCompatParcelizer(descriptor);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return gJd.super.typeParametersSerializers();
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

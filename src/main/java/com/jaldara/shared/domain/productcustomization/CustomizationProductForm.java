/*
 * Represents a product form as an immutable pair of non-null strings, code and name, and converts
 * it to and from kotlinx.serialization formats. $serializer.serialize opens a structure and lets
 * write$Self write both elements. $serializer.deserialize reads them, either in order or by index,
 * and records each one in a seenFields bitmask. It hands the result to the mask-taking
 * constructor, which rejects input missing either element. Both elements are required, so neither
 * has a default.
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
public final class CustomizationProductForm {
   public static final Companion Companion = new Companion((byte) 0);
   private final String code;
   private final String name;

   // Used by the deserializer; each bit of seenFields marks an element that was present.
   public CustomizationProductForm(int seenFields, String code, String name) {
      // Mask 3 covers bit 0 (code) and bit 1 (name). For example, input with only code gives
      // seenFields 1, and 1 & 3 = 1 ≠ 3, which triggers the missing-field exception.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
      }

      // No null checks are needed here, because the mask test guarantees both strings were
      // decoded.
      this.code = code;
      this.name = name;
   }

   /**
    * Throws before assignment if code or name is null.
    */
   public CustomizationProductForm(String code, String name) {
      Intrinsics.checkNotNullParameter(code, "");
      Intrinsics.checkNotNullParameter(name, "");
      this.code = code;
      this.name = name;
   }

   /**
    * Writes code at index 0 and name at index 1, matching the descriptor. Neither element is
    * optional, so both are always written.
    */
   public static final void write$Self(CustomizationProductForm form, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, form.code);
      output.encodeStringElement(descriptor, 1, form.name);
   }

   /**
    * Two forms are equal when both code and name match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomizationProductForm)) {
         return false;
      } else {
         CustomizationProductForm form = (CustomizationProductForm) other;
         if (!Intrinsics.areEqual(this.code, form.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, form.name);
         }
      }
   }

   /**
    * Uses the same fields as equals, combined as code hash * 31 + name hash.
    */
   @Override
   public final int hashCode() {
      return this.code.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      String code = this.code;
      String name = this.name;
      StringBuilder builder = new StringBuilder();
      builder.append("CustomizationProductForm(code=");
      builder.append(code);
      builder.append(", name=");
      builder.append(name);
      builder.append(")");
      return builder.toString();
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<CustomizationProductForm> {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Two required elements, at indexes 0 and 1, which write$Self and deserialize address by
         // number.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationProductForm", serializer, 2);
         generatedDescriptor.addElement("code", false);
         generatedDescriptor.addElement("name", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final CustomizationProductForm deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String code;
         String name;
         int seenFields;
         // Sequential decoding supplies both elements, so the mask is set to 3 directly.
         if (input.decodeSequentially()) {
            // All elements arrive in declaration order.
            code = input.decodeStringElement(descriptor, 0);
            name = input.decodeStringElement(descriptor, 1);
            seenFields = 3;
         } else {
            code = null;
            name = null;
            seenFields = 0;
            boolean reading = true;
            while (reading) {
               // -1 ends the loop, and a repeated index overwrites the earlier value. Any index
               // other than 0 or 1 throws UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  code = input.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
               } else if (index == 1) {
                  name = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
               } else {
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // A null placeholder left for an absent element never reaches a field, because the
         // constructor throws first.
         return new CustomizationProductForm(seenFields, code, name);
      }

      @Override
      public final void serialize(Encoder encoder, CustomizationProductForm value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CustomizationProductForm.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.super.typeParametersSerializers();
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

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
 * Form entry with two required string elements: code at index 0 (bit 1) and name at index 1 (bit
 * 2).
 */
@gHL
public final class CustomizationProductForm {
   public static final Companion Companion = new Companion((byte) 0);
   private final String code;
   private final String name;

   // Used by the deserializer; each bit of seenFields marks an element that was present.
   public CustomizationProductForm(int seenFields, String code, String name) {
      // 3 is bits 1 and 2 together, so both elements are required. A missing one reaches the call
      // below, and neither field has a default.
      if (3 != (seenFields & 3)) {
         gJS.RemoteActionCompatParcelizer(seenFields, 3, $serializer.INSTANCE.getDescriptor());
      }

      this.code = code;
      this.name = name;
   }

   public CustomizationProductForm(String code, String name) {
      gvz.asInterface(code, "");
      gvz.asInterface(name, "");
      this.code = code;
      this.name = name;
   }

   /**
    * Both elements are always written, with no omission, matching their required status in the
    * descriptor.
    */
   public static final void write$Self(CustomizationProductForm form, gIn output, SerialDescriptor descriptor) {
      output.asInterface(descriptor, 0, form.code);
      output.asInterface(descriptor, 1, form.name);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomizationProductForm)) {
         return false;
      } else {
         CustomizationProductForm form = (CustomizationProductForm) other;
         if (!gvz.onTransact(this.code, form.code)) {
            return false;
         } else {
            return gvz.onTransact(this.name, form.name);
         }
      }
   }

   /**
    * Both fields are dereferenced directly and must be non-null. For example, a code hash of 3 and
    * a name hash of 5 give 3 * 31 + 5 = 98.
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

   @grZ
   public static final class $serializer implements gJd<CustomizationProductForm> {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationProductForm", serializer, 2);
         generatedDescriptor.addElement("code", false);
         generatedDescriptor.addElement("name", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         gKn stringSerializer = gKn.asInterface;
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final CustomizationProductForm deserialize(Decoder decoder) {
         gvz.asInterface(decoder, "");
         SerialDescriptor descriptor = $serializer.descriptor;
         gIo input = decoder.asBinder(descriptor);
         String code;
         String name;
         int seenFields;
         if (input.read()) {
            // All elements arrive in declaration order.
            code = input.viewModels(descriptor, 0);
            name = input.viewModels(descriptor, 1);
            // Both elements were read in order, so both bits are set.
            seenFields = 3;
         } else {
            code = null;
            name = null;
            seenFields = 0;
            boolean reading = true;
            // Reads until index -1. An index other than 0 or 1 is rejected, and a repeated element
            // overwrites the earlier value.
            while (reading) {
               int index = input.IconCompatParcelizer(descriptor);
               if (index == -1) {
                  reading = false;
               } else if (index == 0) {
                  code = input.viewModels(descriptor, 0);
                  seenFields |= 1;
               } else if (index == 1) {
                  name = input.viewModels(descriptor, 1);
                  seenFields |= 2;
               } else {
                  throw new gIc(index);
               }
            }
         }

         input.RemoteActionCompatParcelizer(descriptor);
         return new CustomizationProductForm(seenFields, code, name);
      }

      @Override
      public final void serialize(Encoder encoder, CustomizationProductForm value) {
         gvz.asInterface(encoder, "");
         gvz.asInterface(value, "");
         SerialDescriptor descriptor = $serializer.descriptor;
         gIn output = encoder.onTransact(descriptor);
         CustomizationProductForm.write$Self(value, output, descriptor);
         output.RemoteActionCompatParcelizer(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return gJd.super.typeParametersSerializers();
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

/*
 * Holds one customization choice for a menu product as an immutable value and converts it to and
 * from any kotlinx.serialization format. The choice is made of names, codes, quantities, min/max
 * bounds and recipe, selection and stock flags. Encoding goes through $serializer.serialize, which
 * opens a structure and hands field writing to write$Self. Decoding goes through
 * $serializer.deserialize, which collects values plus a bitmask of seen elements and passes both
 * to the mask-taking constructor. The descriptor built once in $serializer's static block fixes
 * the element names and indexes 0–14 that write$Self, deserialize and childSerializers must all
 * agree on, and it marks minValue, maxValue, isOutOfStock and unitOfMeasure as optional.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CustomizationOption {
   /**
    * Single shared instance of the member-less Companion; the byte argument only selects its
    * public constructor.
    */
   public static final Companion Companion = new Companion((byte) 0);
   private final int appliedQuantity;
   private final int defaultQuantity;
   /**
    * displayName and formCode are non-null when built through the public constructor, which checks
    * both before assigning anything.
    */
   private final String displayName;
   private final int displayOrder;
   private final String formCode;
   /**
    * Only decoding can make this true; the public constructor always stores false.
    */
   private final boolean isOutOfStock;
   /**
    * isRecipe and isSelected are public fields, so callers read them directly rather than through
    * accessors.
    */
   public final boolean isRecipe;
   public final boolean isSelected;
   /**
    * minValue and maxValue become 1 when absent from decoded input, and write$Self omits a value
    * of 1 unless the format asks for defaults.
    */
   private final int maxValue;
   private final int menuProductId;
   private final int minValue;
   private final int recipeQuantity;
   private final int sellableItemId;
   /**
    * May be null; it is encoded and decoded through a nullable string serializer.
    */
   private final String sizeCode;
   /**
    * Null when absent from decoded input, and omitted on encode when null unless defaults are
    * requested.
    */
   private final String unitOfMeasure;

   // Used by the deserializer; each bit of seenFields marks an element that was present.
   public CustomizationOption(int seenFields, int menuProductId, String displayName, int sellableItemId, String sizeCode, String formCode, int displayOrder, int recipeQuantity, int appliedQuantity, int defaultQuantity, int minValue, int maxValue, boolean isRecipe, boolean isSelected, boolean isOutOfStock, String unitOfMeasure) {
      // 6655 sets bits 0–8, 11 and 12, which is every element except minValue, maxValue,
      // isOutOfStock and unitOfMeasure. Input with exactly the required elements has seenFields
      // 6655 and passes. If isSelected is also missing, seenFields is 2559, and 2559 & 6655 = 2559
      // ≠ 6655, so construction fails with a missing-field exception.
      if (6655 != (seenFields & 6655)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 6655, $serializer.INSTANCE.getDescriptor());
      }

      // Required values are stored without further null checks; the mask test above already
      // ensured displayName and formCode were decoded.
      this.menuProductId = menuProductId;
      this.displayName = displayName;
      this.sellableItemId = sellableItemId;
      this.sizeCode = sizeCode;
      this.formCode = formCode;
      this.displayOrder = displayOrder;
      this.recipeQuantity = recipeQuantity;
      this.appliedQuantity = appliedQuantity;
      this.defaultQuantity = defaultQuantity;
      // Bit 512 marks minValue (index 9). When it is clear the parameter holds the deserializer's
      // placeholder 0, so the declared default 1 is stored instead.
      if ((seenFields & 512) == 0) {
         this.minValue = 1;
      } else {
         this.minValue = minValue;
      }

      // Bit 1024 marks maxValue (index 10); when it is absent the default is 1, by the same rule
      // as minValue.
      if ((seenFields & 1024) == 0) {
         this.maxValue = 1;
      } else {
         this.maxValue = maxValue;
      }

      this.isRecipe = isRecipe;
      this.isSelected = isSelected;
      // Bit 8192 marks isOutOfStock (index 13); when it is absent the value is false.
      if ((seenFields & 8192) == 0) {
         this.isOutOfStock = false;
      } else {
         this.isOutOfStock = isOutOfStock;
      }

      // Bit 16384 marks unitOfMeasure (index 14); when it is absent the value is null.
      if ((seenFields & 16384) == 0) {
         this.unitOfMeasure = null;
      } else {
         this.unitOfMeasure = unitOfMeasure;
      }
   }

   /**
    * Builds an option from code. displayName and formCode must be non-null, while sizeCode and
    * unitOfMeasure may be null; all other values are stored as given.
    */
   public CustomizationOption(int menuProductId, String displayName, int sellableItemId, String sizeCode, String formCode, int displayOrder, int recipeQuantity, int appliedQuantity, int defaultQuantity, int minValue, int maxValue, boolean isRecipe, boolean isSelected, String unitOfMeasure) {
      // Kotlin's null check throws here for a null displayName or formCode, before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(displayName, "");
      Intrinsics.checkNotNullParameter(formCode, "");
      this.menuProductId = menuProductId;
      this.displayName = displayName;
      this.sellableItemId = sellableItemId;
      this.sizeCode = sizeCode;
      this.formCode = formCode;
      this.displayOrder = displayOrder;
      this.recipeQuantity = recipeQuantity;
      this.appliedQuantity = appliedQuantity;
      this.defaultQuantity = defaultQuantity;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.isRecipe = isRecipe;
      this.isSelected = isSelected;
      // There is no parameter for it, so objects built here are never out of stock.
      this.isOutOfStock = false;
      this.unitOfMeasure = unitOfMeasure;
   }

   // Optional elements are written only when they differ from their defaults or the format asks for defaults.
   public static final void write$Self(CustomizationOption option, CompositeEncoder output, SerialDescriptor descriptor) {
      // Element indexes must match the descriptor order in $serializer's static block. Required
      // elements are written unconditionally.
      output.encodeIntElement(descriptor, 0, option.menuProductId);
      output.encodeStringElement(descriptor, 1, option.displayName);
      output.encodeIntElement(descriptor, 2, option.sellableItemId);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // sizeCode takes the nullable path so that a null can be written; the same StringSerializer
      // is reused for unitOfMeasure below.
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, option.sizeCode);
      output.encodeStringElement(descriptor, 4, option.formCode);
      output.encodeIntElement(descriptor, 5, option.displayOrder);
      output.encodeIntElement(descriptor, 6, option.recipeQuantity);
      output.encodeIntElement(descriptor, 7, option.appliedQuantity);
      output.encodeIntElement(descriptor, 8, option.defaultQuantity);
      // With a format that skips defaults, minValue 1 writes nothing and decoding restores 1,
      // while minValue 0 is written out.
      if (output.shouldEncodeElementDefault(descriptor, 9) || option.minValue != 1) {
         output.encodeIntElement(descriptor, 9, option.minValue);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || option.maxValue != 1) {
         output.encodeIntElement(descriptor, 10, option.maxValue);
      }

      output.encodeBooleanElement(descriptor, 11, option.isRecipe);
      output.encodeBooleanElement(descriptor, 12, option.isSelected);
      // Written only when true or when defaults are requested, since false is what decoding
      // assumes when it is absent.
      if (output.shouldEncodeElementDefault(descriptor, 13) || option.isOutOfStock) {
         output.encodeBooleanElement(descriptor, 13, option.isOutOfStock);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || option.unitOfMeasure != null) {
         output.encodeNullableSerializableElement(descriptor, 14, stringSerializer, option.unitOfMeasure);
      }

   }

   /**
    * Compares all fifteen fields in declaration order and returns false at the first difference.
    * Strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomizationOption)) {
         return false;
      } else {
         CustomizationOption option = (CustomizationOption) other;
         if (this.menuProductId != option.menuProductId) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, option.displayName)) {
            return false;
         } else if (this.sellableItemId != option.sellableItemId) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizeCode, option.sizeCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formCode, option.formCode)) {
            return false;
         } else if (this.displayOrder != option.displayOrder) {
            return false;
         } else if (this.recipeQuantity != option.recipeQuantity) {
            return false;
         } else if (this.appliedQuantity != option.appliedQuantity) {
            return false;
         } else if (this.defaultQuantity != option.defaultQuantity) {
            return false;
         } else if (this.minValue != option.minValue) {
            return false;
         } else if (this.maxValue != option.maxValue) {
            return false;
         } else if (this.isRecipe != option.isRecipe) {
            return false;
         } else if (this.isSelected != option.isSelected) {
            return false;
         } else if (this.isOutOfStock != option.isOutOfStock) {
            return false;
         } else {
            return Intrinsics.areEqual(this.unitOfMeasure, option.unitOfMeasure);
         }
      }
   }

   /**
    * Combines the same fields that equals compares, in the same order, as h = h * 31 + fieldHash,
    * so options that are equal always hash alike. For example, two fields a and b give a * 31 + b.
    */
   @Override
   public final int hashCode() {
      int menuProductIdHash = Integer.hashCode(this.menuProductId);
      int displayNameHash = this.displayName.hashCode();
      int sellableItemIdHash = Integer.hashCode(this.sellableItemId);
      String sizeCode = this.sizeCode;
      // Starts at 0 so that a null unitOfMeasure contributes nothing; a null sizeCode is handled
      // the same way below.
      int unitOfMeasureHash = 0;
      int sizeCodeHash;
      if (sizeCode == null) {
         sizeCodeHash = 0;
      } else {
         sizeCodeHash = sizeCode.hashCode();
      }

      int formCodeHash = this.formCode.hashCode();
      int displayOrderHash = Integer.hashCode(this.displayOrder);
      int recipeQuantityHash = Integer.hashCode(this.recipeQuantity);
      int appliedQuantityHash = Integer.hashCode(this.appliedQuantity);
      int defaultQuantityHash = Integer.hashCode(this.defaultQuantity);
      int minValueHash = Integer.hashCode(this.minValue);
      int maxValueHash = Integer.hashCode(this.maxValue);
      int isRecipeHash = Boolean.hashCode(this.isRecipe);
      int isSelectedHash = Boolean.hashCode(this.isSelected);
      int isOutOfStockHash = Boolean.hashCode(this.isOutOfStock);
      String unitOfMeasure = this.unitOfMeasure;
      if (unitOfMeasure != null) {
         unitOfMeasureHash = unitOfMeasure.hashCode();
      }

      return (((((((((((((menuProductIdHash * 31 + displayNameHash) * 31 + sellableItemIdHash) * 31 + sizeCodeHash) * 31 + formCodeHash) * 31 + displayOrderHash) * 31 + recipeQuantityHash) * 31 + appliedQuantityHash) * 31 + defaultQuantityHash) * 31 + minValueHash) * 31 + maxValueHash) * 31 + isRecipeHash) * 31 + isSelectedHash) * 31 + isOutOfStockHash) * 31 + unitOfMeasureHash;
   }

   /**
    * Lists every field as name=value in declaration order; a null string prints as the text null.
    */
   @Override
   public final String toString() {
      int menuProductId = this.menuProductId;
      String displayName = this.displayName;
      int sellableItemId = this.sellableItemId;
      String sizeCode = this.sizeCode;
      String formCode = this.formCode;
      int displayOrder = this.displayOrder;
      int recipeQuantity = this.recipeQuantity;
      int appliedQuantity = this.appliedQuantity;
      int defaultQuantity = this.defaultQuantity;
      int minValue = this.minValue;
      int maxValue = this.maxValue;
      boolean isRecipe = this.isRecipe;
      boolean isSelected = this.isSelected;
      boolean isOutOfStock = this.isOutOfStock;
      String unitOfMeasure = this.unitOfMeasure;
      StringBuilder builder = new StringBuilder();
      builder.append("CustomizationOption(menuProductId=");
      builder.append(menuProductId);
      builder.append(", displayName=");
      builder.append(displayName);
      builder.append(", sellableItemId=");
      builder.append(sellableItemId);
      builder.append(", sizeCode=");
      builder.append(sizeCode);
      builder.append(", formCode=");
      builder.append(formCode);
      builder.append(", displayOrder=");
      builder.append(displayOrder);
      builder.append(", recipeQuantity=");
      builder.append(recipeQuantity);
      builder.append(", appliedQuantity=");
      builder.append(appliedQuantity);
      builder.append(", defaultQuantity=");
      builder.append(defaultQuantity);
      builder.append(", minValue=");
      builder.append(minValue);
      builder.append(", maxValue=");
      builder.append(maxValue);
      builder.append(", isRecipe=");
      builder.append(isRecipe);
      builder.append(", isSelected=");
      builder.append(isSelected);
      builder.append(", isOutOfStock=");
      builder.append(isOutOfStock);
      builder.append(", unitOfMeasure=");
      builder.append(unitOfMeasure);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Singleton serializer. Its static block builds the shared descriptor once, and INSTANCE is
    * what the mask-taking constructor consults when reporting missing fields.
    */
   @Deprecated
   public static final class $serializer implements GeneratedSerializer<CustomizationOption> {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Fifteen elements. The boolean in each addElement call marks that element optional,
         // which the 6655 mask and write$Self's default checks depend on.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationOption", serializer, 15);
         generatedDescriptor.addElement("menuProductId", false);
         generatedDescriptor.addElement("displayName", false);
         generatedDescriptor.addElement("sellableItemId", false);
         generatedDescriptor.addElement("sizeCode", false);
         generatedDescriptor.addElement("formCode", false);
         generatedDescriptor.addElement("displayOrder", false);
         generatedDescriptor.addElement("recipeQuantity", false);
         generatedDescriptor.addElement("appliedQuantity", false);
         generatedDescriptor.addElement("defaultQuantity", false);
         generatedDescriptor.addElement("minValue", true);
         generatedDescriptor.addElement("maxValue", true);
         generatedDescriptor.addElement("isRecipe", false);
         generatedDescriptor.addElement("isSelected", false);
         generatedDescriptor.addElement("isOutOfStock", true);
         generatedDescriptor.addElement("unitOfMeasure", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         Intrinsics.checkNotNullParameter(stringSerializer, "");
         KSerializer sizeCodeSerializer;
         // StringSerializer is wrapped in NullableSerializer unless its descriptor already accepts
         // null, so that the two nullable elements can carry null.
         if (stringSerializer.getDescriptor().isNullable()) {
            sizeCodeSerializer = stringSerializer;
         } else {
            sizeCodeSerializer = new NullableSerializer<>(stringSerializer);
         }

         Intrinsics.checkNotNullParameter(stringSerializer, "");
         KSerializer unitOfMeasureSerializer;
         if (stringSerializer.getDescriptor().isNullable()) {
            unitOfMeasureSerializer = stringSerializer;
         } else {
            unitOfMeasureSerializer = new NullableSerializer<>(stringSerializer);
         }

         KSerializer[] serializers = new KSerializer[15];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = intSerializer;
         serializers[3] = sizeCodeSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = intSerializer;
         serializers[6] = intSerializer;
         serializers[7] = intSerializer;
         serializers[8] = intSerializer;
         serializers[9] = intSerializer;
         serializers[10] = intSerializer;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[11] = booleanSerializer;
         serializers[12] = booleanSerializer;
         serializers[13] = booleanSerializer;
         serializers[14] = unitOfMeasureSerializer;
         return serializers;
      }

      @Override
      public final CustomizationOption deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seenFields;
         int menuProductId;
         String displayName;
         int sellableItemId;
         String sizeCode;
         String formCode;
         int displayOrder;
         int recipeQuantity;
         int appliedQuantity;
         int defaultQuantity;
         int minValue;
         int maxValue;
         boolean isRecipe;
         boolean isSelected;
         boolean isOutOfStock;
         String unitOfMeasure;
         // When decoding sequentially every element is read, so the mask is set to all fifteen
         // bits (32767) and no defaults apply.
         if (input.decodeSequentially()) {
            // All elements arrive in declaration order.
            menuProductId = input.decodeIntElement(descriptor, 0);
            displayName = input.decodeStringElement(descriptor, 1);
            sellableItemId = input.decodeIntElement(descriptor, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            sizeCode = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            formCode = input.decodeStringElement(descriptor, 4);
            displayOrder = input.decodeIntElement(descriptor, 5);
            recipeQuantity = input.decodeIntElement(descriptor, 6);
            appliedQuantity = input.decodeIntElement(descriptor, 7);
            defaultQuantity = input.decodeIntElement(descriptor, 8);
            minValue = input.decodeIntElement(descriptor, 9);
            maxValue = input.decodeIntElement(descriptor, 10);
            isRecipe = input.decodeBooleanElement(descriptor, 11);
            isSelected = input.decodeBooleanElement(descriptor, 12);
            isOutOfStock = input.decodeBooleanElement(descriptor, 13);
            unitOfMeasure = input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
            seenFields = 32767;
         } else {
            // Placeholders for elements not yet seen. For an optional element the constructor
            // replaces the placeholder with its declared default; for a required one the absence
            // causes a missing-field exception.
            boolean reading = true;
            sizeCode = null;
            displayName = null;
            formCode = null;
            seenFields = 0;
            menuProductId = 0;
            isSelected = false;
            sellableItemId = 0;
            isRecipe = false;
            maxValue = 0;
            minValue = 0;
            appliedQuantity = 0;
            recipeQuantity = 0;
            displayOrder = 0;
            defaultQuantity = 0;
            isOutOfStock = false;
            unitOfMeasure = null;
            while (reading) {
               // Returns the next element's index, or -1 when the structure has no more elements.
               // An element that appears twice overwrites the earlier value.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     menuProductId = input.decodeIntElement(descriptor, 0);
                     seenFields |= 1;
                     break;
                  case 1:
                     displayName = input.decodeStringElement(descriptor, 1);
                     seenFields |= 2;
                     break;
                  case 2:
                     sellableItemId = input.decodeIntElement(descriptor, 2);
                     seenFields |= 4;
                     break;
                  case 3:
                     sizeCode = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sizeCode);
                     seenFields |= 8;
                     break;
                  case 4:
                     formCode = input.decodeStringElement(descriptor, 4);
                     seenFields |= 16;
                     break;
                  case 5:
                     displayOrder = input.decodeIntElement(descriptor, 5);
                     seenFields |= 32;
                     break;
                  case 6:
                     recipeQuantity = input.decodeIntElement(descriptor, 6);
                     seenFields |= 64;
                     break;
                  case 7:
                     appliedQuantity = input.decodeIntElement(descriptor, 7);
                     seenFields |= 128;
                     break;
                  case 8:
                     defaultQuantity = input.decodeIntElement(descriptor, 8);
                     seenFields |= 256;
                     break;
                  case 9:
                     minValue = input.decodeIntElement(descriptor, 9);
                     seenFields |= 512;
                     break;
                  case 10:
                     maxValue = input.decodeIntElement(descriptor, 10);
                     seenFields |= 1024;
                     break;
                  case 11:
                     isRecipe = input.decodeBooleanElement(descriptor, 11);
                     seenFields |= 2048;
                     break;
                  case 12:
                     isSelected = input.decodeBooleanElement(descriptor, 12);
                     seenFields |= 4096;
                     break;
                  case 13:
                     isOutOfStock = input.decodeBooleanElement(descriptor, 13);
                     seenFields |= 8192;
                     break;
                  case 14:
                     unitOfMeasure = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, unitOfMeasure);
                     seenFields |= 16384;
                     break;
                  default:
                     // Any index outside 0–14 stops decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the object is built, so missing-field checks in the
         // constructor run only after all input has been consumed.
         input.endStructure(descriptor);
         return new CustomizationOption(seenFields, menuProductId, displayName, sellableItemId, sizeCode, formCode, displayOrder, recipeQuantity, appliedQuantity, defaultQuantity, minValue, maxValue, isRecipe, isSelected, isOutOfStock, unitOfMeasure);
      }

      @Override
      public final void serialize(Encoder encoder, CustomizationOption value) {
         Intrinsics.checkNotNullParameter(encoder, "");
         Intrinsics.checkNotNullParameter(value, "");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CustomizationOption.write$Self(value, output, descriptor);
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

   /**
    * Declares no members; the byte constructor forwards to the private one so that the static
    * field above can create the instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}

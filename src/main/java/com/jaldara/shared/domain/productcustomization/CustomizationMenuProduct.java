/*
 * Holds an immutable menu product record and makes it serializable with kotlinx.serialization. The
 * record has an id, name, form, display order, optional unit of measure, default sellable item id,
 * lists of sellable items and related menu products, and an optional tag list. serialize opens a
 * structure and calls write$Self, which writes the nine fields as elements 0 to 8. deserialize
 * reads them either in order or by index, builds a bit mask of the elements it saw, and hands it
 * to the mask-taking constructor, which throws if any element is missing. The three list elements
 * use ArrayListSerializer instances that are created lazily and shared through lazySerializers.
 */
package com.jaldara.shared.domain.productcustomization;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class CustomizationMenuProduct {
  /**
   * Single shared Companion instance; the companion class declares only constructors.
   */
  public static final Companion Companion = new Companion((byte) 0);
  /**
   * Serializer table indexed by descriptor element. Only the list elements 6, 7 and 8 have
   * entries; the others are null and are never read. PUBLICATION mode lets concurrent first calls
   * each compute a value but publishes only one, so each list serializer is built on first use
   * rather than at class load.
   */
  private static final Lazy<KSerializer<Object>>[] lazySerializers =
      new Lazy[] {null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                          () -> {
                          return new ArrayListSerializer((KSerializer) CustomizationSellableItem.$serializer.INSTANCE);}),
                  LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                          () -> {
                            return new ArrayListSerializer((KSerializer) CustomizationRelatedMenuProduct.$serializer.INSTANCE);}),
                  LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                          () -> {
                            return new ArrayListSerializer((KSerializer) CustomizationProductTag.$serializer.INSTANCE);})};
  private final int defaultSellableItemId;
  private final int displayOrder;
  private final CustomizationProductForm form;
  private final int menuProductId;
  private final CustomizationProductName name;
  private final List<CustomizationRelatedMenuProduct> relatedMenuProducts;
  public final List<CustomizationSellableItem> sellableItems;
  private final List<CustomizationProductTag> tags;
  private final String unitOfMeasure;

  /**
   * Deserialization constructor: seen holds bit value 1<<n for each element n, and 511 (nine
   * one-bits) means elements 0 to 8 were all seen. For example, a payload without tags gives 255,
   * and 255&511=255 is not 511, so throwMissingFieldException reports the absent element.
   */
  public CustomizationMenuProduct(int seen, int menuProductId, CustomizationProductName name, CustomizationProductForm form, int displayOrder, String unitOfMeasure, int defaultSellableItemId, List sellableItems, List relatedMenuProducts, List tags) {
    if (511 != (seen & 511)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
    }
    this.menuProductId = menuProductId;
    this.name = name;
    this.form = form;
    this.displayOrder = displayOrder;
    this.unitOfMeasure = unitOfMeasure;
    this.defaultSellableItemId = defaultSellableItemId;
    this.sellableItems = sellableItems;
    this.relatedMenuProducts = relatedMenuProducts;
    this.tags = tags;
  }

  /**
   * Public constructor: name, form, sellableItems and relatedMenuProducts must be non-null, while
   * unitOfMeasure and tags may be null, matching the nullable encoding of elements 4 and 8.
   */
  public CustomizationMenuProduct(int menuProductId, CustomizationProductName name, CustomizationProductForm form, int displayOrder, String unitOfMeasure, int defaultSellableItemId, List<CustomizationSellableItem> sellableItems, List<CustomizationRelatedMenuProduct> relatedMenuProducts, List<CustomizationProductTag> tags) {
    Intrinsics.checkNotNullParameter(name, "");
    Intrinsics.checkNotNullParameter(form, "");
    Intrinsics.checkNotNullParameter(sellableItems, "");
    Intrinsics.checkNotNullParameter(relatedMenuProducts, "");

    this.menuProductId = menuProductId;
    this.name = name;
    this.form = form;
    this.displayOrder = displayOrder;
    this.unitOfMeasure = unitOfMeasure;
    this.defaultSellableItemId = defaultSellableItemId;
    this.sellableItems = sellableItems;
    this.relatedMenuProducts = relatedMenuProducts;
    this.tags = tags;
  }

  /**
   * Element indices 0 to 8 must match the descriptor's addElement order and the case labels in
   * deserialize. Elements 4 and 8 use the nullable encode call, so a null unitOfMeasure or tags is
   * written as null instead of failing.
   */
  public static final void write$Self(CustomizationMenuProduct value, CompositeEncoder output, SerialDescriptor desc) {
    output.encodeIntElement(desc, 0, value.menuProductId);
    output.encodeSerializableElement(desc, 1, CustomizationProductName.$serializer.INSTANCE, value.name);
    output.encodeSerializableElement(desc, 2, CustomizationProductForm.$serializer.INSTANCE, value.form);
    output.encodeIntElement(desc, 3, value.displayOrder);
    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.unitOfMeasure);
    output.encodeIntElement(desc, 5, value.defaultSellableItemId);
    output.encodeSerializableElement(desc, 6, lazySerializers[6].getValue(), value.sellableItems);
    output.encodeSerializableElement(desc, 7, lazySerializers[7].getValue(), value.relatedMenuProducts);
    output.encodeNullableSerializableElement(desc, 8, lazySerializers[8].getValue(), value.tags);
  }

  /**
   * Exposes the shared table so the serializer reads the same lazy instances that write$Self uses.
   */
  public static final Lazy[] getLazySerializers() {
    return lazySerializers;
  }

  /**
   * Returns a new product that matches product in every field except sellableItems; product itself
   * is left unchanged. The checks throw if product's name, form or relatedMenuProducts, or the new
   * list, is null.
   */
  public static CustomizationMenuProduct withSellableItems(CustomizationMenuProduct product, List sellableItems) {
    Intrinsics.checkNotNullParameter(product.name, "");
    Intrinsics.checkNotNullParameter(product.form, "");
    Intrinsics.checkNotNullParameter(sellableItems, "");
    Intrinsics.checkNotNullParameter(product.relatedMenuProducts, "");
    return new CustomizationMenuProduct(product.menuProductId, product.name, product.form, product.displayOrder, product.unitOfMeasure, product.defaultSellableItemId, sellableItems, product.relatedMenuProducts, product.tags);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CustomizationMenuProduct)) {
      return false;
    } else {
      CustomizationMenuProduct that = (CustomizationMenuProduct) other;

      // Compares all nine fields in declaration order and returns false at the first difference;
      // Intrinsics.areEqual treats two nulls as equal, which covers the nullable unitOfMeasure and
      // tags.
      if (this.menuProductId != that.menuProductId) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.form, that.form)) {
        return false;
      } else if (this.displayOrder != that.displayOrder) {
        return false;
      } else if (!Intrinsics.areEqual(this.unitOfMeasure, that.unitOfMeasure)) {
        return false;
      } else if (this.defaultSellableItemId != that.defaultSellableItemId) {
        return false;
      } else if (!Intrinsics.areEqual(this.sellableItems, that.sellableItems)) {
        return false;
      } else if (!Intrinsics.areEqual(this.relatedMenuProducts, that.relatedMenuProducts)) {
        return false;
      } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the nine field hashes in the same order equals compares them; a null unitOfMeasure or
    // tags contributes 0, so equal objects get equal hashes.
    int hash = Integer.hashCode(this.menuProductId);
    int hash1 = this.name.hashCode();
    int hash2 = this.form.hashCode();
    int hash3 = Integer.hashCode(this.displayOrder);
    String unitOfMeasure = this.unitOfMeasure;

    int hash4;
    if (unitOfMeasure == null) {
      hash4 = 0;
    } else {
      hash4 = unitOfMeasure.hashCode();
    }

    int hash5 = Integer.hashCode(this.defaultSellableItemId);
    int hash6 = this.sellableItems.hashCode();
    int hash7 = this.relatedMenuProducts.hashCode();
    List tags = this.tags;

    int hash8;
    if (tags == null) {
      hash8 = 0;
    } else {
      hash8 = tags.hashCode();
    }

    // Each step multiplies the running total by 31 before adding the next hash. For example, with
    // h0=1 and h1=2 the first step gives 1*31+2=33; int overflow wraps silently.
    return (((((((hash * 31 + hash1) * 31 + hash2) * 31 + hash3) * 31 + hash4) * 31 + hash5) * 31 + hash6) * 31 + hash7) * 31 + hash8;
  }

  @Override
  public final String toString() {
    int menuProductId = this.menuProductId;
    CustomizationProductName name = this.name;
    CustomizationProductForm form = this.form;
    int displayOrder = this.displayOrder;
    String unitOfMeasure = this.unitOfMeasure;
    int defaultSellableItemId = this.defaultSellableItemId;
    List sellableItems = this.sellableItems;
    List relatedMenuProducts = this.relatedMenuProducts;
    List tags = this.tags;
    return new StringBuilder().append("CustomizationMenuProduct(menuProductId=").append(menuProductId).append(", name=").append(name).append(", form=").append(form).append(", displayOrder=").append(displayOrder).append(", unitOfMeasure=").append(unitOfMeasure).append(", defaultSellableItemId=").append(defaultSellableItemId).append(", sellableItems=").append(sellableItems).append(", relatedMenuProducts=").append(relatedMenuProducts).append(", tags=").append(tags).append(")").toString();
  }

  @Deprecated
  public final static class $serializer implements GeneratedSerializer<CustomizationMenuProduct> {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {

    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Builds the element serializers in descriptor order. Elements 4 and 8 are wrapped in
      // NullableSerializer unless their descriptor already reports nullable, which matches the
      // nullable calls in write$Self and deserialize.
      Lazy[] lazySerializers = CustomizationMenuProduct.getLazySerializers();

      KSerializer[] childSerializers = new KSerializer[9];
      childSerializers[0] = IntSerializer.INSTANCE;
      childSerializers[1] = CustomizationProductName.$serializer.INSTANCE;
      childSerializers[2] = CustomizationProductForm.$serializer.INSTANCE;
      childSerializers[3] = IntSerializer.INSTANCE;

      KSerializer nullable = (KSerializer) StringSerializer.INSTANCE;
      Intrinsics.checkNotNullParameter(nullable, "");
      if (!nullable.getDescriptor().isNullable()) {
        nullable = new NullableSerializer(nullable);
      }

      childSerializers[4] = nullable;
      childSerializers[5] = IntSerializer.INSTANCE;
      childSerializers[6] = (KSerializer) lazySerializers[6].getValue();
      childSerializers[7] = (KSerializer) lazySerializers[7].getValue();
      nullable = (KSerializer) lazySerializers[8].getValue();
      Intrinsics.checkNotNullParameter(nullable, "");
      if (!nullable.getDescriptor().isNullable()) {
        nullable = new NullableSerializer(nullable);
      }

      childSerializers[8] = nullable;
      return childSerializers;
    }

    @Override
    public final CustomizationMenuProduct deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "");

      SerialDescriptor desc = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Uses the same lazy table as write$Self, so encoding and decoding share the same list
      // serializers.
      Lazy[] lazySerializers = CustomizationMenuProduct.getLazySerializers();

      // Zero and null defaults stand in for absent fields; only the mask decides whether the
      // constructor throws.
      int mask = 0;
      int menuProductId = 0;
      CustomizationProductName productName = null;
      CustomizationProductForm productForm = null;
      String unitOfMeasure = null;
      int displayOrder = 0;
      List sellableItems = null;
      List relatedMenuProducts = null;
      int defaultSellableItemId = 0;
      List tags = null;

      // Sequential mode reads elements 0 to 8 in declared order and sets the full mask 511 in one
      // step instead of bit by bit.
      if (input.decodeSequentially()) {
        menuProductId = input.decodeIntElement(desc, 0);
        productName = input.decodeSerializableElement(desc, 1, CustomizationProductName.$serializer.INSTANCE, null);
        productForm = input.decodeSerializableElement(desc, 2, CustomizationProductForm.$serializer.INSTANCE, null);
        displayOrder = input.decodeIntElement(desc, 3);
        unitOfMeasure = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
        defaultSellableItemId = input.decodeIntElement(desc, 5);
        sellableItems = (List) input.decodeSerializableElement(desc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
        relatedMenuProducts = (List) input.decodeSerializableElement(desc, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
        tags = (List) input.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
        mask = 511;
      } else {
        boolean flag = true;
        while (flag) {
          // Index-driven mode: -1 ends the loop, each known index decodes its element and ORs
          // 1<<index into the mask (index 6 ORs 64), and any unknown index throws
          // UnknownFieldException. Case order does not matter, since each case is chosen by index;
          // the current value is passed as the previous value when an element repeats.
          int index = input.decodeElementIndex(desc);
          switch (index) {
            case -1: {
              flag = false;
              break;
            } case 1: {
              productName = input.decodeSerializableElement(desc, 1, CustomizationProductName.$serializer.INSTANCE, productName);
              mask |= 2;
              break;
            } case 2: {
              productForm = input.decodeSerializableElement(desc, 2, CustomizationProductForm.$serializer.INSTANCE, productForm);
              mask |= 4;
              break;
            } case 3: {
              displayOrder = input.decodeIntElement(desc, 3);
              mask |= 8;
              break;
            } case 0: {
              menuProductId = input.decodeIntElement(desc, 0);
              mask |= 1;
              break;
            } case 5: {
              defaultSellableItemId = input.decodeIntElement(desc, 5);
              mask |= 32;
              break;
            } case 4: {
              unitOfMeasure = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, unitOfMeasure);
              mask |= 16;
              break;
            } case 7: {
              relatedMenuProducts = input.decodeSerializableElement(desc, 7, (DeserializationStrategy) lazySerializers[7].getValue(), relatedMenuProducts);
              mask |= 128;
              break;
            } case 8: {
              tags = input.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) lazySerializers[8].getValue(), tags);
              mask |= 256;
              break;
            } case 6: {
              sellableItems = input.decodeSerializableElement(desc, 6, (DeserializationStrategy) lazySerializers[6].getValue(), sellableItems);
              mask |= 64;
              break;
            } default: {
              throw new UnknownFieldException(index);
            }
          }
        }
      }

      // The structure is closed before the constructor checks the mask against 511.
      input.endStructure(desc);
      return new CustomizationMenuProduct(mask, menuProductId, productName, productForm, displayOrder, unitOfMeasure, defaultSellableItemId, sellableItems, relatedMenuProducts, tags);
    }

    @Override
    public final void serialize(Encoder encoder, CustomizationMenuProduct value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");

      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);

      CustomizationMenuProduct.write$Self(value, output, desc);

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
      // All nine elements are added as non-optional, which is why the constructor requires every
      // mask bit, including those of the nullable elements 4 and 8. The add order fixes the
      // indices 0 to 8 that write$Self and deserialize rely on.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaldara.shared.domain.productcustomization.CustomizationMenuProduct", INSTANCE, 9);
      desc.addElement("menuProductId", false);
      desc.addElement("name", false);
      desc.addElement("form", false);
      desc.addElement("displayOrder", false);
      desc.addElement("unitOfMeasure", false);
      desc.addElement("defaultSellableItemId", false);
      desc.addElement("sellableItems", false);
      desc.addElement("relatedMenuProducts", false);
      desc.addElement("tags", false);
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

/*
 * Pairs an integer category id with a string name in final fields and serializes them with
 * kotlinx.serialization. The nested $serializer singleton describes two required elements, the id
 * at index 0 and the name at index 1. write$Self writes them as a primitive int element and a
 * string element. On reading, deserialize collects them together with a presence mask, and the
 * constructor checks that mask.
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
public final class ProductCategoryDto {

  public final int productCategoryId;

  public final String name;

  // Each bit of mask marks a field that was present when deserializing.
  public ProductCategoryDto(int mask, int productCategoryId, String name) {
    // 3 is bit 1 for productCategoryId plus bit 2 for name. An int cannot be null, so the mask is
    // what tells an absent id from a real id of 0. For example, input holding only a name gives a
    // mask of 2, and 2 & 3 is 2, not 3, so the constructor throws.
    if (3 != (mask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(mask, 3, ProductCategoryDto.$serializer.INSTANCE.getDescriptor());
    }
    this.productCategoryId = productCategoryId;
    this.name = name;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode of the id times 31, plus the name's hash. This covers the same two fields
    // that equals compares.
    return (Integer.hashCode(this.productCategoryId) * 31) + this.name.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductCategoryDto)) {
      return false;
    }
    ProductCategoryDto productCategoryDto = (ProductCategoryDto) obj;
    // Ids are compared by value and names with the null-aware Intrinsics.areEqual.
    return this.productCategoryId == productCategoryDto.productCategoryId && Intrinsics.areEqual(this.name, (Object) productCategoryDto.name);
  }

  @Override
  public final String toString() {
    return "ProductCategoryDto(productCategoryId=" + this.productCategoryId + ", name=" + this.name + ')';
  }

  public static final void write$Self(ProductCategoryDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Primitive element calls are used here, without nested serializers. Indices 0 and 1 must
    // match the addElement order in the descriptor.
    output.encodeIntElement(serialDesc, 0, self.productCategoryId);
    output.encodeStringElement(serialDesc, 1, self.name);
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer<ProductCategoryDto> {

    private static final SerialDescriptor descriptor;

    public static final ProductCategoryDto.$serializer INSTANCE = new ProductCategoryDto.$serializer();

    static {
      $serializer $serializer = INSTANCE;
      // The serial name is the fully qualified class name with 2 elements. Both elements are added
      // with false, which marks them required, and each takes its index from the order of the
      // calls.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.productcustomization.ProductCategoryDto", $serializer, 2);
      pluginGeneratedSerialDescriptor.addElement("productCategoryId", false);
      pluginGeneratedSerialDescriptor.addElement("name", false);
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
      // The int and string serializers line up with element indices 0 and 1.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final ProductCategoryDto deserialize(Decoder decoder) {
      int productCategoryId;
      String name;
      int mask;
      Intrinsics.checkNotNullParameter(decoder, "");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // This is the fixed-order path: the format promises both elements in index order, so the
      // mask is set straight to 3.
      if (input.decodeSequentially()) {
        int decodedId = input.decodeIntElement(serialDescriptor, 0);
        name = input.decodeStringElement(serialDescriptor, 1);
        productCategoryId = decodedId;
        mask = 3;
      } else {
        boolean decoding = true;
        int readMask = 0;
        // 0 is only a placeholder until index 0 arrives; the mask, not this value, records whether
        // it did.
        productCategoryId = 0;
        String readName = null;
        while (decoding) {
          int index = input.decodeElementIndex(serialDescriptor);
          if (index == -1) {
            decoding = false;
          } else if (index == 0) {
            productCategoryId = input.decodeIntElement(serialDescriptor, 0);
            readMask |= 1;
          } else {
            // Any index other than 0, 1 or the end marker -1 throws, so unknown elements are never
            // skipped here.
            if (index != 1) {
              throw new UnknownFieldException(index);
            }
            readName = input.decodeStringElement(serialDescriptor, 1);
            readMask |= 2;
          }
        }
        name = readName;
        mask = readMask;
      }
      // The structure is closed before the constructor checks the mask.
      input.endStructure(serialDescriptor);
      return new ProductCategoryDto(mask, productCategoryId, name);
    }

    @Override
    public final void serialize(Encoder encoder, ProductCategoryDto value) {
      Intrinsics.checkNotNullParameter(encoder, "");
      Intrinsics.checkNotNullParameter(value, "");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      ProductCategoryDto.write$Self(value, output, serialDescriptor);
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

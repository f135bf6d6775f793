/*
 * Describes the ten fields of a DeviceData value for the Firebase encoders framework as
 * FieldDescriptor constants. Each constant is named after its field and gets a tag number from 1
 * to 10 through ProtobufTagBuilder. All descriptors are built once in the static initializer while
 * the class loads, so they are in place before any code outside the class can reach INSTANCE. A
 * private constructor keeps INSTANCE as the only object. encode receives the value and context as
 * Object and casts them to their real types.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DeviceDataEncoder implements ObjectEncoder {
  /**
   * Shared singleton: the class has no instance fields, so one object can serve every call.
   */
  static final DeviceDataEncoder INSTANCE = new DeviceDataEncoder();
  private static final FieldDescriptor sdkVersionDescriptor;
  private static final FieldDescriptor osBuildDescriptor;
  private static final FieldDescriptor brandDescriptor;
  private static final FieldDescriptor deviceDescriptor;
  private static final FieldDescriptor hardwareDescriptor;
  private static final FieldDescriptor manufacturerDescriptor;
  private static final FieldDescriptor modelDescriptor;
  private static final FieldDescriptor productDescriptor;
  private static final FieldDescriptor socDescriptor;
  private static final FieldDescriptor socMetaBuildIdDescriptor;

  static {
    // Every descriptor is built in the same three steps: a fresh tag builder, its tag number, then
    // a FieldDescriptor under the field name with the built tag attached as a property. Tags
    // follow field order, from sdkVersion at 1 through socMetaBuildId at 10, and no two fields in
    // this encoder may share a number.
    ProtobufTagBuilder sdkVersionTag = new ProtobufTagBuilder();
    sdkVersionTag.tag(1);
    sdkVersionDescriptor =
        FieldDescriptor.builder("sdkVersion")
            .withProperty(sdkVersionTag.build())
            .build();
    ProtobufTagBuilder osBuildTag = new ProtobufTagBuilder();
    osBuildTag.tag(2);
    osBuildDescriptor =
        FieldDescriptor.builder("osBuild")
            .withProperty(osBuildTag.build())
            .build();
    ProtobufTagBuilder brandTag = new ProtobufTagBuilder();
    brandTag.tag(3);
    brandDescriptor =
        FieldDescriptor.builder("brand")
            .withProperty(brandTag.build())
            .build();
    ProtobufTagBuilder deviceTag = new ProtobufTagBuilder();
    deviceTag.tag(4);
    deviceDescriptor =
        FieldDescriptor.builder("device")
            .withProperty(deviceTag.build())
            .build();
    ProtobufTagBuilder hardwareTag = new ProtobufTagBuilder();
    hardwareTag.tag(5);
    hardwareDescriptor =
        FieldDescriptor.builder("hardware")
            .withProperty(hardwareTag.build())
            .build();
    ProtobufTagBuilder manufacturerTag = new ProtobufTagBuilder();
    manufacturerTag.tag(6);
    manufacturerDescriptor =
        FieldDescriptor.builder("manufacturer")
            .withProperty(manufacturerTag.build())
            .build();
    ProtobufTagBuilder modelTag = new ProtobufTagBuilder();
    modelTag.tag(7);
    modelDescriptor =
        FieldDescriptor.builder("model")
            .withProperty(modelTag.build())
            .build();
    ProtobufTagBuilder productTag = new ProtobufTagBuilder();
    productTag.tag(8);
    productDescriptor =
        FieldDescriptor.builder("product")
            .withProperty(productTag.build())
            .build();
    ProtobufTagBuilder socTag = new ProtobufTagBuilder();
    socTag.tag(9);
    socDescriptor =
        FieldDescriptor.builder("soc")
            .withProperty(socTag.build())
            .build();
    ProtobufTagBuilder socMetaBuildIdTag = new ProtobufTagBuilder();
    socMetaBuildIdTag.tag(10);
    socMetaBuildIdDescriptor =
        FieldDescriptor.builder("socMetaBuildId")
            .withProperty(socMetaBuildIdTag.build())
            .build();
  }

  private DeviceDataEncoder() {}

  @Override
  public final void encode(Object o, Object context) throws IOException {
    // Both casts throw ClassCastException if the caller passes another type, so this encoder fits
    // only DeviceData values and an ObjectEncoderContext.
    DeviceData deviceData = (DeviceData) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}

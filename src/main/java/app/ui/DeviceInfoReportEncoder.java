/*
 * Firebase ObjectEncoder singleton for DeviceInfoReport values, with two field descriptors,
 * deviceInfos and errorInfo, built once in the static initializer and tagged 1 and 2 through
 * ProtobufTagBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class DeviceInfoReportEncoder implements ObjectEncoder {
  static final DeviceInfoReportEncoder INSTANCE = new DeviceInfoReportEncoder();
  private static final FieldDescriptor deviceInfosDescriptor;
  private static final FieldDescriptor errorInfoDescriptor;

  static {
    // Each descriptor gets its own ProtobufTagBuilder, so the tag set for one field is never
    // shared with the other.
    final ProtobufTagBuilder builder = new ProtobufTagBuilder();
    builder.setTag(1);
    deviceInfosDescriptor = FieldDescriptor.builder("deviceInfos").withProperty(builder.build()).build();
    final ProtobufTagBuilder builder2 = new ProtobufTagBuilder();
    builder2.setTag(2);
    errorInfoDescriptor = FieldDescriptor.builder("errorInfo").withProperty(builder2.build()).build();
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private DeviceInfoReportEncoder() {
  }

  @Override
  public final void encode(final Object obj, final Object obj2) throws IOException {
    DeviceInfoReport deviceInfoReport = (DeviceInfoReport) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}

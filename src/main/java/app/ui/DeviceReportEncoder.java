/*
 * Provides the single ObjectEncoder instance for DeviceReport values and, at class initialization,
 * builds two field descriptors: deviceInfos numbered 1 and errorInfo numbered 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

final class DeviceReportEncoder implements ObjectEncoder {
  /**
   * The only instance, since the constructor is private; it is assigned before the static block
   * below runs.
   */
  static final DeviceReportEncoder INSTANCE = new DeviceReportEncoder();

  static {
    // Each number set on a FormatBuilder is attached as a property of the descriptor for that
    // field name.
    FormatBuilder deviceInfosFormat = new FormatBuilder();
    deviceInfosFormat.setNumber(1);
    FieldDescriptor.builder("deviceInfos")
        .withProperty(deviceInfosFormat.build()).build();
    FormatBuilder errorInfoFormat = new FormatBuilder();
    errorInfoFormat.setNumber(2);
    FieldDescriptor.builder("errorInfo")
        .withProperty(errorInfoFormat.build()).build();
  }

  private DeviceReportEncoder() {
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    DeviceReport deviceReport1 = (DeviceReport)value;
    ObjectEncoderContext objectEncoderContext1 = (ObjectEncoderContext)encoderContext;
    throw null;
  }
}

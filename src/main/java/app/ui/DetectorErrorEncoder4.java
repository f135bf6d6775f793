/*
 * A Firebase ObjectEncoder for DetectorErrorEvent, exposed as one shared INSTANCE, that builds two
 * FieldDescriptor constants once when the class is initialized: "detectorOptions" with tag 1 and
 * "errorCode" with tag 2. Each descriptor pairs a field name with a property built by
 * ProtobufPropertyBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.DetectorErrorEvent}. */
final class DetectorErrorEncoder4 implements ObjectEncoder<DetectorErrorEvent> {
  /**
   * Static initializers run in textual order, so this object is created before the static block
   * assigns the descriptors. The empty constructor reads none of them, which keeps that order
   * harmless.
   */
  static final DetectorErrorEncoder4 INSTANCE = new DetectorErrorEncoder4();

  private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    ProtobufPropertyBuilder detectorOptionsProperty = new ProtobufPropertyBuilder();
    // Tags 1 and 2 follow declaration order, so no two descriptors in this encoder share a tag.
    detectorOptionsProperty.tag(1);
    DETECTOR_OPTIONS_DESCRIPTOR =
        detectorOptionsBuilder.withProperty(detectorOptionsProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufPropertyBuilder errorCodeProperty = new ProtobufPropertyBuilder();
    errorCodeProperty.tag(2);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  private DetectorErrorEncoder4() {}

  @Override
  public void encode(DetectorErrorEvent input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}

/*
 * The same layout as DetectorErrorEncoder4, but typed for DetectorOptionsEvent: one shared
 * instance and two class-level descriptors, "detectorOptions" with tag 1 and "errorCode" with tag
 * 2. Each descriptor is built by attaching a ProtobufPropertyBuilder result to a named
 * FieldDescriptor.Builder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.DetectorOptionsEvent}. */
final class DetectorOptionsEventEncoder implements ObjectEncoder<DetectorOptionsEvent> {
  static final DetectorOptionsEventEncoder INSTANCE = new DetectorOptionsEventEncoder();

  /**
   * Static final with no initializer, so Java requires the static block to assign it exactly once
   * or the class fails to compile.
   */
  private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    ProtobufPropertyBuilder detectorOptionsProperty = new ProtobufPropertyBuilder();
    detectorOptionsProperty.tag(1);
    DETECTOR_OPTIONS_DESCRIPTOR =
        detectorOptionsBuilder.withProperty(detectorOptionsProperty.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufPropertyBuilder errorCodeProperty = new ProtobufPropertyBuilder();
    errorCodeProperty.tag(2);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  /**
   * Private, so INSTANCE is the only object of this class, and callers reach the encoder through
   * DetectorOptionsEventEncoder.INSTANCE.
   */
  private DetectorOptionsEventEncoder() {}

  @Override
  public void encode(DetectorOptionsEvent input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}

/*
 * A Firebase ObjectEncoder for ErrorDurationEvent2 with one shared instance and two descriptors
 * built at class initialization: "errorCode" with tag 1 and "durationMs" with tag 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.ErrorDurationEvent2}. */
final class ErrorDurationEncoder2 implements ObjectEncoder<ErrorDurationEvent2> {
  /**
   * Created before the static block runs, because it is declared first. The constructor touches no
   * descriptor, so their being null at that moment does not matter.
   */
  static final ErrorDurationEncoder2 INSTANCE = new ErrorDurationEncoder2();

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  private static final FieldDescriptor DURATION_MS_DESCRIPTOR;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufPropertyBuilder errorCodeProperty = new ProtobufPropertyBuilder();
    errorCodeProperty.tag(1);
    ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
    ProtobufPropertyBuilder durationProperty = new ProtobufPropertyBuilder();
    // durationMs takes tag 2 after errorCode's tag 1, so the two fields keep distinct tags in this
    // encoder.
    durationProperty.tag(2);
    DURATION_MS_DESCRIPTOR = durationBuilder.withProperty(durationProperty.build()).build();
  }

  private ErrorDurationEncoder2() {}

  @Override
  public void encode(ErrorDurationEvent2 input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}

/*
 * Supplies the shared ObjectEncoder that ModelEncoderConfigurator registers for EmptyMarkerSS. It
 * holds one field descriptor, named confidence and carrying tag 1, which is built once during
 * class initialization.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ConfidenceEncoder implements ObjectEncoder {
  /**
   * Created before the static block assigns CONFIDENCE, because static initializers run in textual
   * order. This order works only while the empty constructor leaves the descriptor untouched.
   */
  static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();
  private static final FieldDescriptor CONFIDENCE;

  static {
    FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
    ProtobufTagBuilder confidenceTag = new ProtobufTagBuilder();
    confidenceTag.tag(1);
    CONFIDENCE = confidenceBuilder.withProperty(confidenceTag.build()).build();
  }

  private ConfidenceEncoder() {

  }

  /**
   * Always throws a {@link NullPointerException} after casting its arguments.
   */
  @Override
  public final void encode(Object object, Object encoderContext) throws IOException {
    EmptyMarkerSS metricSummary = (EmptyMarkerSS) object;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}

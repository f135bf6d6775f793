/*
 * Supplies the shared ObjectEncoder that ModelEncoderConfigurator registers for EmptyMarkerMM. It
 * holds four field descriptors named inferenceCommonLogEvent, imageInfo, detectorOptions and
 * objectInfos. The static initializer builds them once, on first use of the class, and gives each
 * its own tag from 1 to 4 through ProtobufTagBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for {@link EmptyMarkerMM}.
 */
final class InferenceLogEncoder implements ObjectEncoder {

  /**
   * Initialized before the descriptors below, because static fields and blocks run in textual
   * order; this works only while the constructor leaves the descriptors untouched.
   */
  static final InferenceLogEncoder INSTANCE =
      new InferenceLogEncoder();

  private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT;

  private static final FieldDescriptor IMAGE_INFO;

  private static final FieldDescriptor DETECTOR_OPTIONS;

  private static final FieldDescriptor OBJECT_INFOS;

  static {
    // Tags follow declaration order, 1 through 4, and stay distinct within this encoder; a field
    // added here needs a number outside 1 to 4 to keep them distinct.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    INFERENCE_COMMON_LOG_EVENT = inferenceCommonLogEventBuilder.withProperty(
        inferenceCommonLogEventTag.build()).build();

    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.tag(2);
    IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoTag.build()).build();

    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
    detectorOptionsTag.tag(3);
    DETECTOR_OPTIONS = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();

    FieldDescriptor.Builder objectInfosBuilder = FieldDescriptor.builder("objectInfos");
    ProtobufTagBuilder objectInfosTag = new ProtobufTagBuilder();
    objectInfosTag.tag(4);
    OBJECT_INFOS = objectInfosBuilder.withProperty(objectInfosTag.build()).build();
  }

  private InferenceLogEncoder() {
  }

  /**
   * Always throws a {@link NullPointerException} after casting its arguments.
   */
  @Override
  public final void encode(Object object, Object encoderContext)
      throws IOException {
    // A non-EmptyMarkerMM argument fails this cast with ClassCastException.
    EmptyMarkerMM inference =
        (EmptyMarkerMM) object;
    ObjectEncoderContext context =
        (ObjectEncoderContext) encoderContext;
    throw null;
  }
}

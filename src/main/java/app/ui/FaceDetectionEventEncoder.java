/*
 * A Firebase ObjectEncoder typed for InferenceEvent2, exposed as a single INSTANCE, with four
 * field descriptors built once in the static block. The fields are "inferenceCommonLogEvent",
 * "detectorOptions", "imageInfo" and "detectedFaces", given tags 1 through 4 in that order. Each
 * descriptor is made the same way: a FieldDescriptor.Builder named after the field, a new
 * ProtobufPropertyBuilder with its tag set, and withProperty joining the two before build.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.InferenceEvent2}. */
final class FaceDetectionEventEncoder implements ObjectEncoder<InferenceEvent2> {
  /**
   * Assigned before the static block runs because it is declared earlier. The private empty
   * constructor reads no descriptor, so it is unaffected by their still being null at that point.
   */
  static final FaceDetectionEventEncoder INSTANCE = new FaceDetectionEventEncoder();

  private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

  private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;

  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

  private static final FieldDescriptor DETECTED_FACES_DESCRIPTOR;

  static {
    FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    ProtobufPropertyBuilder inferenceProperty = new ProtobufPropertyBuilder();
    inferenceProperty.tag(1);
    INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR =
        inferenceBuilder.withProperty(inferenceProperty.build()).build();
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    ProtobufPropertyBuilder detectorOptionsProperty = new ProtobufPropertyBuilder();
    detectorOptionsProperty.tag(2);
    DETECTOR_OPTIONS_DESCRIPTOR =
        detectorOptionsBuilder.withProperty(detectorOptionsProperty.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtobufPropertyBuilder imageInfoProperty = new ProtobufPropertyBuilder();
    imageInfoProperty.tag(3);
    IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
    FieldDescriptor.Builder detectedFacesBuilder = FieldDescriptor.builder("detectedFaces");
    ProtobufPropertyBuilder detectedFacesProperty = new ProtobufPropertyBuilder();
    // detectedFaces is the last field and takes tag 4, so tags 1 to 4 each appear once.
    detectedFacesProperty.tag(4);
    DETECTED_FACES_DESCRIPTOR =
        detectedFacesBuilder.withProperty(detectedFacesProperty.build()).build();
  }

  private FaceDetectionEventEncoder() {}

  @Override
  public void encode(InferenceEvent2 input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}

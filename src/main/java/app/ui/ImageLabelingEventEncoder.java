/*
 * A Firebase ObjectEncoder for ImageLabelingEvent with one shared instance and five descriptors
 * built when the class is initialized. The fields are "inferenceCommonLogEvent", "options",
 * "imageInfo", "labelCount" and "highestConfidence", tagged 1 through 5 in that order. The first
 * three names and tags match ImageInfoEventEncoder's descriptors, and the last two extend the list
 * with tags 4 and 5.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.ImageLabelingEvent}. */
final class ImageLabelingEventEncoder implements ObjectEncoder<ImageLabelingEvent> {
  /**
   * Declared before the static block, so it is constructed while all five descriptors are still
   * null. The private constructor does nothing, which keeps that order harmless.
   */
  static final ImageLabelingEventEncoder INSTANCE = new ImageLabelingEventEncoder();

  private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

  private static final FieldDescriptor OPTIONS_DESCRIPTOR;

  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

  private static final FieldDescriptor LABEL_COUNT_DESCRIPTOR;

  private static final FieldDescriptor HIGHEST_CONFIDENCE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    ProtobufPropertyBuilder inferenceProperty = new ProtobufPropertyBuilder();
    inferenceProperty.tag(1);
    INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR =
        inferenceBuilder.withProperty(inferenceProperty.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtobufPropertyBuilder optionsProperty = new ProtobufPropertyBuilder();
    optionsProperty.tag(2);
    OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsProperty.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtobufPropertyBuilder imageInfoProperty = new ProtobufPropertyBuilder();
    imageInfoProperty.tag(3);
    IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
    // labelCount and highestConfidence continue the numbering after imageInfo's tag 3, taking 4
    // and 5, so no tag repeats among the five descriptors.
    FieldDescriptor.Builder labelCountBuilder = FieldDescriptor.builder("labelCount");
    ProtobufPropertyBuilder labelCountProperty = new ProtobufPropertyBuilder();
    labelCountProperty.tag(4);
    LABEL_COUNT_DESCRIPTOR = labelCountBuilder.withProperty(labelCountProperty.build()).build();
    FieldDescriptor.Builder highestConfidenceBuilder = FieldDescriptor.builder("highestConfidence");
    ProtobufPropertyBuilder highestConfidenceProperty = new ProtobufPropertyBuilder();
    highestConfidenceProperty.tag(5);
    HIGHEST_CONFIDENCE_DESCRIPTOR =
        highestConfidenceBuilder.withProperty(highestConfidenceProperty.build()).build();
  }

  private ImageLabelingEventEncoder() {}

  @Override
  public void encode(ImageLabelingEvent input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}

/*
 * A Firebase ObjectEncoder for LabelerOptionsRecord, exposed as a single INSTANCE, with three
 * descriptors built once in the static block: "maxLabels" with tag 1, "confidenceThreshold" with
 * tag 2 and "customLocalModelOptions" with tag 3.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.LabelerOptionsRecord}. */
final class ImageLabelerOptionsEncoder implements ObjectEncoder<LabelerOptionsRecord> {
  static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();

  private static final FieldDescriptor MAX_LABELS_DESCRIPTOR;

  /**
   * Like the other two descriptors, this is static final without an initializer, so the static
   * block must assign it exactly once or compilation fails.
   */
  private static final FieldDescriptor CONFIDENCE_THRESHOLD_DESCRIPTOR;

  private static final FieldDescriptor CUSTOM_LOCAL_MODEL_OPTIONS_DESCRIPTOR;

  static {
    FieldDescriptor.Builder maxLabelsBuilder = FieldDescriptor.builder("maxLabels");
    ProtobufPropertyBuilder maxLabelsProperty = new ProtobufPropertyBuilder();
    maxLabelsProperty.tag(1);
    MAX_LABELS_DESCRIPTOR = maxLabelsBuilder.withProperty(maxLabelsProperty.build()).build();
    // Each field repeats the same steps: name the builder, set a tag on a new
    // ProtobufPropertyBuilder, then attach the built property with withProperty and build the
    // descriptor.
    FieldDescriptor.Builder thresholdBuilder = FieldDescriptor.builder("confidenceThreshold");
    ProtobufPropertyBuilder thresholdProperty = new ProtobufPropertyBuilder();
    thresholdProperty.tag(2);
    CONFIDENCE_THRESHOLD_DESCRIPTOR =
        thresholdBuilder.withProperty(thresholdProperty.build()).build();
    FieldDescriptor.Builder customModelBuilder = FieldDescriptor.builder("customLocalModelOptions");
    ProtobufPropertyBuilder customModelProperty = new ProtobufPropertyBuilder();
    customModelProperty.tag(3);
    CUSTOM_LOCAL_MODEL_OPTIONS_DESCRIPTOR =
        customModelBuilder.withProperty(customModelProperty.build()).build();
  }

  private ImageLabelerOptionsEncoder() {}

  @Override
  public void encode(LabelerOptionsRecord input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}

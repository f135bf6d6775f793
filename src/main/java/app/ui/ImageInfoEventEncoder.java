/*
 * A Firebase ObjectEncoder for ImageInfoEvent with one shared instance and three descriptors built
 * at class initialization: "inferenceCommonLogEvent" with tag 1, "options" with tag 2 and
 * "imageInfo" with tag 3. Each joins a named FieldDescriptor.Builder to a property from a fresh
 * ProtobufPropertyBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder class for {@link app.ui.ImageInfoEvent}. */
final class ImageInfoEventEncoder implements ObjectEncoder<ImageInfoEvent> {
  /**
   * The only instance, since the constructor is private. It exists before the descriptors are
   * assigned because it is declared above the static block.
   */
  static final ImageInfoEventEncoder INSTANCE = new ImageInfoEventEncoder();

  private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

  private static final FieldDescriptor OPTIONS_DESCRIPTOR;

  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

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
    // imageInfo is the third field and takes tag 3, so tags 1 to 3 each appear once here.
    imageInfoProperty.tag(3);
    IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoProperty.build()).build();
  }

  private ImageInfoEventEncoder() {}

  @Override
  public void encode(ImageInfoEvent input, ObjectEncoderContext context) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}

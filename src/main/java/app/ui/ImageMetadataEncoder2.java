package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for ImageMetadata. It writes seven fields, with tags 1 to 7 in declaration order.
 */
final class ImageMetadataEncoder2 implements ObjectEncoder {

  /**
   * This is created ahead of the static block, so the constructor must not read the descriptors.
   */
  static final ImageMetadataEncoder2 INSTANCE = new ImageMetadataEncoder2();

  private static final FieldDescriptor durationMsDescriptor;

  private static final FieldDescriptor imageSourceDescriptor;

  private static final FieldDescriptor imageFormatDescriptor;

  private static final FieldDescriptor imageByteSizeDescriptor;

  private static final FieldDescriptor imageWidthDescriptor;

  private static final FieldDescriptor imageHeightDescriptor;

  private static final FieldDescriptor rotationDegreesDescriptor;

  static {
    // The tags 1 to 7 match the add calls in encode one for one. A new field needs a tag not
    // already used here, such as 8.
    PropertyBuilder durationMsProperty = new PropertyBuilder();
    durationMsProperty.setTag(1);
    durationMsDescriptor =
        FieldDescriptor.builder("durationMs").withProperty(durationMsProperty.build()).build();

    PropertyBuilder imageSourceProperty = new PropertyBuilder();
    imageSourceProperty.setTag(2);
    imageSourceDescriptor =
        FieldDescriptor.builder("imageSource").withProperty(imageSourceProperty.build()).build();

    PropertyBuilder imageFormatProperty = new PropertyBuilder();
    imageFormatProperty.setTag(3);
    imageFormatDescriptor =
        FieldDescriptor.builder("imageFormat").withProperty(imageFormatProperty.build()).build();

    PropertyBuilder imageByteSizeProperty = new PropertyBuilder();
    imageByteSizeProperty.setTag(4);
    imageByteSizeDescriptor =
        FieldDescriptor.builder("imageByteSize")
            .withProperty(imageByteSizeProperty.build())
            .build();

    PropertyBuilder imageWidthProperty = new PropertyBuilder();
    imageWidthProperty.setTag(5);
    imageWidthDescriptor =
        FieldDescriptor.builder("imageWidth").withProperty(imageWidthProperty.build()).build();

    PropertyBuilder imageHeightProperty = new PropertyBuilder();
    imageHeightProperty.setTag(6);
    imageHeightDescriptor =
        FieldDescriptor.builder("imageHeight").withProperty(imageHeightProperty.build()).build();

    PropertyBuilder rotationDegreesProperty = new PropertyBuilder();
    rotationDegreesProperty.setTag(7);
    rotationDegreesDescriptor =
        FieldDescriptor.builder("rotationDegrees")
            .withProperty(rotationDegreesProperty.build())
            .build();
  }

  private ImageMetadataEncoder2() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // The casts throw ClassCastException for any other value type or context type.
    ImageMetadata imageMetadata = (ImageMetadata) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    // Fields are added in tag order, one add per descriptor. An IOException from any add stops the
    // remaining fields and propagates to the caller.
    objectEncoderContext.add(durationMsDescriptor, imageMetadata.getDurationMs());
    objectEncoderContext.add(imageSourceDescriptor, imageMetadata.getImageSource());
    // Getter results are passed through unchanged, with no range checks here on size, width,
    // height or rotation.
    objectEncoderContext.add(imageFormatDescriptor, imageMetadata.getImageFormat());
    objectEncoderContext.add(imageByteSizeDescriptor, imageMetadata.getImageByteSize());
    objectEncoderContext.add(imageWidthDescriptor, imageMetadata.getImageWidth());
    objectEncoderContext.add(imageHeightDescriptor, imageMetadata.getImageHeight());
    objectEncoderContext.add(rotationDegreesDescriptor, imageMetadata.getRotationDegrees());
  }
}

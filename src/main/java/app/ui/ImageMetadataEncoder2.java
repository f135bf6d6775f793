/*
 * Encodes ImageMetadata values into protobuf fields through the Firebase encoders API. The static
 * block binds seven names, durationMs through rotationDegrees, to field numbers 1 to 7. encode
 * reads each getter once and hands the value, together with its descriptor, to the
 * ObjectEncoderContext. The context does the byte-level writing; this class only decides which
 * value goes under which field number.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ImageMetadataEncoder2 implements ObjectEncoder {

  /**
   * Created before the static block, so the descriptors are still null during construction. Other
   * classes reading INSTANCE wait for class initialization to finish, and by then all seven
   * descriptors are set.
   */
  static final ImageMetadataEncoder2 INSTANCE = new ImageMetadataEncoder2();

  /**
   * One descriptor per field, each fixed at class load; encode reuses them for every object it
   * writes.
   */
  private static final FieldDescriptor durationMsDescriptor;

  private static final FieldDescriptor imageSourceDescriptor;

  private static final FieldDescriptor imageFormatDescriptor;

  private static final FieldDescriptor imageByteSizeDescriptor;

  private static final FieldDescriptor imageWidthDescriptor;

  private static final FieldDescriptor imageHeightDescriptor;

  private static final FieldDescriptor rotationDegreesDescriptor;

  static {
    // Numbers follow declaration order, from 1 for durationMs up to 7 for rotationDegrees. Readers
    // match on these numbers, so they must stay fixed once encoded data exists.
    AtProtobuf durationMsProperty = new AtProtobuf();
    durationMsProperty.tag(1);
    durationMsDescriptor =
        FieldDescriptor.builder("durationMs").withProperty(durationMsProperty.build()).build();

    AtProtobuf imageSourceProperty = new AtProtobuf();
    imageSourceProperty.tag(2);
    imageSourceDescriptor =
        FieldDescriptor.builder("imageSource").withProperty(imageSourceProperty.build()).build();

    AtProtobuf imageFormatProperty = new AtProtobuf();
    imageFormatProperty.tag(3);
    imageFormatDescriptor =
        FieldDescriptor.builder("imageFormat").withProperty(imageFormatProperty.build()).build();

    AtProtobuf imageByteSizeProperty = new AtProtobuf();
    imageByteSizeProperty.tag(4);
    imageByteSizeDescriptor =
        FieldDescriptor.builder("imageByteSize")
            .withProperty(imageByteSizeProperty.build())
            .build();

    AtProtobuf imageWidthProperty = new AtProtobuf();
    imageWidthProperty.tag(5);
    imageWidthDescriptor =
        FieldDescriptor.builder("imageWidth").withProperty(imageWidthProperty.build()).build();

    AtProtobuf imageHeightProperty = new AtProtobuf();
    imageHeightProperty.tag(6);
    imageHeightDescriptor =
        FieldDescriptor.builder("imageHeight").withProperty(imageHeightProperty.build()).build();

    AtProtobuf rotationDegreesProperty = new AtProtobuf();
    rotationDegreesProperty.tag(7);
    rotationDegreesDescriptor =
        FieldDescriptor.builder("rotationDegrees")
            .withProperty(rotationDegreesProperty.build())
            .build();
  }

  private ImageMetadataEncoder2() {}

  /**
   * Casts both arguments, then makes seven add calls in tag order 1 to 7, one per getter. If any
   * call throws IOException, the remaining calls are skipped, and the earlier fields have already
   * been passed to the context.
   */
  @Override
  public final void encode(Object o, Object o2) throws IOException {
    ImageMetadata imageMetadata = (ImageMetadata) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    // If durationMs is written as a varint, its key is (1 << 3) | 0 = 8, followed by the value's
    // varint bytes.
    objectEncoderContext.add(durationMsDescriptor, imageMetadata.getDurationMs());
    objectEncoderContext.add(imageSourceDescriptor, imageMetadata.getImageSource());
    objectEncoderContext.add(imageFormatDescriptor, imageMetadata.getImageFormat());
    objectEncoderContext.add(imageByteSizeDescriptor, imageMetadata.getImageByteSize());
    objectEncoderContext.add(imageWidthDescriptor, imageMetadata.getImageWidth());
    objectEncoderContext.add(imageHeightDescriptor, imageMetadata.getImageHeight());
    // rotationDegrees is the last field, number 7. A new ImageMetadata field needs a new
    // descriptor, a fresh number and its own add call here.
    objectEncoderContext.add(rotationDegreesDescriptor, imageMetadata.getRotationDegrees());
  }
}

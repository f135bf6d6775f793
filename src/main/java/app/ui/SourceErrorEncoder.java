/*
 * Shared ObjectEncoder for EmptyMarkerS values, with descriptors that bind source to protobuf
 * field 1 and errorCode to field 2.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class SourceErrorEncoder implements ObjectEncoder {

  /**
   * Initialized before the static block, so the constructor must not depend on sourceDescriptor or
   * errorCodeDescriptor.
   */
  static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

  private static final FieldDescriptor sourceDescriptor;

  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // source takes number 1, and each AtProtobuf builder here supplies the tag for exactly one
    // descriptor.
    AtProtobuf sourceProperty = new AtProtobuf();
    sourceProperty.tag(1);
    sourceDescriptor =
        FieldDescriptor.builder("source").withProperty(sourceProperty.build()).build();

    AtProtobuf errorCodeProperty = new AtProtobuf();
    errorCodeProperty.tag(2);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
  }

  private SourceErrorEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // The cast accepts only EmptyMarkerS, or null, and throws ClassCastException otherwise.
    EmptyMarkerS emptyMarkerS = (EmptyMarkerS) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}

/*
 * Keeps one shared ObjectEncoder for ApiCall values, plus a static descriptor that names the field
 * "api" and binds it to protobuf field number 1.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ApiEncoder implements ObjectEncoder {

  /**
   * Built before the static block runs, so the empty constructor must not read apiDescriptor,
   * which is still null at that point.
   */
  static final ApiEncoder INSTANCE = new ApiEncoder();

  private static final FieldDescriptor apiDescriptor;

  static {
    AtProtobuf apiProperty = new AtProtobuf();
    apiProperty.tag(1);
    apiDescriptor = FieldDescriptor.builder("api").withProperty(apiProperty.build()).build();
  }

  private ApiEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    ApiCall apiCall = (ApiCall) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    throw null;
  }
}

/*
 * Declares the shared ObjectEncoder for ImageRequest, reached through INSTANCE because the
 * constructor is private. Class loading runs the static block, which builds four FieldDescriptors
 * named errorCode, imageInfo, isColdCall and params. Each gets a tag from 1 to 4 through
 * FieldTagBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorImageRequestEncoder implements ObjectEncoder<ImageRequest> {

     static final ErrorImageRequestEncoder INSTANCE = new ErrorImageRequestEncoder();

     @Override
     public void encode(ImageRequest imageRequest, ObjectEncoderContext objectEncoderContext) throws IOException {
          // Always fails with a NullPointerException.
          throw null;
     }

     static {
          // The descriptors are built but not kept.
          FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
          FieldTagBuilder errorCodeAnnotation = new FieldTagBuilder();
          errorCodeAnnotation.setTag(1);
          errorCodeBuilder.withProperty(errorCodeAnnotation.getTag()).build();

          FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
          FieldTagBuilder imageInfoAnnotation = new FieldTagBuilder();
          imageInfoAnnotation.setTag(2);
          // Here imageInfo takes tag 2 and isColdCall tag 3, the reverse of
          // DetectionRequestEncoder and DetectorOptionsEncoder.
          imageInfoBuilder.withProperty(imageInfoAnnotation.getTag()).build();

          FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
          FieldTagBuilder isColdCallAnnotation = new FieldTagBuilder();
          isColdCallAnnotation.setTag(3);
          isColdCallBuilder.withProperty(isColdCallAnnotation.getTag()).build();

          FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
          FieldTagBuilder paramsAnnotation = new FieldTagBuilder();
          paramsAnnotation.setTag(4);
          // params appears in no other encoder in this package.
          paramsBuilder.withProperty(paramsAnnotation.getTag()).build();
     }

     private ErrorImageRequestEncoder() {}
}

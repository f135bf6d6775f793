/*
 * Declares the shared ObjectEncoder for ErrorCodeRecord2, reached through INSTANCE. Its static
 * block builds a single FieldDescriptor named errorCode with tag 1, set through FieldTagBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder2 implements ObjectEncoder<ErrorCodeRecord2> {

     /**
      * The private constructor below makes this the only instance.
      */
     static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

     @Override
     public void encode(ErrorCodeRecord2 errorCodeRecord2, ObjectEncoderContext objectEncoderContext) throws IOException {
          // Always fails with a NullPointerException.
          throw null;
     }

     static {
          // The descriptor is built but not kept.
          FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
          FieldTagBuilder errorCodeAnnotation = new FieldTagBuilder();
          errorCodeAnnotation.setTag(1);
          errorCodeBuilder.withProperty(errorCodeAnnotation.getTag()).build();
     }

     private ErrorCodeEncoder2() {}
}

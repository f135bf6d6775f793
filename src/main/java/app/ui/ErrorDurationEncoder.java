/*
 * Serializes ErrorDuration values with a stateless singleton ObjectEncoder. The static block
 * numbers errorCode as protobuf field 1 and durationMs as field 2, unlike DetectorErrorEncoder3,
 * where errorCode is 2 and durationMs is 3. encode casts its arguments to ErrorDuration and
 * ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ErrorDurationEncoder implements ObjectEncoder {
    /**
     * This instance is assigned before the static block runs, because static initializers follow
     * source order. That works only while the constructor reads no descriptor.
     */
    static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final FieldDescriptor DURATION_MS_DESCRIPTOR;

    private ErrorDurationEncoder() {
    }

    static {
        FieldDescriptor.Builder description = FieldDescriptor.builder("errorCode");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        ERROR_CODE_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
        FieldDescriptor.Builder description2 = FieldDescriptor.builder("durationMs");
        AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        DURATION_MS_DESCRIPTOR = description2.withProperty(propertyBuilder2.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ErrorDuration errorDuration = (ErrorDuration) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}

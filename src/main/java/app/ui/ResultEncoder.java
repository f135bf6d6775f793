/*
 * Holds one shared encoder for ResultStatus values and declares their protobuf field layout:
 * result as tag 1 and ok as tag 2. The static initializer builds both descriptors once, and the
 * private constructor keeps INSTANCE the only instance.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ResultEncoder implements ObjectEncoder
{
    final static ResultEncoder INSTANCE;
    private final static FieldDescriptor okDescriptor;
    private final static FieldDescriptor resultDescriptor;
    
    static {
        INSTANCE = new ResultEncoder();
        // The descriptors are built in tag order, so result gets tag 1. The tag, not the order of
        // the static field declarations above, sets each field's number in the encoding.
        FieldDescriptor.Builder build = FieldDescriptor.builder("result");
        final AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        resultDescriptor = build.withProperty(propertyBuilder.build()).build();
        build = FieldDescriptor.builder("ok");
        final AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        okDescriptor = build.withProperty(propertyBuilder2.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ResultStatus resultStatus = (ResultStatus)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // Always fails; no fields are written.
        throw null;
    }

    private ResultEncoder() {}
}

/*
 * Encodes EmptyMarkerZ values with a singleton ObjectEncoder holding one descriptor, format, with
 * protobuf field number 1. encode casts its arguments to EmptyMarkerZ and ObjectEncoderContext.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ImageFormatEncoder implements ObjectEncoder {
    static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();
    private static final FieldDescriptor FORMAT_DESCRIPTOR;

    private ImageFormatEncoder() {
    }

    static {
        FieldDescriptor.Builder description = FieldDescriptor.builder("format");
        AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        FORMAT_DESCRIPTOR = description.withProperty(propertyBuilder.build()).build();
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // The accepted type is EmptyMarkerZ. An object of any other type throws ClassCastException
        // here.
        EmptyMarkerZ emptyMarkerZ = (EmptyMarkerZ) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}

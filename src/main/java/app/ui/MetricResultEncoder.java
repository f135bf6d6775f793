/*
 * Holds one shared encoder for MetricResult values and declares their protobuf field layout:
 * metric as tag 1 and result as tag 2. Both descriptors are created once in the static
 * initializer, and the private constructor prevents other instances.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class MetricResultEncoder implements ObjectEncoder
{
    final static MetricResultEncoder INSTANCE;
    private final static FieldDescriptor metricDescriptor;
    private final static FieldDescriptor resultDescriptor;
    
    static {
        INSTANCE = new MetricResultEncoder();
        FieldDescriptor.Builder build = FieldDescriptor.builder("metric");
        final AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        metricDescriptor = build.withProperty(propertyBuilder.build()).build();
        build = FieldDescriptor.builder("result");
        final AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        resultDescriptor = build.withProperty(propertyBuilder2.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The first argument is cast to MetricResult and the second to ObjectEncoderContext.
        // Passing any other types fails with a ClassCastException before anything else runs.
        final MetricResult metricResult = (MetricResult)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // Always fails; no fields are written.
        throw null;
    }

    private MetricResultEncoder() {}
}

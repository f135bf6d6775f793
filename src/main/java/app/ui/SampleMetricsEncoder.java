/*
 * Holds one shared encoder for SampleMetrics values and declares their protobuf field layout:
 * numSamples as tag 1, errorCode as tag 2 and metricResults as tag 3. The descriptors are built
 * once when the class initializes. INSTANCE is assigned first, and the private constructor reads
 * none of the descriptors.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;

final class SampleMetricsEncoder implements ObjectEncoder
{
    final static SampleMetricsEncoder INSTANCE;
    private final static FieldDescriptor errorCodeDescriptor;
    private final static FieldDescriptor metricResultsDescriptor;
    private final static FieldDescriptor numSamplesDescriptor;
    
    static {
        INSTANCE = new SampleMetricsEncoder();
        FieldDescriptor.Builder build = FieldDescriptor.builder("numSamples");
        final AtProtobuf propertyBuilder = new AtProtobuf();
        propertyBuilder.tag(1);
        numSamplesDescriptor = build.withProperty(propertyBuilder.build()).build();
        build = FieldDescriptor.builder("errorCode");
        final AtProtobuf propertyBuilder2 = new AtProtobuf();
        propertyBuilder2.tag(2);
        errorCodeDescriptor = build.withProperty(propertyBuilder2.build()).build();
        // Tag 3 follows tags 1 and 2 above. Each tag in this layout must be distinct so the three
        // fields can be told apart when encoded.
        build = FieldDescriptor.builder("metricResults");
        final AtProtobuf propertyBuilder4 = new AtProtobuf();
        propertyBuilder4.tag(3);
        metricResultsDescriptor = build.withProperty(propertyBuilder4.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final SampleMetrics sampleMetrics = (SampleMetrics)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // Always fails; no fields are written.
        throw null;
    }

    private SampleMetricsEncoder() {}
}

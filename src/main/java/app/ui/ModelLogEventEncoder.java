/*
 * Declares the shared ObjectEncoder for LogEventRecord, reached through INSTANCE because the
 * constructor is private. Class loading runs the static block, which builds three FieldDescriptors
 * named logEventKey, eventCount and inferenceDurationStats. Each gets a tag from 1 to 3 through
 * FieldTagBuilder.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelLogEventEncoder implements ObjectEncoder<LogEventRecord> {

     static final ModelLogEventEncoder INSTANCE = new ModelLogEventEncoder();

     @Override
     public void encode(LogEventRecord logEventRecord, ObjectEncoderContext objectEncoderContext) throws IOException {
          // Always fails with a NullPointerException.
          throw null;
     }

     static {
          // The descriptors are built but not kept.
          FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
          FieldTagBuilder logEventKeyAnnotation = new FieldTagBuilder();
          logEventKeyAnnotation.setTag(1);
          logEventKeyBuilder.withProperty(logEventKeyAnnotation.getTag()).build();

          FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
          FieldTagBuilder eventCountAnnotation = new FieldTagBuilder();
          eventCountAnnotation.setTag(2);
          eventCountBuilder.withProperty(eventCountAnnotation.getTag()).build();

          FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
          FieldTagBuilder inferenceDurationStatsAnnotation = new FieldTagBuilder();
          inferenceDurationStatsAnnotation.setTag(3);
          // The names and tags here repeat those of the other three log-event encoders, so a
          // change to one layout usually means editing all four.
          inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsAnnotation.getTag()).build();
     }

     private ModelLogEventEncoder() {}
}

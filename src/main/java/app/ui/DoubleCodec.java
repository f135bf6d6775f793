/*
 * Singleton codec that reads and writes a bare double with no type tag in front.
 */
package app.ui;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleCodec implements Codec {
   public static final DoubleCodec INSTANCE = new DoubleCodec();

   @Override
   public final Object decode(DataReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "");
      return reader.readDouble();
   }

   @Override
   public final void encode(DataWriter writer, Object value) throws IOException {
      // Any Number is accepted and widened, so an Integer 3 is written as 3.0; a non-Number fails
      // the cast.
      double doubleValue = ((Number) value).doubleValue();
      Intrinsics.checkNotNullParameter(writer, "");
      writer.writeDouble(doubleValue);
   }

   private DoubleCodec() {
   }
}

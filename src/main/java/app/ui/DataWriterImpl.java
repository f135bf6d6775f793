/*
 * Adapts a java.io.DataOutput to the DataWriter interface, forwarding each write so the byte
 * layout matches what DataReaderImpl reads back. Each call writes straight to the wrapped output;
 * any buffering or flushing belongs to the DataOutput supplied.
 */
package app.ui;

import java.io.DataOutput;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class DataWriterImpl implements DataWriter {
   private final DataOutput output;

   public DataWriterImpl(DataOutput output) {
      Intrinsics.checkNotNullParameter(output, "");
      this.output = output;
   }

   @Override
   public final void writeBoolean(boolean value) throws IOException {
      // A boolean takes one byte, 1 or 0, which the reader treats as nonzero meaning true.
      this.output.writeByte(value ? 1 : 0);
   }

   @Override
   public final void writeByte(byte value) throws IOException {
      this.output.writeByte(value);
   }

   @Override
   public final void writeShort(short value) throws IOException {
      this.output.writeShort(value);
   }

   @Override
   public final void writeInt(int value) throws IOException {
      this.output.writeInt(value);
   }

   @Override
   public final void writeLong(long value) throws IOException {
      this.output.writeLong(value);
   }

   @Override
   public final void writeFloat(float value) throws IOException {
      this.output.writeFloat(value);
   }

   @Override
   public final void writeDouble(double value) throws IOException {
      this.output.writeDouble(value);
   }

   @Override
   public final void writeChar(char value) throws IOException {
      this.output.writeChar(value);
   }

   @Override
   public final void writeString(String value) throws IOException {
      Intrinsics.checkNotNullParameter(value, "");
      // writeUTF prefixes a two-byte length, so a string whose modified UTF-8 form exceeds 65535
      // bytes throws UTFDataFormatException.
      this.output.writeUTF(value);
   }
}

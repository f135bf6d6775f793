/*
 * Adapts a java.io.DataInput to the DataReader interface, forwarding each primitive read directly,
 * so values come back in the big-endian layout DataInput defines. Booleans are one byte and
 * strings are length-prefixed modified UTF-8, mirroring DataWriterImpl.
 */
package app.ui;

import java.io.DataInput;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class DataReaderImpl implements DataReader {
   private final DataInput input;

   public DataReaderImpl(DataInput input) {
      Intrinsics.checkNotNullParameter(input, "");
      this.input = input;
   }

   @Override
   public final boolean readBoolean() throws IOException {
      // Any nonzero byte counts as true, so a stream byte of 2 still decodes as true.
      return this.input.readByte() != 0;
   }

   @Override
   public final byte readByte() throws IOException {
      return this.input.readByte();
   }

   @Override
   public final short readShort() throws IOException {
      return this.input.readShort();
   }

   @Override
   public final int readInt() throws IOException {
      return this.input.readInt();
   }

   @Override
   public final long readLong() throws IOException {
      return this.input.readLong();
   }

   @Override
   public final float readFloat() throws IOException {
      return this.input.readFloat();
   }

   @Override
   public final double readDouble() throws IOException {
      return this.input.readDouble();
   }

   @Override
   public final char readChar() throws IOException {
      return this.input.readChar();
   }

   @Override
   public final String readString() throws IOException {
      // readUTF expects a two-byte length before the encoded characters and throws on truncated or
      // malformed input.
      String tmp = this.input.readUTF();
      Intrinsics.checkNotNullExpressionValue(tmp, "");
      return tmp;
   }
}

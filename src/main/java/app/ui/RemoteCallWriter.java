/*
 * Package-private contract for writing values, each tagged with an int field number. Every method
 * declares IOException, so a failed write surfaces to the caller. Several methods share a Java
 * parameter type, so the method chosen, not the argument type, decides how a value is written.
 * Nested values go through writeMessage or writeGroupMessage with an ObjectCodec, maps through
 * writeMap with a MapEntryInfo, and repeated values through the list writers.
 */
package app.ui;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Provides type specific methods for writing fields.
 */
interface RemoteCallWriter {

  void writeInt32(int fieldNumber, int value) throws IOException;

  void writeFixed32(int fieldNumber, int value) throws IOException;

  /**
   * Takes a signed Java int, like writeInt32, writeFixed32 and writeSFixed32. A caller choosing
   * between them must match the intended field encoding, since the compiler cannot tell them
   * apart.
   */
  void writeUInt32(int fieldNumber, int value) throws IOException;

  void writeSFixed32(int fieldNumber, int value) throws IOException;

  void writeInt64(int fieldNumber, long value) throws IOException;

  void writeUInt64(int fieldNumber, long value) throws IOException;

  void writeFixed64(int fieldNumber, long value) throws IOException;

  void writeSFixed64(int fieldNumber, long value) throws IOException;

  void writeFloat(int fieldNumber, float value) throws IOException;

  void writeDouble(int fieldNumber, double value) throws IOException;

  void writeEnum(int fieldNumber, int value) throws IOException;

  void writeBool(int fieldNumber, boolean value) throws IOException;

  void writeString(int fieldNumber, String value) throws IOException;

  void writeBytes(int fieldNumber, ByteBlock value) throws IOException;

  /**
   * Accepts any Object with no codec argument, unlike writeMessage.
   */
  void writeObject(int fieldNumber, final Object value) throws IOException;

  /**
   * Deprecated together with writeGroup and writeGroupEnd, which carry only a field number;
   * writeMessage has the same parameters and is not deprecated.
   */
  @Deprecated
  void writeGroupMessage(int fieldNumber, Object value, ObjectCodec codec)
      throws IOException;

  @Deprecated
  void writeGroup(int fieldNumber) throws IOException;

  @Deprecated
  void writeGroupEnd(int fieldNumber) throws IOException;

  void writeMessage(int fieldNumber, Object value, ObjectCodec codec) throws IOException;

  /**
   * Every list writer except writeStringList and writeMessageList takes a packed flag, which the
   * caller sets per field.
   */
  void writeBoolList(int fieldNumber, List<Boolean> value, boolean packed) throws IOException;

  void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeFloatList(int fieldNumber, List<Float> value, boolean packed) throws IOException;

  void writeDoubleList(int fieldNumber, List<Double> value, boolean packed) throws IOException;

  void writeEnumList(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  /**
   * Same signature as writeEnumList; both take List<Integer>, so only the call name selects
   * between them.
   */
  void writeEnumValueList(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeUInt32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeSFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws IOException;

  void writeSFixed64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeSInt64List(int fieldNumber, List<Long> value, boolean packed) throws IOException;

  void writeStringList(int fieldNumber, List<String> value) throws IOException;

  void writeBytesList(int fieldNumber, List<ByteBlock> value, boolean packed) throws IOException;

  void writeMessageList(int fieldNumber, List<?> value) throws IOException;

  void writeMap(int fieldNumber, MapEntryInfo processor,
      Map<?, ?> value) throws IOException;

  void writeSInt32(int fieldNumber, int value) throws IOException;

  void writeSInt64(int fieldNumber, long value) throws IOException;
}

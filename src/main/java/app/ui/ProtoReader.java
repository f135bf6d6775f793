/*
 * Declares a pull-style reader of typed values. Single scalars, strings and Vc byte values are
 * returned directly. Nested messages and groups are read through a Wj schema together with an
 * ActionCache. Repeated values are appended to lists the caller supplies, and map entries go into
 * a caller map described by VI.Application metadata. Apart from readTag, every method may throw
 * IOException.
 */
package app.ui;

import java.io.IOException;

/** Reads typed scalar, list, message and map values. */
interface ProtoReader {
  double readDouble() throws IOException;

  float readFloat() throws IOException;

  /**
   * Java has no unsigned long, so unsigned 64-bit values come back in a signed long and values
   * above Long.MAX_VALUE show up as negative.
   */
  long readUInt64() throws IOException;

  long readInt64() throws IOException;

  int readInt32() throws IOException;

  long readFixed64() throws IOException;

  int readFixed32() throws IOException;

  /**
   * Two boolean readers with the same signature shape are declared, and both must be implemented.
   */
  boolean readBool() throws IOException;

  boolean readBoolean() throws IOException;

  java.lang.String readString() throws IOException;

  java.lang.String readStringRequireUtf8() throws IOException;

  <T> T readMessageOf(java.lang.Class<T> clazz, ActionCache extensionRegistry)
      throws IOException;

  /**
   * Deprecated, with the same parameters and return type as readMessageOf.
   */
  @java.lang.Deprecated
  <T> T readMessageByClass(java.lang.Class<T> clazz, ActionCache extensionRegistry)
      throws IOException;

  <T> void readMessage(T target, Wj<T> schema, ActionCache extensionRegistry)
      throws IOException;

  <T> void readGroup(T target, Wj<T> schema, ActionCache extensionRegistry)
      throws IOException;

  /**
   * Byte values are returned as Vc, not as a byte array.
   */
  Vc readBytes() throws IOException;

  /**
   * Unsigned 32-bit values come back in a signed int, so values above Integer.MAX_VALUE show up as
   * negative.
   */
  int readUInt32() throws IOException;

  int readEnum() throws IOException;

  int readSFixed32() throws IOException;

  long readSFixed64() throws IOException;

  int readSInt32() throws IOException;

  long readSInt64() throws IOException;

  /**
   * This method declares IOException; readTag, the other tag-related method, declares no checked
   * exception.
   */
  int readFieldNumber() throws IOException;

  /**
   * The list overloads return nothing, so their results must go into the target list the caller
   * passes in.
   */
  void readDouble(java.util.List<java.lang.Double> target) throws IOException;

  void readFixed64(java.util.List<java.lang.Long> target) throws IOException;

  void readFloat(java.util.List<java.lang.Float> target) throws IOException;

  void readBool(java.util.List<java.lang.Boolean> target) throws IOException;

  void readSInt32(java.util.List<java.lang.Integer> target) throws IOException;
  void readFixed32(java.util.List<java.lang.Integer> target) throws IOException;
  void readSFixed32(java.util.List<java.lang.Integer> target) throws IOException;
  void readEnum(java.util.List<java.lang.Integer> target) throws IOException;
  void readUInt32(java.util.List<java.lang.Integer> target) throws IOException;
  void readInt32(java.util.List<java.lang.Integer> target) throws IOException;
  void readUInt64(java.util.List<java.lang.Long> target) throws IOException;
  void readInt64(java.util.List<java.lang.Long> target) throws IOException;
  <T> void readMessageList(java.util.List<T> target, Wj<T> schema, ActionCache extensionRegistry) throws IOException;

  /**
   * Deprecated, like the single-group form's message counterpart readMessageByClass.
   */
  @java.lang.Deprecated
  <T> void readGroupList(java.util.List<T> target, Wj<T> schema, ActionCache extensionRegistry) throws IOException;

  void readStringList(java.util.List<java.lang.String> target) throws IOException;

  void readStringListUtf8(java.util.List<java.lang.String> target) throws IOException;
  void readBytesList(java.util.List<Vc> target) throws IOException;
  void readSFixed64List(java.util.List<java.lang.Long> target) throws IOException;

  void readSInt64List(java.util.List<java.lang.Long> target) throws IOException;

  <K, V> void readMap(java.util.Map<K, V> target, VI.Application<K, V> metadata, ActionCache extensionRegistry) throws IOException;

  /**
   * With no throws clause, implementations cannot throw a checked IOException from here.
   */
  int readTag();
}

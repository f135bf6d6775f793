/*
 * A Cloneable BaseMessage that can merge from bytes with an ExtensionLookup or parse from bytes,
 * both declaring InvalidMessageException, and can report its MessageDescriptor.
 */
package app.ui;

public interface MutableMessage extends Cloneable, BaseMessage {
  MutableMessage mergeFrom(byte data[], ExtensionLookup extensionLookup)
      throws InvalidMessageException;

  MutableMessage parseFrom(byte[] data)
    throws InvalidMessageException;

  MessageDescriptor getDescriptor();
}

/*
 * Package-private contract pairing an int number with a MessageDescriptor and a validity check.
 */
package app.ui;

interface MessageInfo {

  public int getNumber();

  public MessageDescriptor getDescriptor();

  public boolean isValid();
}

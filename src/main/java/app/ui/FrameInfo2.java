/*
 * Immutable holder for one frame's id, sequence, flags, status, count, timestamp and size, set
 * once in the constructor.
 */
package app.ui;

public final class FrameInfo2 {
  public final int frameId;
  public final int sequence;
  public final int flags;
  public final int status;
  public final int count;
  /**
   * timestamp is the only long field; all the others are int.
   */
  public final long timestamp;
  public final int size;

  public FrameInfo2(
      int frameId,
      int sequence,
      int flags,
      int status,
      int count,
      long timestamp,
      int size) {
    this.frameId = frameId;
    this.sequence = sequence;
    this.flags = flags;
    this.status = status;
    this.count = count;
    this.timestamp = timestamp;
    this.size = size;
  }
}

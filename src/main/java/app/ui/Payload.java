/*
 * Protobuf-lite message with label, title, counter, ratio and weight scalars, plus a repeated
 * items field whose elements are themselves Payload messages. Presence of each scalar is tracked
 * in bitField0_: setters set the bit along with the value, and clearers reset both. Mutators are
 * package-private, and newBuilder and dynamicMethod hand out PayloadFactory builders. The items
 * list may be a shared, unmodifiable one until ensureItemsIsMutable copies it before the first
 * change.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class Payload extends GeneratedMessageLite {
  private Payload() {
    label_ = "";
    title_ = "";
    items_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * Presence bits are 0x1 label, 0x2 title, 0x4 counter, 0x8 ratio and 0x10 weight; title takes
   * 0x2 although counter is declared before it.
   */
  private int bitField0_;
  private java.lang.String label_;
  public final java.lang.String getLabel() {
    return label_;
  }
  public final boolean hasLabel() {
    return (bitField0_ & 0x00000001) != 0;
  }
  private long counter_;
  public final long getCounter() {
    return counter_;
  }
  public final boolean hasCounter() {
    return (bitField0_ & 0x00000004) != 0;
  }
  private float ratio_;
  public final float getRatio() {
    return ratio_;
  }
  public final boolean hasRatio() {
    return (bitField0_ & 0x00000008) != 0;
  }
  private java.lang.String title_;
  public final java.lang.String getTitle() {
    return title_;
  }
  public final boolean hasTitle() {
    return (bitField0_ & 0x00000002) != 0;
  }
  private ProtoList items_;
  public final java.util.List getItems() {
    return items_;
  }
  public final int getItemsCount() {
    return items_.size();
  }
  private double weight_;
  public final double getWeight() {
    return weight_;
  }
  public final boolean hasWeight() {
    return (bitField0_ & 0x00000010) != 0;
  }
  // method codes: 1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance
  @Override
  protected final java.lang.Object dynamicMethod(
      int method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Payload.class,
          };
          java.lang.String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Payload();
      }
      case 4: {
        return new PayloadFactory(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    throw null;
  }
  /**
   * @param value The label to set.
   */
  final void setLabel(
      java.lang.String value) {
    // Calling getClass throws NullPointerException for a null value before the presence bit or the
    // field changes.
    value.getClass();
  bitField0_ |= 0x00000001;
    label_ = value;
  }
  final void clearCounter() {
    // Clearing both the bit and the value makes hasCounter false and getCounter return 0.
    bitField0_ = (bitField0_ & ~0x00000004);
    counter_ = 0L;
  }
  /**
   * @param value The counter to set.
   */
  final void setCounter(long value) {
    bitField0_ |= 0x00000004;
    counter_ = value;
  }
  /**
   * @param value The title to set.
   */
  final void setTitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    title_ = value;
  }
  /**
   * A list that reports itself unmodifiable, such as the shared empty list set by the constructor,
   * is replaced by a mutable copy before any add; a list that is already modifiable is kept as is.
   */
  private final void ensureItemsIsMutable() {
    ProtoList tmp = items_;
    if (!tmp.isModifiable()) {
      items_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param values The items to add.
   */
  final void addAllItems(
      java.lang.Iterable values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(
        values, items_);
  }
  /**
   * @param value The items to add.
   */
  final void addItems(
      Payload value) {
    value.getClass();
  ensureItemsIsMutable();
    items_.add(value);
  }
  final void clearItems() {
    // Swaps in the shared empty list instead of clearing in place, so the next add goes through a
    // fresh mutable copy.
    items_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * @param value The weight to set.
   */
  final void setWeight(double value) {
    bitField0_ |= 0x00000010;
    weight_ = value;
  }
  final void clearWeight() {
    bitField0_ = (bitField0_ & ~0x00000010);
    weight_ = 0.0;
  }
  final void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Restores the default instance's title, which is the same value the constructor assigns.
    title_ = DEFAULT_INSTANCE.title_;
  }
  static final Payload DEFAULT_INSTANCE;
  static {
    Payload defaultInstance = new Payload();
    GeneratedMessageLite.registerDefaultInstance(
      Payload.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  /** @return a fresh builder */
  public static app.ui.PayloadFactory newBuilder() {
    // createBuilder goes through dynamicMethod's new-builder case, which returns a PayloadFactory,
    // so the cast holds.
    return (app.ui.PayloadFactory) DEFAULT_INSTANCE.createBuilder();
  }


}

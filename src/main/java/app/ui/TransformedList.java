package app.ui;

/** A list iterator that iterates over an immutable list. */
final class TransformedList extends IndexedListIterator {

  private final ImmutableList list;

  @Override
  protected Object get(int index) {
    return list.get(index);
  }

  /**
   * The end is fixed at list.size(), which the immutable list never changes.
   */
  TransformedList(ImmutableList list, int start) {
    super(list.size(), start);
    this.list = list;
  }
}

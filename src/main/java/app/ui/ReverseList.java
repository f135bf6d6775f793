/*
 * Immutable list view that reads a delegate back to front. Index i maps to size - 1 - i, so with
 * five elements index 0 reads delegate index 4. indexOf and lastIndexOf swap roles on the
 * delegate. Sub-lists are cut from the mirrored delegate range and then reversed. reverse returns
 * the delegate itself.
 */
package app.ui;

import java.util.List;
import com.google.common.base.Preconditions;

/**
 * An immutable list that presents a delegate list in reverse order.
 */
final class ReverseList extends ImmutableList {

  private final transient ImmutableList delegate;

  private int reversedIndex(int index) {
    return (delegate.size() - 1) - index;
  }

  @Override
  public boolean contains(Object object) {
    return delegate.contains(object);
  }

  @Override
  public int indexOf(Object object) {
    int delegateIndex = delegate.lastIndexOf(object);
    return (delegateIndex >= 0) ? reversedIndex(delegateIndex) : -1;
  }

  @Override
  public int lastIndexOf(Object object) {
    int delegateIndex = delegate.indexOf(object);
    return (delegateIndex >= 0) ? reversedIndex(delegateIndex) : -1;
  }

  @Override
  public ImmutableList subListImpl(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, delegate.size());
    // For size 5, fromIndex 1 and toIndex 3 take delegate indices 2 and 3, which reversed become 3
    // and 2, matching indices 1 and 2 here.
    return delegate.subListImpl(delegate.size() - toIndex, delegate.size() - fromIndex)
        .reverse();
  }

  @Override
  public Object get(int index) {
    Preconditions.checkElementIndex(index, size(), "index");
    return delegate.get(reversedIndex(index));
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public ImmutableList reverse() {
    return delegate;
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    return subListImpl(fromIndex, toIndex);
  }

  ReverseList(ImmutableList backingList) {
    this.delegate = backingList;
  }
}

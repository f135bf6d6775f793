/*
 * Base class for immutable sets. Equality follows the Set contract through size and containsAll,
 * and hashing goes to SetHashes. asList builds a list from toArray on first use and caches it.
 * Subclasses supply unmodifiableIterator, which iterator returns.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection3 implements Set {
  ImmutableSet() {}

  /**
   * Because the field is transient, it is null after deserialization and asList rebuilds it.
   */
  private transient ImmutableList3 asList;

  ImmutableList3 createAsList() {
    // toArray makes a snapshot array, so an empty set yields ArrayBackedList.EMPTY.
    return ImmutableList3.fromArray(this.toArray());
  }

  /**
   * Returns a list of this set's elements, created on first use and cached.
   */
  public final ImmutableList3 asList() {
    ImmutableList3 result = this.asList;
    if (result == null) {
      result = createAsList();
      this.asList = result;
    }
    return result;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof Set) {
      Set set = (Set) object;
      try {
        // Equal sizes plus containsAll together mean both sets hold the same elements.
        return size() == set.size() && containsAll(set);
      } catch (NullPointerException | ClassCastException e) {
        return false;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return SetHashes.hashCodeOf(this);
  }

  @Override
  public abstract UnmodifiableIterator4 unmodifiableIterator();

  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }

}

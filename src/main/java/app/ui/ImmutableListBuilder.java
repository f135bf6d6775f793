package app.ui;

/**
 * A builder for creating {@link ImmutableList} instances in a fluent manner.
 */
public final class ImmutableListBuilder extends ArrayBuilder {

  public ImmutableListBuilder() {
    super(4);
  }

  /**
   * Returns a newly-created list based on the contents of this builder.
   *
   * <p>After invoking this method, it is still possible to add elements to this builder; the
   * backing array is copied before it is modified again.
   */
  public ImmutableList build() {
    // The built list shares contents, so the next add must copy the array first.
    forceCopy = true;
    // Passing size limits the list to filled slots; the array may have a spare tail.
    return ImmutableList.asImmutableList(contents, size);
  }

  public ImmutableListBuilder addItem(Object element) {
    super.add(element);
    return this;
  }
}

/*
 * Collects elements into an ImmutableList3. add returns the builder for chaining, and build sets
 * forceCopy before wrapping the current contents and size.
 */
package app.ui;

public final class Builder extends ArrayBuilder {
    public Builder() {
        super(4);
    }

    public final ImmutableList3 build() {
        this.forceCopy = true;
        return ImmutableList3.asImmutableList(this.contents, this.size);
    }

    public final Builder add(Object element) {
        super.addElement(element);
        return this;
    }
}

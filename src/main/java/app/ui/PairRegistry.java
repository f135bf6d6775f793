/*
 * Declares an abstract store for names and StringPair2 pairs, with adding, listing, lookup by name
 * and clearing; subclasses supply the storage.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A registry of {@link String} pairs.
 */
public abstract class PairRegistry {
    public abstract void addName(@NonNull String name);

    public abstract List<String> getNames();

    public abstract void addPair(@NonNull StringPair2 pair);

    public abstract List<StringPair2> getPairs();

    public abstract StringPair2 getPair(@NonNull String name);

    public abstract void clear();
}

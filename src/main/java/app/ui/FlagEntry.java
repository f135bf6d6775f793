package app.ui;

/// Immutable holder of a name, a boolean flag and a long value.
final class FlagEntry {
    final String name;
    final boolean enabled;
    final long value;

    /**
     * All fields are final and set only here; name is not null-checked.
     */
    FlagEntry(String name, boolean enabled, long value) {
        this.name = name;
        this.enabled = enabled;
        this.value = value;
    }
}

/*
 * Collects four values through chained setters, each returning this, and build copies them into a
 * private immutable StorageMode. The setters may come in any order or not at all; an unset field
 * keeps its Java default (null name, false, 0 and 0).
 */
package app.ui;

/**
 * Builds a StorageMode from its name, enabled flag, level and count. Options and details are
 * left unset.
 */
final class StorageModeBuilder extends FlagBuilder {
    private String name;
    private boolean enabled;
    private int level;
    private int count;

    public StorageModeBuilder setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public StorageModeBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    StorageModeBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    @Override
    public StorageModeBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    @Override
    public StorageMode build() {
        // Each build makes a new snapshot, so setters called afterwards leave modes already built
        // unchanged.
        return new Built(name, enabled, level, count);
    }

    private static final class Built extends StorageMode {
        private final String name;
        private final boolean enabled;
        private final int level;
        private final int count;

        Built(String name, boolean enabled, int level, int count) {
            this.name = name;
            this.enabled = enabled;
            this.level = level;
            this.count = count;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public StorageOptions getOptions() {
            // Callers of getOptions or getDetails must expect null from any mode this builder
            // makes.
            return null;
        }

        @Override
        public StorageDetails getDetails() {
            return null;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}

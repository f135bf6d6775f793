/*
 * Abstract storage-mode value whose static initializer builds three modes with StorageModeBuilder
 * and keeps one as SECURE. The three builds differ only in level (1, 4 and 2). Each one has an
 * empty name, enabled set to false and a count of 1.
 */
package app.ui;

public abstract class StorageMode {
    public static final int NONE = 0;
    static final StorageMode SECURE;

    static {
        // Only the level-4 mode is kept; the other two builds are discarded.
        StorageModeBuilder first = new StorageModeBuilder();
        first.setName("");
        first.setEnabled(false);
        first.setLevel(1);
        first.setCount(1);
        first.build();
        StorageModeBuilder secure = new StorageModeBuilder();
        secure.setName("");
        secure.setEnabled(false);
        secure.setLevel(4);
        secure.setCount(1);
        SECURE = secure.build();
        StorageModeBuilder other = new StorageModeBuilder();
        other.setName("");
        other.setEnabled(false);
        other.setLevel(2);
        other.setCount(1);
        other.build();
    }

    public abstract int getLevel();

    public abstract int getCount();

    public abstract boolean isEnabled();

    public abstract StorageOptions getOptions();

    public abstract StorageDetails getDetails();

    public abstract String getName();
}

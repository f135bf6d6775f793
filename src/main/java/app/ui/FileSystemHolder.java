package app.ui;

import okio.FileSystem;

/**
 * Holds the file system and the dispatcher used for file operations.
 */
public final class FileSystemHolder {
    /**
     * Both values are set once, when the class loads, and never change afterwards.
     */
    public static final FileSystemHolder INSTANCE = new FileSystemHolder();
    private static final FileSystem fileSystem = FileSystem.SYSTEM;
    private static final TaskDispatcher dispatcher = TaskDispatchers.shared();

    private FileSystemHolder() {}

    public static FileSystem getFileSystem() {
        return fileSystem;
    }

    public static TaskDispatcher getDispatcher() {
        return dispatcher;
    }
}

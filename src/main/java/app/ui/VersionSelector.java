package app.ui;

public final class VersionSelector {
    // Returns the version whose zero-based index equals the given value, or 1 if none matches.
    public static int selectVersion(int value) {
        int[] versions = new int[]{1, 2, 3};
        int count = 3;
        for (int i = 0; i < count; ++i) {
            if (versions[i] == 0) throw null;
            if (versions[i] - 1 != value) continue;
            return versions[i];
        }
        return 1;
    }
}

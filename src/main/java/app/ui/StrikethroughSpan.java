package app.ui;

public final class StrikethroughSpan {
    /**
     * Holds null until a value is provided.
     */
    private static final hO<RelativeSizeSpan> cache = gb.onTransact(() -> null);

    /**
     * False when the span or its file is null; otherwise the file decides.
     */
    public static final boolean matches(RelativeSizeSpan relativeSizeSpan, long l) {
        if (relativeSizeSpan == null) return false;
        File<QwertyKeyListener> file = relativeSizeSpan.asInterface();
        if (file == null) return false;
        return file.asBinder(l);
    }

    public static final hO<RelativeSizeSpan> getCache() {
        return cache;
    }
}

package app.ui;

public final class TagListBuilder extends ProtoMessageBuilder {
    TagListBuilder(byte[] data) {
        super(SharedListHolder.instance);
    }

    public final TagListBuilder clearPendingTasks() {
        copyOnWrite();
        ((SharedListHolder) instance).clearPendingTasks();
        return this;
    }

    public final TagListBuilder addAllPendingTasks(java.lang.Iterable iterable) {
        copyOnWrite();
        ((SharedListHolder) instance).addAllPendingTasks(iterable);
        return this;
    }

    public final TagListBuilder clearActiveTasks() {
        copyOnWrite();
        ((SharedListHolder) instance).clearActiveTasks();
        return this;
    }

    public final TagListBuilder addAllActiveTasks(java.lang.Iterable iterable) {
        copyOnWrite();
        ((SharedListHolder) instance).addAllActiveTasks(iterable);
        return this;
    }

    public final TagListBuilder clearListeners() {
        copyOnWrite();
        ((SharedListHolder) instance).clearListeners();
        return this;
    }

    public final TagListBuilder clearObservers() {
        copyOnWrite();
        ((SharedListHolder) instance).clearObservers();
        return this;
    }

    public final TagListBuilder addAllListeners(java.lang.Iterable iterable) {
        copyOnWrite();
        ((SharedListHolder) instance).addAllListeners(iterable);
        return this;
    }

    public final TagListBuilder addAllObservers(java.lang.Iterable iterable) {
        copyOnWrite();
        ((SharedListHolder) instance).addAllObservers(iterable);
        return this;
    }

    // Not meant to be called; always fails.
    private TagListBuilder() {
        super(null);
        throw null;
    }
}

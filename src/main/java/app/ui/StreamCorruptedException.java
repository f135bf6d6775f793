package app.ui;

public final class StreamCorruptedException
implements StreamTokenizer {
    private Annotation<UncheckedIOException> annotation;
    final hm<Lv> state;

    public StreamCorruptedException(Annotation<UncheckedIOException> annotation) {
        this.annotation = annotation;
        // state is created once here; later changes go through it, not through a new instance.
        this.state = iz.RemoteActionCompatParcelizer(Lv.INotificationSideChannelStub(Lv.Activity.asBinder()));
    }
}

package app.ui;

public final class ShowroomRenderer {
    public static final void render(final UiComposer composer, final int i) {
        UiComposer group = composer.startGroup(-96314784);
        if (group.shouldRun(i != 0, i & 1)) {
            EntryList modes = StatusMode.getEntries();
            ButtonSamples samples = ButtonSamples.INSTANCE;
            ThemedContentKt.preview(modes, null, ButtonSamples.content(), group, 384, 2);
        } else {
            group.skipRest();
        }
        RestartHandle restartHandle = group.endGroup();
        // A restart is registered only when endGroup returns a handle; the action calls render
        // again with this same i.
        if (restartHandle != null) {
            restartHandle.updateRestart(new RenderAction(i));
        }
    }
}

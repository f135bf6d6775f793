package app.ui;

/**
 * Exposes the preview flag and the preview parameters as two separate state holders.
 */
public interface MenuPreviewRepository {
    StateHolder2<Boolean> isPreviewing();

    StateHolder2<MenuPreviewState2> previewState();
}

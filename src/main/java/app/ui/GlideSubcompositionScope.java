package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

/** What an image's content sees while it loads: the load's state, and the painter once it is loaded. */
public interface GlideSubcompositionScope {
    RequestState onTransact();

    Painter asInterface();
}

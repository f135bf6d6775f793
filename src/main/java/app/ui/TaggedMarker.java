package app.ui;

import app.ui.grZ;

/**
 * Declares no members; implementing it only tags a type.
 */
@grZ
public interface TaggedMarker {
}

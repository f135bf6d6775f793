package app.ui;

import androidx.compose.ui.Alignment;

/**
 * The alignments a recommended product's tile lays out with (ItemRowKt): its column starts at the
 * start, boxes at the top start, and the round add button sits at the image's bottom end.
 */
public final class Alignments {
    public static final Companion Companion = new Companion();

    private Alignments() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Alignment.Horizontal columnAlignment() {
            return Alignment.Companion.getStart();
        }

        public Alignment boxAlignment() {
            return Alignment.Companion.getTopStart();
        }

        public Alignment buttonAlignment() {
            return Alignment.Companion.getBottomEnd();
        }
    }
}

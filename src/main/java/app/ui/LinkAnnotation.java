/*
 * Defines text annotations that mark a link either by a tag (Clickable) or by a URL (Url), each
 * with optional styles and an optional listener. Both subclasses have the same value semantics:
 * equality and hash codes depend on the tag or URL plus styles and listener, while toString shows
 * only the tag or URL. The abstract getters let callers read styles and listener without knowing
 * which kind they hold.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public abstract class LinkAnnotation implements AnnotatedString.Annotation {
    private LinkAnnotation() {
    }

    /**
     * Constructor that the subclasses call; the byte argument is ignored and only forwards to the
     * private constructor.
     */
    public LinkAnnotation(byte b) {
        this();
    }

    public abstract LinkStyles getStyles();

    public abstract LinkListener getListener();

    public static final class Clickable extends LinkAnnotation {
        public final LinkStyles styles;
        public final LinkListener listener;
        public final String tag;

        /**
         * The tag must be non-null because hashCode reads it directly, while styles and listener
         * may be null.
         */
        public Clickable(String tag, LinkStyles linkStyles, LinkListener linkListener) {
            super((byte) 0);
            this.tag = tag;
            this.styles = linkStyles;
            this.listener = linkListener;
        }

        @Override
        public final LinkStyles getStyles() {
            return this.styles;
        }

        @Override
        public final LinkListener getListener() {
            return this.listener;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Clickable)) {
                return false;
            }
            Clickable clickable = (Clickable) obj;
            // Equal only when tag, styles and listener all match, with two null styles or two null
            // listeners counting as equal.
            if (!Intrinsics.areEqual(this.tag, clickable.tag) || !Intrinsics.areEqual(this.styles, clickable.styles) || !Intrinsics.areEqual(this.listener, clickable.listener)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.tag.hashCode();
            LinkStyles linkStyles = this.styles;
            int stylesHash = linkStyles != null ? linkStyles.hashCode() : 0;
            LinkListener linkListener = this.listener;
            // Combines the three hashes with a factor of 31, counting a null styles or listener as
            // 0, so equal objects hash alike.
            return (hashCode * 31 + stylesHash) * 31 + (linkListener != null ? linkListener.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Only the tag is printed, so annotations with different styles or listeners can print
            // the same text.
            StringBuilder sb = new StringBuilder("LinkAnnotation.Clickable(tag=");
            sb.append(this.tag);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Url extends LinkAnnotation {
        public final LinkStyles styles;
        public final String url;
        public final LinkListener listener;

        /**
         * Shortcut for a URL link with no listener.
         */
        public Url(String url, LinkStyles linkStyles) {
            this(url, linkStyles, null);
        }

        public Url(String url, LinkStyles linkStyles, LinkListener linkListener) {
            super((byte) 0);
            this.url = url;
            this.styles = linkStyles;
            this.listener = linkListener;
        }

        @Override
        public final LinkStyles getStyles() {
            return this.styles;
        }

        @Override
        public final LinkListener getListener() {
            return this.listener;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url other = (Url) obj;
            if (!Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.styles, other.styles) || !Intrinsics.areEqual(this.listener, other.listener)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The url is read directly, so it must be non-null before a Url is hashed; null styles
            // and listener hash as 0.
            int hashCode = this.url.hashCode();
            LinkStyles linkStyles = this.styles;
            int stylesHash = linkStyles != null ? linkStyles.hashCode() : 0;
            LinkListener linkListener = this.listener;
            return (hashCode * 31 + stylesHash) * 31 + (linkListener != null ? linkListener.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("LinkAnnotation.Url(url=");
            sb.append(this.url);
            sb.append(')');
            return sb.toString();
        }
    }
}

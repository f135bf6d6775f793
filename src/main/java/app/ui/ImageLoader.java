package app.ui;

/** Loads a request's image into a view (GlideImageLoader); Settings are a request's load options. */
public interface ImageLoader {

    /** A request's load options. */
    interface Settings {
    }
}

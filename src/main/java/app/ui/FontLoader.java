/*
 * Contract for loading a font in a given FontMode, with a callback holding the typeface and its
 * loaded state.
 */
package app.ui;

public interface FontLoader {

    public interface Callback {
        FontFace getTypeface();

        boolean isLoaded();

        void setTypeface(FontFace typeface);
    }

    void load(FontMode fontMode);
}

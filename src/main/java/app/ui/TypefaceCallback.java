package app.ui;

import android.graphics.Typeface;

// Represents a callback to be notified when a Typeface has been retrieved.
public abstract class TypefaceCallback {

    // Called when the typeface was failed to retrieve.
    public abstract void onFontRetrievalFailed(int reason);

    // Called when the typeface was successfully retrieved.
    /**
     * @param typeface typeface that was retrieved.
     */
    public abstract void onFontRetrieved(Typeface typeface, boolean isFallback);
}

package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.jaldara.mobilecard.R;

import java.util.HashMap;
import java.util.Map;

/** Card art that stands in where a card's own art can't be loaded. */
public class CardArtProvider {
    private static final Map<String, Drawable> FALLBACK = new HashMap<>();

    /** Takes the app's placeholder card art as the thumbnails' stand-in. */
    public CardArtProvider(Context context) {
        synchronized (FALLBACK) {
            if (!FALLBACK.containsKey(CardInfo.artSize(true))) {
                FALLBACK.put(CardInfo.artSize(true), ContextCompat.getDrawable(context, R.drawable.card_placeholder_android_thumb));
            }
        }
    }

    /** The stand-in art of this size, or null when there is none. */
    public static Drawable getFallbackArt(String size) {
        synchronized (FALLBACK) {
            return FALLBACK.get(size);
        }
    }
}

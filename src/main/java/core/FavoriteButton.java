package core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The heart of a menu card: on when the product is a favorite; a tap turns it over. */
public class FavoriteButton extends ImageButton {
    /** Hears a tap that turned the heart on or off. */
    public interface OnToggleListener {
        void onToggle(FavoriteButton button, boolean favorite);
    }

    private boolean favorite;
    private OnToggleListener listener;

    public FavoriteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setFavorite(!favorite);
            if (listener != null) {
                listener.onToggle(this, favorite);
            }
        });
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        setSelected(favorite);
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setOnToggleListener(OnToggleListener listener) {
        this.listener = listener;
    }
}

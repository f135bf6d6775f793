package o;

import android.content.Intent;

/** A screen that opens other screens. */
public interface Router {
    void startActivity(Intent intent);
}

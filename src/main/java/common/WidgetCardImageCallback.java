/*
 * Receives the result of one card-image load and, on success, draws the bitmap into the widget's
 * card image and pushes the views to the one widget whose id it was built with.
 */
package common;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.services.requests.BitmapRequest;
import com.jaldara.mobilecard.widget.service.StarbucksUpdateWidgetService;

/** Puts a loaded card image into one widget. */
public final class WidgetCardImageCallback implements BitmapRequest.VolleyImageCallback {
    private final StarbucksUpdateWidgetService service;
    private final int appWidgetId;

    public WidgetCardImageCallback(StarbucksUpdateWidgetService service, int appWidgetId) {
        this.service = service;
        this.appWidgetId = appWidgetId;
    }

    /**
     * Loading and failure change nothing, so the widget keeps whatever image it had.
     */
    @Override
    public void onLoading() {
    }

    @Override
    public void onError(VolleyError error) {
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        StarbucksUpdateWidgetService.getRemoteViews(service).setImageViewBitmap(R.id.card_image_bound, bitmap);
        // Setting the bitmap only edits the remote views; this update call is what delivers them
        // to the widget with this id.
        StarbucksUpdateWidgetService.getWidgetManager(service).updateAppWidget(appWidgetId,
                StarbucksUpdateWidgetService.getRemoteViews(service));
    }
}

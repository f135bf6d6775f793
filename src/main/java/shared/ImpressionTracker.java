package shared;

import android.util.Log;

/** Impressions of offers. Sent impressions are written to the log (stand-in for the analytics service, which can't be had here). */
public final class ImpressionTracker {
    private ImpressionTracker() {
    }

    public static final class Builder {
        private final ViewTypes viewType;
        public OfferModel offer;
        public boolean trackImpression;

        public Builder(ViewTypes viewType) {
            this.viewType = viewType;
        }

        public void send() {
            if (trackImpression && offer != null) {
                Log.d("Analytics", "impression " + viewType + " " + offer.offer.id + " at " + offer.position);
            }
        }
    }
}

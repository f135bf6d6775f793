package shared;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

/** One offer's row in the offers list: its title. */
public class OfferEntryView extends LinearLayout {
    private String offerId;

    public OfferEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the offer with this id, as its list's latest model (OfferModel) has it. */
    public void setOfferId(String id) {
        offerId = id;
        refresh();
    }

    /** Shows the offer again, as its list's latest model has it. */
    public void refresh() {
        OfferModel model = offerId == null ? null : OfferModel.forId(offerId);
        if (model == null) {
            return;
        }
        ((TextView) findViewById(R.id.offer_entry_title)).setText(model.offer.userFacingName);
    }
}

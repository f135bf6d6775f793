package common;

import android.view.View;

import com.jaldara.mobilecard.temp.TempDialogAndButtonTestActivity;

/** The closed chip: a tap opens or closes it (its selected state). */
public final class ClosedChipClickListener implements View.OnClickListener {
    private final TempDialogAndButtonTestActivity activity;

    public ClosedChipClickListener(TempDialogAndButtonTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closedChip1.setSelected(!activity.closedChip1.isSelected());
    }
}

package o;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jaldara.mobilecard.cards.dialog.TransferCardDialogFragment;

/** A card picked in the card list: it goes back to the screen that asked, and the dialog closes. */
public class TransferCardClickListener implements AdapterView.OnItemClickListener {
    /** The fragment result key the picked card comes back under. */
    public static final String RESULT_KEY = "transfer_card";
    private final TransferCardDialogFragment fragment;

    public TransferCardClickListener(TransferCardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CardInfo card = (CardInfo) fragment.cards.get(position);
        fragment.transferCard = card;
        Bundle result = new Bundle();
        result.putSerializable(RESULT_KEY, card);
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        fragment.dismiss();
    }
}

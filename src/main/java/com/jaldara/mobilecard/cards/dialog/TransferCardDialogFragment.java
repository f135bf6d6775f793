/*
 * Shows a modal dialog that lists cards as choices. It is created either with a card object to
 * transfer from or with a card id. onViewCreated copies the card manager's list, drops the current
 * card from it, records which screen is shown, and refreshes the inner adapter that renders each
 * remaining card's art, balance and nickname. Row clicks go to a TransferCardClickListener bound
 * to this fragment.
 */
package com.jaldara.mobilecard.cards.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.core.util.DataLayerAP;

import java.util.ArrayList;
import java.util.Iterator;

import o.BaseDialogFragment;
import o.BoundView;
import o.CardArtProvider;
import o.CardInfo;
import o.CardManager;
import o.CurrencyView;
import o.DialogUtils;
import o.DismissPolicy;
import o.ImageLoader;
import o.ImageRequest;
import o.Injected;
import o.StyledTextView;
import o.TransferCardClickListener;
import o.ViewBinder;

import roboguice.inject.InjectView;

public final class TransferCardDialogFragment extends BaseDialogFragment implements
		DismissPolicy {
    
    /**
     * Source of the card list; onViewCreated copies its cards field.
     */
    @Injected CardManager cardManager;

    private TransferCardsAdapter adapter;

    @InjectView(R.id.cards_list)
    ListView cardsList;

    /**
     * The card the dialog is opened for; it is removed from the list so it cannot be picked.
     */
    private CardInfo selectedCard;

    private String screenName;

    public CardInfo transferCard;

    /**
     * Backing list for the adapter; it is created empty in onCreate and filled only when arguments
     * exist.
     */
    public ArrayList cards;

    /**
     * Stores the card under a key that onViewCreated reads; a non-null value selects the
     * transfer-balance screen.
     */
    public static TransferCardDialogFragment newInstance(
            CardInfo transferCard) {
        TransferCardDialogFragment localTransferCardDialogFragment = new TransferCardDialogFragment();
        Bundle transferCard1 = new Bundle();
        transferCard1.putSerializable("Transferable Cards List",
                transferCard);
        localTransferCardDialogFragment.setArguments(transferCard1);
        return localTransferCardDialogFragment;
    }

    /**
     * Leaves the card entry absent, so onViewCreated resolves the card by this id and reports the
     * barcode-pay screen.
     */
    public static TransferCardDialogFragment newInstance(
            String cardId) {
        TransferCardDialogFragment localTransferCardDialogFragment = new TransferCardDialogFragment();
        Bundle currentCardId = new Bundle();
        currentCardId.putString("Current Card ID", cardId);
        localTransferCardDialogFragment.setArguments(currentCardId);
        return localTransferCardDialogFragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects must exist before onViewCreated attaches the adapter and adds cards.
        this.adapter = new TransferCardsAdapter();
        this.cards = new ArrayList();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window localWindow = getDialog().getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow
                .getAttributes();
        localLayoutParams.dimAmount = 0.85F;
        // Dims the area behind the dialog to 85 percent; 0x2 is FLAG_DIM_BEHIND, OR-ed in so
        // existing flags are kept.
        localLayoutParams.flags = (0x2 | localLayoutParams.flags);
        localWindow.setAttributes(localLayoutParams);
    }

    @Override
    public final boolean canDismiss() {
        // Always refuses dismissal, so the dialog closes only through code that dismisses it
        // explicitly.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View localView = inflateLayout(inflater,
                R.layout.transfer_card_dialog, container, true);
        return localView;
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        DialogUtils.styleDialog(getActivity(), getDialog(), 22, false);
        getDialog().show();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardsList.setAdapter(adapter);
        cardsList.setOnItemClickListener(new TransferCardClickListener(
                this));
        if (getArguments() != null) {
            selectedCard = ((CardInfo) getArguments()
                    .getSerializable("Transferable Cards List"));
            // Copies the manager's cards, so removing the current card here leaves the manager's
            // own list untouched.
            cards.addAll(new ArrayList(cardManager.cards));
            if (selectedCard == null) {
                view.findViewById(R.id.title);
                String cardId = getArguments().getString("Current Card ID");
                Iterator localIterator = cards.iterator();
                while (localIterator.hasNext()) {
                    CardInfo card = (CardInfo) localIterator.next();
                    // Only the first card whose non-null id matches is removed; if none matches,
                    // selectedCard stays null and every card stays listed.
                    if ((card.cardId != null)
                            && (card.cardId.equals(cardId))) {
                        selectedCard = card;
                        cards.remove(selectedCard);
                        break;
                    }
                }
                screenName = "/Card/BarcodePay/SelectCardPopup";
            } else {
                // The serialized card is a separate object, so its list entry is found by card id
                // before removal.
                cards.remove(CardManager.findCard(selectedCard.cardId, cards));
                screenName = "/Card/Manage/TransferBalance/TransferToPopup";
            }
            DataLayerAP.screen(getActivity(), screenName, "com.jaldara.mobilecard.cards.dialog.TransferCardDialogFragment");
            // Without this the list keeps showing the empty list set when the adapter was
            // attached.
            adapter.notifyDataSetChanged();
        }
    }

    final class TransferCardsAdapter extends BaseAdapter {
        private TransferCardDialogFragment fragment;

        TransferCardsAdapter() {
            // Reads the outer fragment's cards list on every call, so changes to it show after
            // notifyDataSetChanged.
            this.fragment = TransferCardDialogFragment.this;
        }

        @Override
        public final int getCount() {
            return fragment.cards.size();
        }

        @Override
        public final Object getItem(int position) {
            return fragment.cards.get(position);
        }

        @Override
        public final long getItemId(int position) {
            // Uses the position as the id, since rows have no other stable key.
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a holder is created and tagged only for a new view and reused
            // afterwards.
            if (convertView == null) {
                convertView = LayoutInflater
                        .from(fragment.getActivity()).inflate(
                                R.layout.transfer_card_view, parent,
                                false);
                convertView
                        .setTag(new ViewHolder(convertView));
            }
            CardInfo card = (CardInfo) fragment.cards.get(position);
            ViewHolder holder = (ViewHolder) convertView.getTag();
            ImageRequest requestManager = ImageLoader
                    .with(fragment.getActivity()).load(
                            card.getArtUrl(CardInfo.artSize(true)));
            requestManager.placeholderResId = R.drawable.card_placeholder_android_thumb;
            CardArtProvider provider = fragment.cardArtProvider;
            // Uses the provider's fallback art as the error image when it exists, otherwise a
            // bundled drawable.
            boolean bool = CardArtProvider
                    .getFallbackArt(CardInfo.artSize(true)) != null;
            if (bool) {
                requestManager.errorImage(CardArtProvider
                        .getFallbackArt(CardInfo.artSize(true)));
            } else {
                requestManager.errorResId(R.drawable.card_coffee_aroma_card_fy11_thumb);
            }
            requestManager.into(holder.cardArtView);
            // A null balance shows as 0; the value is narrowed to float for the view.
            holder.currencyView.setValue((float) Double.valueOf(
                                    card.balance == null ? 0.0D
                                            : card.balance.doubleValue())
                            .doubleValue(), false);
            holder.detailView.setText(card.nickname);
            return convertView;
        }

        class ViewHolder {

            @BoundView
            ImageView cardArtView;

            @BoundView
            StyledTextView detailView;

            @BoundView
            CurrencyView currencyView;

            public ViewHolder(View itemView) {
                ViewBinder.bind(this, itemView);
            }

        }
    }




}

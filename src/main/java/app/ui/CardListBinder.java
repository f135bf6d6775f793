/*
 * Fills a PopupSpinner with the member's cards and reports which one is chosen. The private
 * constructor hooks an IconSpinnerAdapter to the spinner, registers a selection listener, and
 * subscribes to a card query of type MANAGE. Each result rebuilds cards and the adapter's items in
 * the same order, so a spinner position indexes both. Selecting a position runs selectCard, which
 * loads the card's thumbnail into the optional image view, notifies the optional listener and
 * rewrites the spinner's content description.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;

public class CardListBinder {
    private final OnCardSelectedListener listener;
    private final ImageView imageView;
    private final IconSpinnerAdapter adapter;
    /**
     * Holds the listed cards in spinner order; it is cleared and refilled on each query result, so
     * a position is only valid against the latest result.
     */
    public final List<CardProfile> cards;
    public final PopupSpinner spinner;

    /**
     * Collects the binder's options as public fields; the image view, listener, selected and
     * excluded card may stay null, and the code checks each of these before use.
     */
    public static final class Builder {
        public CardProfile exclude;
        public ImageView imageView;
        public String label;
        public OnCardSelectedListener listener;
        public PopupSpinner spinner;
        public CardProfile selected;
        public HintSpinnerAdapter.Hint hint;

        /** The card's image beside the spinner ([imageView]; CardSelectorFragment's name). */
        public final ImageView getIcon() {
            return imageView;
        }

        public final void setIcon(ImageView icon) {
            this.imageView = icon;
        }

        /** The hint that tells what is wrong with the selection ([hint]; CardSelectorFragment's name). */
        public final HintSpinnerAdapter.Hint getErrorProvider() {
            return hint;
        }

        public final void setErrorProvider(HintSpinnerAdapter.Hint errorProvider) {
            this.hint = errorProvider;
        }

        /** The card the list is for, which the list leaves out ([exclude]; CardSelectorFragment's name). */
        public final CardProfile getCard() {
            return exclude;
        }

        public final void setCard(CardProfile card) {
            this.exclude = card;
        }

        /** The binder over the spinner, filled with the member's cards. */
        public final CardListBinder build() {
            // The trailing byte only selects the public constructor, which forwards everything to
            // the private one.
            return new CardListBinder(spinner, label, selected, exclude, imageView, listener, hint, (byte) 0);
        }
    }

    public interface OnCardSelectedListener {
        void onCardSelected(CardProfile card);
    }

    public CardListBinder(PopupSpinner popupSpinner, String str, CardProfile cardProfile, CardProfile cardProfile2, ImageView imageView, OnCardSelectedListener onCardSelectedListener, HintSpinnerAdapter.Hint hint, byte b) {
        this(popupSpinner, str, cardProfile, cardProfile2, imageView, onCardSelectedListener, hint);
    }

    private void updateContentDescription(@NonNull CardProfile card) {
        // Builds the description from a string resource with the nickname and the
        // currency-formatted balance; a missing nickname becomes an empty string and a missing
        // balance or amount formats as 0.0.
        this.spinner.setContentDescription(StringResources3.getString(2131954058, card._nickname != null ? card._nickname : "", RegionFormatter.getCurrencyFormat().format(card._balance != null && card._balance.amount != null ? card._balance.amount.doubleValue() : 0.0d)));
    }

    private CardListBinder(PopupSpinner popupSpinner, String str, final CardProfile cardProfile, final CardProfile cardProfile2, ImageView imageView, OnCardSelectedListener onCardSelectedListener, HintSpinnerAdapter.Hint hint) {
        this.spinner = popupSpinner;
        this.imageView = imageView;
        this.listener = onCardSelectedListener;
        this.cards = new LinkedList();
        this.adapter = new IconSpinnerAdapter(str);
        this.adapter.hintProvider = hint;
        popupSpinner.setAdapter(this.adapter);
        // Selections reported by the spinner go to selectCard with their position.
        popupSpinner.listeners.add(new PopupSpinner.SelectionListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                CardListBinder.this.selectCard(i);
            }
        });
        final ObservableBuilder<List<CardProfile>> build = new CardsInteractor().setType(TransactionType.MANAGE).build();
        // Results are routed through ObservableBuilder.emit on this same builder; the subscriber
        // rebuilds the list each time it receives cards.
        build.setResultHandler((Function1<Result, Unit>) result -> ObservableBuilder.emit(build, result)).subscribe(list -> {
            List<IconSpinnerAdapter.Item> items = new LinkedList<>();
            // Clearing first keeps cards aligned with the new items list instead of growing across
            // results.
            this.cards.clear();
            Iterator iterator = list.iterator();
            // Stays at the first entry when no preselected card is given or it is not in the
            // filtered list.
            int selectedIndex = 0;
            while (iterator.hasNext()) {
                CardProfile cardProfile3 = (CardProfile) iterator.next();
                // Skip the card that is excluded from the list
                if (cardProfile2 != null && (cardProfile2._cardId != null ? cardProfile2._cardId : "").equals(cardProfile3._cardId != null ? cardProfile3._cardId : "")) {
                    continue;
                }
                this.cards.add(cardProfile3);
                NumberFormat format = RegionFormatter.getCurrencyFormat();
                double balance = cardProfile3._balance != null && cardProfile3._balance.amount != null ? cardProfile3._balance.amount.doubleValue() : 0.0d;
                // The label reads balance, a dash, then nickname, e.g. a nickname of Work gives
                // the formatted balance followed by " - Work".
                String label = format.format(balance) + " - " + (cardProfile3._nickname != null ? cardProfile3._nickname : "");
                String contentDescription = cardProfile3._nickname != null ? cardProfile3._nickname : "";
                IconSpinnerAdapter.Item item = new IconSpinnerAdapter.Item(label, null, cardProfile3.imageUrl(CardImageSize.THUMB), 0, 0, 0, 0, contentDescription);
                // Each item is rebuilt twice, first to set a layout resource and one line, then to
                // set the placeholder icon; the other fields are copied through unchanged.
                IconSpinnerAdapter.Item layoutItem = new IconSpinnerAdapter.Item(item.label, item.badge, item.imageUrl, item.paddingStart, item.iconRes, 2131558912, 1, item.contentDescription);
                items.add(new IconSpinnerAdapter.Item(layoutItem.label, layoutItem.badge, layoutItem.imageUrl, layoutItem.paddingStart, com.jaldara.mobilecard.R.drawable.svc_placeholder, layoutItem.layoutRes, layoutItem.maxLines, layoutItem.contentDescription));
                CardProfile cardProfile4 = cardProfile;
                if (cardProfile4 != null) {
                    String str2 = cardProfile4._cardId == null ? "" : cardProfile4._cardId;
                    String str3 = cardProfile3._cardId != null ? cardProfile3._cardId : "";
                    if (str2.equals(str3)) {
                        // The index is read after adding, so size minus one is this card's
                        // position; if the selected card is also the excluded one, it was skipped
                        // and the index stays 0.
                        selectedIndex = this.cards.size() - 1;
                    }
                }
            }
            IconSpinnerAdapter iconSpinnerAdapter = this.adapter;
            Intrinsics.checkNotNullParameter(items, "");
            iconSpinnerAdapter.items = items;
            iconSpinnerAdapter.notifyDataSetChanged();
            // When the position changes, the selection is left to the spinner's listener; when it
            // is already right, selectCard is called directly so the image, listener and
            // description still reflect the new cards.
            if (selectedIndex != this.spinner.getSelectedItemPosition()) {
                this.spinner.setSelection(selectedIndex);
                return;
            }
            this.selectCard(selectedIndex);
        });
    }

    /**
     * i must be a valid position in cards; the adapter items and cards share indices, so a spinner
     * position maps straight to a card.
     */
    private void selectCard(int i) {
        CardProfile cardProfile = this.cards.get(i);
        ImageView imageView = this.imageView;
        // Without an image view only the listener and description are updated; otherwise the
        // thumbnail loads with the placeholder drawable set.
        if (imageView != null) {
            ((RequestBuilder) ServiceLocator.get(RequestManager.class).load(cardProfile.imageUrl(CardImageSize.THUMB)).placeholder(com.jaldara.mobilecard.R.drawable.svc_placeholder)).into(imageView);
        }
        OnCardSelectedListener onCardSelectedListener = this.listener;
        if (onCardSelectedListener != null) {
            onCardSelectedListener.onCardSelected(cardProfile);
        }
        updateContentDescription(cardProfile);
    }
}

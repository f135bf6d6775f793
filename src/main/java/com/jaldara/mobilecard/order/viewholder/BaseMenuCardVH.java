/*
 * Shows one menu product as a card with a name, a thumbnail, a favorite toggle, a modifiers line,
 * a calories line and an optional status line. bind stores the product and draws all of these.
 * applyFilter and onOrderItemChanged later redraw only the modifiers, calories and status, using
 * the stored product and the current ItemStatus selection, so bind must first run with a non-null
 * product. The modifiers text is built from the product's customizations, filtered by the
 * selection. Calories appear only when that text is empty. ItemObserver feeds observed values into
 * applyFilter.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestBuilder;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.order.Customization;
import com.jaldara.mobilecard.model.order.OrderItem;

import java.util.Objects;

import core.BindingRecyclerAdapter;
import core.ClassResolver;
import core.FavoriteButton;
import core.FavoritesObserver;
import core.FragmentObserver;
import o.GlideRequests;
import core.ItemStatus;
import core.ProductImageView;
import core.ProductSummary;
import core.TextConstants;
import core.ToggleFavoriteListener;

public class BaseMenuCardVH extends BindingRecyclerAdapter.BoundViewHolder {

    @BindView(2131362571)
    protected View orderContainer;

    @BindView(2131362574)
    protected FavoriteButton favoriteButton;

    @BindView(2131362576)
    protected TextView name;

    @BindView(2131362565)
    protected LinearLayout discountContainer;

    @BindView(2131362575)
    protected TextView modifiers;

    @BindView(2131362569)
    TextView calories;

    @BindView(2131362581)
    public ProductImageView thumbnail;

    @BindView(2131362588)
    protected LinearLayout pricingContainer;

    @BindView(2131362577)
    protected View shareButton;

    @BindView(2131362568)
    public View addToOrderButton;

    @BindView(2131362579)
    TextView statusText;

    @BindView(2131362573)
    protected View divider;

    /**
     * Public slot for an ItemObserver, assigned from outside this class.
     */
    public ItemObserver observer;

    /**
     * Product from the last bind call; the redraw paths read it instead of taking a product
     * argument.
     */
    private ProductSummary item;

    /**
     * Current filter. Null means no filter: every customization is listed and the status line is
     * hidden.
     */
    private ItemStatus selection;

    @SuppressWarnings("WeakerAccess")
    public enum ViewMode {
        HISTORY,
        DEFAULT
    }

    /**
     * The mode is fixed at construction: HISTORY shows the share button and hides add-to-order,
     * and DEFAULT does the reverse. The annotated views are used right after super, so they must
     * already be bound by then.
     */
    public BaseMenuCardVH(View v, ViewMode mode) {
        super(v);

        shareButton.setVisibility(mode == ViewMode.HISTORY ? View.VISIBLE : View.GONE);
        addToOrderButton.setVisibility(mode == ViewMode.HISTORY ? View.GONE : View.VISIBLE);
    }

    public final void setOnOrderClickListener(View.OnClickListener listener) {
        orderContainer.setOnClickListener(listener);
    }

    /**
     * bind installs its own toggle listener and replaces any listener set here, so call this after
     * bind if it must stay.
     */
    public final void setOnFavoriteToggleListener(FavoriteButton.OnToggleListener listener) {
        favoriteButton.setOnToggleListener(listener);
    }

    @SuppressWarnings("WeakerAccess")
    public final void hideOrderContainer() { orderContainer.setVisibility(View.GONE); }

    /**
     * With a null item, the order container is hidden and nothing else changes, so earlier text
     * stays in the hidden views. Otherwise the current selection is applied to the modifiers at
     * once.
     */
    public final void bind(ProductSummary item, boolean isFavorite,
                           GlideRequests glide, FavoritesObserver favObserver) {
        this.item = item;

        orderContainer.setVisibility(item == null ? View.GONE : View.VISIBLE);

        if (item == null) return;

        // update the name
        name.setText(item.getName());

        // update the logo; the placeholder is applied through a method looked up by name
        RequestBuilder<Drawable> request = glide.load(item.getImageUrl());
        // The placeholder is applied through reflection. ClassResolver returns a class, a method
        // with one int parameter is looked up on it by name, and that method is invoked on the
        // request with the placeholder drawable id. The resulting request is the one loaded into
        // the thumbnail.
        RequestBuilder placeholderRequest;
        try {
            Object[] args = {R.drawable.mop_placeholder_image};
            placeholderRequest = (RequestBuilder) ((Class) ClassResolver.resolve(4, 0, '\u9c9c'))
                    .getMethod("\u02cf", int.class)
                    .invoke(request, args);
        } catch (Throwable e) {
            // A failure inside the invoked method arrives wrapped, with the real error as its
            // cause, so the cause is rethrown when present. Otherwise, for example when the lookup
            // itself fails, the caught throwable goes out unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        placeholderRequest.into(thumbnail);

        // update the favorite button
        favoriteButton.setVisibility(View.VISIBLE);
        favoriteButton.setFavorite(isFavorite);
        // A new ToggleFavoriteListener is built for this item on every bind, so a recycled card
        // never toggles the previous product.
        favoriteButton.setOnToggleListener(new ToggleFavoriteListener(item, favoriteButton, favObserver));

        // update modifiers text
        String modifiersText = buildModifierText(item, selection);
        // Built with the current selection rather than null, so a filter applied before this bind
        // still holds.
        updateModifiers(modifiersText, item);

        // update calories text
        updateCalories(TextUtils.isEmpty(modifiersText), item);
    }

    /**
     * Acts only when a selection exists and the changed order item differs from it in product
     * number or form code. In that case the filter is dropped and modifiers, calories and status
     * are redrawn as if unfiltered. Example: a selection for product 12, form A, is cleared by an
     * item for product 12, form B; an item for product 12, form A, changes nothing.
     */
    protected final void onOrderItemChanged(OrderItem orderItem) {
        if ((selection == null
            || orderItem.getProductNumber() != selection.productNumber
            || !orderItem.getFormCode().equals(selection.formCode))
            && !Objects.equals(selection, null)) {
            selection = null;

            ProductSummary item = this.item;

            // update modifiers text
            String modifiersText = buildModifierText(item, null);
            updateModifiers(modifiersText, item);

            // update calories text
            updateCalories(TextUtils.isEmpty(modifiersText), item);

            updateStatus(null);
        }
    }

    public final void applyFilter(ItemStatus selection) {
        // Equal selections, including null and null, return early, so repeated observer values
        // cause no redraw. The stored item is read directly, so a prior bind with a non-null
        // product is required.
        if (Objects.equals(this.selection, selection)) return;

        this.selection = selection;

        ProductSummary item = this.item;

        // update modifiers text
        String modifiersText = buildModifierText(item, selection);
        updateModifiers(modifiersText, item);

        // update calories text
        updateCalories(TextUtils.isEmpty(modifiersText), item);

        updateStatus(selection);
    }

    /**
     * The size label is placed before the modifier text, which begins with the separator, so the
     * label reads as the first entry. With empty modifier text the label stands alone, and with no
     * label the text is shown as built. Example: label L and text SEP+X give L SEP X. An empty
     * result hides the view.
     */
    private void updateModifiers(String modifiersText, ProductSummary item) {
        // add the size label
        if (!TextUtils.isEmpty(item.getSizeLabel()) && !TextUtils.isEmpty(modifiersText)) {
            modifiersText = item.getSizeLabel() + modifiersText;
        } else if (!TextUtils.isEmpty(item.getSizeLabel())) {
            if (TextUtils.isEmpty(modifiersText)) {
                modifiersText = item.getSizeLabel();
            } else {
                modifiersText = null;
            }
        }

        if (!(TextUtils.isEmpty(modifiersText))) {
            modifiers.setText(modifiersText);
            modifiers.setVisibility(View.VISIBLE);
        } else {
            modifiers.setVisibility(View.GONE);
        }
    }

    /**
     * Calories show only when there is no modifier text, so the card never shows both lines. The
     * calories text comes from the product, using the view's context.
     */
    private void updateCalories(boolean modifiersIsEmpty, ProductSummary item) {
        if (modifiersIsEmpty) {
            calories.setText(item.getCaloriesText(calories.getContext()));
            calories.setVisibility(View.VISIBLE);
        } else {
            calories.setVisibility(View.GONE);
        }
    }

    /**
     * The status line is hidden when there is no selection or its flags are zero.
     */
    private void updateStatus(ItemStatus selection) {
        // set the status

        if (selection == null || ((selection != null) &&
            selection.flags == 0)) {
            statusText.setVisibility(View.GONE);
            return;
        }

        statusText.setVisibility(View.VISIBLE);

        String text;
        // Bit 0x2 picks the source: when set, the labels are joined with the list separator; when
        // clear, the trimmed message is used, or an empty string if the message is null. Example:
        // flags 0x3 shows labels and flags 0x1 shows the message.
        if ((selection.flags & 0x2) != 0x2) {
            String tmp = selection.getMessage();
            if (tmp != null) {
                text = tmp.trim();
            } else {
                text = "";
            }
         } else {
            text = TextUtils.join(TextConstants.LIST_SEPARATOR, selection.getLabels());
        }

        statusText.setText(text);
    }

    /**
     * Each included customization adds the separator and then its label, so any non-empty result
     * starts with the separator. A null selection includes all customizations; otherwise
     * ItemStatus.includes decides. Null or empty customizations give an empty string, which
     * callers treat as no modifiers.
     */
    private static String buildModifierText(ProductSummary item, ItemStatus selection) {
        StringBuilder modifiersTextBuilder = new StringBuilder();
        if (!(item.getCustomizations() == null || item.getCustomizations().size() == 0)) {
            // every modifier is preceded by the separator
            for (Customization m : item.getCustomizations()) {

                if (selection == null || selection.includes(m)) {
                    modifiersTextBuilder.append(TextConstants.LIST_SEPARATOR);
                    modifiersTextBuilder.append(m.getLabel());
                }
            }
        }

        return modifiersTextBuilder.toString();
    }

    // rethrows a throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Observer tied to a fragment through FragmentObserver. It is active only while not disabled
     * and while the superclass reports active. An empty value clears the filter. Any other value
     * is cast to ItemStatus and applied, so a value of another type throws ClassCastException.
     */
    public final class ItemObserver extends FragmentObserver {

        public boolean disabled;

        public ItemObserver(Fragment f) {
            super(f);
        }

        @Override
        public final boolean isActive() {
            return !disabled && super.isActive();
        }

        @Override
        public final void onEmpty(Object value) {
            applyFilter(null);
        }

        @Override
        public final void onNext(Object value) {
            applyFilter((ItemStatus) value);
        }
    }
}

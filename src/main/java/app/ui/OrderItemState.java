/*
 * Holds one order item as a CheckoutUiState. The constructor wraps modifiers, subtitle and note
 * each in a StateBox from StateFactory3.of and creates its own UiProductImage. It stores the id,
 * name, caption, discounts, total and actions as given, and every getter returns its field
 * directly.
 */
package app.ui;

import java.util.List;

public final class OrderItemState implements CheckoutUiState {
    private final int id;
    private final String name;
    private final UiProductImage image;
    private final StateBox<List<ProductModifier>> modifiers;
    private final StateBox<String> subtitle;
    private final String caption;
    private final List<Discount2> discounts;
    private final String total;
    private final StateBox<String> note;
    private final List<StateBox<IconAction>> actions;

    /**
     * Package-private, so only code in app.ui can call it. The actions list is cast to
     * List<StateBox<IconAction>> without a check, and the list object passed in is the one kept.
     */
    OrderItemState(int id, String name, List<ProductModifier> modifiers, String subtitle, String caption, List<Discount2> discounts, String total, String note, List<? extends StateBox<IconAction>> actions) {
        this.id = id;
        this.name = name;
        // No image argument is taken; each instance builds its own image object here.
        UiProductImage uiProductImage = new UiProductImage("");
        StateBox<List<ProductModifier>> modifiersState = StateFactory3.of(modifiers);
        StateBox<String> subtitleState = StateFactory3.of(subtitle);
        String captionValue = caption;
        StateBox<String> noteState = StateFactory3.of(note);
        this.image = uiProductImage;
        this.modifiers = modifiersState;
        this.subtitle = subtitleState;
        this.caption = captionValue;
        this.discounts = discounts;
        this.total = total;
        this.note = noteState;
        this.actions = (List<StateBox<IconAction>>) actions;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final UiProductImage getImage() {
        return this.image;
    }

    @Override
    public final StateBox<List<ProductModifier>> getModifiers() {
        return this.modifiers;
    }

    @Override
    public final StateBox<String> getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final List<Discount2> getDiscounts() {
        return this.discounts;
    }

    @Override
    public final String getTotal() {
        return this.total;
    }

    @Override
    public final StateBox<String> getNote() {
        return this.note;
    }

    @Override
    public final List<StateBox<IconAction>> getActions() {
        return this.actions;
    }

    /**
     * Both visibility callbacks are empty, so showing or hiding the item changes none of its
     * state.
     */
    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }
}

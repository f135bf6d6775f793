/*
 * Compound view for one card tile: construction inflates the card tile layout into the view itself
 * and keeps its title, icon, subtitle, balance, two styled buttons and root container as fields.
 * Clicks reach the owner through the single onAction callback, which the static helpers invoke
 * with CHANGE_CARD or ADD_FUNDS. Listeners such as CardClickListener3 call those helpers. The one-
 * and two-argument constructors route through the private mask constructor into the three-argument
 * one, so inflation and lookup run in a single place whichever constructor is used.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardTileView extends ConstraintLayout {
    public final TextView balanceView;
    public LinearLayout container;
    public final StyledSpan primaryButton;
    /**
     * Owner's handler for tile actions. It may stay null, and then both click helpers do nothing.
     */
    public Function1<? super CardAction, Unit> onAction;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final StyledSpan secondaryButton;
    public final TextView titleView;

    // Default-argument bridge: bit 2 of the mask drops the attribute set; the style is always 0.
    private CardTileView(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public CardTileView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflates with this view as root and attaches the children, so the findViewById calls
        // below search the freshly added hierarchy. This must run before any lookup.
        LayoutInflater.from(context).inflate(R.layout.view_card_tile, this);
        View findViewById = findViewById(R.id.card_tile_title);
        // Each lookup is null-checked, so a layout missing one of these ids fails in the
        // constructor instead of later. The casts likewise fail if an id names a different view
        // type.
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.card_tile_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.iconView = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.card_tile_subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.card_tile_balance);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.balanceView = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.card_tile_button_primary);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.primaryButton = (StyledSpan) findViewById5;
        View findViewById6 = findViewById(R.id.card_tile_button_secondary);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.secondaryButton = (StyledSpan) findViewById6;
        View findViewById7 = findViewById(R.id.card_tile_root);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.container = (LinearLayout) findViewById7;
    }

    /**
     * Static so a listener holding only the tile can fire the action. onAction is read at click
     * time, so a handler assigned after construction is still used.
     */
    public static void changeCardClicked(CardTileView cardTileView) {
        Function1<? super CardAction, Unit> function1 = cardTileView.onAction;
        if (function1 != null) {
            CardAction action = CardAction.CHANGE_CARD;
            function1.invoke(action);
        }
    }

    /**
     * Same pattern as changeCardClicked but sends ADD_FUNDS. A null onAction makes the click a
     * no-op.
     */
    public static void addFundsClicked(CardTileView cardTileView) {
        Function1<? super CardAction, Unit> function1 = cardTileView.onAction;
        if (function1 != null) {
            CardAction action = CardAction.ADD_FUNDS;
            function1.invoke(action);
        }
    }

    public CardTileView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the bridge passes a null attribute set.
        this(context, null, 6, (byte) 0);
    }

    public CardTileView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attribute set is kept and only the
        // style falls back to 0.
        this(context, attributeSet, 4, (byte) 0);
    }
}

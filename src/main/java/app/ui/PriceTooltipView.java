/*
 * Shows a title and a price in one of three layouts, chosen by the TooltipType passed in or read
 * from the tooltipType XML attribute. Only the EXPENSE layout hosts a Compose info icon, whose
 * content is Content, reached through TooltipContentAdapter. setTooltip writes a snapshot state
 * that Content reads, so a new TooltipText recomposes the icon into a Card holding TooltipBody,
 * and null renders nothing.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class PriceTooltipView extends ConstraintLayout {
    private final TextView priceView;
    /**
     * Starts null; with structural equality, setting an equal TooltipText does not trigger
     * recomposition.
     */
    private final MutableState<TooltipText> tooltipState;
    private final TextView titleView;

    public PriceTooltipView(Context context) {
        // The last argument is a mask of defaulted parameters: 14 = 2|4|8 defaults the attribute
        // set, the style and the type.
        this(context, null, 0, null, 14);
    }

    public PriceTooltipView(Context context, AttributeSet attributeSet) {
        // 12 = 4|8 keeps the attribute set and defaults the style and the type.
        this(context, attributeSet, 0, null, 12);
    }

    public PriceTooltipView(Context context, AttributeSet attributeSet, int i) {
        // 8 defaults only the type, which is then read from XML.
        this(context, attributeSet, i, null, 8);
    }

    public PriceTooltipView(Context context, AttributeSet attributeSet, int i, TooltipType tooltipType, int i2) {
        // Each set bit swaps its argument for the default: bit 2 the attribute set, bit 4 the
        // style, bit 8 the type.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? null : tooltipType);
    }

    private PriceTooltipView(Context context, AttributeSet attributeSet, int i, TooltipType tooltipType) {
        super(context, attributeSet, i);
        int i2;
        this.tooltipState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // An explicit type wins; otherwise the XML attribute decides, with EXPENSE when it is
        // absent.
        if (tooltipType == null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, UpsellResources.Styleable.tooltipStyleable);
            int i3 = obtainStyledAttributes.getInt(UpsellResources.Styleable.tooltipType, TooltipType.EXPENSE.value);
            obtainStyledAttributes.recycle();
            // Values no constant carries also end up as EXPENSE through fromValue.
            tooltipType = TooltipType.Companion.fromValue(i3);
        }
        Object systemService = context.getSystemService("layout_inflater");
        Intrinsics.checkNotNull(systemService, "");
        LayoutInflater layoutInflater = (LayoutInflater) systemService;
        switch (tooltipType) {
            case EXPENSE:
                i2 = R.layout.expense_price_tooltip_view;
                break;
            case DISCOUNT:
                i2 = R.layout.discount_price_tooltip_view;
                break;
            case TOTAL:
                i2 = R.layout.total_price_tooltip_view;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Inflated into this view; each layout must provide the title and price ids, or the null
        // checks below throw.
        layoutInflater.inflate(i2, this);
        View findViewById = findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.price);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.priceView = (TextView) findViewById2;
        // Only EXPENSE sets Compose content, so for the other types setTooltip changes a state
        // nothing reads.
        if (tooltipType == TooltipType.EXPENSE) {
            ((ComposeView) findViewById(R.id.info_icon)).setContent((Function2) ComposableLambdaKt.composableLambdaInstance(413374857, true, new TooltipContentAdapter(this)));
        }
    }

    public final void setLabel(String str) {
        this.titleView.setText(str);
    }

    public final void setPriceLabel(String str) {
        this.priceView.setText(str);
    }

    public final void setTooltip(TooltipText tooltipText) {
        this.tooltipState.setValue(tooltipText);
    }

    public static Unit TooltipBody(TooltipText tooltipText, Composer composer, int i) {
        Composer composer2 = composer;
        // Lets composition skip this body when its inputs are unchanged; skipToGroupEnd then keeps
        // the slot table aligned.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            String title = tooltipText.title;
            String body = tooltipText.body;
            Modifier.Companion companion = Modifier.Companion;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            // Shows the title and body, padded by the horizontal and vertical padding values from
            // ViewModelAccessors.
            TooltipHost.Tooltip(title, body,
                    ComposeJava.PaddingKt_padding_qDBjuR0$default(companion,
                    ViewModelAccessors.invoke(composer2).horizontalPadding, 0.0f,
                    ViewModelAccessors.invoke(composer2).verticalPadding, 0.0f, 10), null, 0, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit Content(PriceTooltipView priceTooltipView, Composer composer, int i) {
        Composer composer2 = composer;
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            // Reading the state here subscribes this composition to it, so each setTooltip with a
            // different value recomposes.
            TooltipText value = priceTooltipView.tooltipState.getValue();
            if (value != null) {
                // The two branches use different group keys, so switching between a value and null
                // does not reuse the other branch's slots.
                composer2.startReplaceGroup(1179217188);
                CardThemeKt.Card(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1075619812, true, new TooltipDataAdapter(value), composer2, 54), composer, 3072, 7);
            } else {
                composer2.startReplaceGroup(1176352633);
            }
            // Closes whichever of the two groups was started.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Immutable title and body pair; equality and hash both use the two fields.
     */
    public static final class TooltipText {
        final String body;
        final String title;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooltipText)) {
                return false;
            }
            TooltipText tooltipText = (TooltipText) obj;
            if (!Intrinsics.areEqual((Object) this.title, (Object) tooltipText.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.body, (Object) tooltipText.body)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 31 times the title hash plus the body hash, consistent with equals.
            return (this.title.hashCode() * 31) + this.body.hashCode();
        }

        @Override
        public final String toString() {
            return "Tooltip(title=" + this.title + ", body=" + this.body + ')';
        }

        public TooltipText(String title, String body) {
            // Both arguments must be non-null; checkNotNullParameter throws otherwise.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(body, "");
            this.title = title;
            this.body = body;
        }
    }

    /**
     * Each constant carries the integer that the XML tooltipType attribute uses for it.
     */
    public enum TooltipType {
        EXPENSE(0),
        DISCOUNT(1),
        TOTAL(2);

        public static final Companion Companion;
        private static final EnumEntries $ENTRIES;
        final int value;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
            Companion = new Companion((byte) 0);
        }

        private TooltipType(int i) {
            this.value = i;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }

            /**
             * Linear search over the constants: 2 gives TOTAL, and a value no constant carries,
             * such as 7, gives EXPENSE.
             */
            public static TooltipType fromValue(int i) {
                TooltipType tooltipType;
                TooltipType[] values = TooltipType.values();
                int i2 = 0;
                int length = values.length;
                while (true) {
                    if (i2 < length) {
                        tooltipType = values[i2];
                        if (tooltipType.value == i) {
                            break;
                        }
                        i2++;
                    } else {
                        tooltipType = null;
                        break;
                    }
                }
                return tooltipType == null ? TooltipType.EXPENSE : tooltipType;
            }
        }
    }
}

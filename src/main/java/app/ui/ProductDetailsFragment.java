/*
 * Shows a product's nutrition facts. onCreateView inflates the layout, themed differently when the
 * new-design flag is on, and onViewCreated binds the view fields before adjusting the header's
 * constraints. createNutritionTable, the NutritionView entry point, clears the table and walks the
 * items in order. It fills the fixed header and calories views in place, inflates one row view per
 * row or text item, and then appends a bottom spacer. With the new-design flag on, the product
 * image goes through Compose via the two Function2 wrapper classes; otherwise it goes through
 * ProductImageLoader.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import app.ui.PF;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ProductDetailsFragment extends BaseFragment implements NutritionView {

    public static final int $stable = 8;

    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Zero, the same child index that createNutritionTable leaves out of its fade-out and fade-in.
     */
    public static final int PRODUCT_HEADER_POSITION = 0;

    /**
     * These view fields are bound in onViewCreated. A method that reads one before then ends in
     * Kotlin's uninitialized-property exception, not a null dereference, because that intrinsic
     * always throws and the null assignment after each such call never runs.
     */
    private LinearLayout contentRoot;
    private LinearLayout nutritionTable;
    private View productHeader;
    private ShapedImageView image;
    private ComposeView imageCompose;
    private TextView productTitle;
    private TextView productSize;
    private LinearLayout caloriesGroup;
    private TextView caloriesCount;
    private LinearLayout caloriesFatGroup;
    private TextView caloriesFatCount;

    /**
     * With the new-design flag on, the inflater is cloned over a ContextThemeWrapper around the
     * host activity, so the same layout inflates under another theme. attachToRoot is false
     * because the fragment machinery attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        return (FeatureFlagKt.isNewDesignEnabled() ? inflater.cloneInContext(new ContextThemeWrapper(getActivity(), 2132017662)) : inflater).inflate(2131558735, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Each lookup is null-checked at once, so a layout lacking one of these ids fails here
        // rather than at first use. The casts likewise throw here if a view has another type.
        View findViewById = view.findViewById(2131363180);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.contentRoot = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(2131363181);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.nutritionTable = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(2131363170);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.productHeader = findViewById3;
        View findViewById4 = view.findViewById(2131363171);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.image = (ShapedImageView) findViewById4;
        View findViewById5 = view.findViewById(2131363172);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.imageCompose = (ComposeView) findViewById5;
        View findViewById6 = view.findViewById(2131363174);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.productTitle = (TextView) findViewById6;
        View findViewById7 = view.findViewById(2131363173);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.productSize = (TextView) findViewById7;
        View findViewById8 = view.findViewById(2131363158);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.caloriesGroup = (LinearLayout) findViewById8;
        View findViewById9 = view.findViewById(2131363160);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "");
        this.caloriesCount = (TextView) findViewById9;
        View findViewById10 = view.findViewById(2131363155);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "");
        this.caloriesFatGroup = (LinearLayout) findViewById10;
        View findViewById11 = view.findViewById(2131363157);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "");
        this.caloriesFatCount = (TextView) findViewById11;
        // This must run after the lookups, since it reads productHeader, productTitle,
        // productSize, image and imageCompose.
        applyProductHeaderConstraints();
    }

    // Re-anchors title and size to the compose image when the new design is on.
    private void applyProductHeaderConstraints() {
        // With the flag off nothing is touched, and the layout keeps its own constraints.
        if (FeatureFlagKt.isNewDesignEnabled()) {
            PF constraintSet = new PF();
            View view = this.productHeader;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view = null;
            }
            Intrinsics.checkNotNull(view, "");
            // This cast requires the header view to be a ConstraintLayout; any other type throws
            // ClassCastException, but only when the flag is on.
            constraintSet.RemoteActionCompatParcelizer((ConstraintLayout) view);
            View view2 = this.productTitle;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view2 = null;
            }
            // onTransact is called with the title id and then the image id, before either view is
            // paired with the compose image.
            constraintSet.onTransact(view2.getId());
            View view3 = this.image;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view3 = null;
            }
            constraintSet.onTransact(view3.getId());
            View view4 = this.productTitle;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view4 = null;
            }
            int id = view4.getId();
            View view5 = this.imageCompose;
            if (view5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view5 = null;
            }
            int id2 = view5.getId();
            View view6 = this.productTitle;
            if (view6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view6 = null;
            }
            ViewGroup.LayoutParams layoutParams = view6.getLayoutParams();
            // The title id is paired with the compose image id and the title's own start margin,
            // or 0 when its layout params carry no margins. For example, a title with a 16 px
            // start margin passes 16.
            constraintSet.asInterface(id, id2, layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0);
            View view7 = this.productSize;
            if (view7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view7 = null;
            }
            int id3 = view7.getId();
            View view8 = this.imageCompose;
            if (view8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view8 = null;
            }
            int id4 = view8.getId();
            View view9 = this.productSize;
            if (view9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view9 = null;
            }
            ViewGroup.LayoutParams layoutParams2 = view9.getLayoutParams();
            // The size view is handled the same way with its own margin, so title and size can
            // keep different offsets.
            constraintSet.asInterface(id3, id4, layoutParams2 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams2).getMarginStart() : 0);
            View view10 = this.productHeader;
            if (view10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view10 = null;
            }
            Intrinsics.checkNotNull(view10, "");
            // The header goes to the set again last, after title and size have both been given
            // their ids and margins.
            constraintSet.asInterface((ConstraintLayout) view10);
        }
    }

    /**
     * Rebuilds the table from items on every call. removeAllViews drops the rows from the previous
     * call, so repeated deliveries replace rows rather than append them.
     */
    @Override // app.ui.NutritionView
    public void createNutritionTable(List<? extends NutritionItem2> items, boolean onPaymentSuccess) {
        Intrinsics.checkNotNullParameter(items, "");
        LinearLayout linearLayout = this.nutritionTable;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            linearLayout = null;
        }
        linearLayout.removeAllViews();
        // With onPaymentSuccess true, every child of contentRoot except index 0 becomes fully
        // transparent before the table is filled. For four children, children 1 to 3 vanish and
        // child 0 stays visible until the fade-in at the end.
        if (onPaymentSuccess) {
            LinearLayout linearLayout2 = this.contentRoot;
            if (linearLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                linearLayout2 = null;
            }
            int childCount = linearLayout2.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (i != 0) {
                    LinearLayout linearLayout3 = this.contentRoot;
                    if (linearLayout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        linearLayout3 = null;
                    }
                    linearLayout3.getChildAt(i).setAlpha(0.0f);
                }
            }
        }
        // This is computed once over the whole list, so it is an index into items, matching the
        // counter i2 passed per row below. It is not a position among the table's children.
        Integer lastDividerItemIndex = getLastDividerItemIndex(items);
        int i2 = 0;
        for (Object obj : items) {
            int i3 = i2 + 1;
            // i2 turns negative only if the count wraps past Integer.MAX_VALUE, which is reported
            // as an index overflow.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            NutritionItem2 nutritionItem2 = (NutritionItem2) obj;
            // Header items overwrite the fixed image, title and size views and the header's
            // content description rather than adding a row.
            if (nutritionItem2 instanceof NutritionItem2.Header) {
                NutritionItem2.Header header = (NutritionItem2.Header) nutritionItem2;
                setProductImage(header.image);
                setProductTitle(header.title);
                setProductSize(header.size);
                TextView textView = this.productSize;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    textView = null;
                }
                // setVisible gets false only for an empty size string, so a header with no size
                // hides that line.
                ViewVisibilityKt.setVisible(textView, header.size.length() > 0);
                View view = this.productHeader;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    view = null;
                }
                view.setContentDescription(header.contentDescription);
            } else if (nutritionItem2 instanceof NutritionItem2.Calories) {
                LinearLayout linearLayout4 = this.caloriesGroup;
                if (linearLayout4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    linearLayout4 = null;
                }
                linearLayout4.setVisibility(View.VISIBLE);
                TextView textView2 = this.caloriesCount;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    textView2 = null;
                }
                textView2.setText(((NutritionItem2.Calories) nutritionItem2).value);
                LinearLayout linearLayout5 = this.caloriesGroup;
                if (linearLayout5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    linearLayout5 = null;
                }
                linearLayout5.setContentDescription(((NutritionItem2.Calories) nutritionItem2).contentDescription);
            } else if (nutritionItem2 instanceof NutritionItem2.CaloriesFat) {
                LinearLayout linearLayout6 = this.caloriesFatGroup;
                if (linearLayout6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    linearLayout6 = null;
                }
                linearLayout6.setVisibility(View.VISIBLE);
                TextView textView3 = this.caloriesFatCount;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    textView3 = null;
                }
                textView3.setText(((NutritionItem2.CaloriesFat) nutritionItem2).value);
                LinearLayout linearLayout7 = this.caloriesFatGroup;
                if (linearLayout7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    linearLayout7 = null;
                }
                linearLayout7.setContentDescription(((NutritionItem2.CaloriesFat) nutritionItem2).contentDescription);
            } else if (nutritionItem2 instanceof NutritionItem2.Row) {
                View view2 = this.nutritionTable;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    view2 = null;
                }
                LayoutInflater fromContext = LayoutInflater.from(view2.getContext());
                LinearLayout linearLayout8 = this.nutritionTable;
                if (linearLayout8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    linearLayout8 = null;
                }
                View inflate = fromContext.inflate(R.layout.nutrition_table_row, (ViewGroup) linearLayout8, false);
                TextView textView4 = (TextView) inflate.findViewById(2131363168);
                textView4.setText(((NutritionItem2.Row) nutritionItem2).label);
                ((TextView) inflate.findViewById(2131363166)).setText(((NutritionItem2.Row) nutritionItem2).value);
                ((TextView) inflate.findViewById(2131363169)).setText(((NutritionItem2.Row) nutritionItem2).dailyValue);
                inflate.setContentDescription(((NutritionItem2.Row) nutritionItem2).contentDescription);
                View findViewById = inflate.findViewById(2131363167);
                Intrinsics.checkNotNullExpressionValue(findViewById, "");
                // The divider view is hidden only when this row is the last Row or DetailRow in
                // items.
                hideLastDividerItemIfNeeded(lastDividerItemIndex, i2, findViewById);
                ViewGroup viewGroup = this.nutritionTable;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewGroup = null;
                }
                viewGroup.addView(inflate);
            } else if (nutritionItem2 instanceof NutritionItem2.DetailRow) {
                View view3 = this.nutritionTable;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    view3 = null;
                }
                LayoutInflater fromContext2 = LayoutInflater.from(view3.getContext());
                LinearLayout linearLayout9 = this.nutritionTable;
                if (linearLayout9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    linearLayout9 = null;
                }
                View inflate2 = fromContext2.inflate(2131558739, (ViewGroup) linearLayout9, false);
                TextView textView5 = (TextView) inflate2.findViewById(2131363178);
                textView5.setText(((NutritionItem2.DetailRow) nutritionItem2).label);
                ((TextView) inflate2.findViewById(2131363176)).setText(((NutritionItem2.DetailRow) nutritionItem2).value);
                ((TextView) inflate2.findViewById(2131363179)).setText(((NutritionItem2.DetailRow) nutritionItem2).dailyValue);
                inflate2.setContentDescription(((NutritionItem2.DetailRow) nutritionItem2).contentDescription);
                View findViewById2 = inflate2.findViewById(2131363177);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "");
                hideLastDividerItemIfNeeded(lastDividerItemIndex, i2, findViewById2);
                ViewGroup viewGroup2 = this.nutritionTable;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewGroup2 = null;
                }
                viewGroup2.addView(inflate2);
            } else if (nutritionItem2 instanceof NutritionItem2.Text) {
                View view4 = this.nutritionTable;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    view4 = null;
                }
                LayoutInflater fromContext3 = LayoutInflater.from(view4.getContext());
                LinearLayout linearLayout10 = this.nutritionTable;
                if (linearLayout10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    linearLayout10 = null;
                }
                View inflate3 = fromContext3.inflate(2131558737, (ViewGroup) linearLayout10, false);
                Intrinsics.checkNotNull(inflate3, "");
                TextView textView6 = (TextView) inflate3;
                textView6.setText(getString(((NutritionItem2.Text) nutritionItem2).textRes));
                String string = getString(((NutritionItem2.Text) nutritionItem2).textRes);
                Intrinsics.checkNotNullExpressionValue(string, "");
                textView6.setContentDescription(NoteFormatter.format(string));
                ViewGroup viewGroup3 = this.nutritionTable;
                if (viewGroup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewGroup3 = null;
                }
                viewGroup3.addView(inflate3);
            } else {
                // A NutritionItem2 subtype not handled above throws rather than being skipped
                // silently.
                throw new NoWhenBranchMatchedException();
            }
            i2 = i3;
        }
        LinearLayout linearLayout11 = this.nutritionTable;
        if (linearLayout11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            linearLayout11 = null;
        }
        // Bottom spacer of 108dp
        Space space = new Space(getContext());
        // The spacer is added after every item, so it is always the table's last child.
        Context context = space.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(context, "");
        // 108 dp is converted with the display density: density 2.0 gives 216 px, and 2.625 gives
        // 283.5, which the int cast truncates to 283.
        space.setLayoutParams(new ViewGroup.LayoutParams(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 108.0f, context.getResources().getDisplayMetrics())));
        linearLayout11.addView(space);
        // This runs after all rows are added and fades every child except index 0 back to full
        // opacity. Each fade starts 400 ms after this call and lasts 500 ms, so it ends about 900
        // ms later, using the shared scene-change interpolator.
        if (onPaymentSuccess) {
            LinearLayout linearLayout12 = this.contentRoot;
            if (linearLayout12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                linearLayout12 = null;
            }
            int childCount2 = linearLayout12.getChildCount();
            for (int i4 = 0; i4 < childCount2; i4++) {
                if (i4 != 0) {
                    LinearLayout linearLayout13 = this.contentRoot;
                    if (linearLayout13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        linearLayout13 = null;
                    }
                    linearLayout13.getChildAt(i4).animate().setStartDelay(400L).setDuration(500L).alpha(1.0f).setInterpolator(ViewAnimations.SCENE_CHANGE_INTERPOLATOR).start();
                }
            }
        }
    }

    // Index of the last row item, -1 if there is none, null when the new design is off.
    private Integer getLastDividerItemIndex(List<? extends NutritionItem2> list) {
        // Walks backwards from the end; after previous() returns the element at k, nextIndex() is
        // k. For [Header, Row, DetailRow, Text] it skips Text at 3, stops at DetailRow at 2 and
        // returns 2. A list with no rows gives -1.
        if (!FeatureFlagKt.isNewDesignEnabled()) {
            return null;
        }
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                return -1;
            }
            Object next = listIterator.previous();
            if ((next instanceof NutritionItem2.Row) || (next instanceof NutritionItem2.DetailRow)) {
                break;
            }
        }
        return Integer.valueOf(listIterator.nextIndex());
    }

    /**
     * Only the row whose items index equals the computed one is touched. null (flag off) or -1
     * matches no index, so every divider stays shown. GONE also removes the divider from layout
     * instead of leaving a gap.
     */
    private void hideLastDividerItemIfNeeded(Integer lastDividerItemIndex, int index, View dividerItem) {
        if (lastDividerItemIndex != null && lastDividerItemIndex.intValue() == index) {
            Intrinsics.checkNotNullParameter(dividerItem, "");
            dividerItem.setVisibility(View.GONE);
        }
    }

    /**
     * Exactly one of the two image views is shown, chosen by the new-design flag, and only that
     * one is filled.
     */
    private void setProductImage(ProductImages2 productImages) {
        boolean useCompose = FeatureFlagKt.isNewDesignEnabled();
        ComposeView composeView = this.imageCompose;
        ComposeView composeView2 = null;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        ViewVisibilityKt.setVisible(composeView, useCompose);
        ShapedImageView shapedImageView = this.image;
        if (shapedImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            shapedImageView = null;
        }
        ViewVisibilityKt.setVisible(shapedImageView, !useCompose);
        // Compose path: a null productImages yields a null UiProductImage instead of a resolved
        // URL, with the TRANSPARENT crop otherwise. The early return keeps the legacy loader from
        // also running.
        if (useCompose) {
            ComposeView composeView3 = this.imageCompose;
            if (composeView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                composeView2 = composeView3;
            }
            composeView2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1280760313, true, new ProductImageOuterFunction(productImages != null ? new UiProductImage(ImageUrlResolver.resolveUrl(productImages), ProductImageCrop.TRANSPARENT) : null)));
            return;
        }
        ShapedImageView shapedImageView2 = this.image;
        if (shapedImageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            shapedImageView2 = null;
        }
        View view = this.image;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The fragment's simple class name, "ProductDetailsFragment", is passed to the loader
        // along with the view's context.
        String simpleName = ProductDetailsFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "");
        ProductImageLoader.load(shapedImageView2, productImages, context, simpleName);
    }

    /**
     * This is called through ProductImageOuterFunction. shouldExecute reads the low bits of the
     * changed flags in i; when it declines, skipToGroupEnd moves the composer past this group.
     * Otherwise the inner image content is wrapped in CardTheme as a lambda the composer remembers
     * across recompositions.
     */
    static Unit setProductImageContent(final UiProductImage uiImage, Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            CardThemeKt.CardTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(663496071, true, new ProductImageInnerFunction(uiImage), composer, 54), composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the image in a 65 dp square. The modifier chain sizes it, clips it to the theme's
     * small shape and then paints the background colour, so the background takes the clipped
     * shape. The foreground colour is passed to ProductImage separately.
     */
    static Unit setProductImageInnerContent(UiProductImage uiProductImage, Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ProductDiscountSection.ProductImage(uiProductImage, ViewModelAccessors.colors(composer).getForeground(), ComposeJava.BackgroundKt_background_bw27NRU(ClipKt.clip(ComposeJava.SizeKt_size_3ABfNKs(Modifier.Companion, 65.0f), ViewModelAccessors.shapes(composer).small.shape), ViewModelAccessors.colors(composer).getBackground(), RectangleShapeKt.getRectangleShape()), 0.0f, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    private void setProductTitle(String productTitle) {
        TextView textView = this.productTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(productTitle);
    }

    private void setProductSize(String productSize) {
        TextView textView = this.productSize;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(productSize);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

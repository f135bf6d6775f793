/*
 * Dialog fragment that shows one campus tender and is driven through TenderEditorView setters:
 * name, tint colour, title, in-store default switch, loading indicator, and back and delete
 * actions. onViewCreated binds every view into fields and builds a ToolbarUtil. Each
 * TenderEditorView method reads those fields, so it must be called after that point; earlier calls
 * throw an uninitialized-property exception. User actions on the toolbar and the switch are not
 * handled here but passed back through Kotlin lambdas supplied by the caller.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog showing a campus tender, letting the user set it as the in-store
 * default and delete it.
 */
public final class CampusTenderDialogFragment extends BaseDialogFragment implements TenderEditorView {

    public static final int $stable = 8;

    // Views
    private ImageView imageBackground;
    private TextView nameView;
    private ViewGroup cardInfo;
    /**
     * Shown only while the in-store default section is hidden; showInStoreDefaultOption switches
     * between the two.
     */
    private View v1TenderMessage;
    private View inStoreDefaultSection;
    private StyledTextView2 inStoreDefaultSwitch;
    private View loading;

    // Toolbar
    private ToolbarUtil toolbarUtil;

    // --- Fragment lifecycle ---

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate rather than later in the lifecycle.
        setStyle(DialogFragment.STYLE_NORMAL, 2132017590);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false so the fragment machinery, not the inflater, adds the returned
        // view to the container.
        return inflater.inflate(2131558631, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Each lookup throws through checkNotNullExpressionValue if the id is missing from the
     * inflated layout, so the ids here must stay in step with that layout.
     */
    private void initViews(View view) {
        View d = view.findViewById(2131362911);
        Intrinsics.checkNotNullExpressionValue(d, "");
        this.imageBackground = (ImageView) d;

        View d2 = view.findViewById(2131362914);
        Intrinsics.checkNotNullExpressionValue(d2, "");
        this.nameView = (TextView) d2;

        View d3 = view.findViewById(2131362910);
        Intrinsics.checkNotNullExpressionValue(d3, "");
        this.cardInfo = (ViewGroup) d3;

        View d4 = view.findViewById(2131362913);
        Intrinsics.checkNotNullExpressionValue(d4, "");
        this.v1TenderMessage = d4;

        View d5 = view.findViewById(2131362804);
        Intrinsics.checkNotNullExpressionValue(d5, "");
        this.inStoreDefaultSection = d5;

        View d6 = view.findViewById(2131362805);
        Intrinsics.checkNotNullExpressionValue(d6, "");
        this.inStoreDefaultSwitch = (StyledTextView2) d6;

        View d7 = view.findViewById(2131362900);
        Intrinsics.checkNotNullExpressionValue(d7, "");
        this.loading = d7;

        // Tied to the view lifecycle owner, so a new ToolbarUtil is built each time the view is
        // recreated.
        ToolbarUtil util = new ToolbarUtil(getViewLifecycleOwner(), view);
        this.toolbarUtil = util;
        util.navigationContentDescriptionRes = 2131951829;
        util.navigationIconRes = R.drawable.ic_left_dark;
    }

    // --- TenderEditorView implementation ---

    @Override
    public final void onBackClicked(Function0<Unit> lambdaInvoke) {
        Intrinsics.checkNotNullParameter(lambdaInvoke, "");
        ToolbarUtil util = this.toolbarUtil;
        // Throws if initViews has not yet assigned the util; the same guard appears before every
        // field read below.
        if (util == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            util = null;
        }
        // Every navigation click invokes the caller's lambda; setUp runs only after the listener
        // is attached.
        View.OnClickListener listener = v -> lambdaInvoke.invoke();
        util.toolbar.setNavigationOnClickListener(listener);
        util.setUp();
    }

    @Override
    public final void onDeleteClicked(Function0<Unit> onDeleteClickedLambdaInvoke, String name) {
        Intrinsics.checkNotNullParameter(onDeleteClickedLambdaInvoke, "");
        Intrinsics.checkNotNullParameter(name, "");

        ToolbarUtil util = this.toolbarUtil;
        if (util == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            util = null;
        }
        // The handler returns TRUE only for the delete item id and FALSE for every other item, so
        // other menu items are reported as not consumed.
        Toolbar.OnMenuItemClickListener listener = ClickThrottle2.menuItemClickListener(
                new Function1<MenuItem, Boolean>() {
                    @Override
                    public final Boolean invoke(MenuItem menuItem) {
                        Intrinsics.checkNotNullParameter(menuItem, "");
                        if (menuItem.getItemId() == 2131362193) {
                            onDeleteClickedLambdaInvoke.invoke();
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                }
        );
        // The listener is attached before the menu is inflated, and menuInflated records that the
        // menu now exists.
        util.toolbar.setOnMenuItemClickListener(listener);
        util.toolbar.inflateMenu(2131689476);
        util.menuInflated = true;
        // Accessibility label: the first string formatted with the tender name, then ". ", then a
        // second string. For a name "State U" this gives "<first string with State U>. <second
        // string>".
        String str = getString(2131953199, name) + ". " + getString(2131951868);
        ToolbarUtil util2 = this.toolbarUtil;
        if (util2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            util2 = null;
        }
        // Must come after inflateMenu, since the item with this id only exists once the menu has
        // been inflated.
        util2.setMenuItemContentDescription(2131362193, str);
    }

    @Override
    public final void setCampusTenderName(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        TextView tv = this.nameView;
        if (tv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tv = null;
        }
        tv.setText(name);

        View cardInfoView = this.cardInfo;
        if (cardInfoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardInfoView = null;
        }
        // The card's content description is a label string, a space, and then the name, so the
        // card is announced together with the tender's name.
        String contentDesc = getString(2131951918) + " " + name;
        cardInfoView.setContentDescription(contentDesc);
    }

    @Override
    public final void setImageColor(String hexColor) {
        Intrinsics.checkNotNullParameter(hexColor, "");
        ImageView iv = this.imageBackground;
        if (iv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            iv = null;
        }
        // Color.parseColor throws IllegalArgumentException for an unrecognised string: "#FF0000"
        // is accepted, but "FF0000" without the hash is not. There is no fallback colour here.
        iv.setColorFilter(Color.parseColor(hexColor));
    }

    @Override
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "");
        ToolbarUtil util = this.toolbarUtil;
        if (util == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            util = null;
        }
        // The title is stored on the util whether or not titleView exists; the text view is
        // updated only when it is present.
        util.title = title;
        TextView tv = util.titleView;
        if (tv != null) {
            tv.setText(title);
        }
    }

    @Override
    public final void showInStoreDefaultOption(boolean show) {
        View v = this.v1TenderMessage;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            v = null;
        }
        // The message and the in-store section are mutually exclusive. With show true the message
        // is hidden and the section shown; with false it is the reverse.
        ViewVisibility.setVisible(v, !show);

        View sec = this.inStoreDefaultSection;
        if (sec == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sec = null;
        }
        ViewVisibility.setVisible(sec, show);
    }

    @Override
    public final void setInStoreDefault(boolean isInStoreDefault) {
        CompoundButton sw = this.inStoreDefaultSwitch;
        if (sw == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sw = null;
        }
        // setChecked fires the listener set by setOnInStoreDefaultToggledListener when the state
        // actually changes, so programmatic updates also reach that lambda.
        sw.setChecked(isInStoreDefault);
    }

    @Override
    public final void setOnInStoreDefaultToggledListener(Function1<? super Boolean, Unit> onToggleLambdaInvoke) {
        Intrinsics.checkNotNullParameter(onToggleLambdaInvoke, "");
        CompoundButton sw = this.inStoreDefaultSwitch;
        if (sw == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            sw = null;
        }
        // Replaces any earlier listener, so only the most recently supplied toggle lambda is
        // called.
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                Intrinsics.checkNotNullParameter(button, "");
                onToggleLambdaInvoke.invoke(isChecked);
            }
        });
    }

    @Override
    public final void showLoading(boolean show) {
        View v = this.loading;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            v = null;
        }
        ViewVisibility.setVisible(v, show);
    }
}

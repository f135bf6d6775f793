/*
 * Horizontal action-bar style container built on LocaleList. It holds a start view inflated from a
 * style-chosen layout, whose action control finishes the source; a title and subtitle block, or a
 * custom view in its place; and a menu view supplied by a Factory presenter. The constructor reads
 * background, text appearances, height and start layout from the ContextBar style. attachActions
 * builds the start view and menu, and clearViews tears them down. onMeasure hands out width in the
 * order start view, menu, title, custom view; onLayout places those from the start edge and the
 * menu from the end edge, mirrored in RTL.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

public class UserHandle extends LocaleList {

    /**
     * Text appearance resource ids from the style; 0 leaves the inflated text views' own
     * appearance untouched.
     */
    private int titleTextAppearance;
    private int subtitleTextAppearance;
    public CharSequence title;
    public CharSequence subtitle;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Action control found inside startView. Its click listener holds the source passed to
     * attachActions until clearViews clears it.
     */
    private View actionView;
    /**
     * Inflated once by attachActions and reused afterwards. Its layout params must be
     * MarginLayoutParams, because measure and layout cast them.
     */
    public View startView;
    /**
     * Built lazily by updateTitle and set to null when a custom view replaces it.
     */
    private LinearLayout titleLayout;
    private View customView;
    /**
     * When true, onMeasure hides the title block whenever it is wider than the space left, instead
     * of narrowing it.
     */
    public boolean titleOptional;
    private int layoutRes;

    public UserHandle(@NonNull Context context) {
        this(context, null);
    }

    public UserHandle(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.actionbarStyle);
    }

    public UserHandle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        OnContextClickListener attributes = OnContextClickListener.obtainStyledAttributes(context, attrs,
                ActionBar.Styleable.ContextBar, defStyleAttr, 0);
        this.setBackground(attributes.getDrawable(ActionBar.Styleable.ContextBar_background));
        this.titleTextAppearance = attributes.getResourceId(ActionBar.Styleable.ContextBar_titleTextAppearance, 0);
        this.subtitleTextAppearance = attributes.getResourceId(ActionBar.Styleable.ContextBar_subtitleTextAppearance, 0);
        // A value of 0 or less makes onMeasure size the height to the tallest child plus padding.
        this.contentHeight = attributes.getLayoutDimension(ActionBar.Styleable.ContextBar_height, 0);
        // Layout for the start view, falling back to R.layout.row_menu when the style sets none.
        this.layoutRes = attributes.getResourceId(ActionBar.Styleable.ContextBar_actionLayout, R.layout.row_menu);
        attributes.recycle();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes any open overflow menu and sub menus so they are not left showing after the view
        // leaves the window.
        if (this.menuPresenter != null) {
            this.menuPresenter.hideOverflowMenu();
            this.menuPresenter.hideSubMenus();
        }
    }

    @Override
    public void setContentHeight(int height) {
        this.contentHeight = height;
    }

    /**
     * The old custom view is removed first. A non-null view also removes and forgets the title
     * block, so a later setTitle inflates a fresh one. Passing null only removes the old view.
     */
    public void setCustomView(View view) {
        if (this.customView != null) {
            this.removeView(this.customView);
        }
        this.customView = view;
        if (view != null && this.titleLayout != null) {
            this.removeView(this.titleLayout);
            this.titleLayout = null;
        }
        if (view != null) {
            this.addView(view);
        }
        this.requestLayout();
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        this.updateTitle();
        // The title doubles as the accessibility pane title.
        ViewCompat.setAccessibilityPaneTitle(this, title);
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        this.updateTitle();
    }

    private void updateTitle() {
        if (this.titleLayout == null) {
            // Inflating with this as root appends the layout root as the last child, which is why
            // it is read back at getChildCount() - 1. The layout must have a LinearLayout root
            // containing the title and subtitle ids.
            LayoutInflater.from(this.getContext()).inflate(R.layout.subtitle, this);
            this.titleLayout = (LinearLayout) this.getChildAt(this.getChildCount() - 1);
            this.titleView = this.titleLayout.findViewById(R.id.title);
            this.subtitleView = this.titleLayout.findViewById(R.id.subtitle);
            if (this.titleTextAppearance != 0) {
                this.titleView.setTextAppearance(this.getContext(), this.titleTextAppearance);
            }
            if (this.subtitleTextAppearance != 0) {
                this.subtitleView.setTextAppearance(this.getContext(), this.subtitleTextAppearance);
            }
        }
        this.titleView.setText(this.title);
        this.subtitleView.setText(this.subtitle);
        boolean hasTitle = !TextUtils.isEmpty(this.title);
        boolean hasSubtitle = !TextUtils.isEmpty(this.subtitle);
        // An empty or null subtitle is gone; the whole block is gone only when both texts are
        // empty.
        this.subtitleView.setVisibility(!hasSubtitle ? View.GONE : View.VISIBLE);
        this.titleLayout.setVisibility(hasTitle || hasSubtitle ? View.VISIBLE : View.GONE);
        // clearViews removes all children but keeps this field, so the block is re-added here if
        // it was detached.
        if (this.titleLayout.getParent() == null) {
            this.addView(this.titleLayout);
        }
    }

    public final void attachActions(AssetManager source) {
        // Inflated without attaching so the parent supplies layout params from the XML, then
        // added. On later calls the same view is re-added only if clearViews detached it.
        if (this.startView == null) {
            this.startView = LayoutInflater.from(this.getContext()).inflate(this.layoutRes, this, false);
            this.addView(this.startView);
        } else if (this.startView.getParent() == null) {
            this.addView(this.startView);
        }

        this.actionView = this.startView.findViewById(R.id.rowMenuAction);
        this.actionView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                source.finish();
            }
        });
        Mode menu = (Mode) source.getMenu();
        // Popups of a previous presenter are dismissed before it is replaced, so none outlive it.
        if (this.menuPresenter != null) {
            this.menuPresenter.dismissPopupMenus();
        }
        this.menuPresenter = new Factory(this.getContext());
        // Both overflow flags are forced on before the presenter is attached to the menu.
        this.menuPresenter.reserveOverflow = true;
        this.menuPresenter.reserveOverflowSet = true;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The menu view is taken after the presenter joins the menu, stripped of its background,
        // and added WRAP_CONTENT wide and MATCH_PARENT high.
        menu.addMenuPresenter(this.menuPresenter, this.popupContext);
        this.menuView = (GetChars)
                this.menuPresenter.getMenuView(this);
        this.menuView.setBackground(null);
        this.addView(this.menuView, layoutParams);
    }

    public final void clearViews() {
        // Removes every child. titleLayout and startView stay referenced so updateTitle and
        // attachActions can re-add them, while menu state is dropped and the action listener is
        // cleared.
        this.removeAllViews();
        this.customView = null;
        this.menuView = null;
        this.menuPresenter = null;
        if (this.actionView != null) {
            this.actionView.setOnClickListener(null);
        }
    }

    @Override
    public final boolean showOverflowMenu() {
        return this.menuPresenter != null && this.menuPresenter.showOverflowMenu();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Margin params keep the MarginLayoutParams casts in onMeasure and onLayout valid for
        // children added without params.
        return new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(this.getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Only an exact width and a bounded height are accepted; anything else throws.
        if (widthMode != MeasureSpec.EXACTLY) {
            throw new IllegalStateException(this.getClass().getSimpleName() +
                    " can only be used " +
                    "with android:layout_width=\"match_parent\" (or fill_parent)");
        } else {
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            if (heightMode == MeasureSpec.UNSPECIFIED) {
                throw new IllegalStateException(this.getClass().getSimpleName() +
                        " can only be used " +
                        "with android:layout_height=\"wrap_content\"");
            } else {
                int contentWidth = MeasureSpec.getSize(widthMeasureSpec);
                // A positive style height wins over the height offered by the parent.
                int contentHeight = this.contentHeight > 0 ?
                        this.contentHeight
                        : MeasureSpec.getSize(heightMeasureSpec);
                int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
                int maxWidth = contentWidth - this.getPaddingLeft() - this.getPaddingRight();
                int maxHeight = contentHeight - verticalPadding;
                int maxHeightSpec =
                        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                // Width is handed out in order: start view with its margins, menu, title, then
                // whatever is left goes to the custom view. Example: 1080 wide with 16 padding on
                // each side leaves 1048; a 120 start view with 8 and 8 margins leaves 912; a 300
                // menu leaves 612; a 400 title leaves 212.
                if (this.startView != null) {
                    this.startView.measure(
                            MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                            maxHeightSpec
                    );
                    maxWidth = Math.max(0,
                            maxWidth - this.startView.getMeasuredWidth());
                    MarginLayoutParams lp =
                            (MarginLayoutParams) this.startView.getLayoutParams();

                    maxWidth -= lp.leftMargin + lp.rightMargin;
                }

                if (this.menuView != null &&
                        this.menuView.getParent() == this) {
                    this.menuView.measure(
                            MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                            maxHeightSpec
                    );
                    maxWidth = Math.max(0, maxWidth -
                            this.menuView.getMeasuredWidth());
                }
                if (this.titleLayout != null && this.customView == null) {
                    // The title is measured at its natural width. With 212 left, a 250-wide title
                    // is set GONE and the 212 stays for the custom view, while a 200-wide one
                    // stays VISIBLE and leaves 12.
                    if (this.titleOptional) {
                        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                        this.titleLayout.measure(spec, maxHeightSpec);
                        int width = this.titleLayout.getMeasuredWidth();
                        boolean visible = width <= maxWidth;
                        if (visible) {
                            maxWidth -= width;
                        }
                        this.titleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                    } else {
                        this.titleLayout.measure(
                                MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                                maxHeightSpec
                        );
                        maxWidth = Math.max(0, maxWidth - this.titleLayout.getMeasuredWidth());
                    }
                }
                if (this.customView != null) {
                    ViewGroup.LayoutParams lp =
                            this.customView.getLayoutParams();
                    int customWidthMode = MeasureSpec.EXACTLY;
                    int customWidth;
                    // Width is exactly the remaining space unless the view asks for WRAP_CONTENT,
                    // which turns it into an upper bound. A fixed pixel width is capped at the
                    // remaining space, so 300 with 212 left becomes 212. Height follows the same
                    // rule against maxHeight.
                    if (lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        customWidth = maxWidth;
                    } else {
                        customWidth = maxWidth;
                        customWidthMode = MeasureSpec.AT_MOST;
                    }
                    if (lp.width >= 0) {
                        customWidth = Math.min(lp.width, maxWidth);
                    }
                    int customHeightMode = MeasureSpec.EXACTLY;
                    int customHeight;
                    customHeight = maxHeight;
                    if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        customHeightMode = MeasureSpec.AT_MOST;
                    }
                    if (lp.height >= 0) {
                        customHeight = Math.min(lp.height, maxHeight);
                    }
                    this.customView.measure(
                            MeasureSpec.makeMeasureSpec(customWidth,
                                    customWidthMode),
                            MeasureSpec.makeMeasureSpec(customHeight,
                                    customHeightMode
                            )
                    );
                }
                // With no fixed height, the bar takes the tallest child's measured height plus
                // vertical padding, or 0 with no children.
                if (this.contentHeight <= 0) {
                    int measuredHeight = 0;
                    int childCount = this.getChildCount();

                    for (int i = 0; i < childCount; ++i) {
                        int childHeight =
                                this.getChildAt(i).getMeasuredHeight() + verticalPadding;
                        if (childHeight > measuredHeight) {
                            measuredHeight = childHeight;
                        }
                    }
                    this.setMeasuredDimension(contentWidth, measuredHeight);
                } else {
                    this.setMeasuredDimension(contentWidth, contentHeight);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean isLayoutRtl = OnGenericMotionListener.isLayoutRtl(this);
        // x starts at the start edge inside padding: the right edge in RTL, the left edge
        // otherwise.
        int x = isLayoutRtl ? r - l - this.getPaddingRight() : this.getPaddingLeft();
        int y = this.getPaddingTop();
        int contentHeight = b - t - this.getPaddingTop() - this.getPaddingBottom();
        if (this.startView != null && this.startView.getVisibility() != View.GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) this.startView.getLayoutParams();
            int startMargin = isLayoutRtl ? lp.rightMargin : lp.leftMargin;
            int endMargin = isLayoutRtl ? lp.leftMargin : lp.rightMargin;
            // Start and end margins swap sides in RTL. x moves by the start margin, by
            // positionChild's result and then by the end margin, each in the layout direction.
            x = isLayoutRtl ? x - startMargin : x + startMargin;
            int xpos = x + LocaleList.positionChild(
                    this.startView, x, y, contentHeight, isLayoutRtl
            );
            x = isLayoutRtl ? xpos - endMargin : xpos + endMargin;
        }

        // The title is placed only when no custom view replaces it and it is not GONE; the custom
        // view follows at the same x.
        if (this.titleLayout != null && this.customView == null &&
                this.titleLayout.getVisibility() != View.GONE) {
            x += LocaleList.positionChild(
                    this.titleLayout, x, y, contentHeight, isLayoutRtl
            );
        }

        if (this.customView != null) {
            LocaleList.positionChild(
                    this.customView, x, y, contentHeight, isLayoutRtl
            );
        }

        // The menu is anchored to the opposite edge and placed with the direction flag inverted.
        x = isLayoutRtl ? this.getPaddingLeft() : r - l - this.getPaddingRight();
        if (this.menuView != null) {
            LocaleList.positionChild(
                    this.menuView, x, y, contentHeight, !isLayoutRtl
            );
        }
    }

    public void setTitleOptional(boolean b) {
        // A layout pass is requested only when the value actually changes.
        if (b != this.titleOptional) {
            this.requestLayout();
        }
        this.titleOptional = b;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Children show pressed state immediately instead of after the tap delay.
        return false;
    }
}

/*
 * Shows a horizontally scrolling row of tabs tied to a ViewPager and draws an indicator bar under
 * the current page. setViewPager registers an inner page listener and builds one tab per adapter
 * page: an icon button when the adapter implements IconProvider, otherwise a text view holding the
 * page title. Scroll callbacks store the page index and offset in fields that onDraw reads to
 * slide the bar between neighbouring tabs. While the user drags, they also keep the strip scrolled
 * near the current tab. Selection changes fade tabs between two alpha levels, tab clicks switch
 * the pager page and notify an optional listener, and the selected position is kept across state
 * save and restore.
 */
package com.jaldara.mobilecard.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.Locale;

import util.ViewTreeHelper;

public class CustomPagerTabStrip extends HorizontalScrollView {

    /**
     * When the adapter implements this, every tab gets the same icon, because getIconResId takes
     * no page index.
     */
    public interface IconProvider {
        int getIconResId();
    }

    /**
     * A single monitor shared by every instance of the strip, held by populateTabs while it
     * rebuilds the tabs.
     */
    private static final Object lock = new Object();

    private ViewPager viewPager;
    private final PageListener pageListener;
    private TabClickListener tabClickListener;

    /**
     * Called only from tab clicks, after the pager has been told to switch page; swipes do not
     * reach it.
     */
    public interface TabClickListener{
        void onTabSelected(int i);
    }

    private final LayoutInflater inflater;
    private LinearLayout.LayoutParams tabLayoutParams;

    private Paint indicatorPaint;
    private Paint strokePaint;

    private boolean allCaps;
    private Locale locale;

    private LinearLayout tabContainer;

    /**
     * Set by populateTabs; it bounds the loops in updateTabAlphas and the indicator drawing in
     * onDraw.
     */
    private int tabCount;
    /**
     * The page whose tab is drawn at full alpha; set by onPageSelected, by the pre-draw pass in
     * populateTabs and by state restore.
     */
    private int selectedPosition;
    /**
     * Page index and fraction reported by onPageScrolled; onDraw uses them to place the indicator
     * between this tab and the next.
     */
    private int scrollPosition;
    private float positionOffset;

    private final int containerPaddingLeft;
    private int indicatorHeight;
    private int indicatorColor;
    private int textColor;
    private int tabHeight;
    private int tabColor;

    private boolean tabsFillWidth;
    private boolean dividersVisible;

    private boolean dirty;

    private int dividerWidth;
    private int dividerPadding;
    private int tabPaddingHorizontal;
    private int strokeWidth;
    private int tabBackgroundId;
    private int tabLayoutId;

    /**
     * Target alphas for the selected tab and for the others, applied by updateTabAlphas.
     */
    private float selectedAlpha;
    private float unselectedAlpha;

    private long animationDuration;
    private Interpolator interpolator;

    // Scroll position that centres the given tab, shifted by the page offset
    private static int getTabScrollX(CustomPagerTabStrip strip, View view, float offset) {
        // Example: a tab at x=300 that is 100 wide, in a strip 400 wide with offset 0, gives
        // 300+50-200 = 150, which puts the tab's centre in the middle of the strip; offset 0.5
        // adds half the tab width, giving 200. A null view gives 0.
        return view == null ? 0
                : (int) (view.getWidth() * offset + (view.getX() + view.getWidth() / 2.0f) + -(strip.getWidth() / 2.0f));
    }

    public CustomPagerTabStrip(final Context context, AttributeSet attrs) {
        this(context, attrs, 2130968577);
    }

    public CustomPagerTabStrip(Context context) {
        this(context, null);
    }
    /**
     * Defaults are given in dp and converted to pixels, then replaced by any styled attribute that
     * is present, so XML values win. Attribute values are read already in pixels and are not
     * scaled again.
     */
    public CustomPagerTabStrip(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // defaults here
        pageListener = new PageListener();
        tabClickListener = null;
        allCaps = true;
        selectedPosition = 0;
        scrollPosition = 0;
        positionOffset = 0;
        indicatorColor = 0xFFFFFFFF;
        textColor = 0x1A000000;
        tabColor = 0x1A000000;
        tabsFillWidth = true;
        dividersVisible = false;
        dirty = false;
        tabHeight = 52;
        indicatorHeight = 5;
        dividerWidth = 2;
        dividerPadding = 12;
        tabPaddingHorizontal = 12;
        strokeWidth = 1;
        tabLayoutId = 2131558609;
        tabBackgroundId = R.drawable.md_flat_reversed_button_bg_selector;
        selectedAlpha = 1.0f;
        unselectedAlpha = 0.6f;
        animationDuration = 200L;
        interpolator = new DecelerateInterpolator();

        inflater = LayoutInflater.from(context);

        // Fill-viewport lets the tab container stretch when the tabs are narrower than the strip;
        // drawing is enabled so that onDraw runs and paints the indicator.
        setFillViewport(true);
        setWillNotDraw(false);

        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabContainer);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        // Example: 52 dp at a density of 2.0 becomes 104 px.
        tabHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabHeight, dm);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeight, dm);
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerWidth, dm);
        dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerPadding, dm);
        tabPaddingHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPaddingHorizontal, dm);
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth, dm);

        Resources res = context.getResources();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomPagerTabStrip, defStyle, 0);

        containerPaddingLeft = a.getDimensionPixelOffset(2, 0);


        indicatorColor = a.getColor(6, indicatorColor);
        textColor = a.getColor(13, textColor);
        tabColor = a.getColor(4, tabColor);

        indicatorHeight = a.getDimensionPixelSize(7, indicatorHeight);
        dividerWidth = a.getDimensionPixelSize(14, dividerWidth);
        dividerPadding = a.getDimensionPixelSize(5, dividerPadding);

        tabPaddingHorizontal = a.getDimensionPixelOffset(11, tabPaddingHorizontal);

        tabBackgroundId = a.getResourceId(10, tabBackgroundId);

        tabsFillWidth = a.getBoolean(9, tabsFillWidth);

        tabHeight = a.getDimensionPixelSize(8, tabHeight);

        tabLayoutId = a.getResourceId(3, tabLayoutId);

        // Used only by the pre-draw callback below; 0 or less leaves the layout untouched.
        final int additionalTopMargin = a.getDimensionPixelOffset(1, 0);

        a.recycle();

        tabContainer.setPadding(containerPaddingLeft, 0, 0, 0);

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);

        tabLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        if (locale == null) {
            locale = res.getConfiguration().locale;
        }

        // Before the first draw, the strip moves up by the margin and pads its top by the same
        // amount, so the content stays in place while the view extends upward. A fixed height
        // grows by the margin so the content area keeps its size; wrap and match heights are
        // negative and stay as they are. Example: a margin of 8 turns topMargin 0 into -8, top
        // padding into 8 and height 48 into 56.
        if(additionalTopMargin > 0)
            ViewTreeHelper.runOnPreDraw(this, new ViewTreeHelper.PreDrawCallback() {
                @Override
                public boolean onPreDraw() {
                    final MarginLayoutParams mp = (MarginLayoutParams) getLayoutParams();
                    mp.topMargin -= additionalTopMargin;
                    setPadding(0, additionalTopMargin, 0, 0);
                    if (mp.height >= 0)
                        mp.height += additionalTopMargin;
                    requestLayout();
                    return true;
                }
            });
    }

    /**
     * These fields are read only when tabs are built or alphas updated, so call this before
     * setViewPager for it to affect the tabs.
     */
    public void setToFiveohStyle() {
        unselectedAlpha = 0.87f;
        tabLayoutId = 2131558564;
        allCaps = false;
    }

    public void setTabClickListener(TabClickListener tabClickListener){
        this.tabClickListener = tabClickListener;
    }

    /**
     * Read on every onDraw; nothing is invalidated here, so the new colour appears on the next
     * redraw.
     */
    public void setIndicatorColor(int indicatorColor)
    {
        this.indicatorColor = indicatorColor;
    }
    
    /**
     * The pager must already have an adapter, or this throws; each call rebuilds all tabs.
     */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;

        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        // The strip adds itself to the pager's listeners. Any earlier registration on this pager is removed first.
        pager.removeOnPageChangeListener(pageListener);
        pager.addOnPageChangeListener(pageListener);

        populateTabs();
    }
    

    /**
     * The delegate gets every pager callback after the strip's own handling, except
     * onPageSelected, which reaches it first. It can be set before or after setViewPager, because
     * the listener object is created in the constructor.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener pageListener) {
        this.pageListener.delegate = pageListener;
    }

    private void populateTabs()
    {
        synchronized (lock)
        {
            // Tabs are rebuilt from scratch, so tab indexes always match adapter positions.
            tabContainer.removeAllViews();
            tabCount = viewPager.getAdapter().getCount();

            View tabView;
            String title;
            for (int i = 0; i < tabCount; i++)
            {
                if (viewPager.getAdapter() instanceof IconProvider)
                {
                    int iconId = ((IconProvider) viewPager.getAdapter()).getIconResId();

                    ImageButton icon = new ImageButton(getContext());
                    icon.setImageResource(iconId);

                    addTab(i, icon);
                }
                else
                {
                    // The adapter must return a non-null title for every page, or toString throws
                    // here.
                    title = viewPager.getAdapter().getPageTitle(i).toString();

                    if (inflater == null)
                    {
                        tabView = new TextView(getContext());
                    }
                    else
                    {
                        // Inflated against the container so its layout params resolve, but not
                        // attached; the layout's root must be a TextView for the cast below.
                        tabView = inflater.inflate(tabLayoutId, tabContainer, false);
                    }
                    TextView textView = (TextView) tabView;
                    textView.setText(allCaps ? title.toUpperCase() : title);
                    textView.setGravity(Gravity.CENTER);
                    textView.setSingleLine();

                    addTab(i, tabView);
                }
            }

            // Alphas are set at once, without animation, using whatever selectedPosition held
            // before this rebuild.
            updateTabAlphas(false);

            // Tab positions and widths are only valid after layout, so centring on the pager's
            // current item waits for the next pre-draw. Position 0 scrolls to the start, and an
            // index past the last tab is ignored.
            ViewTreeHelper.runOnPreDraw(this, new ViewTreeHelper.PreDrawCallback() {

                @Override
                public boolean onPreDraw() {
                    selectedPosition = viewPager.getCurrentItem();
                    updateTabAlphas(false);
                    if (selectedPosition == 0)
                    {
                        smoothScrollTo(0, 0);
                    }
                    else if (selectedPosition < tabContainer.getChildCount())
                    {
                        View selectedTab = tabContainer.getChildAt(selectedPosition);
                        final int x = getTabScrollX(CustomPagerTabStrip.this, selectedTab, 0.0f);
                        smoothScrollTo(x, 0);
                    }

                    return true;
                }

            });
        }
    }


    /**
     * The position is captured per tab so a click selects that page. All tabs share one
     * layout-params instance: content width, full height.
     */
    private void addTab(final int position, View tabView)
    {
        tabView.setFocusable(true);
        tabView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View clickedView) {
                // Switching the page triggers the page listener, which updates selectedPosition
                // and the alphas; the strip is re-centred on the clicked tab right away.
                viewPager.setCurrentItem(position);
                smoothScrollTo(getTabScrollX(CustomPagerTabStrip.this, clickedView, 0.0f), 0);

                if(tabClickListener !=null)
                    tabClickListener.onTabSelected(position);
            }

        });

        tabView.setBackgroundResource(tabBackgroundId);
        tabView.setPadding(tabPaddingHorizontal, 0, tabPaddingHorizontal, 0);

        tabContainer.addView(tabView, position, tabLayoutParams);
    }

    /**
     * Any running fade is cancelled first so it cannot overwrite the new target. A tab already at
     * its target alpha is left alone; a cancelled fade leaves its intermediate alpha, and the new
     * fade starts from there.
     */
    private void updateTabAlphas(boolean animate)
    {
        for (int i = 0; i < tabCount; i++)
        {
            View tabView = tabContainer.getChildAt(i);

            if (i == selectedPosition)
            {
                tabView.animate().cancel();
                if (tabView.getAlpha() != selectedAlpha)
                {
                    if (animate)
                    {
                        tabView.animate().alpha(selectedAlpha).setDuration(animationDuration).setInterpolator(interpolator).start();
                    }
                    else
                    {
                        tabView.setAlpha(selectedAlpha);
                    }
                }
            }
            else
            {
                tabView.animate().cancel();
                if (tabView.getAlpha() != unselectedAlpha)
                {
                    if (animate)
                    {
                        tabView.animate().alpha(unselectedAlpha).setDuration(animationDuration).setInterpolator(interpolator).start();
                    }
                    else
                    {
                        tabView.setAlpha(unselectedAlpha);
                    }
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Nothing is drawn in the layout editor or when there are no tabs.
        if (isInEditMode() || tabCount == 0)
        {
            return;
        }

        final int height = getHeight();

        // draw indicator line

        indicatorPaint.setColor(indicatorColor);


        // default: line below current tab
        View currentTab = tabContainer.getChildAt(scrollPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();

        // if there is an offset, start interpolating left and right coordinates between current and next tab
        if (positionOffset > 0f && scrollPosition < tabCount - 1)
        {

            View nextTab = tabContainer.getChildAt(scrollPosition + 1);
            final float nextTabLeft = nextTab.getLeft();
            final float nextTabRight = nextTab.getRight();

            // Example: with the current tab spanning 0–100, the next spanning 100–250 and an
            // offset of 0.25, the bar runs from 25 to 137.5.
            lineLeft = (positionOffset * nextTabLeft + (1.0f - positionOffset) * lineLeft);
            lineRight = (positionOffset * nextTabRight + (1.0f - positionOffset) * lineRight);
        }

        // The bar sits on the bottom edge, indicatorHeight tall, drawn in the scrolled content's
        // coordinates so it moves with the tabs.
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, indicatorPaint);
    }

    final class PageListener implements ViewPager.OnPageChangeListener {
        private CustomPagerTabStrip tabStrip = CustomPagerTabStrip.this;
        ViewPager.OnPageChangeListener delegate;
        /**
         * Remembered so that settling can tell whether it followed a drag or started from idle, as
         * setCurrentItem does.
         */
        private int lastScrollState = 0;
        private boolean followScroll = false;
        @Override
        public void onPageScrolled(int i, float f, int offsetPixels) {
            // Every scroll step stores index and fraction and forces a redraw, so the indicator
            // tracks the finger.
            tabStrip.scrollPosition = i;
            tabStrip.positionOffset = f;

            tabStrip.invalidate();

            // While following, the scroll is clamped to a window that starts at the tab's centring
            // position and is one third of the tab's width long. Example: with a width of 120 and
            // a start of 150, the window is 150–190, so 100 becomes 150, 200 becomes 190 and 170
            // is kept.
            if (followScroll) {
                int cur = tabStrip.getScrollX();

                // Makes sure tab i exists before getChildAt(i) is used.
                if(tabStrip.tabContainer != null && tabStrip.tabContainer.getChildCount() >= ( i + 1) ){
                    View tab0 = tabStrip.tabContainer.getChildAt(i);
                    final int tab0S = getTabScrollX(tabStrip, tab0, f);
                    final int tab0E = tab0.getWidth() / 3 + tab0S;
                    if(cur < tab0S){
                        tabStrip.setScrollX(tab0S);
                    }else if(cur > tab0E){
                        tabStrip.setScrollX(tab0E);
                    }
                }
            }
            if (delegate != null) {
                delegate.onPageScrolled(i, f, offsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // 0, 1 and 2 are ViewPager's idle, dragging and settling states; alphas are faded to
            // their targets once the pager comes to rest.
            switch (state) {
                case 0: // idle
                    tabStrip.updateTabAlphas(true);
                    followScroll = false;
                    break;
                case 1: // dragging
                    followScroll = true;
                    break;
                case 2: // settling
                    // Settling after a drag keeps following the finger's page. Settling that
                    // starts from idle, as after a tab click, does not, so the click's smooth
                    // scroll is not overridden.
                    followScroll = (lastScrollState == 1);
                    break;
                default:
                    break;
            }
            lastScrollState = state;
            if (delegate != null) {
                delegate.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (delegate != null) {
                delegate.onPageSelected(position);
            }
            tabStrip.selectedPosition = position;
            tabStrip.updateTabAlphas(true);
        }

    }

    /**
     * Only the selected position is saved; the parcel must write and read fields in the same
     * order.
     */
    static class SavedState extends BaseSavedState {
        int position;

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state must be the SavedState produced by onSaveInstanceState, since it is cast
        // without a check.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        selectedPosition = savedState.position;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.position = selectedPosition;
        return savedState;
    }
}

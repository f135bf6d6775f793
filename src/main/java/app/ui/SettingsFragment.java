/*
 * Hosts the settings screen. It inflates a scrolling layout, lets ItemFactory sections add
 * themselves to contentsLayout, sets up the toolbar, scrolls to a section by view id, and opens
 * the legal and help pages. onViewCreated must run before the other view methods, because it fills
 * root, scrollView, contentsLayout and toolbarUtil, and those methods throw an
 * uninitialized-property exception while their field is still null. addSection binds each
 * section's view holder with this fragment as the SettingsNavigator, so presenters can call back
 * into it. The static counters are shared by all instances.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.jaldara.mobilecard.R;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends BaseFragment implements SettingsNavigator {
    /**
     * flowIndex is updated only inside decodeText. Nothing assigns flowStep, so it stays 1.
     * flowCounter and flowToggle are updated by the lifecycle and navigation methods. Every update
     * takes a non-negative sum % 128, which keeps the value within 0..127.
     */
    private static int flowIndex = 0;
    private static int flowStep = 1;
    public static final int $stable = 8;
    /**
     * Only initDecodeTables assigns these two fields, and only decodeText reads them.
     */
    private static char[] decodeChars;
    private static int flowCounter;
    private static int flowToggle;
    private static int initSeed;
    private static long decodeKey;
    private static int initCounter;
    /**
     * These view fields stay null until onViewCreated assigns them.
     */
    private ViewGroup contentsLayout;
    private View root;
    private NestedScrollView scrollView;
    private ToolbarBinder toolbarUtil;

    static {
        initCounter = 1;
        flowCounter = 1;
        // This must run before any decodeText call, because decodeText indexes decodeChars and
        // reads decodeKey.
        initDecodeTables();
        // Nothing assigns initSeed, so it is 0. i becomes 11 and initCounter becomes 11, and
        // because 11 is odd the throw is not reached.
        int i = initSeed + 11;
        initCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowToggle = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
        } else {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
        }
        // Inflates layout 2131558861 with attachToRoot false, because a fragment returns its view
        // and the framework attaches it.
        View inflate = layoutInflater.inflate(2131558861, viewGroup, false);
        int i2 = flowToggle + 7;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The not-null checks fail as soon as the layout lacks root, scrollView or contentsLayout.
        // The casts require the scroll view to be a NestedScrollView and the contents view to be a
        // ViewGroup.
        View findViewById = view.findViewById(R.id.root);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.root = findViewById;
        View findViewById2 = view.findViewById(R.id.scrollView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.scrollView = (NestedScrollView) findViewById2;
        View findViewById3 = view.findViewById(R.id.contentsLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.contentsLayout = (ViewGroup) findViewById3;
        this.toolbarUtil = new ToolbarBinder(getViewLifecycleOwner(), view.findViewById(2131361976));
        int i1 = flowToggle + 87;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 4 / 0;
        }
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i1 = flowToggle + 7;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        View root = this.root;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i3 = flowCounter + 75;
            flowToggle = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 3 % 5;
            }
            root = null;
        }
        // c, i3 and i4 are the key char, the character count and the start offset passed to
        // decodeText. With a non-negative thread clock and a double-tap timeout below 65536, they
        // come to 0, 12 and 0.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
        int i4 = TextUtils.indexOf("", '0', 0, 0) + 1;
        Object[] decoded = new Object[1];
        decodeText(c, i3, i4, decoded);
        // Each resume shows a snackbar on root with the interned result of decodeText.
        SnackHelper.show(root, ((String) decoded[0]).intern());
    }

    @Override
    public final <T> void addSection(ItemFactory<T> itemFactory) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(itemFactory, "");
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutResId = itemFactory.getLayoutId();
        ViewGroup viewGroup = this.contentsLayout;
        if (viewGroup == null) {
            int i1 = flowCounter + 1;
            flowToggle = i1 % 128;
            if (i1 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup = null;
        }
        // With attachToRoot true, inflate returns contentsLayout itself, not the new child.
        // createView therefore receives the whole contents container.
        View view = layoutInflater.inflate(layoutResId, viewGroup, true);
        Intrinsics.checkNotNull(view, "");
        ViewGroup viewGroup2 = (ViewGroup) view;
        // The binder gets the holder from createView and this fragment as navigator, which is how
        // presenters reach scrollToSection and the page openers.
        itemFactory.getViewBinder().bind(itemFactory.createView(viewGroup2), this);
        int i1 = flowToggle + 27;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void showToolBarHideArrow() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 117;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            i1 += 45;
            flowToggle = i1 % 128;
            int i4 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        // Stores the title string 2131951664 on the binder and also shows it directly when a title
        // view exists.
        String title = (String) (toolbarBinder.title = toolbarBinder.context.getString(2131951664));
        TextView textView = toolbarBinder.titleView;
        if (textView != null) {
            textView.setText(title);
        }
        // Removes the navigation icon. The toolbar is then hidden unless the title behaviour also
        // sets the collapsing title, and bind applies the resulting state.
        toolbarBinder.toolbar.setNavigationIcon(null);
        if (!toolbarBinder.titleBehavior.setCollapsingTitleAlso) {
            toolbarBinder.toolbar.setVisibility(View.GONE);
            int i4 = flowToggle + 67;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        toolbarBinder.bind();
    }

    // Navigation click handler of the toolbar's back arrow.
    private static final void onBackClicked(SettingsFragment fragment, View view) {
        int i = 2 % 2;
        int i1 = flowToggle + 105;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // getActivity returns null once the fragment is detached, so the back press is forwarded
        // only while an activity is attached.
        Activity activity = fragment.getActivity();
        if (i2 == 0) {
            int i3 = 52 / 0;
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (activity != null) {
            activity.onBackPressed();
        }
        int i3 = flowCounter + 69;
        flowToggle = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void showToolBarWithArrow() {
        int i = 2 % 2;
        ToolbarBinder toolbarBinder = this.toolbarUtil;
        if (toolbarBinder == null) {
            int i1 = flowCounter + 93;
            flowToggle = i1 % 128;
            if (i1 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarBinder = null;
        }
        // Uses the same title as showToolBarHideArrow, but this method adds a back arrow.
        String title = toolbarBinder.context.getString(2131951664);
        toolbarBinder.title = title;
        TextView textView = toolbarBinder.titleView;
        if (textView != null) {
            int i1 = flowCounter + 111;
            flowToggle = i1 % 128;
            if (i1 % 2 != 0) {
                textView.setText(title);
                ((Object) null).hashCode();
                throw null;
            }
            textView.setText(title);
        }
        // The arrow icon and its content-description resource are stored on the binder before bind
        // runs.
        toolbarBinder.navigationContentDescriptionRes = 2131951829;
        toolbarBinder.navigationIconRes = R.drawable.ic_left_dark;
        SettingsFragment fragment = this;
        // The listener captures this fragment, so each click forwards to whatever activity the
        // fragment has at that moment.
        View.OnClickListener onClickListener = view -> {
            int i2 = 2 % 2;
            int i3 = flowCounter + 27;
            flowToggle = i3 % 128;
            int i4 = i3 % 2;
            onBackClicked(fragment, view);
            int i5 = flowToggle + 15;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
        };
        toolbarBinder.toolbar.setNavigationOnClickListener(onClickListener);
        toolbarBinder.bind();
    }

    @Override
    public final void scrollToSection(final int i) {
        int i1 = 2 % 2;
        View nestedScrollView = this.scrollView;
        if (nestedScrollView == null) {
            int i2 = flowToggle + 91;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            nestedScrollView = null;
        }
        SettingsFragment fragment = this;
        nestedScrollView.postDelayed(() -> {
            int i5 = 2 % 2;
            int i6 = flowToggle + 111;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            performScrollToSection(fragment, i);
            if (i7 == 0) {
                throw null;
            }
        }, 300L);
        int i2 = flowToggle + 89;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    // Scrolls to the child of contentsLayout whose id is the given one.
    private static final void performScrollToSection(SettingsFragment fragment, int i) {
        int i1 = 2 % 2;
        ViewGroup viewGroup = fragment.contentsLayout;
        NestedScrollView target = null;
        if (viewGroup == null) {
            int i2 = flowToggle + 51;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup = null;
        }
        // The search starts at contentsLayout with offset 0. When the id is not found the result
        // is -1, and it is passed on unchanged. NestedScrollView clamps smooth-scroll targets to
        // its scroll range, so -1 ends at the top.
        int findYPositionInView = fragment.findYPositionInView(viewGroup, i, 0);
        NestedScrollView nestedScrollView = fragment.scrollView;
        if (nestedScrollView == null) {
            int i2 = flowCounter + 19;
            flowToggle = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            target = nestedScrollView;
        }
        target.smoothScrollTo(0, findYPositionInView);
    }

    // Returns the y offset of the view with the given id inside view, or -1 if there is none.
    private final int findYPositionInView(View view, int i, int i1) {
        int i2 = 2 % 2;
        int i3 = flowToggle + 61;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            view.getId();
            ((Object) null).hashCode();
            throw null;
        }
        // i1 is the offset accumulated so far. The starting view counts as a match too, and in
        // that case the result is the offset it was given.
        if (view.getId() == i) {
            return i1;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i4 = 0; i4 < childCount; i4++) {
                View childAt = viewGroup.getChildAt(i4);
                // getY is relative to the direct parent, so offsets add up on the way down. For
                // example, a section at y 400 inside contentsLayout that holds a row at y 120
                // gives 520.
                int y = (int) childAt.getY();
                Intrinsics.checkNotNull(childAt);
                int findYPositionInView = findYPositionInView(childAt, i, y + i1);
                // Depth-first search: the first match in child order wins, and -1 from a subtree
                // means the next sibling is tried.
                if (findYPositionInView != -1) {
                    return findYPositionInView;
                }
            }
        }
        int i4 = flowToggle + 1;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return -1;
    }

    // Decodes an obfuscated string from decodeChars into result[0].
    private static void decodeText(char c, int i, int i1, Object[] result) {
        try {
            int i2 = 2 % 2;
            // index is a mutable holder so that the third reflected method can advance index.value
            // in place. Neither loop increments it anywhere else, so both loops depend on that
            // call.
            IntWrapper index = new IntWrapper();
            long[] values = new long[i];
            index.value = 0;
            while (index.value < i) {
                int position = index.value;
                char c1 = decodeChars[i1 + position];
                long longValue;
                try {
                    Object[] args = {(int) c1};
                    // Methods are looked up in ReflectionCache by integer key and created there
                    // only on a cache miss. Later calls reuse the cached Method.
                    Object method = ReflectionCache.get(-321669800);
                    if (method == null) {
                        char c2 = (char) (Color.alpha(0) + 33969);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ReflectionCache.create(c2, 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionChild(0L) + 16, 3292182, false, "",
                                new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = position;
                long key = decodeKey;
                long longValue1;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) c;
                    args[2] = key;
                    args[1] = l;
                    // Argument order matters for the reflected signature (long, long, long, int):
                    // the char value, then the position, then decodeKey, then c.
                    args[0] = longValue;
                    Object method = ReflectionCache.get(1511606415);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.create((char) (33970
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                KeyEvent.normalizeMetaState(0) + 5,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15, -1225211455,
                                false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = longValue1;
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.get(-947012464);
                    if (method == null) {
                        method = ReflectionCache.create((char) (1131 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                5 - TextUtils.getOffsetBefore("", 0),
                                20 - TextUtils.getOffsetBefore("", 0), 728511966, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[i];
            index.value = 0;
            int i3 = flowStep + 51;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
            while (index.value < i) {
                int i5 = flowStep + 113;
                flowIndex = i5 % 128;
                int i6 = i5 % 2;
                // Narrowing to char keeps only the low 16 bits of each computed long.
                chars[index.value] = (char) (int) values[index.value];
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.get(-947012464);
                    if (method == null) {
                        method = ReflectionCache.create((char) ((Process.getThreadPriority(0) + 20 >> 6) + 1131),
                                TextUtils.indexOf("", '0') + 6,
                                TextUtils.indexOf("", "", 0, 0) + 20, 728511966, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable th) {
            // rethrow lets checked throwables escape without a throws clause on this method.
            throw rethrow(th);
        }
    }

    static void initDecodeTables() {
        decodeChars = new char[]{};
        decodeKey = 5251047059565762890L;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased at runtime, so this cast has no effect and the throwable is thrown unchanged
        // whatever its type.
        throw (T) th;
    }

    /**
     * The account info section's rows (SettingsNavigator's): the terms of
     * use, the privacy notice and the help page, each through the screen's UrlOpener.
     */
    @Override
    public final void openDetail() {
        // A new LegalPages is built on each call around the current fragment host. Nothing is kept
        // between clicks.
        new LegalPages(getFragmentHost()).showTerms();
    }

    @Override
    public final void openHelp() {
        LegalPages.showPrivacyPolicy(new LegalPages(getFragmentHost()));
    }

    @Override
    public final void openSupport() {
        // The URL comes from the settings_help_url string resource. The UrlOpener is fetched from
        // the fragment host on each call.
        getFragmentHost().get(UrlOpener.class).openUrl(getString(R.string.settings_help_url));
    }
}

/*
 * Shows a titled message as a full-screen dialog reached through a navigator, plus a simpler
 * notice path. DialogManager.show builds a DialogScreen, writes title and content into the
 * screen's argument bundle through string delegates, stores an optional dismiss action in one
 * static slot, then navigates to the screen. The screen later creates a MessageDialog fragment and
 * a MessageBinder, and on bind the binder pushes header and body into the view and wires its
 * dismiss button. TextOverlay skips all of this and hands title and body straight to a
 * DialogShower notice. Because the dismiss action lives in a single static field, each show
 * replaces the one stored before it.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;

public abstract class DialogHelper {
    /**
     * One slot shared by every dialog: a second show before the first dialog is dismissed
     * overwrites the earlier action, and passing null, as show$default does, clears it.
     */
    private static Function0<Unit> dismissCallback;
    public static final Marker MARKER = new Marker((byte) 0);

    public static final void setDismissCallback(Function0 function0) {
        dismissCallback = function0;
    }

    public static final Function0 getDismissCallback() {
        return dismissCallback;
    }

    /** The host's message dialogs (MfaPresenter's terms message). */
    public static MessagePrompt getInstance(ScopeProvider2 host) {
        // Each call resolves the DialogManager from the host and wraps it in a new MessagePrompt;
        // nothing is cached here.
        return new MessagePrompt(host.get(DialogManager.class));
    }

    /**
     * A title over its body text on the host's notice (ShowSimpleTextOverlayAction's
     * `TextOverlay.show(overlay, title, body)`).
     */
    public static final class TextOverlay {
        private final DialogShower dialogShower;

        public TextOverlay(DialogShower dialogShower) {
            this.dialogShower = dialogShower;
        }

        /**
         * Static, so the overlay is passed in explicitly. The title fills the dialog's message and
         * the body fills messageBody, and the positive button text is set to the R.string.ok
         * resource.
         */
        public static void show(TextOverlay overlay, String title, String body) {
            DialogShower.DialogParams params = new DialogShower.DialogParams();
            params.message = title;
            params.messageBody = body;
            params.positiveRes = R.string.ok;
            overlay.dialogShower.showNoticeDialog(params);
        }
    }

    public static final class DialogManager {
        private final DialogNavigator navigator;

        public DialogManager(DialogNavigator dialogNavigator) {
            Intrinsics.checkNotNullParameter(dialogNavigator, "");
            this.navigator = dialogNavigator;
        }

        /**
         * Both strings are checked for null and throw if missing. Title and content go into the
         * screen's bundle before navigation so createPresenter can read them back later. The
         * callback is stored before navigate runs, so it is already in place when the screen
         * appears.
         */
        public final void show(String str, String str2, Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            DialogScreen screen = new DialogScreen();
            screen.setTitle(str);
            screen.setContent(str2);
            DialogHelper.setDismissCallback(function0);
            DialogNavigator.navigate(this.navigator, screen);
        }

        /**
         * Passes a null callback, which also wipes any dismiss action an earlier show left in the
         * static slot.
         */
        public static void show$default(DialogManager dialogManager, String str, String str2) {
            dialogManager.show(str, str2, null);
        }
    }

    public static final class DialogScreen extends FragmentPlatform {
        /**
         * These four key fields are zero until initKeys runs; decode reads them, so the static
         * block must call initKeys before decoding.
         */
        private static char firstCallKey;
        private static char secondMixKey;
        private static char firstMixKey;
        private static char secondCallKey;
        /**
         * Property descriptors passed to the bundle delegates on every get and set. Index 0 is
         * title and index 1 is content, and the getters and setters below rely on that order.
         */
        private static KProperty<Object>[] $$delegatedProperties;
        /**
         * Every screen reports DIALOG visibility; the value never changes after construction.
         */
        private final DialogVisibility visibility = DialogVisibility.DIALOG;
        private final PropertyAccessor titleDelegate;
        private final PropertyAccessor contentDelegate;

        static {
            initKeys();
            KMutableProperty1 titleProperty = Reflection.mutableProperty1(
                    new MutablePropertyReference1Impl(DialogScreen.class, "title", "getTitle()Ljava/lang/String;", 0));
            // getTrimmedLength("") is 0, so length is 7. The encoded array holds 8 chars because
            // decode works on pairs, and the result is cut back to the first 7.
            int length = 7 - TextUtils.getTrimmedLength("");
            char[] encoded = {'\u051a', '\u5ea9', '\u3779', '\u4a33', '\u683d', '\u5c52', '\ue047', '\u2e9d'};
            Object[] decoded = new Object[1];
            decode(length, encoded, decoded);
            Class<DialogScreen> screenClass = DialogScreen.class;
            // The decoded text is interned and becomes the name of the second property reference,
            // which is paired with the getContent signature.
            String propertyName = ((String) decoded[0]).intern();
            $$delegatedProperties = new KProperty[]{titleProperty,
                    Reflection.mutableProperty1(new MutablePropertyReference1Impl(screenClass, propertyName,
                            "getContent()Ljava/lang/String;", 0))};
        }

        public DialogScreen() {
            // Both delegates are backed by the same args bundle, so title and content travel
            // together with the screen's arguments.
            Bundle bundle = args;
            Intrinsics.checkNotNullParameter(bundle, "");
            titleDelegate = new BundleDelegates.StringEntry(bundle);
            Bundle bundle2 = args;
            Intrinsics.checkNotNullParameter(bundle2, "");
            contentDelegate = new BundleDelegates.StringEntry(bundle2);
        }

        @Override
        public final Fragment createFragment() {
            // A new fragment is returned on every call; no instance is reused.
            return new MessageDialog();
        }

        @Override
        public final ViewBinder createPresenter() {
            ScopedRegistry host = this.registry;
            // registry must be set before the binder is requested. Otherwise this throws.
            if (host == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                host = null;
            }
            ScopeProvider2.Scope scopeProvider = host.scope;
            // A title or content that was never set reads as null and is replaced by an empty
            // string here, because MessageBinder's constructor rejects null.
            String title = getTitle();
            if (title == null) {
                title = "";
            }
            String content = getContent();
            if (content == null) {
                content = "";
            }
            return new MessageBinder(scopeProvider, title, content);
        }

        @Override
        public final DialogVisibility getVisibility() {
            return this.visibility;
        }

        private String getTitle() {
            // Reads through the title delegate using descriptor index 0; setTitle writes through
            // the same pair.
            return (String) this.titleDelegate.getValue(this, $$delegatedProperties[0]);
        }

        public final void setTitle(String str) {
            this.titleDelegate.setValue(this, $$delegatedProperties[0], str);
        }

        private String getContent() {
            // Uses descriptor index 1, the second entry built in the static block.
            return (String) this.contentDelegate.getValue(this, $$delegatedProperties[1]);
        }

        public final void setContent(String str) {
            this.contentDelegate.setValue(this, $$delegatedProperties[1], str);
        }

        // Decodes an obfuscated string; the round functions are resolved reflectively.
        private static void decode(int length, char[] data, Object[] out) {
            try {
                CipherIndex state = new CipherIndex();
                char[] result = new char[data.length];
                state.position = 0;
                char[] block = new char[2];
                // Nothing in this method moves state.position after it is set to zero. The loop
                // therefore depends on the reflected call at the end of each pass to advance it,
                // or it never ends.
                while (state.position < data.length) {
                    block[0] = data[state.position];
                    block[1] = data[state.position + 1];
                    // The running sum restarts at 58224 for every pair. It drops by 40503 after
                    // each round, so it ends 16 × 40503 lower.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // Mixes the left half with the sum, its own value shifted left by 4, and
                        // firstMixKey. This and the left half shifted right by 5 become arguments
                        // to the reflected method that yields the new right half.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0xf0b589fa15dc64b0L);
                        int shifted = left >>> 5;
                        char newRight;
                        try {
                            Object[] args = {(int) right, mixed, shifted, (int) firstCallKey};
                            Object method = ReflectionCache.get(-1662609159);
                            if (method == null) {
                                char c = (char) (33968 - ExpandableListView.getPackedPositionChild(0L));
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 6;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ReflectionCache.load(c, nameLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                        1879511479, false, "o",
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target. Unwrapping the
                            // cause rethrows the original exception, and the throwable itself is
                            // thrown only when there is no cause.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        block[1] = newRight;
                        char currentLeft = block[0];
                        // The second half-round uses the freshly computed right half together with
                        // secondMixKey and secondCallKey to produce the new left half.
                        int mixed2 = newRight + sum
                                ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0xf0b589fa15dc64b0L);
                        int shifted2 = newRight >>> 5;
                        char newLeft;
                        try {
                            Object[] args = {(int) currentLeft, mixed2, shifted2, (int) secondCallKey};
                            Object method = ReflectionCache.get(-1662609159);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.load((char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 33968),
                                        Color.rgb(0, 0, 0) + 16777221,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                                        1879511479, false, "o",
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                    }
                    // The transformed pair is written back at the same offset it was read from, so
                    // result keeps the input's layout.
                    result[state.position] = block[0];
                    result[state.position + 1] = block[1];
                    try {
                        // The state object is passed as both arguments to the second reflected
                        // method. This call runs once per pair, after the pair is stored.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(66204628);
                        if (method == null) {
                            method = ReflectionCache.load((char) (View.MeasureSpec.getSize(0) + 45178),
                                    ExpandableListView.getPackedPositionGroup(0L) + 5,
                                    4 - TextUtils.indexOf("", '0'), -283919718, false, "k",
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
                // out is a one-element slot used to hand back the result; only the first length
                // chars of result are kept.
                out[0] = new String(result, 0, length);
            } catch (Throwable thrown) {
                // Rethrows any Throwable, checked ones included, without wrapping or declaring it.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Sets the four keys that decode reads; calling it again writes the same values.
         */
        static void initKeys() {
            secondMixKey = '\udac8';
            secondCallKey = '\u6073';
            firstMixKey = '\u6b20';
            firstCallKey = '\uccbd';
        }

        /**
         * The cast to T is unchecked because of erasure, so the original throwable is thrown
         * unchanged. The RuntimeException return type exists only so callers can write throw
         * sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * The no-arg constructor is private, so the byte constructor is the only way to create one
     * from outside; MARKER is the instance built here.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final class MessageDialog extends BaseDialogFragment implements MessageView {
        private TextView bodyView;
        private ViewGroup container;
        private ImageButton dismissButton;
        private TextView headerView;

        @Override
        public final void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Style 2 is DialogFragment.STYLE_NO_FRAME, combined with a full-screen dialog theme.
            setStyle(2, R.style.AppTheme_Dialog_FullScreen);
        }

        @Override
        public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            return layoutInflater.inflate(R.layout.dialog_message, viewGroup, false);
        }

        @Override
        public final void onViewCreated(View view, Bundle bundle) {
            Intrinsics.checkNotNullParameter(view, "");
            super.onViewCreated(view, bundle);
            // All four views are looked up once here. The getters and setters below throw an
            // uninitialized-property exception if called before onViewCreated has run.
            View findViewById = view.findViewById(R.id.header);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            this.headerView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.body);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            this.bodyView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.dismiss);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            this.dismissButton = (ImageButton) findViewById3;
            View findViewById4 = view.findViewById(R.id.container);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "");
            this.container = (ViewGroup) findViewById4;
        }

        public final CharSequence getHeaderText() {
            TextView textView = this.headerView;
            if (textView != null) {
                CharSequence text = textView.getText();
                // A null text is reported as an empty string, so callers never get null.
                return text != null ? text : "";
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return "";
        }

        @Override
        public final void setHeaderText(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "");
            TextView textView = this.headerView;
            ViewGroup viewGroup = null;
            if (textView != null) {
                textView.setText(charSequence);
                ViewGroup viewGroup2 = this.container;
                if (viewGroup2 != null) {
                    viewGroup = viewGroup2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                // The header is also the container's content description, not only drawn in
                // headerView.
                viewGroup.setContentDescription(charSequence);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        public final CharSequence getBodyText() {
            TextView textView = this.bodyView;
            if (textView != null) {
                CharSequence text = textView.getText();
                return text != null ? text : "";
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return "";
        }

        @Override
        public final void setBodyText(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "");
            TextView textView = this.bodyView;
            ViewGroup viewGroup = null;
            if (textView != null) {
                textView.setText(charSequence);
                // After the body is set, the container is made non-focusable.
                View view = this.container;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    view = null;
                }
                view.setFocusable(false);
                ViewGroup viewGroup2 = this.container;
                if (viewGroup2 != null) {
                    viewGroup = viewGroup2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so no child of the container can
                // take focus either.
                viewGroup.setDescendantFocusability(393216);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        @Override
        public final void onDismissTapped(Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(function0, "");
            ImageButton imageButton = this.dismissButton;
            if (imageButton != null) {
                Intrinsics.checkNotNullParameter(imageButton, "");
                Intrinsics.checkNotNullParameter(function0, "");
                // setOnClickListener replaces any earlier listener, so only the action from the
                // latest call runs on a tap.
                imageButton.setOnClickListener(new ClickActionListener(function0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
        }
    }

    /**
     * MessageDialog implements the three setters. It does not define dismiss, and since that class
     * is concrete and final, dismiss must come from its base class.
     */
    public interface MessageView {
        void dismiss();

        void onDismissTapped(Function0<Unit> function0);

        void setBodyText(CharSequence charSequence);

        void setHeaderText(CharSequence charSequence);
    }

    public static final class MessageBinder extends ViewBinderBase<MessageView> {
        private final String header;
        private final String body;

        /**
         * The super call runs first, then the scope, header and body are checked for null. A null
         * argument throws before any field is set.
         */
        public MessageBinder(ScopeProvider2 scopeProvider2, String str, String str2) {
            super(scopeProvider2);
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.header = str;
            this.body = str2;
        }

        @Override
        public final void onBind() {
            // Throws if no view is attached yet, so onBind is only usable once a view has been
            // bound.
            Object boundView = this.view;
            if (boundView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                boundView = Unit.INSTANCE;
            }
            MessageView messageView = (MessageView) boundView;
            // Header is set before body, then the dismiss button is wired to a
            // MessageDismissAction built around this same view.
            messageView.setHeaderText(this.header);
            messageView.setBodyText(this.body);
            messageView.onDismissTapped(new MessageDismissAction(messageView));
        }
    }
}

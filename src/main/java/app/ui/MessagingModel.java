/*
 * Describes what a messaging screen shows, as one of three immutable value types: a web page to
 * load, a post-order message and a pre-order message. Each variant checks its non-null arguments
 * in its constructor and builds its own pill state with the same settings. Each defines equals,
 * hashCode and toString over its content fields and leaves the pill state out of all three. The
 * pre-order and post-order variants store fixed string resource ids, and PostOrderMessagingScreen
 * reads the post-order variant's title and ids when it draws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface MessagingModel {

    /**
     * Describes a page to load by url. It carries two accessibility announcement strings and four
     * callbacks, which take a String, a WebViewError, a WebViewStats and a String.
     */
    public final class WebPage implements MessagingModel {
        /**
         * This is set once in the constructor and is not part of equals, hashCode or toString. The
         * constructor builds it with the same arguments every time.
         */
        private final LeftAndRightButtonsPillState pillState;
        /**
         * This field and those below are package-private and final, so code in the same package
         * reads them directly, without getters.
         */
        final String loadingAnnouncementForAccessibility;
        final String doneLoadingAnnouncementForAccessibility;
        final String url;
        final Function1<String, Unit> onUrlRequested;
        final Function1<WebViewError, Unit> onError;
        final Function1<WebViewStats, Unit> onStats;
        final Function1<String, Unit> onCaptureExternalUrl;

        public WebPage(String url, String loadingAnnouncementForAccessibility, String doneLoadingAnnouncementForAccessibility,
                Function1<? super String, Unit> onUrlRequested, Function1<? super WebViewError, Unit> onError,
                Function1<? super WebViewStats, Unit> onStats, Function1<? super String, Unit> onCaptureExternalUrl) {
            // Every parameter is checked before any field is assigned, so a null argument throws
            // from the constructor and no instance is created.
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(loadingAnnouncementForAccessibility, "");
            Intrinsics.checkNotNullParameter(doneLoadingAnnouncementForAccessibility, "");
            Intrinsics.checkNotNullParameter(onUrlRequested, "");
            Intrinsics.checkNotNullParameter(onError, "");
            Intrinsics.checkNotNullParameter(onStats, "");
            Intrinsics.checkNotNullParameter(onCaptureExternalUrl, "");
            this.url = url;
            this.loadingAnnouncementForAccessibility = loadingAnnouncementForAccessibility;
            this.doneLoadingAnnouncementForAccessibility = doneLoadingAnnouncementForAccessibility;
            // Each cast drops the wildcard so that the field can be invoked with exactly the named
            // type. A function that accepts any supertype of String also accepts a String.
            this.onUrlRequested = (Function1<String, Unit>) onUrlRequested;
            this.onError = (Function1<WebViewError, Unit>) onError;
            this.onStats = (Function1<WebViewStats, Unit>) onStats;
            this.onCaptureExternalUrl = (Function1<String, Unit>) onCaptureExternalUrl;
            // Each instance gets a new pill state built with false and Side.RIGHT, the same values
            // that the other two variants use.
            this.pillState = new LeftAndRightButtonsPillState(false, Side.RIGHT);
        }

        @Override // app.ui.MessagingModel
        public final LeftAndRightButtonsPillState pillState() {
            return this.pillState;
        }

        /**
         * Two pages are equal when all seven content fields match under Intrinsics.areEqual,
         * checked in order, and the check stops at the first mismatch. Callbacks are compared by
         * their own equals, so two pages with the same url and texts can still be unequal if they
         * hold different callback objects.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebPage)) {
                return false;
            }
            WebPage webPage = (WebPage) other;
            if (!Intrinsics.areEqual((Object) this.url, (Object) webPage.url)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.loadingAnnouncementForAccessibility, (Object) webPage.loadingAnnouncementForAccessibility)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.doneLoadingAnnouncementForAccessibility, (Object) webPage.doneLoadingAnnouncementForAccessibility)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onUrlRequested, webPage.onUrlRequested)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onError, webPage.onError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onStats, webPage.onStats)) {
                return false;
            }
            return Intrinsics.areEqual(this.onCaptureExternalUrl, webPage.onCaptureExternalUrl);
        }

        /**
         * Folds the same seven fields as equals, using the multiplier 31, so equal pages hash
         * alike. The url's hash ends up scaled by 31^6 = 887503681, and int overflow wraps the sum
         * silently. No field can be null here, because the constructor rejected nulls.
         */
        public final int hashCode() {
            return (((((((((((this.url.hashCode() * 31) + this.loadingAnnouncementForAccessibility.hashCode()) * 31) + this.doneLoadingAnnouncementForAccessibility.hashCode()) * 31) + this.onUrlRequested.hashCode()) * 31) + this.onError.hashCode()) * 31) + this.onStats.hashCode()) * 31) + this.onCaptureExternalUrl.hashCode();
        }

        /**
         * Lists the seven content fields in order and leaves out the pill state. Callbacks print
         * through their own toString.
         */
        public final String toString() {
            String str = this.url;
            String str2 = this.loadingAnnouncementForAccessibility;
            String str3 = this.doneLoadingAnnouncementForAccessibility;
            Function1<String, Unit> function1 = this.onUrlRequested;
            Function1<WebViewError, Unit> function12 = this.onError;
            Function1<WebViewStats, Unit> function13 = this.onStats;
            return "WebPage(url=" + str + ", loadingAnnouncementForAccessibility=" + str2 + ", doneLoadingAnnouncementForAccessibility=" + str3 + ", onUrlRequested=" + function1 + ", onError=" + function12 + ", onStats=" + function13 + ", onCaptureExternalUrl=" + this.onCaptureExternalUrl + ")";
        }
    }

    /**
     * A post-order message: a title string from the caller, fixed resource ids for the body and
     * the three button labels, and a HelpDestination for each button.
     */
    public final class PostOrderMessaging implements MessagingModel {
        final int bodyText;
        final int firstButtonTitle;
        final HelpDestination firstButtonAction;
        final int secondButtonTitle;
        final HelpDestination secondButtonAction;
        final int thirdButtonTitle;
        final HelpDestination thirdButtonAction;
        /**
         * Unlike the pre-order title, this is the text itself, and the screen shows it as it is.
         * The screen resolves bodyText and thirdButtonTitle with stringResource.
         */
        final String title;
        private final LeftAndRightButtonsPillState pillState;

        // The string resource ids are fixed; the int arguments are not used.
        public PostOrderMessaging(String title, int bodyText, int firstButtonTitle, HelpDestination firstButtonAction,
                int secondButtonTitle, HelpDestination secondButtonAction, int thirdButtonTitle,
                HelpDestination thirdButtonAction) {
            // Only the title and the three actions are checked; the int parameters are primitives
            // and cannot be null.
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(firstButtonAction, "");
            Intrinsics.checkNotNullParameter(secondButtonAction, "");
            Intrinsics.checkNotNullParameter(thirdButtonAction, "");
            this.title = title;
            this.bodyText = 2131952112;
            this.firstButtonTitle = 2131953870;
            this.firstButtonAction = firstButtonAction;
            this.secondButtonTitle = 2131953474;
            this.secondButtonAction = secondButtonAction;
            // This is the same id that PreOrderMessaging stores as its secondButtonTitle.
            this.thirdButtonTitle = 2131952109;
            this.thirdButtonAction = thirdButtonAction;
            this.pillState = new LeftAndRightButtonsPillState(false, Side.RIGHT);
        }

        @Override // app.ui.MessagingModel
        public final LeftAndRightButtonsPillState pillState() {
            return this.pillState;
        }

        /**
         * Compares the title first, then each label id and action in button order, and returns at
         * the first difference. Every instance carries the same ids, so in practice only the title
         * and the three actions can tell two instances apart.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PostOrderMessaging)) {
                return false;
            }
            PostOrderMessaging postOrderMessaging = (PostOrderMessaging) other;
            if (!Intrinsics.areEqual((Object) this.title, (Object) postOrderMessaging.title)) {
                return false;
            }
            if (this.bodyText != postOrderMessaging.bodyText) {
                return false;
            }
            if (this.firstButtonTitle != postOrderMessaging.firstButtonTitle) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstButtonAction, postOrderMessaging.firstButtonAction)) {
                return false;
            }
            if (this.secondButtonTitle != postOrderMessaging.secondButtonTitle) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondButtonAction, postOrderMessaging.secondButtonAction)) {
                return false;
            }
            if (this.thirdButtonTitle != postOrderMessaging.thirdButtonTitle) {
                return false;
            }
            return Intrinsics.areEqual(this.thirdButtonAction, postOrderMessaging.thirdButtonAction);
        }

        /**
         * Combines eight terms, so the title's hash is scaled by 31^7 and each later term by a
         * smaller power, with overflow wrapping. Integer.hashCode of an int is the int itself.
         */
        public final int hashCode() {
            return (((((((((((((this.title.hashCode() * 31) + Integer.hashCode(this.bodyText)) * 31) + Integer.hashCode(this.firstButtonTitle)) * 31) + this.firstButtonAction.hashCode()) * 31) + Integer.hashCode(this.secondButtonTitle)) * 31) + this.secondButtonAction.hashCode()) * 31) + Integer.hashCode(this.thirdButtonTitle)) * 31) + this.thirdButtonAction.hashCode();
        }

        /**
         * The label ids print as raw numbers, not as resolved text.
         */
        public final String toString() {
            String str = this.title;
            int i = this.bodyText;
            int i2 = this.firstButtonTitle;
            HelpDestination helpDestination = this.firstButtonAction;
            int i3 = this.secondButtonTitle;
            HelpDestination helpDestination2 = this.secondButtonAction;
            int i4 = this.thirdButtonTitle;
            HelpDestination helpDestination3 = this.thirdButtonAction;
            return "PostOrderMessaging(title=" + str + ", bodyText=" + i + ", firstButtonTitle=" + i2 + ", firstButtonAction=" + helpDestination + ", secondButtonTitle=" + i3 + ", secondButtonAction=" + helpDestination2 + ", thirdButtonTitle=" + i4 + ", thirdButtonAction=" + helpDestination3 + ")";
        }
    }

    /**
     * A pre-order message: fixed resource ids for the title, two button labels and a footer, plus
     * a HelpDestination for each of the two buttons.
     */
    public final class PreOrderMessaging implements MessagingModel {
        private final LeftAndRightButtonsPillState pillState;
        final int footer;
        final int firstButtonTitle;
        final HelpDestination firstButtonAction;
        final int secondButtonTitle;
        final HelpDestination secondButtonAction;
        final int title;

        // The string resource ids are fixed; the int arguments are not used.
        public PreOrderMessaging(int title, int firstButtonTitle, HelpDestination firstButtonAction, int secondButtonTitle, HelpDestination secondButtonAction, int footer) {
            // Only the two actions are checked. Here every label, the title included, is a
            // resource id rather than text.
            Intrinsics.checkNotNullParameter(firstButtonAction, "");
            Intrinsics.checkNotNullParameter(secondButtonAction, "");
            this.title = 2131953640;
            this.firstButtonTitle = 2131952371;
            this.firstButtonAction = firstButtonAction;
            this.secondButtonTitle = 2131952109;
            this.secondButtonAction = secondButtonAction;
            this.footer = 2131952694;
            this.pillState = new LeftAndRightButtonsPillState(false, Side.RIGHT);
        }

        @Override // app.ui.MessagingModel
        public final LeftAndRightButtonsPillState pillState() {
            return this.pillState;
        }

        /**
         * All ids are the same for every instance, so equality comes down to the two actions, each
         * compared by its own equals.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PreOrderMessaging)) {
                return false;
            }
            PreOrderMessaging preOrderMessaging = (PreOrderMessaging) other;
            if (this.title != preOrderMessaging.title) {
                return false;
            }
            if (this.firstButtonTitle != preOrderMessaging.firstButtonTitle) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstButtonAction, preOrderMessaging.firstButtonAction)) {
                return false;
            }
            if (this.secondButtonTitle != preOrderMessaging.secondButtonTitle) {
                return false;
            }
            if (!Intrinsics.areEqual(this.secondButtonAction, preOrderMessaging.secondButtonAction)) {
                return false;
            }
            return this.footer == preOrderMessaging.footer;
        }

        /**
         * Combines six terms, so the title id is scaled by 31^5 = 28629151. With ids this large,
         * the product wraps past Integer.MAX_VALUE, as int arithmetic does.
         */
        public final int hashCode() {
            return (((((((((Integer.hashCode(this.title) * 31) + Integer.hashCode(this.firstButtonTitle)) * 31) + this.firstButtonAction.hashCode()) * 31) + Integer.hashCode(this.secondButtonTitle)) * 31) + this.secondButtonAction.hashCode()) * 31) + Integer.hashCode(this.footer);
        }

        public final String toString() {
            int i = this.title;
            int i2 = this.firstButtonTitle;
            HelpDestination helpDestination = this.firstButtonAction;
            int i3 = this.secondButtonTitle;
            HelpDestination helpDestination2 = this.secondButtonAction;
            int i4 = this.footer;
            return "PreOrderMessaging(title=" + i + ", firstButtonTitle=" + i2 + ", firstButtonAction=" + helpDestination + ", secondButtonTitle=" + i3 + ", secondButtonAction=" + helpDestination2 + ", footer=" + i4 + ")";
        }
    }

    /**
     * This is the one operation that every variant provides. Each variant returns the pill state
     * it created in its constructor, the same object on every call.
     */
    LeftAndRightButtonsPillState pillState();
}

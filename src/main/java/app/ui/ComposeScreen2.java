/*
 * Drives a screen where the user picks how a gift goes out: by email or as a sharable link.
 * ComposeHolder finds the views and switches their visibility by delivery type. ComposeBinder
 * selects the sharable link on bind, wires the send and compose buttons, and observes the contacts
 * stream of a ContactsStateHolder that it fetches lazily. The radio group's listener feeds the
 * holder's onTypeChange, which the binder exposes as a settable listener. When a contact arrives,
 * its email is written into the email field before onContactSelected runs.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class ComposeScreen2 {

    public static final class ComposeHolder {
        public final RadioGroup deliveryGroup;
        private final TextView deliveryInstructions;
        private final TextView deliveryLabel;
        private final ViewGroup itemView;
        private final TextView messagePreview;
        private final ImageView messageIcon;
        public final TextInputLayout emailLayout;
        final Button composeButton;
        final Button sendButton;
        /**
         * Runs after the holder's own visibility update on each radio change. It starts as a no-op
         * that only checks its argument for null, and is replaced through
         * ComposeBinder.setOnDeliveryMethodChanged.
         */
        private Function1<? super DeliveryMethod.Type, Unit> onTypeChange;

        public ComposeHolder(ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            this.itemView = viewGroup;
            this.deliveryGroup = (RadioGroup) viewGroup.findViewById(2131363370);
            this.deliveryInstructions = (TextView) viewGroup.findViewById(2131362379);
            this.messageIcon = (ImageView) viewGroup.findViewById(2131363765);
            this.deliveryLabel = (TextView) viewGroup.findViewById(2131363719);
            this.sendButton = (Button) viewGroup.findViewById(2131362625);
            this.composeButton = (Button) viewGroup.findViewById(2131362622);
            this.messagePreview = (TextView) viewGroup.findViewById(2131363718);
            this.emailLayout = (TextInputLayout) viewGroup.findViewById(2131362665);
            this.onTypeChange = type -> {
                Intrinsics.checkNotNullParameter(type, "");
                return Unit.INSTANCE;
            };
            final ComposeHolder holder = this;
            RadioGroup radioGroup = this.deliveryGroup;
            // The listener reads holder.onTypeChange at call time, so a listener installed after
            // construction still receives changes. Only the email radio id maps to EMAIL; any
            // other checked id, including -1 for a cleared group, is treated as SHARABLE_LINK.
            radioGroup.setOnCheckedChangeListener((group, i) -> {
                Intrinsics.checkNotNullParameter(group, "");
                DeliveryMethod.Type type = i == 2131363371 ? DeliveryMethod.Type.EMAIL : DeliveryMethod.Type.SHARABLE_LINK;
                holder.setDeliveryType(type);
                holder.onTypeChange.invoke(type);
            });
        }

        /**
         * EMAIL shows the email field, send button, message preview and compose button, and hides
         * the message icon and delivery label; SHARABLE_LINK does the reverse. The instruction
         * text switches between two string resources to match.
         */
        final void setDeliveryType(DeliveryMethod.Type type) {
            boolean z = type == DeliveryMethod.Type.EMAIL;
            TextInputLayout textInputLayout = this.emailLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "");
            int i = 0;
            textInputLayout.setVisibility(z ? 0 : 8);
            Button button = this.sendButton;
            Intrinsics.checkNotNullExpressionValue(button, "");
            button.setVisibility(z ? 0 : 8);
            ImageView imageView = this.messageIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            imageView.setVisibility(z ? 8 : 0);
            TextView textView = this.deliveryLabel;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            textView.setVisibility(z ? 8 : 0);
            TextView preview = this.messagePreview;
            Intrinsics.checkNotNullExpressionValue(preview, "");
            preview.setVisibility(z ? 0 : 8);
            this.deliveryInstructions.setText(z ? 2131953452 : 2131952452);
            Button button2 = this.composeButton;
            Intrinsics.checkNotNullExpressionValue(button2, "");
            if (!z) {
                i = 8;
            }
            button2.setVisibility(i);
        }
    }

    public static final class ComposeBinder extends ViewBinderBase<ComposeHolder> {
        /**
         * Resolved from the scope through ServiceProvider on the first getValue, not when the
         * binder is created.
         */
        final Lazy contactsStateHolder;
        /**
         * Receives each contact from the contacts stream after its email has been put into the
         * email field; defaults to NoOpCallback3.
         */
        public Function1<? super ContactInfo, Unit> onContactSelected;
        /**
         * Must not be null; SendComposeTask appends it to the share link's base URL.
         */
        final String recipient;

        public ComposeBinder(ScopeProvider2 scopeProvider2, String str) {
            super(scopeProvider2);
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
            Intrinsics.checkNotNullParameter(str, "");
            this.recipient = str;
            this.contactsStateHolder = LazyKt.lazy(new ServiceProvider(scopeProvider2));
            this.onContactSelected = new NoOpCallback3();
        }

        /** GiftCardPresenter2's listener of the delivery method the user picks (the holder's onTypeChange). */
        public final Function1<? super DeliveryMethod.Type, Unit> getOnDeliveryMethodChanged() {
            return view.onTypeChange;
        }

        /**
         * Writes straight into the holder, so a view must already be attached or this field access
         * fails.
         */
        public final void setOnDeliveryMethodChanged(Function1<? super DeliveryMethod.Type, Unit> listener) {
            view.onTypeChange = listener;
        }

        /**
         * Requires view to be set; a null view throws UninitializedPropertyAccessException, so the
         * Unit assignment after it never runs. Each bind resets the screen to the sharable-link
         * type and sets click listeners on the send and compose buttons. It then subscribes a
         * MessagePreviewConsumer to the contacts stream for the binder's scope.
         */
        @Override
        public final void onBind() {
            Object holderObject = view;
            if (holderObject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                holderObject = Unit.INSTANCE;
            }
            ComposeHolder composeHolder = (ComposeHolder) holderObject;
            DeliveryMethod.Type type = DeliveryMethod.Type.SHARABLE_LINK;
            Intrinsics.checkNotNullParameter(type, "");
            int checkedId;
            switch (type) {
                case EMAIL:
                    checkedId = 2131363371;
                    break;
                case SHARABLE_LINK:
                    checkedId = 2131363372;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // RadioGroup.check fires the change listener only when the checked id changes, so the
            // explicit setDeliveryType call still sets visibility if the link option was already
            // checked. When the id does change, the listener also passes SHARABLE_LINK to
            // onTypeChange.
            composeHolder.deliveryGroup.check(checkedId);
            composeHolder.setDeliveryType(type);
            SendEmailAction sendEmailAction = new SendEmailAction(this);
            Intrinsics.checkNotNullParameter(sendEmailAction, "");
            View sendButton = composeHolder.sendButton;
            Intrinsics.checkNotNullExpressionValue(sendButton, "");
            Intrinsics.checkNotNullParameter(sendButton, "");
            Intrinsics.checkNotNullParameter(sendEmailAction, "");
            // The send button runs SendEmailAction and the compose button runs ComposeLauncher;
            // each Kotlin function is wrapped in a FunctionClickListener.
            sendButton.setOnClickListener(new FunctionClickListener(sendEmailAction));
            ComposeLauncher composeLauncher = new ComposeLauncher(this);
            Intrinsics.checkNotNullParameter(composeLauncher, "");
            View composeButton = composeHolder.composeButton;
            Intrinsics.checkNotNullExpressionValue(composeButton, "");
            Intrinsics.checkNotNullParameter(composeButton, "");
            Intrinsics.checkNotNullParameter(composeLauncher, "");
            composeButton.setOnClickListener(new FunctionClickListener(composeLauncher));
            ((ContactsStateHolder) this.contactsStateHolder.getValue()).contacts
                    .observe(this.scope).subscribe(new MessagePreviewConsumer(this));
        }
    }

    private ComposeScreen2() {
    }

    static {
        new ComposeScreen2();
    }
}

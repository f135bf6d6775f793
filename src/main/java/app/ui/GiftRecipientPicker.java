/*
 * Builds an amount picker for a gift form. Binder reads the gift amount configuration once and
 * turns each configured amount into a dropdown option. It appends a custom-amount option with no
 * amount, then preselects the holder's current amount or the configured default. AmountFormHolder
 * finds the form's fields, formats typed text in the amount input, and runs a caller-supplied
 * action when the amount layout's text field is clicked or gains focus. Picking the custom option
 * shows and focuses the recipient layout. RecipientInput pairs a name with a chosen amount.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;

public final class GiftRecipientPicker {
    private GiftRecipientPicker() {
    }

    static {
        new GiftRecipientPicker();
    }

    public static final class AmountFormHolder {
        public TextInputLayout amountLayout;
        /**
         * The options' tags are the configured AmountOption values, with null for the custom
         * option.
         */
        DropdownField<EGiftOutlineDropdownOption> amountDropdown;
        /**
         * Holds the tag of the last picked option. It is null both before the first bind and after
         * the custom option is picked, so in either case the next bind falls back to the default
         * amount.
         */
        public AmountOption amountValue;
        public TextInputLayout recipientLayout;
        private EditText amountInput;

        /**
         * function0 must not be null; it runs on each click and each focus gain of amountLayout's
         * EditText. If that layout has no EditText, neither listener is set and the action never
         * runs from here.
         */
        public AmountFormHolder(ViewGroup viewGroup, Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            Intrinsics.checkNotNullParameter(function0, "");
            // Every lookup is checked at once, so a layout missing any of these four views throws
            // in the constructor.
            View findViewById = viewGroup.findViewById(2131363515);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            this.amountLayout = (TextInputLayout) findViewById;
            View findViewById2 = viewGroup.findViewById(2131362335);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            this.recipientLayout = (TextInputLayout) findViewById2;
            View findViewById3 = viewGroup.findViewById(2131362337);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "");
            this.amountInput = (EditText) findViewById3;
            View findViewById4 = viewGroup.findViewById(2131362430);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "");
            this.amountDropdown = (DropdownField) findViewById4;
            // Formatting is attached to amountInput, while the click and focus listeners go on
            // amountLayout's own text field.
            this.amountInput.addTextChangedListener(new FormattingTextWatcher(this.amountInput));
            EditText editText = this.amountLayout.getEditText();
            if (editText != null) {
                editText.setOnFocusChangeListener(new FocusForwarder(function0));
            }
            EditText editText2 = this.amountLayout.getEditText();
            if (editText2 != null) {
                editText2.setOnClickListener(new ClickForwarder2(function0));
            }
        }

        public final String recipientText() {
            Editable text;
            EditText editText = this.amountLayout.getEditText();
            if (editText == null || (text = editText.getText()) == null) {
                return "";
            }
            String obj = text.toString();
            return obj == null ? "" : obj;
        }

        /**
         * Example: picking an option tagged with an amount stores that amount and hides
         * recipientLayout. Picking the custom option stores null, shows recipientLayout and moves
         * focus into it. The method is static so the dropdown listener in Binder.onBind can pass
         * in the holder it captured.
         */
        public static Unit onOptionSelected(AmountFormHolder amountFormHolder, EGiftOutlineDropdownOption eGiftOutlineDropdownOption) {
            Intrinsics.checkNotNullParameter(eGiftOutlineDropdownOption, "");
            amountFormHolder.amountValue = eGiftOutlineDropdownOption.tag;
            AmountOption amountOption = eGiftOutlineDropdownOption.tag;
            // The custom amount option carries no amount
            boolean isCustom = amountOption == null;
            amountFormHolder.recipientLayout.setVisibility(isCustom ? 0 : 8);
            if (isCustom) {
                amountFormHolder.recipientLayout.requestFocus();
            }
            return Unit.INSTANCE;
        }

        /**
         * Static targets for ClickForwarder2 and FocusForwarder, which hold only the action.
         */
        public static void onFieldClicked(Function0 function0) {
            function0.invoke();
        }

        public static void onFieldFocusChanged(Function0 function0, boolean z) {
            if (z) {
                function0.invoke();
            }
        }
    }

    public static final class RecipientInput {
        public final AmountOption giftAmount;
        public final String recipientName;

        /**
         * Both fields must be non-null. equals and hashCode use them together, as in hash = 31 *
         * recipientName.hashCode() + giftAmount.hashCode().
         */
        public RecipientInput(String str, AmountOption amountOption) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(amountOption, "");
            this.recipientName = str;
            this.giftAmount = amountOption;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecipientInput)) {
                return false;
            }
            RecipientInput recipientInput = (RecipientInput) obj;
            if (!Intrinsics.areEqual((Object) this.recipientName, (Object) recipientInput.recipientName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.giftAmount, recipientInput.giftAmount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (this.recipientName.hashCode() * 31) + this.giftAmount.hashCode();
        }

        @Override
        public final String toString() {
            return "ValidInputs(recipientName=" + this.recipientName + ", " + "giftAmount=" + this.giftAmount + ')';
        }
    }

    public static final class Binder extends ViewBinderBase<AmountFormHolder> {
        private final AppSettingsDAO settings;
        public final GiftAmountConfiguration amountConfig;

        /**
         * The configuration is read once here, so later settings changes never reach amountConfig
         * or any dropdown built from it. A null configuration throws.
         */
        public Binder(ScopeProvider2 scopeProvider2, AppSettingsDAO appSettingsDAO) {
            super(scopeProvider2);
            Intrinsics.checkNotNullParameter(scopeProvider2, "");
            Intrinsics.checkNotNullParameter(appSettingsDAO, "");
            this.settings = appSettingsDAO;
            GiftAmountConfiguration configuration = this.settings.giftAmountConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "");
            this.amountConfig = configuration;
        }

        /** The amounts a custom amount may take (GiftCardPresenter2's check): the configuration's bounds. */
        public final kotlin.ranges.IntRange getAmountRange() {
            // Kotlin's IntRange is inclusive at both ends: a minimum of 5 and a maximum of 500
            // accept both 5 and 500.
            return new kotlin.ranges.IntRange(amountConfig.minimum, amountConfig.maximum);
        }

        /**
         * Requires view to be set; otherwise throws UninitializedPropertyAccessException.
         */
        @Override
        public final void onBind() {
            Object holderObject = view;
            if (holderObject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                holderObject = Unit.INSTANCE;
            }
            final AmountFormHolder amountFormHolder = (AmountFormHolder) holderObject;
            List<AmountOption> amounts = this.amountConfig.amounts;
            AmountOption defaultAmount = this.amountConfig.defaultAmount;
            Intrinsics.checkNotNullParameter(amounts, "");
            Intrinsics.checkNotNullParameter(defaultAmount, "");
            Iterable<AmountOption> iterable = amounts;
            // Because amounts is a List, collectionSizeOrDefault returns its size as the initial
            // capacity.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (AmountOption amountOption : iterable) {
                String label = amountOption.label;
                String label1 = amountOption.label;
                // The amount's label is passed as both of the first two arguments, and the
                // AmountOption itself becomes the option's tag.
                collection.add(new EGiftOutlineDropdownOption(label, label1, amountOption, 92));
            }
            List options = CollectionsKt.toMutableList(collection);
            Object selected = null;
            // Added after the configured amounts, so options is never empty and the first()
            // fallback below cannot fail. Its null tag is what onOptionSelected treats as the
            // custom choice.
            options.add(new EGiftOutlineDropdownOption("custom_amount", StringResources3.getString(2131952084), null, 124));
            // Example: amounts 25, 50 and 100 with a default of 50 give the options 25, 50, 100
            // and custom, with 50 selected. If the default matched none of them, 25 would be
            // selected.
            for (Object option : options) {
                if (Intrinsics.areEqual(((EGiftOutlineDropdownOption) option).tag, defaultAmount)) {
                    selected = option;
                    break;
                }
            }
            EGiftOutlineDropdownOption selectedOption = (EGiftOutlineDropdownOption) selected;
            if (selectedOption == null) {
                selectedOption = (EGiftOutlineDropdownOption) CollectionsKt.first(options);
            }
            // On the first bind the holder stores the default's tag. On a later bind the holder's
            // stored amount wins when an option still carries an equal tag; otherwise the default
            // selection stays.
            if (amountFormHolder.amountValue == null) {
                amountFormHolder.amountValue = selectedOption.tag;
            } else {
                for (Object option : options) {
                    if (Intrinsics.areEqual(((EGiftOutlineDropdownOption) option).tag, amountFormHolder.amountValue)) {
                        selectedOption = (EGiftOutlineDropdownOption) option;
                        break;
                    }
                }
            }
            DropdownField<EGiftOutlineDropdownOption> dropdown = amountFormHolder.amountDropdown;
            dropdown.setBottomSheetTitle(StringResources3.getString(2131952379));
            dropdown.setOptions(options, selectedOption);
            // The lambda captures this holder, so each selection updates it through
            // onOptionSelected.
            dropdown.setOnDropdownOptionSelectedListener(
                    (Function1<EGiftOutlineDropdownOption, Unit>) picked -> AmountFormHolder.onOptionSelected(amountFormHolder, picked));
        }
    }
}

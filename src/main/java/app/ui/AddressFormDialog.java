package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import androidx.core.view.ViewCompat;

public final class AddressFormDialog extends BaseDialogFragment implements AddressFormView, BackPressOwner {
   public static final int $stable = 8;
   private static int stringKey;
   private ValidatedEditLayout address1;
   private ValidatedEditLayout address2;
   private Function0<Unit> backPressEmitter;
   private TextView birthDayDescription;
   private View birthDayLayout;
   private PopupSpinner birthDaySpinner;
   private TextView birthDayTitle;
   private TextView birthDayWarning;
   private PopupSpinner birthMonthSpinner;
   private ValidatedEditLayout birthdate;
   private ValidatedEditLayout city;
   private LinearLayout cityStateCountryContainer;
   private PopupSpinner countrySpinner;
   private ValidatedEditLayout firstName;
   private LoadingButton frap;
   private boolean isCountryViewShown;
   private ValidatedEditLayout lastName;
   private View loadingOverlay;
   private ValidatedEditLayout phone;
   private PhoneNumberFormatter phoneNumberFormatter;
   private ValidatedEditLayout postalCode;
   private View root;
   private NestedScrollView scrollView;
   private boolean shouldFocusOnCountrySpinner;
   private ValidatedEditLayout state;
   private ToolbarBinder toolbarUtil;
   private View useAsMailingAddressContainer;
   private AnimatedCheckable useAsMailingAddressToggle;

   static {
      initStringKey();
   }

   @Override
   public void captureBackPress(Function0<Unit> onBackPress) {
      AddressFormView.super.captureBackPress(onBackPress);
   }

   @Override
   public Function0<Unit> getBackPressHandler() {
      return AddressFormView.super.getBackPressHandler();
   }

   private String getSelectString() {
      String selectString = this.getString(2131953309);
      Intrinsics.checkNotNullExpressionValue(selectString, "");
      return selectString;
   }

   @Override
   public Function0<Unit> getBackPressEmitter() {
      return this.backPressEmitter;
   }

   @Override
   public void setBackPressEmitter(Function0<Unit> backPressEmitter) {
      this.backPressEmitter = backPressEmitter;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setStyle(0, 2132017590);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "");
      return new BackPressDialog(activity, this.getTheme(), this.getBackPressHandler());
   }

   // Decodes an obfuscated string literal; the per-character transform and the cursor step are resolved reflectively.
   private static void decodeString(int offset, char[] encoded, int length, boolean reverse, int rotation, Object[] out) {
      CipherState cursor = new CipherState();
      char[] decoded = new char[length];
      cursor.index = 0;
      while (cursor.index < length) {
         cursor.current = encoded[cursor.index];
         decoded[cursor.index] = (char) (offset + cursor.current);
         int index = cursor.index;
         char shifted = decoded[index];
         int key = stringKey;
         char transformed;
         try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) shifted;
            Object method = MethodCache.cached(1790202987);
            if (method == null) {
               char resolverKey = (char) (45178 - View.getDefaultSize(0, 0));
               long uptimeMillis = SystemClock.uptimeMillis();
               long elapsedCpuTime = Process.getElapsedCpuTime();
               method = MethodCache.resolve(resolverKey, 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                       6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -2041193179, false,
                       "B", new Class[]{int.class, int.class});
            }
            transformed = (Character) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
         }
         decoded[index] = transformed;
         try {
            Object[] args = {cursor, cursor};
            Object method = MethodCache.cached(299028594);
            if (method == null) {
               method = MethodCache.resolve((char) View.getDefaultSize(0, 0),
                       4 - ExpandableListView.getPackedPositionChild(0L),
                       25 - (ViewConfiguration.getWindowTouchSlop() >> 8), -46966468, false,
                       "D", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
         }
      }

      if (rotation > 0) {
         cursor.rotation = rotation;
         char[] copy = new char[length];
         System.arraycopy(decoded, 0, copy, 0, length);
         System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
         System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
      }

      if (reverse) {
         char[] reversed = new char[length];
         cursor.index = 0;
         while (cursor.index < length) {
            reversed[cursor.index] = decoded[length - cursor.index - 1];
            try {
               Object[] args = {cursor, cursor};
               Object method = MethodCache.cached(299028594);
               if (method == null) {
                  char resolverKey = (char) (Process.myTid() >> 22);
                  float minVolume = AudioTrack.getMinVolume();
                  method = MethodCache.resolve(resolverKey, 4 - TextUtils.indexOf("", '0'),
                          25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -46966468, false, "D",
                          new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               throw rethrow(cause != null ? cause : e);
            }
         }
         decoded = reversed;
      }

      out[0] = new String(decoded);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "");
      return inflater.inflate(2131558443, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "");
      super.onViewCreated(view, savedInstanceState);
      View found = view.findViewById(2131361925);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.root = found;
      found = view.findViewById(2131361917);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.cityStateCountryContainer = (LinearLayout) found;
      found = view.findViewById(2131361919);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.firstName = (ValidatedEditLayout) found;
      found = view.findViewById(2131361922);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.lastName = (ValidatedEditLayout) found;
      found = view.findViewById(2131361924);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.phone = (ValidatedEditLayout) found;
      found = view.findViewById(2131361910);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.address1 = (ValidatedEditLayout) found;
      found = view.findViewById(2131361911);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.address2 = (ValidatedEditLayout) found;
      found = view.findViewById(2131361929);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.city = (ValidatedEditLayout) found;
      found = view.findViewById(2131361931);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.useAsMailingAddressToggle = (AnimatedCheckable) found;
      found = view.findViewById(2131361930);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.useAsMailingAddressContainer = found;
      found = view.findViewById(2131361926);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.scrollView = (NestedScrollView) found;
      found = view.findViewById(2131361920);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.frap = (LoadingButton) found;
      found = view.findViewById(2131361923);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.loadingOverlay = found;
      found = view.findViewById(2131361914);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.birthDayWarning = (TextView) found;
      ValidatedEditLayout phone = this.phone;
      if (phone == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         phone = null;
      }

      if (phone.editText == null) {
         LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }

      EditText phoneEditText = phone.editText;
      this.phoneNumberFormatter = new PhoneNumberFormatter(phoneEditText);
      found = view.findViewById(2131361915);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.birthDayLayout = found;
      found = view.findViewById(2131361912);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.birthDaySpinner = (PopupSpinner) found;
      found = view.findViewById(2131361913);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.birthMonthSpinner = (PopupSpinner) found;
      found = view.findViewById(2131361916);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.birthdate = (ValidatedEditLayout) found;
      found = view.findViewById(2131361909);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.birthDayTitle = (TextView) found;
      found = view.findViewById(2131361908);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.birthDayDescription = (TextView) found;
      NestedScrollView scrollView = this.scrollView;
      if (scrollView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         scrollView = null;
      }

      Intrinsics.checkNotNullParameter(scrollView, "");
      ViewCompat.setOnApplyWindowInsetsListener(scrollView, new BottomPaddingInsetsListener());
   }

   @Override
   public void setFieldInputType(AddressField field, int inputType) {
      Intrinsics.checkNotNullParameter(field, "");
      ValidatedEditLayout layout = this.getSBTextInputLayout(field);
      if (layout != null) {
         if (layout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
         }

         TextView editText = layout.editText;
         if (editText != null) {
            editText.setInputType(inputType);
         }
      }
   }

   private ValidatedEditLayout getSBTextInputLayout(AddressField field) {
      if (field == null) {
         return null;
      } else {
         switch (field) {
            case FIRST_NAME: {
               ValidatedEditLayout firstName = this.firstName;
               if (firstName == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("");
                  return null;
               }

               return firstName;
            }
            case LAST_NAME: {
               ValidatedEditLayout lastName = this.lastName;
               if (lastName == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("");
                  return null;
               }

               return lastName;
            }
            case PHONE: {
               ValidatedEditLayout phone = this.phone;
               if (phone == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("");
                  return null;
               }

               return phone;
            }
            case ADDRESS1: {
               ValidatedEditLayout address1 = this.address1;
               if (address1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("");
                  return null;
               }

               return address1;
            }
            case ADDRESS2: {
               ValidatedEditLayout address2 = this.address2;
               if (address2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("");
                  return null;
               }

               return address2;
            }
            case CITY: {
               ValidatedEditLayout city = this.city;
               if (city == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("");
                  return null;
               }

               return city;
            }
            case STATE: {
               ValidatedEditLayout state = this.state;
               if (state == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("");
                  return null;
               }

               return state;
            }
            case POSTAL_CODE: {
               ValidatedEditLayout postalCode = this.postalCode;
               if (postalCode == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("");
                  return null;
               }

               return postalCode;
            }
            default:
               return null;
         }
      }
   }

   @Override
   public void initToolbar(int titleRes, Function0<Unit> onNavigationClick) {
      Intrinsics.checkNotNullParameter(onNavigationClick, "");
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      View root = this.root;
      if (root == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         root = null;
      }

      ToolbarBinder binder = new ToolbarBinder(viewLifecycleOwner, root);
      String title = binder.context.getString(titleRes);
      binder.title = title;
      TextView titleView = binder.titleView;
      if (titleView != null) {
         titleView.setText(title);
      }

      binder.toolbar.setNavigationIcon(null);
      if (!binder.titleBehavior.setCollapsingTitleAlso) {
         binder.toolbar.setVisibility(View.GONE);
      }

      binder.navigationContentDescriptionRes = 2131951829;
      binder.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_left_dark;
      View.OnClickListener listener = view -> onNavigationClick.invoke();
      binder.toolbar.setNavigationOnClickListener(listener);
      Intrinsics.checkNotNullExpressionValue(binder, "");
      this.toolbarUtil = binder;
      binder.bind();
   }

   @Override
   public void finish() {
      this.dismiss();
   }

   @Override
   public void hideFieldError(AddressField field) {
      Intrinsics.checkNotNullParameter(field, "");
      FormFieldView layout = this.getSBTextInputLayout(field);
      if (layout != null) {
         layout.clearError();
      }
   }

   @Override
   public void onFormSubmitComplete() {
      this.showLoading(false);
      this.dismiss();
   }

   @Override
   public void showLoading(boolean loading) {
      LoadingButton frap = this.frap;
      if (frap == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         frap = null;
      }

      frap.setLoading(loading);
      View loadingOverlay = this.loadingOverlay;
      if (loadingOverlay == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         loadingOverlay = null;
      }

      ViewVisibilityKt.setVisible(loadingOverlay, loading);
   }

   @Override
   public void hideBirthdateWarning() {
      View birthDayWarning = this.birthDayWarning;
      if (birthDayWarning == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         birthDayWarning = null;
      }

      birthDayWarning.setVisibility(View.GONE);
   }

   @Override
   public void hideUseAsMailing() {
      View useAsMailingAddressContainer = this.useAsMailingAddressContainer;
      if (useAsMailingAddressContainer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         useAsMailingAddressContainer = null;
      }

      useAsMailingAddressContainer.setVisibility(View.GONE);
   }

   @Override
   public void onFormSubmitError() {
      KeyboardUtils.hideKeyboard(this);
      this.showLoading(false);
   }

   @Override
   public void setFieldFilters(AddressField field, InputFilter[] filters) {
      Intrinsics.checkNotNullParameter(field, "");
      Intrinsics.checkNotNullParameter(filters, "");
      ValidatedEditLayout layout = this.getSBTextInputLayout(field);
      if (layout != null) {
         if (layout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
         }

         TextView editText = layout.editText;
         if (editText != null) {
            editText.setFilters(filters);
         }
      }
   }

   @Override
   public void showFieldError(AddressField field, int messageRes) {
      Intrinsics.checkNotNullParameter(field, "");
      FormFieldView layout = this.getSBTextInputLayout(field);
      if (layout != null) {
         layout.showError(this.getString(messageRes));
      }
   }

   @Override
   public void setUseAsMailing(boolean checked) {
      AnimatedCheckable toggle = this.useAsMailingAddressToggle;
      if (toggle == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         toggle = null;
      }

      toggle.setChecked(checked, false);
   }

   @Override
   public void onFrapClicked(Function0<Unit> onClick) {
      Intrinsics.checkNotNullParameter(onClick, "");
      View frap = this.frap;
      if (frap == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         frap = null;
      }

      Runnable runnable = () -> onClick.invoke();
      RunnableClickListener3 clickListener = new RunnableClickListener3(runnable);
      ClickThrottle2 throttle = new ClickThrottle2(1000L);
      frap.setOnClickListener(new ClickThrottle2.ThrottledClickListener(throttle, clickListener));
   }

   @Override
   public void onFormSubmitProcessing() {
      this.showLoading(true);
   }

   @Override
   public void showFrap(int textRes) {
      LoadingButton frap = this.frap;
      if (frap == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         frap = null;
      }

      frap.setText(textRes);
      LoadingButton shownFrap = this.frap;
      if (shownFrap == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         shownFrap = null;
      }

      ViewAnimations.fade(shownFrap, true);
   }

   @Override
   public void hideFrap() {
      LoadingButton frap = this.frap;
      if (frap == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         frap = null;
      }

      ViewAnimations.fade(frap, false);
   }

   public final void registerCountrySpinner() {
      // The listener is built but not attached to any view.
      View.OnTouchListener hideKeyboardOnTouch = (view, event) -> {
         KeyboardUtils.hideKeyboard(view);
         return false;
      };
   }

   @Override
   public void registerUseAsMailing(Function2<? super AddressField, ? super Boolean, Unit> onChanged) {
      Intrinsics.checkNotNullParameter(onChanged, "");
      AnimatedCheckable toggle = this.useAsMailingAddressToggle;
      if (toggle == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         toggle = null;
      }

      toggle.setListener((checkable, checked) -> onChanged.invoke(AddressField.USE_AS_MAILING_ADDRESS, checked));
   }

   @Override
   public void registerField(AddressField field, Function2<? super AddressField, ? super String, Unit> onTextChanged, Function2<? super AddressField, ? super Boolean, Unit> onFocusChanged) {
      Intrinsics.checkNotNullParameter(field, "");
      Intrinsics.checkNotNullParameter(onTextChanged, "");
      Intrinsics.checkNotNullParameter(onFocusChanged, "");
      View layout = this.getSBTextInputLayout(field);
      this.addFieldWatcher(field, onTextChanged);
      if (layout != null) {
         layout.setOnFocusChangeListener(new AddressFormDialog.FieldFocusListener(field, onFocusChanged));
      }
   }

   private void scrollAction(View view) {
      if (view != null) {
         NestedScrollView scrollView = this.scrollView;
         if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            scrollView = null;
         }

         scrollView.smoothScrollTo(0, view.getTop() - 22);
      }
   }

   @Override
   public void onBirthdateAddComplete(int month, int day) {
      View birthDayLayout = this.birthDayLayout;
      if (birthDayLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         birthDayLayout = null;
      }

      birthDayLayout.setVisibility(View.GONE);
      this.showLoading(false);
      this.displayBirthdateReadOnly(month, day);
   }

   @Override
   public void showBirthdateWarning() {
      View birthDayWarning = this.birthDayWarning;
      if (birthDayWarning == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         birthDayWarning = null;
      }

      birthDayWarning.setVisibility(View.VISIBLE);
   }

   @Override
   public void showBirthdayError(int messageRes) {
      Context context = this.getContext();
      if (context != null) {
         TextView coloredWarning = this.birthDayWarning;
         if (coloredWarning == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            coloredWarning = null;
         }

         coloredWarning.setTextColor(context.getColor(2131099826));
      }

      TextView birthDayWarning = this.birthDayWarning;
      if (birthDayWarning == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         birthDayWarning = null;
      }

      birthDayWarning.setText(messageRes);
   }

   @Override
   public void hidePhoneNumberEntry() {
      View phone = this.phone;
      if (phone == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         phone = null;
      }

      phone.setVisibility(View.GONE);
   }

   @Override
   public void displayBirthdateReadOnly(int month, int day) {
      View birthdateView = this.birthdate;
      if (birthdateView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         birthdateView = null;
      }

      birthdateView.setVisibility(View.VISIBLE);
      ValidatedEditLayout readOnlyBirthdate = this.birthdate;
      if (readOnlyBirthdate == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         readOnlyBirthdate = null;
      }

      readOnlyBirthdate.setAlpha(0.5F);
      readOnlyBirthdate.setClickable(false);
      if (readOnlyBirthdate.editText == null) {
         LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }

      readOnlyBirthdate.editText.setEnabled(false);
      if (readOnlyBirthdate.editText == null) {
         LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }

      readOnlyBirthdate.editText.setFocusable(false);
      String monthName = DayTimeUtils.formatMonth(month);
      ValidatedEditLayout birthdateField = this.birthdate;
      if (birthdateField == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         birthdateField = null;
      }

      if (birthdateField.editText == null) {
         LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }

      TextView editText = birthdateField.editText;
      if (editText != null) {
         editText.setText(monthName + " " + day);
      }
   }

   @Override
   public void setCountryValue(List<String> countries, String selectedCountry, AddressEditRequest.Mode mode, Function2<? super AddressField, ? super String, Unit> onFieldChanged) {
      Intrinsics.checkNotNullParameter(countries, "");
      Intrinsics.checkNotNullParameter(selectedCountry, "");
      Intrinsics.checkNotNullParameter(mode, "");
      Intrinsics.checkNotNullParameter(onFieldChanged, "");
      this.isCountryViewShown = true;
      this.updateCountryLayout(countries, selectedCountry, mode, onFieldChanged);
   }

   @Override
   public boolean isCountryShown() {
      return this.isCountryViewShown;
   }

   @Override
   public void setPostalCodeFormatText(String formatText) {
      Intrinsics.checkNotNullParameter(formatText, "");
      ValidatedEditLayout postalCode = this.postalCode;
      if (postalCode == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         postalCode = null;
      }

      postalCode.setFormatText(formatText, "CA_POSTAL_CODE");
   }

   public final void setFieldValue(AddressField field, String value, AddressEditRequest.Mode mode, boolean withoutAnimation) {
      Intrinsics.checkNotNullParameter(field, "");
      Intrinsics.checkNotNullParameter(mode, "");
      ValidatedEditLayout layout = this.getSBTextInputLayout(field);
      if (layout != null) {
         if (withoutAnimation) {
            layout.setTextWithoutAnimation(value);
         } else {
            if (layout.editText == null) {
               LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
            }

            layout.editText.setText(value);
         }
      }
   }

   private void updateCountryLayout(List<String> countries, String selectedCountry, AddressEditRequest.Mode mode, Function2<? super AddressField, ? super String, Unit> onFieldChanged) {
      ViewGroup container = this.cityStateCountryContainer;
      if (container == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         container = null;
      }

      container.removeAllViews();
      int offset = 88 - View.resolveSize(0, 0);
      char[] encoded = {'\uffff', '\u0001'};
      long elapsedCpuTime = Process.getElapsedCpuTime();
      int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1;
      int rotation = -TextUtils.lastIndexOf("", '0', 0, 0);
      Object[] decodedHolder = new Object[1];
      decodeString(offset, encoded, length, false, rotation, decodedHolder);
      if (Intrinsics.areEqual(selectedCountry, ((String) decodedHolder[0]).intern())) {
         if (AddressEditRequest.Mode.EDIT_REGISTRATION == mode) {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            LinearLayout parent = this.cityStateCountryContainer;
            if (parent == null) {
               Intrinsics.throwUninitializedPropertyAccessException("");
               parent = null;
            }

            layoutInflater.inflate(2131558441, parent);
         } else {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            LinearLayout parent = this.cityStateCountryContainer;
            if (parent == null) {
               Intrinsics.throwUninitializedPropertyAccessException("");
               parent = null;
            }

            layoutInflater.inflate(2131558559, parent);
         }
      } else {
         LayoutInflater layoutInflater = this.getLayoutInflater();
         LinearLayout parent = this.cityStateCountryContainer;
         if (parent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            parent = null;
         }

         layoutInflater.inflate(2131558440, parent);
      }

      View countryContainer = this.cityStateCountryContainer;
      if (countryContainer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         countryContainer = null;
      }

      View found = countryContainer.findViewById(2131361928);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.state = (ValidatedEditLayout) found;
      found = countryContainer.findViewById(2131361932);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.postalCode = (ValidatedEditLayout) found;
      found = countryContainer.findViewById(2131361918);
      Intrinsics.checkNotNullExpressionValue(found, "");
      this.countrySpinner = (PopupSpinner) found;
      FormFieldView stateField = this.state;
      if (stateField == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         stateField = null;
      }

      stateField.setLabel(this.getString(RegionFormatter.themeResourceA(selectedCountry)));
      FormFieldView postalCodeField = this.postalCode;
      if (postalCodeField == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         postalCodeField = null;
      }

      postalCodeField.setLabel(this.getString(RegionFormatter.themeResourceB(selectedCountry)));
      ValidatedEditLayout postalCodeLayout = this.postalCode;
      if (postalCodeLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         postalCodeLayout = null;
      }

      if (postalCodeLayout.editText == null) {
         LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }

      TextView postalCodeText = postalCodeLayout.editText;
      if (postalCodeText != null) {
         postalCodeText.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == 5) {
               KeyboardUtils.hideKeyboard(textView);
               textView.clearFocus();
               return true;
            }
            return false;
         });
      }

      String countryHint = this.getString(2131952067);
      Intrinsics.checkNotNullExpressionValue(countryHint, "");
      LabeledSpinnerAdapter countryAdapter = new LabeledSpinnerAdapter(countries, countryHint);
      View describedSpinner = this.countrySpinner;
      if (describedSpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         describedSpinner = null;
      }

      describedSpinner.setContentDescription(this.getString(2131952068, selectedCountry));
      AbsSpinner adapterSpinner = this.countrySpinner;
      if (adapterSpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         adapterSpinner = null;
      }

      adapterSpinner.setAdapter(countryAdapter);
      PopupSpinner readySpinner = this.countrySpinner;
      if (readySpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         readySpinner = null;
      }

      readySpinner.onDismissCallback = () -> {
         this.shouldFocusOnCountrySpinner = true;
         return Unit.INSTANCE;
      };
      int count = countryAdapter.getCount();

      for (int position = 0; position < count; ++position) {
         if (Intrinsics.areEqual(countryAdapter.getItem(position), selectedCountry)) {
            PopupSpinner selectedSpinner = this.countrySpinner;
            if (selectedSpinner == null) {
               Intrinsics.throwUninitializedPropertyAccessException("");
               selectedSpinner = null;
            }

            selectedSpinner.setSelectionSilently(position);
            break;
         }
      }

      PopupSpinner listenerSpinner = this.countrySpinner;
      if (listenerSpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         listenerSpinner = null;
      }

      listenerSpinner.listeners.add(new AddressFormDialog.CountrySelectListener(countries, onFieldChanged));
      if (this.shouldFocusOnCountrySpinner) {
         View focusedSpinner = this.countrySpinner;
         if (focusedSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            focusedSpinner = null;
         }

         focusedSpinner.requestFocus();
         View announcedSpinner = this.countrySpinner;
         if (announcedSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            announcedSpinner = null;
         }

         announcedSpinner.sendAccessibilityEvent(128);
         this.shouldFocusOnCountrySpinner = false;
      }

      PhoneNumberFormatter phoneNumberFormatter = this.phoneNumberFormatter;
      if (phoneNumberFormatter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         phoneNumberFormatter = null;
      }

      phoneNumberFormatter.updateCountry(selectedCountry);
      ValidatedEditLayout phone = this.phone;
      if (phone == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         phone = null;
      }

      if (phone.editText == null) {
         LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
      }

      TextView phoneText = phone.editText;
      if (phoneText != null) {
         PhoneNumberFormatter formatter = this.phoneNumberFormatter;
         if (formatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formatter = null;
         }

         phoneText.addTextChangedListener(formatter);
      }

      this.addFieldWatcher(AddressField.STATE, onFieldChanged);
      this.addFieldWatcher(AddressField.POSTAL_CODE, onFieldChanged);
      this.addFieldWatcher(AddressField.COUNTRY, onFieldChanged);
   }

   private void addFieldWatcher(AddressField field, Function2<? super AddressField, ? super String, Unit> onFieldChanged) {
      ValidatedEditLayout layout = this.getSBTextInputLayout(field);
      if (layout != null) {
         if (layout.editText == null) {
            LogInstrumentation.e(ValidatedEditLayout.TAG, "getEditText is called before init...?");
         }

         TextView editText = layout.editText;
         if (editText != null) {
            editText.addTextChangedListener(this.getFieldTextWatcher(field, onFieldChanged));
         }
      }
   }

   private TextWatcher getFieldTextWatcher(AddressField field, Function2<? super AddressField, ? super String, Unit> onFieldChanged) {
      return new AddressFormDialog.FieldTextWatcher(onFieldChanged, field);
   }

   @Override
   public void displayBirthdateForEdit(Function1<? super Integer, Unit> onMonthSelected, Function1<? super Integer, Unit> onDaySelected) {
      Intrinsics.checkNotNullParameter(onMonthSelected, "");
      Intrinsics.checkNotNullParameter(onDaySelected, "");
      this.hideUseAsMailing();
      View birthDayLayout = this.birthDayLayout;
      if (birthDayLayout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         birthDayLayout = null;
      }

      birthDayLayout.setVisibility(View.VISIBLE);
      AbsSpinner monthAdapterSpinner = this.birthMonthSpinner;
      if (monthAdapterSpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         monthAdapterSpinner = null;
      }

      monthAdapterSpinner.setAdapter(this.buildMonthSpinner());
      PopupSpinner monthListenerSpinner = this.birthMonthSpinner;
      if (monthListenerSpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         monthListenerSpinner = null;
      }

      PopupSpinner.SelectionListener monthListener = new PopupSpinner.SelectionListener() {
         @Override
         public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AddressFormDialog.this.showDaySpinnerForMonth(position, false);
            onMonthSelected.invoke(position);
         }
      };
      monthListenerSpinner.listeners.add(monthListener);
      PopupSpinner monthSpinner = this.birthMonthSpinner;
      if (monthSpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         monthSpinner = null;
      }

      monthSpinner.setSelectionSilently(0);
      this.showDaySpinnerForMonth(0, true);
      PopupSpinner daySpinner = this.birthDaySpinner;
      if (daySpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         daySpinner = null;
      }

      daySpinner.listeners.add(new AddressFormDialog.BirthDaySelectListener(onDaySelected));
   }

   private void showDaySpinnerForMonth(int month, boolean silent) {
      TransformingAdapter dayAdapter = this.buildDaySpinner(month);
      AdapterView<?> currentDaySpinner = this.birthDaySpinner;
      if (currentDaySpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         currentDaySpinner = null;
      }

      int selectedItemPosition = currentDaySpinner.getSelectedItemPosition();
      AbsSpinner adapterSpinner = this.birthDaySpinner;
      if (adapterSpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         adapterSpinner = null;
      }

      adapterSpinner.setAdapter(dayAdapter);
      if (selectedItemPosition > 0 && selectedItemPosition < dayAdapter.getCount()) {
         PopupSpinner daySpinner = this.birthDaySpinner;
         if (daySpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            daySpinner = null;
         }

         daySpinner.setSelectionSilently(selectedItemPosition);
      } else if (silent) {
         PopupSpinner daySpinner = this.birthDaySpinner;
         if (daySpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            daySpinner = null;
         }

         daySpinner.setSelectionSilently(0);
      } else {
         AdapterView<?> daySpinner = this.birthDaySpinner;
         if (daySpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            daySpinner = null;
         }

         daySpinner.setSelection(0);
      }

      if (month > 0) {
         View daySpinner = this.birthDaySpinner;
         if (daySpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            daySpinner = null;
         }

         daySpinner.setEnabled(true);
      }
   }

   private TransformingAdapter buildMonthSpinner() {
      String hint = this.getString(2131952710);
      Intrinsics.checkNotNullExpressionValue(hint, "");
      List<String> monthList = this.getMonthList();
      Function1<String, String> labelFormatter = month -> {
         Intrinsics.checkNotNullParameter(month, "");
         String suffix = this.getString(2131952337);
         return month + " " + suffix;
      };
      return new TransformingAdapter(hint, monthList, labelFormatter);
   }

   private List<String> getMonthList() {
      Collection<String> selectOnly = CollectionsKt.listOf(this.getSelectString());
      Iterable<Integer> months = new IntRange(1, 12);
      Collection<String> monthNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
      Iterator<Integer> iterator = months.iterator();

      while (iterator.hasNext()) {
         monthNames.add(DayTimeUtils.formatMonth(((IntIterator) iterator).nextInt()));
      }

      return CollectionsKt.plus(selectOnly, monthNames);
   }

   private TransformingAdapter buildDaySpinner(int month) {
      String hint = this.getString(2131952096);
      Intrinsics.checkNotNullExpressionValue(hint, "");
      List<String> dayList = this.getDayListForMonth(month);
      Function1<String, String> labelFormatter = day -> {
         Intrinsics.checkNotNullParameter(day, "");
         String suffix = this.getString(2131952334);
         return day + " " + suffix;
      };
      return new TransformingAdapter(hint, dayList, labelFormatter);
   }

   private List<String> getDayListForMonth(int month) {
      if (month == 0) {
         return CollectionsKt.listOf(this.getSelectString());
      } else {
         int dayCount;
         if (month != 4 && month != 6 && month != 9) {
            if (month == 2) {
               dayCount = 29;
            } else if (month != 11) {
               dayCount = 31;
            } else {
               dayCount = 30;
            }
         } else {
            dayCount = 30;
         }

         Collection<String> selectOnly = CollectionsKt.listOf(this.getSelectString());
         Iterable<Integer> days = new IntRange(1, dayCount);
         Collection<String> dayNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
         Iterator<Integer> iterator = days.iterator();

         while (iterator.hasNext()) {
            dayNumbers.add(String.valueOf(((IntIterator) iterator).nextInt()));
         }

         return CollectionsKt.plus(selectOnly, dayNumbers);
      }
   }

   @Override
   public void disableCountrySpinner() {
      View countrySpinner = this.countrySpinner;
      if (countrySpinner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         countrySpinner = null;
      }

      countrySpinner.setEnabled(false);
      countrySpinner.setClickable(false);
      countrySpinner.setAlpha(0.5F);
   }

   static void initStringKey() {
      stringKey = -1569957603;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private static final class BirthDaySelectListener extends PopupSpinner.SelectionListener {
      private final Function1<? super Integer, Unit> onDaySelected;

      public BirthDaySelectListener(Function1<? super Integer, Unit> onDaySelected) {
         Intrinsics.checkNotNullParameter(onDaySelected, "");
         this.onDaySelected = onDaySelected;
      }

      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
         this.onDaySelected.invoke(position);
      }
   }

   final class CountrySelectListener extends PopupSpinner.SelectionListener {
      private final List<String> countries;
      private final Function2<AddressField, String, Unit> onSelected;

      @SuppressWarnings("unchecked")
      public CountrySelectListener(List<String> countries, Function2<? super AddressField, ? super String, Unit> onSelected) {
         Intrinsics.checkNotNullParameter(countries, "");
         Intrinsics.checkNotNullParameter(onSelected, "");
         this.countries = countries;
         this.onSelected = (Function2<AddressField, String, Unit>) onSelected;
      }

      @Override
      public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
         this.onSelected.invoke(AddressField.COUNTRY, this.countries.get(position));
      }
   }

   final class FieldFocusListener implements View.OnFocusChangeListener {
      private final AddressField field;
      private final Function2<AddressField, Boolean, Unit> onFocus;

      @SuppressWarnings("unchecked")
      public FieldFocusListener(AddressField field, Function2<? super AddressField, ? super Boolean, Unit> onFocus) {
         Intrinsics.checkNotNullParameter(field, "");
         Intrinsics.checkNotNullParameter(onFocus, "");
         this.field = field;
         this.onFocus = (Function2<AddressField, Boolean, Unit>) onFocus;
      }

      @Override
      public final void onFocusChange(View view, boolean hasFocus) {
         Intrinsics.checkNotNullParameter(view, "");
         if (hasFocus) {
            AddressField focusedField = this.field;
            if (focusedField != AddressField.STATE && focusedField != AddressField.POSTAL_CODE) {
               AddressFormDialog.this.scrollAction(AddressFormDialog.this.getSBTextInputLayout(focusedField));
            } else {
               LinearLayout container = AddressFormDialog.this.cityStateCountryContainer;
               if (container == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("");
                  container = null;
               }

               AddressFormDialog.this.scrollAction(container);
            }
         } else {
            this.onFocus.invoke(this.field, Boolean.TRUE);
         }
      }
   }

   private static final class FieldTextWatcher implements TextWatcher {
      private final Function2<? super AddressField, ? super String, Unit> onFieldTextChanged;
      private final AddressField sbTextInputLayout;

      public FieldTextWatcher(Function2<? super AddressField, ? super String, Unit> onFieldTextChanged, AddressField sbTextInputLayout) {
         Intrinsics.checkNotNullParameter(onFieldTextChanged, "");
         Intrinsics.checkNotNullParameter(sbTextInputLayout, "");
         this.onFieldTextChanged = onFieldTextChanged;
         this.sbTextInputLayout = sbTextInputLayout;
      }

      @Override
      public void afterTextChanged(Editable editable) {
         Intrinsics.checkNotNullParameter(editable, "");
         this.onFieldTextChanged.invoke(this.sbTextInputLayout, String.valueOf(editable));
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
         Intrinsics.checkNotNullParameter(text, "");
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
         Intrinsics.checkNotNullParameter(text, "");
      }
   }
}

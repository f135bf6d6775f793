/*
 * Fragment that inflates its layout, binds a scroll view, a ToolbarUtil and a CardIntentView2 in
 * onViewCreated, and then acts as a thin CardIntentView by forwarding each setter or click
 * registration to the bound view or toolbar. The bound fields behave like late-initialized
 * properties: every forwarding method checks its field and throws an uninitialized-property
 * exception while it is still null, so callers must wait until onViewCreated has run. Close
 * handling and the title go through the toolbar helper, and dismiss removes the page through the
 * parent fragment manager.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CardIntentFragment extends BaseFragment implements CardIntentView {
   public static final int $stable = 8;
   private CardIntentView2 intentView;
   private NestedScrollView scrollview;
   private ToolbarUtil toolbarUtil;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "");
      // attachToRoot is false, so the fragment manager, not the inflater, adds the view to the
      // container.
      View view = inflater.inflate(2131558766, container, false);
      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "");
      super.onViewCreated(view, savedInstanceState);
      View found = view.findViewById(2131363284);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.scrollview = (NestedScrollView) found;
      // Passes the view lifecycle owner rather than the fragment itself; its lifetime matches the
      // inflated view, not the fragment.
      this.toolbarUtil = new ToolbarUtil(this.getViewLifecycleOwner(), view.findViewById(2131361976));
      found = view.findViewById(2131363285);
      Intrinsics.checkExpressionValueIsNotNull(found, "");
      this.intentView = (CardIntentView2) found;
   }

   @Override
   public final void addBottomMarginForScrolling() {
      CardIntentView2 field = this.intentView;
      CardIntentView2 view = field;
      // A null field means onViewCreated has not bound the view yet; the throw ends the call, so
      // the null assignment after it is never used.
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         view = null;
      }

      view.addBottomMarginForScrolling();
   }

   @Override
   public final void dismiss() {
      // Undoes the most recent back-stack transaction of the parent fragment manager rather than
      // removing this fragment directly.
      this.getParentFragmentManager().popBackStack();
   }

   @Override
   public final void onCloseClicked(Function0<Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "");
      ToolbarUtil field = this.toolbarUtil;
      ToolbarUtil toolbar = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         toolbar = null;
      }

      // The label and icon are set on the helper first and update() is called last, so the refresh
      // happens after the label, icon and listener are all in place.
      toolbar.navigationLabelRes = 2131951998;
      toolbar.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_close_dark;
      // Adapts the Kotlin callback to an Android click listener; the clicked view is ignored, and
      // a later call replaces this listener.
      View.OnClickListener clickListener = clicked -> listener.invoke();
      toolbar.toolbar.setNavigationOnClickListener(clickListener);
      toolbar.update();
   }

   @Override
   public final void onLinkPaymentClicked(Function0<Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "");
      CardIntentView2 field = this.intentView;
      CardIntentView2 view = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         view = null;
      }

      // The listener goes straight to the bound view; this fragment keeps no copy of it.
      view.onLinkPaymentClicked(listener);
   }

   @Override
   public final void onPreloadClicked(Function0<Unit> listener) {
      Intrinsics.checkParameterIsNotNull(listener, "");
      CardIntentView2 field = this.intentView;
      CardIntentView2 view = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         view = null;
      }

      view.onPreloadClicked(listener);
   }

   @Override
   public final void setLinkPaymentEarnRate(String earnRate) {
      Intrinsics.checkParameterIsNotNull(earnRate, "");
      CardIntentView2 field = this.intentView;
      CardIntentView2 view = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         view = null;
      }

      view.setLinkPaymentEarnRate(earnRate);
   }

   @Override
   public final void setLinkPaymentForNGA() {
      CardIntentView2 field = this.intentView;
      CardIntentView2 view = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         view = null;
      }

      view.setLinkPaymentForNGA();
   }

   @Override
   public final void setPreloadEarnRate(String earnRate) {
      Intrinsics.checkParameterIsNotNull(earnRate, "");
      CardIntentView2 field = this.intentView;
      CardIntentView2 view = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         view = null;
      }

      view.setPreloadEarnRate(earnRate);
   }

   @Override
   public final void setPreloadForNGA(String text) {
      Intrinsics.checkParameterIsNotNull(text, "");
      CardIntentView2 field = this.intentView;
      CardIntentView2 view = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         view = null;
      }

      view.setPreloadForNGA(text);
   }

   @Override
   public final void setTitle(int resId) {
      ToolbarUtil field = this.toolbarUtil;
      ToolbarUtil toolbar = field;
      if (field == null) {
         Intrinsics.throwUninitializedProperty("");
         toolbar = null;
      }

      // The resolved string is stored in the helper's title field and also used as the text, so
      // the title is kept even when no title view exists.
      String text = (String) (toolbar.title = toolbar.context.getString(resId));
      TextView titleView = toolbar.titleView;
      // A missing title view is not an error; the text is then only stored.
      if (titleView != null) {
         titleView.setText(text);
      }

   }
}

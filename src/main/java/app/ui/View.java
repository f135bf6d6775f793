/*
 * Looks up color values from theme attributes, including a disabled-state color. A lookup writes
 * the attribute into a shared one-element array and reads it through OnContextClickListener. The
 * listener is always released in a finally block. When the resolved color list has no states, the
 * disabled color is derived from the plain color, with its alpha scaled by the theme's disabled
 * alpha.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public final class View {
   static final int[] asBinder;
   private static final int[] read;
   /**
    * One TypedValue per thread, created on first use and reused afterwards.
    */
   private static final java.lang.ThreadLocal<TypedValue> viewModels;
   static final int[] onTransact;
   static final int[] INotificationSideChannelStub;
   static final int[] asInterface;
   static final int[] RemoteActionCompatParcelizer;

   static {
      viewModels = new java.lang.ThreadLocal();
      // negated android.R.attr.state_enabled
      asBinder = new int[]{-16842910};
      // android.R.attr.state_focused
      onTransact = new int[]{16842908};
      // android.R.attr.state_pressed
      INotificationSideChannelStub = new int[]{16842919};
      // android.R.attr.state_checked
      asInterface = new int[]{16842912};
      // Empty state set.
      RemoteActionCompatParcelizer = new int[0];
      // Scratch array for the single attribute passed to each lookup; index 0 is overwritten on
      // every call.
      read = new int[1];
   }

   /**
    * Obtains the styled attributes and checks one value, ignoring the result; the array is
    * recycled even if the check throws.
    */
   public static void INotificationSideChannelStub(@NonNull Context context) {
      TypedArray array = context.obtainStyledAttributes(ActionBar.Styleable.getSavedStateRegistry);

      try {
         array.hasValue(ActionBar.Styleable.onConfigurationChanged);
      } finally {
         array.recycle();
      }

   }

   public static ColorStateList INotificationSideChannelStub(@NonNull Context context, int attr) {
      int[] attrs = read;
      attrs[0] = attr;
      OnContextClickListener listener = OnContextClickListener.INotificationSideChannelStub(context, null, attrs);

      ColorStateList result;
      try {
         // Reads index 0 as a ColorStateList, which can be null when nothing resolves.
         result = listener.asInterface(0);
      } finally {
         listener.asInterface();
      }

      return result;
   }

   /**
    * Gives the disabled color for an attribute: the state-list color for the not-enabled state if
    * one exists, otherwise the plain color with reduced alpha.
    */
   public static int asBinder(@NonNull Context context, int attr) {
      ColorStateList colors = INotificationSideChannelStub(context, attr);
      if (colors != null && colors.isStateful()) {
         // The list's default color is the fallback when no state entry matches.
         return colors.getColorForState(asBinder, colors.getDefaultColor());
      } else {
         java.lang.ThreadLocal<TypedValue> values = viewModels;
         TypedValue value = values.get();
         if (value == null) {
            value = new TypedValue();
            values.set(value);
         }

         // android.R.attr.disabledAlpha
         context.getTheme().resolveAttribute(16842803, value, true);
         float alpha = value.getFloat();
         int color = asInterface(context, attr);
         // Alpha 255 with a disabled alpha of 0.5 gives round(127.5) = 128.
         return ColorHelper.RemoteActionCompatParcelizer(color, java.lang.Math.round(Color.alpha(color) * alpha));
      }
   }

   public static int asInterface(@NonNull Context context, int attr) {
      int[] attrs = read;
      attrs[0] = attr;
      OnContextClickListener listener = OnContextClickListener.INotificationSideChannelStub(context, null, attrs);

      int result;
      try {
         // Reads index 0 as a color int, falling back to 0.
         result = listener.asBinder(0, 0);
      } finally {
         listener.asInterface();
      }

      return result;
   }
}

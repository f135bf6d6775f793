package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Declares void operations that receive longs, ints, floats, a text style, a text decoration, font
 * weights and other app types, on top of the Resolver5 and Resolver contracts. Several methods
 * share a name and differ only by parameter type, so the argument's static type picks the
 * overload.
 */
public interface VendorTagDescriptorCache extends Resolver5, Resolver {
   void ActivityViewModelLazyKt(long value);

   void IconCompatParcelizer(long value);

   void RemoteActionCompatParcelizer(FontWeights fontWeights);

   /**
    * Takes a float amount together with a long value in one call.
    */
   void asBinder(float amount, long value);

   void asBinder(int value);

   /**
    * Overload chosen by passing a Float-typed source along with a LensShadingMap.
    */
   void asBinder(IllegalArgumentException<java.lang.Float> source, LensShadingMap map);

   <T> void asBinder(SubmitInfo<T> info, LensShadingMap map, Function2<? super SubmitInfo<T>, ? super ListUtils, java.lang.Boolean> callback);

   void asBinder(TextStyle style);

   void asInterface(int value);

   void asInterface(long value);

   void asInterface(ConsentSpec spec);

   void onTransact(TextDecoration value);

   void read(float value);

   void viewModels(long value);
}

package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class IndexedLookupFunction implements gvd {
   @Override
   public Object invoke(Object first, Object second) {
      // second must be a non-null Integer, because unboxing null throws NullPointerException.
      return CounterPanelKt.indexedLookup((fO)first, ((Integer)second).intValue());
   }
}

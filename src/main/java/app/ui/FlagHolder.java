package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
   final AtomicBoolean flag;

   public FlagHolder(boolean initial) {
      this.flag = new AtomicBoolean(initial);
   }
}

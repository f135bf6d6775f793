/*
 * Holds one static ResultLiveData that getStore returns to every caller.
 */
package app.ui;

public final class ResultStore {
   private static final ResultLiveData<Object> store = new ResultLiveData<>();

   public static final ResultLiveData getStore() {
      return store;
   }
}

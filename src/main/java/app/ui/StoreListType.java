/*
 * Names three kinds of store list, each with its API value and its analytics value, and finds a
 * kind from an API value.
 */
package app.ui;

public enum StoreListType {
   FAVORITE("favorite", "favorite"),
   PREVIOUS("usual", "previous"),
   NEARBY("nearby", "nearby");

   public final String analyticsValue;
   public final String apiValue;

   private StoreListType(String apiValue, String analyticsValue) {
      this.apiValue = apiValue;
      this.analyticsValue = analyticsValue;
   }

   // Unknown values fall back to NEARBY.
   public static StoreListType fromApiValue(String value) {
      StoreListType[] types = values();
      int length = types.length;

      int i;
      StoreListType type;
      for(i = 0; i < length; ++i) {
         type = types[i];
         // Matching ignores case, so "USUAL" gives PREVIOUS; a null value matches nothing and also
         // yields NEARBY.
         if(type.apiValue.equalsIgnoreCase(value)) {
            return type;
         }
      }

      return NEARBY;
   }
}

/*
 * Caches PersonalOfferContentObject's simple class name, which PersonalOfferContentMapper uses to
 * look up the table it writes to.
 */
package app.ui;

import com.jaldara.db.model.db.libra.PersonalOfferContentObject;

public final class PersonalOfferNames {
   private static final String className = PersonalOfferContentObject.class.getSimpleName();

   public static final String getClassName() {
      return className;
   }
}

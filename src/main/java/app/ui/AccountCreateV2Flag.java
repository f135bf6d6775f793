/*
 * Feature flag holding a fixed name and description for forcing the account create API onto v2
 * rails.
 */
package app.ui;

public final class AccountCreateV2Flag extends AbstractFlag {
   private final java.lang.String description;
   private final java.lang.String name;

   public AccountCreateV2Flag() {
      this.name = "Force Account Create v2 Rails";
      this.description = "When enabled the account create API is forced to run v2 rails";
   }
}

/*
 * Fixed card item: passes a set label, card type and 998 to LibraBaseItem.
 */
package app.ui;

public final class LocalLocationSettingsCard extends LibraBaseItem {
   public LocalLocationSettingsCard() {
      super("local location settings card", CardType.DriveThruLocationSettingsCard, 998);
   }
}

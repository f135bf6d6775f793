/*
 * Carries only a Meta.Mapped annotation linking the data/user path to RootLoyaltyResponse; it
 * declares no members.
 */
package app.ui;

@Meta.Mapped(value = "data/user", type = RootLoyaltyResponse.class)
public interface UserDataModule {
}

package app.ui;

/**
 * Marker interface whose annotation maps path data/user to RootLoyaltyResponse.
 */
@Meta.Route(path = "data/user", type = RootLoyaltyResponse.class)
public interface UserDataModule {
}

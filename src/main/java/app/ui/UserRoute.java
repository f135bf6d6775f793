package app.ui;

/**
 * Binds the path "data/user" to the AddressList2 model class. The interface has no members.
 */
@Meta.Flag
@Meta.Endpoint(modelClass = AddressList2.class, path = "data/user")
public interface UserRoute {
}

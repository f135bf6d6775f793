package app.ui;

/**
 * Binds the path "data/createAddress" to the Address2 model class. The interface has no members.
 */
@Meta.Endpoint(modelClass = Address2.class, path = "data/createAddress")
public interface CreateAddressRoute {
}

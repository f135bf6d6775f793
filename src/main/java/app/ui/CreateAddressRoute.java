/*
 * Empty interface carrying only an annotation that pairs Address2 with the string
 * "data/createAddress".
 */
package app.ui;

@Meta.Mapped(type = Address2.class, value = "data/createAddress")
public interface CreateAddressRoute {
}

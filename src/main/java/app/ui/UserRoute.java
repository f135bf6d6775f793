/*
 * Empty interface carrying only annotations: Meta.Model, and a Meta.Mapped that pairs AddressList2
 * with the string "data/user".
 */
package app.ui;

@Meta.Model
@Meta.Mapped(type = AddressList2.class, value = "data/user")
public interface UserRoute {
}

/*
 * Resource source typed to the shared HolidayToppings domain value; it declares no members of its
 * own.
 */
package app.ui;

import com.jaldara.shared.domain.holidaytoppings.HolidayToppings;

public interface HolidayToppingsSource extends ResourceSource<HolidayToppings> {
}

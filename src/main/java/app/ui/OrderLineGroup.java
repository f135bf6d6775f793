package app.ui;

import java.util.List;

/**
 * A line that carries a list of quantity-bearing options as well as its own size data.
 */
public interface OrderLineGroup extends Sizeable {

    List<? extends Quantified> getOptions();
}

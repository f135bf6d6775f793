package app.ui

import java.io.Serializable

/**
 * A priced child item of a cart line (missing from the tree; written from its one caller,
 * PricingCartItem, which keeps a list of them beside its product and is Serializable, so this is
 * too). No caller reads a member.
 */
class PricingChildItem : Serializable

package common;

import com.jaldara.mobilecard.AddressItemViewHolder;

/** Hears a tap on one of an address row's buttons. */
public interface ButtonClickHandler extends AddressItemViewHolder.OnButtonClickListener {
}

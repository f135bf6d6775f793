/*
 * Repository of address lists, extending ResourceSource, with suspend-style calls that create an
 * address or update one by id, each resolving to a Result4 of an Address.
 */
package app.ui;

import com.jaldara.shared.domain.useraddresses.Address;
import com.jaldara.shared.domain.useraddresses.AddressList;
import kotlin.coroutines.Continuation;

public interface AddressRepository extends ResourceSource<AddressList> {
    Object createAddress(Address address, Continuation<? super Result4<Address>> continuation);

    Object updateAddress(String addressId, Address address, Continuation<? super Result4<Address>> continuation);

    Object loadAddresses();
}

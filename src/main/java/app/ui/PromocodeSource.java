/*
 * Declares reads, a setter and observable streams for Address2 values: the full list, one value
 * looked up by a string, and a current value.
 */
package app.ui;

import java.util.List;

public interface PromocodeSource {
    List<Address2> getAddresses();

    Address2 getAddress(String str);

    Address2 getAddress();

    void setAddress(Address2 address2);

    ResultLiveData<Address2> observeAddress();

    ResultLiveData<List<Address2>> observeAddresses();
}

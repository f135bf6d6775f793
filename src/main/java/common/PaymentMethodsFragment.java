package common;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The user's payment methods. The first commit has no list screen for it; the fragment keeps the
 * arguments it is opened with (balance to cover, whether to go straight to adding Chase Pay, and
 * where the user came from).
 */
public class PaymentMethodsFragment extends Fragment {
    public static final String JUMP_TO_ADD_CHASE_PAY = PaymentMethodsFragment.class.getName() + ".JUMP_TO_ADD_CHASE_PAY";
    public static final String BALANCE = PaymentMethodsFragment.class.getName() + ".BALANCE";
    public static final String INTENT_SOURCE = PaymentMethodsFragment.class.getName() + ".INTENT_SOURCE";

    public static PaymentMethodsFragment newInstance(double balance, boolean jumpToAddChasePay, String intentSource) {
        Bundle arguments = new Bundle();
        arguments.putDouble(BALANCE, balance);
        arguments.putBoolean(JUMP_TO_ADD_CHASE_PAY, jumpToAddChasePay);
        arguments.putString(INTENT_SOURCE, intentSource);
        PaymentMethodsFragment fragment = new PaymentMethodsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}

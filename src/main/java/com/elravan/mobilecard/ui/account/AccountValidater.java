/*
 * Builds a set of per-property checks over an AccountManager.Account, registering one anonymous
 * PropertyValidater per property with the Validater base in the constructor. Each check reads its
 * property through getPropertyValue and returns a string resource id for the problem found, or 0
 * when it found none. Two checks also read a second property by name: confirmPassword compares
 * against password, and phoneNumber is checked only when mobileEnabled is true. Any exception
 * while reading a property is logged, and that check returns 0.
 */
package com.elravan.mobilecard.ui.account;

import android.util.Log;

import com.elravan.giftcard.api.Address;
import com.elravan.mobilecard.util.AccountManager;
import com.elravan.mobilecard.util.Validater;
import com.jaldara.mobilecard.R;

import java.util.GregorianCalendar;

/**
 * Validater implementation for a (registered) user account.  User must provide a valid
 * username (email address), password, registration address and birthday.
 */
public class AccountValidater extends Validater
{
    /**
     * The account the checks read from; the same object is passed to every PropertyValidater
     * below.
     */
    private final AccountManager.Account data;

    /**
     * Constructor for AccountValidater strategy.
     * 
     * @param data account data
     */
    AccountValidater(final AccountManager.Account data)
    {
        super();

        this.data = data;

        addPropertyValidater(new PropertyValidater<String>(data, "username")
        {
            @Override
            protected int validate()
            {
                // 0 means no message, and each branch below only replaces it with a resource id.
                int msgId = 0;

                try
                {
                    String value = getPropertyValue();
                
                    // Null and empty both count as missing and get the required message; only a
                    // non-empty value is tested as an email address.
                    if (value != null && value.length() != 0)
                    {
                        if (!Validater.isValidEmailAddress(value))
                        {
                            msgId = R.string.validation_account_username;
                        }
                    }
                    else msgId = R.string.validation_data_required;
                }
                catch (Exception e)
                {
                    // A failed read leaves msgId at 0, so this check then reports no message.
                    Log.e(AccountValidater.class.getSimpleName(), "Unable to retrieve property value: username", e);
                }

                return msgId;
            }
        });

        addPropertyValidater(new PropertyValidater<String>(data, "password")
        {
            @Override
            protected int validate()
            {
                int msgId = 0;

                try
                {
                    String value = getPropertyValue();
                
                    if (value != null && value.length() != 0)
                    {
                        // Accepts 6 to 15 characters. The 5-character "abc12" gets the password
                        // message, "abcdef" passes, and a 16-character value fails again.
                        if (!(value.length() > 5 && value.length() < 16))
                        {
                            msgId = R.string.validation_account_password;
                        }
                    }
                    else msgId = R.string.validation_data_required;
                }
                catch (Exception e)
                {
                    Log.e(AuthenticationValidater.class.getSimpleName(), "Unable to retrieve property value: password", e);
                }

                return msgId;
            }
        });

        addPropertyValidater(new PropertyValidater<String>(data, "confirmPassword")
        {
            @Override
            protected int validate()
            {
                int msgId = 0;

                try
                {
                    String value = getPropertyValue();
                
                    if (value != null && value.length() != 0)
                    {
                        // Compared with the current password each time validate runs, so changing
                        // only the password can make this check fail. A null password never equals
                        // a non-empty confirmation, which gives the mismatch message.
                        if (!value.equals(getPropertyValue("password")))
                        {
                            msgId = R.string.validation_account_password_mismatch;
                        }
                    }
                    else msgId = R.string.validation_data_required;
                }
                catch (Exception e)
                {
                    Log.e(AuthenticationValidater.class.getSimpleName(), "Unable to retrieve property value: confirmPassword", e);
                }

                return msgId;
            }
        });
        
        addPropertyValidater(new PropertyValidater<Address>(data, "registrationAddress")
        {
            @Override
            protected int validate()
            {
                int msgId = 0;

                try
                {
                    Address value = getPropertyValue();
                
                    // Only presence is checked; the address's own fields are not examined here.
                    if (value == null)
                    {
                        msgId = R.string.validation_data_required;
                    }
                }
                catch (Exception e)
                {
                    Log.e(AuthenticationValidater.class.getSimpleName(), "Unable to retrieve property value: registrationAddress", e);
                }

                return msgId;
            }
        });

        addPropertyValidater(new PropertyValidater<GregorianCalendar>(data, "birthday")
        {
            @Override
            protected int validate()
            {
                int msgId = 0;

                try
                {
                    GregorianCalendar value = getPropertyValue();
                
                    // Only presence is checked; any non-null date passes.
                    if (value == null)
                    {
                        msgId = R.string.validation_data_required;
                    }
                }
                catch (Exception e)
                {
                    Log.e(AuthenticationValidater.class.getSimpleName(), "Unable to retrieve property value: birthday", e);
                }

                return msgId;
            }
        });

        addPropertyValidater(new PropertyValidater<String>(data, "phoneNumber")
        {
            @Override
            protected int validate()
            {
                int msgId = 0;

                try
                {
                    // The number is required and checked only when mobileEnabled is true;
                    // otherwise msgId stays 0. A null mobileEnabled throws when unboxed, and the
                    // catch turns that into a logged error and a result of 0.
                    if ((Boolean)getPropertyValue("mobileEnabled"))
                    {
                        String value = getPropertyValue();
                        
                        if (value != null && value.length() != 0)
                        {
                            if (!Validater.isValidPhoneNumber(value))
                            {
                                msgId = R.string.validation_phonenum_invalid;
                            }
                        }
                        else msgId = R.string.validation_data_required;
                    }
                }
                catch (Exception e)
                {
                    Log.e(AuthenticationValidater.class.getSimpleName(), "Unable to retrieve property value: phoneNumber", e);
                }

                return msgId;
            }
        });
    }
}

@file:JvmName("PhoneNumberKt")

package app.ui

/**
 * A phone number as a screen reader should say it: its digits one by one (DeliveryMethodDialog's
 * description; its callers name the file class PhoneNumberKt, whose other member,
 * `isValidNumber`, no built file calls yet). Written by appui-account.
 */
fun forAccessibility(phoneNumber: String): String = phoneNumber.filter { it.isLetterOrDigit() }.toList().joinToString(" ")

/** The number in the verification screen's description (PhoneVerificationFragment.showPhoneNumber): as [forAccessibility] says it. */
fun format(phoneNumber: String): String = forAccessibility(phoneNumber)

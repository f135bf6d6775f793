@file:JvmName("PhoneNumberKt")

package app.ui

/**
 * A phone number as a screen reader should say it: its digits one by one (DeliveryMethodDialog's
 * description; its callers name the file class PhoneNumberKt, whose other members,
 * `format`/`isValidNumber`, no built file calls yet). Written by appui-account.
 */
fun forAccessibility(phoneNumber: String): String = phoneNumber.filter { it.isLetterOrDigit() }.toList().joinToString(" ")

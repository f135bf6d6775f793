/*
 * Declares an empty utility class with no fields or methods.
 */
package com.elravan.mobilecard.ui.util;

public class ToastUtil {
}

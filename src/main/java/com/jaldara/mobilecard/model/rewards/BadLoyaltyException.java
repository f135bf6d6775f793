/*
 * Unchecked exception carrying a detail message. The constructor passes the message through a
 * Kotlin null check before handing it to RuntimeException, so a null message fails at
 * construction.
 */
package com.jaldara.mobilecard.model.rewards;

import kotlin.jvm.internal.Intrinsics;

public final class BadLoyaltyException extends RuntimeException
{
  public BadLoyaltyException(String detailMessage)
  {
    super(BadLoyaltyException.checkDetailMessage(detailMessage));
  }

  private static String checkDetailMessage(String detailMessage)
  {
    Intrinsics.checkNotNullParameter(detailMessage, "detailMessage");
    return detailMessage;
  }
}

package com.jaldara.mobilecard.model.rewards;

import o.aCx;

public final class BadLoyaltyException extends RuntimeException
{
  public BadLoyaltyException(String detailMessage)
  {
    super(BadLoyaltyException.checkDetailMessage(detailMessage));
  }

  private static String checkDetailMessage(String detailMessage)
  {
    aCx.read(detailMessage, "detailMessage");
    return detailMessage;
  }
}

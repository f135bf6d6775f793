/*
 * Holds static validators that check Libra stream items before use, mostly one per item kind:
 * coupon, fill, information, offers, onboarding, personal offer, tier point expiry, birthday and
 * reward points expiry. AUTO_REJECT rejects any item it is given. Each validator returns a
 * Validator.Failure describing the first problem it finds, or null when the item passes. Some
 * validators share private helpers: the birthday check runs the date-then-content helper, and the
 * personal offer validator calls the public validatePersonalOffer. The coupon validator builds its
 * code list during class initialization by calling decodeRewardCode, which reads the decoder's
 * static fields.
 */
package com.jaldara.mobilecard.model.libra.validators;

import com.jaldara.mobilecard.model.libra.LibraFillerItem;
import com.jaldara.mobilecard.model.libra.adapters.OffersCardUtil;
import com.jaldara.mobilecard.model.libra.result.ContentItemResult;
import com.jaldara.mobilecard.model.libra.result.ContentResult;
import com.jaldara.mobilecard.model.libra.result.FillResult;
import com.jaldara.mobilecard.model.libra.result.HurdlesResult;
import com.jaldara.mobilecard.model.libra.result.LibraStreamItemResult;
import com.jaldara.mobilecard.model.libra.result.NextRewardPointsExpirationEventResult;
import com.jaldara.mobilecard.model.libra.result.OnboardingResult;
import com.jaldara.mobilecard.model.libra.result.PersonalOfferResult;
import com.jaldara.mobilecard.model.libra.result.RewardPointsExpirationEventResult;
import com.jaldara.mobilecard.model.libra.result.RewardsCouponResult;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.DateParser;
import common.Onboarding;
import common.Validator;
import common.XteaCipher;

/**
 * Holds only static members and is final, so it cannot be subclassed.
 */
public final class StreamItemIntakeValidators {
   // State and key of the reward code decoder; declared first so they are set before COUPON_VALIDATOR is built.
   private static int decodeState = 0;
   /**
    * Seeds the next decodeState; decodeRewardCode rewrites both counters on each call and keeps
    * them below 128 with a modulo.
    */
   private static int decodeStep = 1;
   /**
    * Key words that decodeRewardCode passes to XteaCipher.decrypt, always as a clone.
    */
   private static int[] decodeKey = {32692544, 2043032269, -811886271, 1282492268, 61811115, 2113135014, -2075745155,
         -1344492584, 1453067148, -1731193115, 956679724, 2034001678, 347895561, -1359873519, -1896276451,
         -1313886645, -2130893023, 7943243};

   /**
    * String.valueOf turns a null item into the text "null", so building the message does not throw
    * on null.
    */
   public static final Validator<LibraStreamItemResult> AUTO_REJECT = new Validator<LibraStreamItemResult>() {
      @Override
      public final Validator.Failure validate(LibraStreamItemResult result) {
         return new Validator.Failure("Auto-rejected item: ".concat(String.valueOf(result)));
      }
   };
   /**
    * Assigned in the static block below as a method reference to validateBirthday.
    */
   public static final Validator<LibraStreamItemResult> BIRTHDAY_VALIDATOR;
   public static final Validator<LibraStreamItemResult> COUPON_VALIDATOR = new Validator<LibraStreamItemResult>() {
      // Filled once, when the class loads, by an instance-initializer block in an anonymous
      // ArrayList subclass; one of the entries is computed by decodeRewardCode when that happens.
      private final List<String> validRewardCodes = new ArrayList<String>() {
         {
            this.add("593");
            this.add("594");
            this.add(decodeRewardCode(new int[]{537474163, 1039393020}).intern());
            this.add("2582");
         }
      };

      @Override
      public final Validator.Failure validate(LibraStreamItemResult result) {
         Validator.Failure failure;
         if (result.getCoupon() == null) {
            failure = new Validator.Failure("Coupon sub-item is null");
         } else {
            RewardsCouponResult rewardsCoupon = result.getCoupon().getRewardsCoupon();
            // Exact, case-sensitive match against the list; for example "593" passes while "0593"
            // or " 593" fails.
            if (this.validRewardCodes.contains(rewardsCoupon.getRewardCode())) {
               failure = null;
            } else {
               failure = new Validator.Failure("Coupon [" + rewardsCoupon.getRewardCode() + "] reward code unrecognized");
            }
         }

         return failure;
      }
   };
   public static final Validator<LibraStreamItemResult> FILL_VALIDATOR = new Validator<LibraStreamItemResult>() {
      @Override
      public final Validator.Failure validate(LibraStreamItemResult result) {
         Validator.Failure failure;
         if (result.getFill() == null) {
            failure = new Validator.Failure("Fill is null");
         } else {
            FillResult fill = result.getFill();
            CharSequence type = fill.getType();
            // Null and empty types are rejected before the lookup. Any other text passes only when
            // forApiValue maps it to a subtype; a null return means the type is unknown.
            if (type == null || type.length() == 0 || LibraFillerItem.Subtype.forApiValue(fill.getType()) == null) {
               failure = new Validator.Failure("Invalid fill type: " + fill.getType());
            } else {
               failure = null;
            }
         }

         return failure;
      }
   };
   public static final Validator<LibraStreamItemResult> INFORMATION_VALIDATOR = new Validator<LibraStreamItemResult>() {
      @Override
      public final Validator.Failure validate(LibraStreamItemResult result) {
         Validator.Failure failure = null;
         if (result.getInformation() == null) {
            failure = new Validator.Failure("Information is null");
         } else {
            Date startDate = DateParser.parse(result.getStartDate());
            if (startDate == null) {
               failure = new Validator.Failure("Invalid startDate");
            } else {
               CharSequence endDateText = result.getEndDate();
               // The end date is optional: once the start date parses, a null or empty end leaves
               // failure null and the item passes.
               if (endDateText != null && endDateText.length() != 0) {
                  Date endDate = DateParser.parse(result.getEndDate());
                  if (endDate == null) {
                     failure = new Validator.Failure("Invalid endDate");
                  } else if (startDate.compareTo(endDate) >= 0) {
                     failure = new Validator.Failure("startDate is equal to or later than endDate");
                  }
               }
            }
         }

         return failure;
      }
   };
   public static final Validator<LibraStreamItemResult> OFFERS_VALIDATOR = new Validator<LibraStreamItemResult>() {
      // A single shared Failure that is returned for every item OffersCardUtil.validate refuses,
      // so its message never names the item.
      private final Validator.Failure prebakedError = new Validator.Failure("Misc. Badness");

      @Override
      public final Validator.Failure validate(LibraStreamItemResult result) {
         Validator.Failure failure;
         if (result.getOffers() == null) {
            failure = new Validator.Failure("Offers is null");
         } else if (OffersCardUtil.validate(result.getOffers())) {
            failure = null;
         } else {
            failure = this.prebakedError;
         }

         return failure;
      }
   };
   public static final Validator<LibraStreamItemResult> ONBOARDING_VALIDATOR = new Validator<LibraStreamItemResult>() {
      @Override
      public final Validator.Failure validate(LibraStreamItemResult result) {
         Validator.Failure failure;
         if (result.getOnBoarding() == null) {
            failure = new Validator.Failure("OnBoarding Item is null");
         } else if (result.getOnBoarding().getTasks() == null) {
            failure = new Validator.Failure("OnBoarding tasks are null");
         } else {
            OnboardingResult.OnboardingTasks[] tasks = result.getOnBoarding().getTasks();
            // Exactly three tasks are required; two or four tasks fail here, before any name or
            // order is read.
            if (tasks.length != 3) {
               failure = new Validator.Failure("Invalid length of onBoarding tasks. Expected 3 got " + tasks.length);
            } else {
               // The HashSet keeps only distinct display orders, so orders 1, 1, 3 leave {1, 3}
               // and fail the check below because 2 is missing.
               Set displayOrders = new HashSet(3);
               OnboardingResult.OnboardingTasks[] taskList = tasks;
               int count = tasks.length;
               int index = 0;

               while(true) {
                  if (index >= count) {
                     // Reached only after every name has passed. With exactly three tasks, finding
                     // 1, 2 and 3 means each order appears once. A null display order adds nothing
                     // to the set, so it always ends in this failure.
                     if (!displayOrders.contains(1) || !displayOrders.contains(2) || !displayOrders.contains(3)) {
                        failure = new Validator.Failure("Display order of onBoarding tasks is screwy.");
                     } else {
                        failure = null;
                     }
                     break;
                  }

                  OnboardingResult.OnboardingTasks task = taskList[index];
                  // Stops at the first task whose name is null or unknown and reports that name;
                  // the remaining tasks are not checked.
                  if (task.getName() == null || !StreamItemIntakeValidators.isValidOnBoardingTask(task.getName())) {
                     failure = new Validator.Failure("Invalid task name " + task.getName());
                     break;
                  }

                  if (task.getDisplayOrder() != null) {
                     displayOrders.add(task.getDisplayOrder());
                  }

                  ++index;
               }
            }
         }

         return failure;
      }
   };
   public static final Validator<LibraStreamItemResult> PERSONAL_OFFER_VALIDATOR = new Validator<LibraStreamItemResult>() {
      @Override
      public final Validator.Failure validate(LibraStreamItemResult result) {
         Validator.Failure failure;
         if (result.getPersonalOffer() == null) {
            failure = new Validator.Failure("Personal Offer is null");
         } else {
            // The item id is passed along so the failure messages can name the item.
            failure = StreamItemIntakeValidators.validatePersonalOffer(result.getPersonalOffer(), result.getId());
         }

         return failure;
      }
   };
   public static final Validator<LibraStreamItemResult> TIER_POINTS_EXPIRATION_VALIDATOR = new Validator<LibraStreamItemResult>() {
      @Override
      public final Validator.Failure validate(LibraStreamItemResult result) {
         Validator.Failure failure;
         // Only the presence of the expiration object and its current tier is checked.
         if (result.getTierPointExpiration() == null) {
            failure = new Validator.Failure("TierPointExpiration is null");
         } else if (result.getTierPointExpiration().getCurrentTier() == null) {
            failure = new Validator.Failure("CurrentTier is null");
         } else {
            failure = null;
         }

         return failure;
      }
   };

   // Decodes one obfuscated reward code; only the first three characters of the block are used.
   private static String decodeRewardCode(int[] encoded) {
      char[] block = new char[4];
      char[] decoded = new char[4];
      // Decrypting a clone leaves decodeKey unchanged for later calls.
      int[] key = (int[]) decodeKey.clone();
      // decodeState becomes (decodeStep + 49) mod 128, and the loop then sets decodeStep to
      // (decodeState + 123) mod 128. From the initial decodeStep of 1 this gives 50, then 45.
      int state = decodeStep + 49;
      decodeState = state % 128;
      int position = 0;

      // position grows by two on each pass, so a two-int input is processed in one pass.
      while (position < 2) {
         int step = decodeState + 123;
         decodeStep = step % 128;
         // Each int is split into its high and low 16 bits by the shift and the narrowing char
         // cast, giving the four chars of one cipher block.
         block[0] = (char) (encoded[0] >> 16);
         block[1] = (char) encoded[0];
         block[2] = (char) (encoded[1] >> 16);
         block[3] = (char) encoded[1];
         // Decrypts the four chars in place, so block holds the result afterwards.
         XteaCipher.decrypt(block, key, false);
         decoded[0] = block[0];
         decoded[1] = block[1];
         decoded[2] = block[2];
         decoded[3] = block[3];
         position += 2;
      }

      // Keeps the first three decrypted chars and drops the fourth.
      return new String(decoded, 0, 3);
   }

   /**
    * Checks title, body, CTA text, CTA link and image in that order and reports only the first
    * that is null or empty; an item with an empty title and an empty body fails with "Invalid
    * title".
    */
   private static Validator.Failure validateAddBirthDate(ContentResult content) {
      Validator.Failure failure;
      if (content != null && content.getItem() != null) {
         ContentItemResult item = content.getItem();
         CharSequence title = item.getTitle();
         CharSequence body = item.getBody();
         CharSequence callToActionText = item.getCallToActionText();
         CharSequence callToActionLink = item.getCallToActionLink();
         CharSequence image = item.getImage();
         if (title == null || title.length() == 0) {
            failure = new Validator.Failure("Invalid title");
         } else if (body == null || body.length() == 0) {
            failure = new Validator.Failure("Invalid body");
         } else if (callToActionText == null || callToActionText.length() == 0) {
            failure = new Validator.Failure("Invalid CTA text");
         } else if (callToActionLink == null || callToActionLink.length() == 0) {
            failure = new Validator.Failure("Invalid CTA link");
         } else if (image == null || image.length() == 0) {
            failure = new Validator.Failure("Invalid image");
         } else {
            failure = null;
         }
      } else {
         failure = new Validator.Failure("Item content is null");
      }

      return failure;
   }

   /**
    * Dates are checked before content, so content is examined only when the start date parses and
    * any end date also parses and falls after it.
    */
   private static Validator.Failure validateDatesAndContent(LibraStreamItemResult result) {
      Date startDate = DateParser.parse(result.getStartDate());
      Validator.Failure failure;
      if (startDate == null) {
         failure = new Validator.Failure("Invalid startDate");
      } else {
         CharSequence endDateText = result.getEndDate();
         if (endDateText == null || endDateText.length() == 0) {
            failure = validateAddBirthDate(result.getContent());
         } else {
            Date endDate = DateParser.parse(result.getEndDate());
            if (endDate == null) {
               failure = new Validator.Failure("Invalid endDate");
            } else if (startDate.compareTo(endDate) >= 0) {
               failure = new Validator.Failure("startDate is equal to or later than endDate");
            } else {
               failure = validateAddBirthDate(result.getContent());
            }
         }
      }

      return failure;
   }

   /**
    * Compares the name with each Onboarding.Task constant name, ignoring case, and stops at the
    * first match; a name with no matching constant returns false.
    */
   private static boolean isValidOnBoardingTask(String name) {
      boolean valid = false;
      Onboarding.Task[] values = Onboarding.Task.values();
      int count = values.length;
      int index = 0;

      while(true) {
         if (index >= count) {
            valid = false;
            break;
         }

         if (values[index].name().equalsIgnoreCase(name)) {
            valid = true;
            break;
         }

         ++index;
      }

      return valid;
   }

   static {
      // Runs after the field initializers above, so BIRTHDAY_VALIDATOR is set by the time class
      // initialization finishes.
      BIRTHDAY_VALIDATOR = StreamItemIntakeValidators::validateBirthday;
   }

   /**
    * Creates a new validator instance on every call rather than sharing one.
    */
   public static Validator<LibraStreamItemResult> buildRewardsPointsExpiringValidator() {
      return new Validator<LibraStreamItemResult>() {
         @Override
         public final Validator.Failure validate(LibraStreamItemResult result) {
            Validator.Failure failure;
            if (result.getRewardPointsExpiration() == null) {
               failure = new Validator.Failure("RewardPointsExpiration is null");
            } else {
               // Walks three nested levels and fails with a message naming the first level that is
               // missing.
               NextRewardPointsExpirationEventResult nextEvent = result.getRewardPointsExpiration().getNextRewardPointsEvent();
               if (nextEvent == null) {
                  failure = new Validator.Failure("NextRewardPointsExpirationEvent is null");
               } else {
                  RewardPointsExpirationEventResult expirationEvent = nextEvent.getRewardPointsExpirationResult();
                  if (expirationEvent == null) {
                     failure = new Validator.Failure("RewardPointsExpirationEvent is null");
                  } else if (DateParser.parse(expirationEvent.getExpirationDate()) == null) {
                     failure = new Validator.Failure("Invalid expirationDate");
                  } else {
                     failure = null;
                  }
               }
            }

            return failure;
         }
      };
   }

   /**
    * Delegates entirely to the date-then-content helper; no other check is added here.
    */
   public static Validator.Failure validateBirthday(LibraStreamItemResult result) {
      return validateDatesAndContent(result);
   }

   public static Validator.Failure validatePersonalOffer(PersonalOfferResult offer, String itemId) {
      Validator.Failure failure;
      // Requires at least one hurdle, an opt-in, content with a value and text, and a key. Any one
      // missing gives the same message, followed by the item id.
      if (offer.getHurdles() != null && offer.getHurdles().length != 0 && offer.getOptin() != null && offer.getContent() != null && offer.getContent().getValue() != null && offer.getContent().getValue().getText() != null && offer.getKey() != null) {
         // Start and end only have to be present as dates; their order is not checked here.
         if (offer.getStartAsDate() != null && offer.getEndAsDate() != null) {
            PersonalOffers.Construct construct;
            // A missing kind and a construct that constructFromApi cannot map both end in the same
            // failure.
            if (offer.getKind() == null) {
               construct = null;
            } else {
               construct = PersonalOffers.Base.constructFromApi(offer.getKind().getConstruct());
            }

            if (construct == null) {
               failure = new Validator.Failure("Personal Offer missing construct or construct unrecognized: " + itemId);
            } else {
               HurdlesResult[] hurdles = offer.getHurdles();
               boolean anyUnlocked = false;

               // Returns at the first bad hurdle. A required amount of 0 or -1 fails, as do a null
               // hurdle, a null progress and a null required amount.
               for (HurdlesResult hurdle : hurdles) {
                  if (hurdle == null || hurdle.getProgress() == null || hurdle.getProgress().getRequired() == null || hurdle.getProgress().getRequired() <= 0) {
                     return new Validator.Failure("Bad hurdle for personal offer " + itemId + " : " + hurdle);
                  }

                  // The non-short-circuit OR keeps a true once seen; for hurdles locked, locked,
                  // unlocked the flag ends true.
                  anyUnlocked = hurdle.getProgress().isUnlocked() | anyUnlocked;
                  HurdlesResult.HurdleReward reward = hurdle.getReward();
                  if (reward == null) {
                     return new Validator.Failure(String.format("PO item %s doesn't have an attached reward object", itemId));
                  }

                  CharSequence rawAwardDate = reward.getRawAwardDate();
                  // An award date is optional, but raw text that is present must parse; null or
                  // empty raw text passes even when the parsed date is null.
                  if (rawAwardDate != null && rawAwardDate.length() != 0 && reward.getAwardDate() == null) {
                     return new Validator.Failure(String.format("PO item %s was given an award date, but we can't parse it: %s", itemId, reward.getRawAwardDate()));
                  }
               }

               // Only streak offers need an unlocked hurdle: three locked hurdles fail for a
               // streak but pass for any other construct.
               if (construct == PersonalOffers.Construct.streak && !anyUnlocked) {
                  failure = new Validator.Failure("Given streak with zero unlocked hurdles");
               } else {
                  failure = null;
               }
            }
         } else {
            failure = new Validator.Failure("Personal Offer missing start or end " + itemId);
         }
      } else {
         failure = new Validator.Failure("Personal Offer is missing required fields. " + itemId);
      }

      return failure;
   }
}

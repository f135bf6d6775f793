/*
 * Turns an OnboardingModel into a stream card that holds an OnboardingStreamModel, whose steps are
 * placed by each event's order value. Onboarding counts as active while any event lacks a
 * completion date. That flag chooses, per step, between in-progress text, done text or the model's
 * final text, and it also chooses the background image. clone copies the base stream fields and
 * the item content into a new item that shares the same step model.
 */
package com.jaldara.mobilecard.model.libra;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.OnboardingEventModel;
import com.jaldara.db.model.db.libra.OnboardingModel;

import io.realm.RealmList;
import shared.OnboardingStreamModel;
import app.ui.CardType;

public class OnboardingStreamItem extends StreamItem {

  private static final String TAG = OnboardingStreamItem.class.getSimpleName();

  private OnboardingStreamModel model;

   OnboardingStreamItem(OnboardingModel model,
                       LibraContent libraContent) {
     super(
          model.getStreamItem(),
          model.getType(),
          libraContent
        );
    this.model = buildModel(model);
  }

  private OnboardingStreamItem(
      BaseStreamType streamItem,
      CardType responseType,
      ItemContent itemContent,
      CallToAction callToAction,
      OnboardingStreamModel model) {
    super(streamItem, responseType, itemContent, callToAction);
    this.model = model;
  }

  public OnboardingStreamModel getModel() {
    return model;
  }

  private static OnboardingStreamModel buildModel(OnboardingModel model) {
    RealmList<OnboardingEventModel> events = model.getOnboardingEventModels();
    // The array is sized to the event count but filled by each event's order, not by iteration
    // order. A slot whose order no event has stays null.
    int size = events.size();
    OnboardingStreamModel.Step[] steps = new OnboardingStreamModel.Step[size];

    // This is computed before the loop because every step's text choice depends on the state of
    // all events.
    boolean isInOnboarding = anyActive(events);

    for (OnboardingEventModel event : events) {
      OnboardingStreamModel.Step.StepBuilder builder = new OnboardingStreamModel.Step.StepBuilder(
          event.getName(),
          event.getEventType()
      );
      builder.completedOn = event.getCompletedOn();
      builder.order = event.getOrder();

      final CharSequence completedOn = event.getCompletedOn();
      boolean isCompleted = completedOn != null && completedOn.length() != 0;

      // Example: if event A is done and event B is pending, isInOnboarding is true. B then gets
      // its normal icon, text and CTA, while A gets the done icon and text with no CTA. Once B is
      // done as well, both steps fall to the final branch.
      boolean showStepWithComplete = !isCompleted && isInOnboarding;

      if (showStepWithComplete) {
        builder.icon = event.getIcon();
        builder.ctaText = event.getCtaText();
        builder.ctaLink = event.getCtaLink();
        builder.body = event.getBody();
        builder.title = event.getTitle();
      } else if (isInOnboarding) {
        builder.icon = event.getIconDone();
        builder.body = event.getBodyDone();
        builder.title = event.getTitleDone();
      } else {
        builder.icon = event.getIcon();
        builder.body = model.getBodyfinal();
        builder.title = model.getTitlefinal();
      }

      OnboardingStreamModel.Step step = new OnboardingStreamModel.Step(builder);
      // steps with an order outside the array are skipped
      if (event.getOrder() > 0 && event.getOrder() <= steps.length) {
        steps[event.getOrder() - 1] = step;
      }
    }

    String backGroundImage = isInOnboarding ? model.getBackGroundImage() : model.getBackGroundImageFinal();
    return new OnboardingStreamModel(model.getCardHeader(), backGroundImage, isInOnboarding, steps);
  }

  /**
   * Returns true at the first event whose completion date is null or empty; an empty list gives
   * false.
   */
  private static boolean anyActive(RealmList<OnboardingEventModel> steps) {
    for (OnboardingEventModel step : steps) {
      final CharSequence completedOn = step.getCompletedOn();
      if (completedOn == null || completedOn.length() == 0) {
        return true;
      }
    }

    return false;
  }

  /**
   * The copy gets 0 as the base item's second argument and takes only the first call to action.
   * The step model object is shared with the original, not copied.
   */
  @Override public OnboardingStreamItem clone() {
    BaseStreamType itemClone =
        new BaseStreamType(getId(),
            Integer.valueOf(0),
            getStartDate(),
            getEndDate(),
            getModifiedDate(),
            getType().apiValue
        );

    ItemContent contentClone = (getItemContent() != null)
        ? getItemContent().duplicate() : null;


    return new OnboardingStreamItem(
        itemClone,
        getType(),
        contentClone,
        getCallToActions().get(0),
        getModel()
    );
  }
}

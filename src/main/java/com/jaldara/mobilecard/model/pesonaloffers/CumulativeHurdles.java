/*
 * Wraps a read-only ordered list of hurdles carrying running totals, with a count of completed
 * hurdles and an unlocked index. The streak factory takes that index from the caller, while the
 * other derives it from the completion count. Lookups for the next, latest completed and
 * step-reaching hurdle all read the list through that index. Hurdles come from a builder that sets
 * three cumulative values.
 */
package com.jaldara.mobilecard.model.pesonaloffers;

import com.jaldara.db.model.db.libra.HurdlesModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CumulativeHurdles implements Iterable<CumulativeHurdles.CumulativeHurdle> {

  /** Latest hurdle unlocked in list */
  public final int hurdlesUnlocked;

  /** Number of hurdles completed */
  public final int completed;

  private final List<CumulativeHurdle> list;

  /**
   * The wrapper is a view, so changes the caller makes to the passed list still show here; only
   * writes through this object are blocked.
   */
  private CumulativeHurdles(List<CumulativeHurdle> list, int hurdlesUnlocked, int completed) {
    // don't allow underlying list to be updated
    this.list = Collections.unmodifiableList(list);

    this.hurdlesUnlocked = hurdlesUnlocked;
    this.completed = completed;
  }

  static CumulativeHurdles fromMultiHurdleOffer(List<CumulativeHurdle> hurdles) {
    // Example: five hurdles with three completed give completed 3 and unlocked 3; five of five
    // give unlocked 4, the last index; an empty list gives -1.
    int completed = getHurdlesDone(hurdles);
    // cap at the index of the last hurdle
    int hurdlesUnlocked = Math.min(completed, hurdles.size() - 1);

    return new CumulativeHurdles(hurdles, hurdlesUnlocked, completed);
  }

  static CumulativeHurdles fromStreak(int hurdlesUnlocked, List<CumulativeHurdle> streakHurdles) {
    // The unlocked index comes from the caller and is not capped, while completed is still counted
    // from the list.
    return new CumulativeHurdles(streakHurdles, hurdlesUnlocked, getHurdlesDone(streakHurdles));
  }

  private static int getHurdlesDone(List<CumulativeHurdle> hurdles) {
    int completed = 0;
    for (PersonalOffers.Hurdle hurdle : hurdles) {
      if (hurdle.isCompleted()) completed++;
    }
    return completed;
  }

  public CumulativeHurdle nextHurdleToClear() {
    // With unlocked 2 in a list of three this returns element 2; with unlocked 3 it returns the
    // last hurdle instead.
    return hurdlesUnlocked < list.size() ?
        list.get(hurdlesUnlocked) :
        // otherwise, final hurdle.
        lastHurdle();
  }

  public CumulativeHurdle lastHurdle() {
    return (list == null || list.size() == 0) ? null : list.get(list.size() - 1);
  }

  public CumulativeHurdle latestCompleteHurdle() {
    // Returns the hurdle just before the unlocked index, or null when that index is 0 or out of
    // range; unlocked 3 gives element 2.
    return CollectionsKt.getOrNull(list, hurdlesUnlocked - 1);
  }

  public int size() {
    return list.size();
  }

  public CumulativeHurdle get(int pos) {
    return list.get(pos);
  }

  public CumulativeHurdle safeGet(int pos) {
    // Unlike get, an out-of-range position returns null instead of throwing.
    return CollectionsKt.getOrNull(list, pos);
  }

  /** Linear search for the first hurdle whose cumulative requirement reaches the given step */
  public int getHurdleIndexOfCumulativeStep(int cumulativeCompleted) {
    // Example with cumulative requirements 5, 10, 20: step 7 returns 1, step 10 returns 1, step 25
    // matches none and returns 2.
    if (cumulativeCompleted < 0) {
      throw new IllegalArgumentException("must be zero or positive");
    }

    for (int i = 0; i < size(); i++) {
      int completedRequired = get(i).cumulativeRequired();

      if (completedRequired >= cumulativeCompleted) {
        return i;
      }
    }

    // When no hurdle reaches the step this is the last index, or -1 for an empty list.
    return size() - 1;
  }

  @Override
  public Iterator<CumulativeHurdle> iterator() {
    return list.iterator();
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("CumulativeHurdles{");
    sb.append("hurdles=").append(list);
    sb.append(", hurdlesUnlocked=").append(hurdlesUnlocked);
    sb.append(", completed=").append(completed);
    sb.append('}');
    return sb.toString();
  }

  public static class CumulativeHurdle extends PersonalOffers.Hurdle {
    private int cumulativeCompleted;
    private int cumulativeRequired;
    private int cumulativeReward;

    private CumulativeHurdle(int completed, int required, int reward) {
      super(completed, required, reward);
    }

    public static Builder from(HurdlesModel hurdle) {
      return new Builder(hurdle);
    }

    public static Builder from(PersonalOffers.Hurdle hurdle) {
      return new Builder(hurdle.completed(), hurdle.required(), hurdle.reward());
    }

    @Override public String toString() {
      final StringBuilder sb = new StringBuilder("CumulativeHurdle{");
      sb.append("cumulativeCompleted=").append(cumulativeCompleted);
      sb.append(", cumulativeRequired=").append(cumulativeRequired);
      sb.append(", cumulativeReward=").append(cumulativeReward);
      sb.append('}');
      return sb.toString();
    }

    public int cumulativeCompleted() {
      return cumulativeCompleted;
    }

    public int cumulativeRequired() {
      return cumulativeRequired;
    }

    public int cumulativeReward() {
      return cumulativeReward;
    }

    /** Mutating builder. */
    public static class Builder {
      /**
       * build returns this same object, so later setter calls on the builder still change a hurdle
       * already built.
       */
      private final CumulativeHurdle result;

      private Builder(HurdlesModel hurdle) {
        // Unboxing the completed and required values throws if either is null.
        this(hurdle.getCompleted().intValue(), hurdle.getRequired().intValue(), hurdle.getStarRewardAvailable());
      }

      public Builder(int completed, int required, int reward) {
        result = new CumulativeHurdle(completed, required, reward);
      }

      public Builder cumulativeCompleted(int cumulativeCompleted) {
        result.cumulativeCompleted = cumulativeCompleted;
        return this;
      }

      public Builder cumulativeRequired(int cumulativeRequired) {
        result.cumulativeRequired = cumulativeRequired;
        return this;
      }

      public Builder cumulativeRewards(int cumulativeRewards) {
        result.cumulativeReward = cumulativeRewards;
        return this;
      }

      public CumulativeHurdle build() {
        return result;
      }
    }
  }
}

/*
 * Implements the rewards data interface with fixed answers, so code that depends on it can run
 * without real reward data. The constructor keeps a reward status, tier and status, but the
 * queries below do not consult them: lookups return null, 0 or false, hasBeenInited answers true,
 * and the three lifecycle calls for cache loading, profile loading and sign-out throw
 * UnsupportedDaoException. Writes such as saving to cache or setting bucket data do nothing, so
 * repeated calls leave no trace.
 */
package com.jaldara.mobilecard.core.cup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.RewardCoupon;
import o.RewardsDao;
import o.RewardsBenefits;
import o.RewardStatus;
import o.ServiceRequest;
import o.Callback;
import o.BucketSetting;
import o.UnsupportedDaoException;
import o.UserProfile;

/**
 * A lightweight test utility for other classes that use the DAO and need to make assumptions about it.
 */
public class MockRewardsDAO implements RewardsDao {
  
  public static final String TAG = MockRewardsDAO.class.getSimpleName();
  /**
   * Held as passed to the constructor, which does no null check; no method here returns or changes
   * them.
   */
  Status mStatus;
  Tier mTier;
  RewardStatus mRewardsStatus;
  
  public MockRewardsDAO(RewardStatus currentRewardsStatus, Tier currentTier, Status status) {
    mRewardsStatus = currentRewardsStatus;
    mTier = currentTier;
    mStatus = status;
  }

  @Override
  public void initializeFromCache() {
    // Refused with UnsupportedDaoException carrying the simple class name, so a caller that tries
    // to load this DAO learns which implementation rejected it.
    throw new UnsupportedDaoException(TAG);
  }

  @Override
  public void initializeFromProfile(UserProfile account) {
    throw new UnsupportedDaoException(TAG);

  }

  @Override
  public void onSignOutSession() {
    // Sign-out is refused the same way, so session teardown code cannot run against this DAO
    // without catching the exception.
    throw new UnsupportedDaoException(TAG);

  }

  @Override
  public boolean hasBeenInited() {
    // Answers initialized even though both initialize methods throw, so callers that gate on this
    // flag go straight to the fixed query results.
    return true;
  }

  public Status updateRewardStatus(RewardStatus rewardsStatus,
      String userEmailId, boolean aggregateOldPointsOnLevelChange) {
    // Ignores all three arguments and returns null; the given status is not stored.
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#hasValidCoupons()
   */
  @Override
  public boolean hasValidCoupons() {
    
    return false;
  }

  public boolean hasValidReevaluationDate() {
    
    return false;
  }

  public Status getStatus(RewardStatus rewardsStatus,
      RewardStatus cachedRewardStatus, String tag) {
    
    return null;
  }

  public Status getStatus(Tier mComparingTier, Tier mCompareToTier) {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getLevel(java.lang.String, java.lang.String)
   */
  @Override
  public int getLevel(String level, String tag) {
    
    return 0;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getTier(java.lang.String, java.lang.String)
   */
  @Override
  public Tier getTier(String level, String tag) {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getRewardStatus()
   */
  @Override
  public RewardStatus getRewardStatus() {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#hasValidRewardsTierInfo()
   */
  @Override
  public boolean hasValidRewardsTierInfo() {
    
    return false;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getCurrentPoints(java.lang.String)
   */
  @Override
  public int getCurrentPoints(String tag) {
    
    // Zero for any tag. CupWorld.syncWithDao uses this as its target star count, so a fresh world
    // gets no stars: target 0 minus count 0 adds or removes nothing, and initialize then switches
    // the cup to CUP_SEALED; a world already holding 5 stars would have all 5 removed.
    return 0;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getCurrentPointGoal(java.lang.String)
   */
  @Override
  public int getCurrentPointGoal(String tag) {
    
    return 0;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#saveToCache()
   */
  @Override
  public void saveToCache() {
    
    
  }

  /**
   * Leaves both lists untouched, so the filtered list keeps whatever the caller put in it.
   */
  public void filterRewardsForMsrEarnedCoupon(
      List<RewardCoupon> rewardCouponsList,
      List<RewardCoupon> filteredRewardCouponsList) {
    
    
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getRewardGaugeText()
   */
  @Override
  public String getRewardGaugeText() {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getRewardsBenefitsText(o.RewardsDao.Tier)
   */
  @Override
  public String getRewardsBenefitsText(Tier tier) {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#setRewardsBucketData(java.lang.String, java.lang.String)
   */
  @Override
  public void setRewardsBucketData(String rewardsBucketData,
      String rewardsBucketId) {
    
    
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getRewardsMessage()
   */
  @Override
  public Map<String, RewardsBenefits> getRewardsMessage() {
    
    // Null rather than an empty map, so callers iterating the result need a null check.
    return null;
  }

  public int getDaysLeftUntilReevaluationPeriodExpires() {
    
    return 0;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getDaysLeftUntilReevaluationPeriodExpiresString()
   */
  @Override
  public String getDaysLeftUntilReevaluationPeriodExpiresString() {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getAvailableRewardsCount()
   */
  @Override
  public int getAvailableRewardsCount() {
    
    // Zero available rewards regardless of state.
    return 0;
  }

  public Map<String, String> getRewardsBuckets() {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#getFilteredMsrRewards()
   */
  @Override
  public ArrayList<RewardCoupon> getFilteredMsrRewards() {
    
    // Also null, not an empty list.
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#checkRewardsBucketForApptentive(android.content.Context)
   */
  @Override
  public boolean checkRewardsBucketForApptentive(Context aContext) {
    
    return false;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#createRewardsStatusRequest(o.Callback)
   */
  @Override
  public ServiceRequest<RewardStatus, RewardStatus> createRewardsStatusRequest(
      Callback<RewardStatus> handler) {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#createRewardsBucketAccountSettingsRequest(o.Callback)
   */
  @Override
  public ServiceRequest<List<BucketSetting>, BucketSetting[]> createRewardsBucketAccountSettingsRequest(
      Callback<List<BucketSetting>> handler) {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#createRewardsBenefitsRequest(o.Callback)
   */
  @Override
  public ServiceRequest<RewardsBenefits, RewardsBenefits> createRewardsBenefitsRequest(
      Callback<RewardsBenefits> handler) {
    
    return null;
  }

  /* (non-Javadoc)
   * @see o.RewardsDao#createRewardsProgressGaugeRequest(o.Callback, java.lang.String)
   */
  @Override
  public ServiceRequest<RewardsBenefits, RewardsBenefits> createRewardsProgressGaugeRequest(
      Callback<RewardsBenefits> handler, String language) {
    
    return null;
  }

  public ServiceRequest<RewardsBenefits, RewardsBenefits> createRewardsStatusOverlayRequest(
      Callback<RewardsBenefits> handler, String id, String language) {
    
    return null;
  }

}

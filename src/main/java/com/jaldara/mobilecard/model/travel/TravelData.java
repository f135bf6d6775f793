package com.jaldara.mobilecard.model.travel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import shared.DirectionsParser;

public final class TravelData implements Serializable {

    private final int mTotalTime;
    private final double mTotalDistance;
    private final List<String> mWarnings;
    private final String mCopyright;
    private final TravelMode mTravelMode;
    private final String mStoreNumber;
    @Nullable
    private final String mPolyLine;

    private TravelData(int totalTime, double totalDistance, List<String> warnings, String copyright, String storeNumber, TravelMode travelMode) {
        mTotalTime = totalTime;
        mTotalDistance = totalDistance;
        mWarnings = warnings;
        mCopyright = copyright;

        mTravelMode = travelMode;
        mStoreNumber = storeNumber;
        mPolyLine = null;
    }

    public TravelData(@NonNull Directions directions, String storeNumber, TravelMode mode) {
        mTotalTime = DirectionsParser.getTotalTime(directions);
        mTotalDistance = DirectionsParser.getTotalDistance(directions);
        mWarnings = DirectionsParser.getWarnings(directions);
        mCopyright = DirectionsParser.getCopyright(directions);

        mStoreNumber = storeNumber;
        mTravelMode = mode;
        Route direction = DirectionsParser.getRoute(directions);
        // The polyline stays null when the response has no route or the route has no overview
        // polyline, so getPolyLine can return null.
        mPolyLine = direction != null && direction.getOverviewPolyline() != null ? direction.getOverviewPolyline().getPoints() : null;
    }

    public final int getTotalTime() {
        return mTotalTime;
    }

    public final double getTotalDistance() {
        return mTotalDistance;
    }

    public final List<String> getWarnings() {
        return mWarnings;
    }

    public final String getCopyright() {
        return mCopyright;
    }

    public final TravelMode getTravelMode() {
        return mTravelMode;
    }

    public final String getStoreNumber() {
        return mStoreNumber;
    }

    public final String getPolyLine() {
        return mPolyLine;
    }

    @NonNull
    public static DistanceMatrixMap generateMapFromResponse(@NonNull DistanceMatrix distanceMatrix, List<String> storeNumbers, TravelMode mode) {

        final DistanceMatrixMap map = new DistanceMatrixMap();

        final List<Element> individualDataList = DirectionsParser.getElements(distanceMatrix);
        // Element i is paired with storeNumbers.get(i), so the list must be in the same order as
        // the elements and at least as long. Elements whose status is not "OK" are skipped: with
        // three stores where the second element fails, the map holds only the first and third.
        for (int i = 0; i < individualDataList.size(); i++) {
            final Element individualData = individualDataList.get(i);
            if ("OK".equals(individualData.getStatus())) {
                int totalTime = DirectionsParser.getElementDuration(individualData);
                double totalDistance = DirectionsParser.getElementDistance(individualData);
                map.put(storeNumbers.get(i),
                        new TravelData(totalTime, totalDistance, null, null, storeNumbers.get(i), mode));
            }
        }

        return map;
    }
}

/*
 * Walks an Activity's content view tree and gives each clickable view that has no click listener
 * yet a listener that reports its clicks to BehavioralAnalyticsAspect.onViewClickedJoinPoint.
 * track starts at the content root, attachToViewsAndChildren recurses through nested groups, and
 * attachToChildView does the attaching.
 */
package repack.com.chase.payments.analytics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BehavioralAnalytics {

	private static BehavioralAnalytics instance = null;
	
	private static final String CHASE_ANALYTICS = "2";
	

	protected BehavioralAnalytics() {
	}

	public static BehavioralAnalytics getInstance() {
		// Creates the shared instance on the first call and returns that same one afterwards.
		if (instance == null) {
			instance = new BehavioralAnalytics();
		}
		return instance;
	}


	public void track(Activity activity) {
		View rootView = activity.findViewById(android.R.id.content);
		attachToViewsAndChildren(rootView);
	}

	public void attachToViewsAndChildren (View view) {
		// A group is offered a listener before its children are walked, so a clickable layout is
		// tracked as well as its leaves.
		if(view instanceof ViewGroup) {
			attachToChildView(view);
		}
		
		ViewGroup parent = (ViewGroup)view;
		int count = parent.getChildCount();
		for (int i = 0; i < count; i++) {
			View childView = parent.getChildAt(i);
			if(childView instanceof ViewGroup) {
				//recursive find children and attach
				attachToViewsAndChildren(childView);
			} else {
				//attach to leaf views
				attachToChildView(childView);
			}
		}
	}
	
	/**
	 * A view holds only one click listener, so a view that already has one, or takes no clicks, is
	 * left as it is.
	 */
	private void attachToChildView(View view) {
		if (view.hasOnClickListeners() || !view.isClickable()) {
			return;
		}
		view.setOnClickListener(new View.OnClickListener() {
			private JoinPoint.StaticPart ajc$tjp_0 = null;

			{
				ajc$preClinit();
			}
			
			private void ajc$preClinit() {
				Factory factory = new Factory("BehavioralAnalytics.java", getClass());
				ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "repack.com.chase.payments.analytics.BehavioralAnalytics$1", "android.view.View", "v", "", "void"), 59);
			}

			@Override
			public void onClick(View v) {
				// The clicked view becomes args[0], which onViewClickedJoinPoint reads as its
				// target; the listener only reports and gives the view no other action.
				JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
				BehavioralAnalyticsAspect.aspectOf().onViewClickedJoinPoint(joinPoint);
			}
			
		});
	}
	
}

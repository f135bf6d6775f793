/*
 * Defines a calendar action whose fields Gson fills from JSON. When run, it starts the system
 * insert-event screen from the activity held in scope. It sends a start and end in epoch
 * milliseconds, an all-day flag, a title, a location and an availability value. equals, hashCode
 * and toString cover all five fields.
 */
package app.ui;

import android.content.Intent;
import android.provider.CalendarContract;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class  AddToCalendarAction extends OrchestraAction {
    @SerializedName("eventName")
    private java.lang.String eventName;
    @SerializedName("startTime")
    private Date startTime;
    @SerializedName("endTime")
    private Date endTime;
    @SerializedName("allDay")
    private boolean allDay;
    @SerializedName("location")
    private java.lang.String location;

    
    /**
     * Gson can build the object through this no-argument constructor and then set the private
     * fields by reflection. The null goes to OrchestraAction.
     */
    protected AddToCalendarAction() {
        super(null);
    }

    @Override // app.ui.OrchestraAction
    public final ObservableBuilder<Unit> createObservable(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        ActivityContext activityContext = scopeProvider2.get(ActivityContext.class);
        java.lang.String str = this.eventName;
        Date date = this.startTime;
        Date date2 = this.endTime;
        // A missing end time is replaced by the start time. For example, a start of 09:00 with no
        // end gives an event that starts and ends at 09:00.
        if (date2 == null) {
            date2 = date;
        }
        boolean z = this.allDay;
        java.lang.String str2 = this.location;
        // eventName and startTime must be non-null, or this throws before any intent is built.
        // location may be null and is then put as a null extra.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(date2, "");
        // Dates go in as Date.getTime() milliseconds, under the extra keys that the calendar
        // provider's insert screen reads.
        Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", date.getTime()).putExtra("endTime", date2.getTime()).putExtra("allDay", z).putExtra("title", str).putExtra("eventLocation", str2).putExtra("availability", 1);
        Intrinsics.checkNotNullExpressionValue(intent, "");
        // The intent is started immediately on the scoped activity, and the method then returns
        // null.
        activityContext.activity.startActivity(intent);
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCalendarAction)) {
            return false;
        }
        AddToCalendarAction addToCalendarAction = (AddToCalendarAction) obj;
        // Dates compare through Date.equals, so two dates are equal when they hold the same
        // millisecond instant.
        if (!Intrinsics.areEqual((java.lang.Object) this.eventName, (java.lang.Object) addToCalendarAction.eventName) || !Intrinsics.areEqual(this.startTime, addToCalendarAction.startTime) || !Intrinsics.areEqual(this.endTime, addToCalendarAction.endTime) || this.allDay != addToCalendarAction.allDay || !Intrinsics.areEqual((java.lang.Object) this.location, (java.lang.Object) addToCalendarAction.location)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Like createObservable, this requires non-null eventName and startTime. endTime and location hash
        // as 0 when null.
        int hashCode = ((this.eventName.hashCode() * 31) + this.startTime.hashCode()) * 31;
        Date date = this.endTime;
        int i = 0;
        int hashCode2 = (((hashCode + (date == null ? 0 : date.hashCode())) * 31) + java.lang.Boolean.hashCode(this.allDay)) * 31;
        java.lang.String str = this.location;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        java.lang.String str = this.eventName;
        Date date = this.startTime;
        Date date2 = this.endTime;
        boolean z = this.allDay;
        java.lang.String str2 = this.location;
        return "AddToCalendarAction(eventName=" + str + ", start=" + date + ", end=" + date2 + ", allDay=" + z + ", location=" + str2 + ")";
    }
}

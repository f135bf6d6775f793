package app.ui

import com.urbanairship.messagecenter.Message

/**
 * The newest generation's message inbox, as the home's top row reads it (written for the build from
 * SignedOutDashboardFragment, which shows the unread mark while [inboxItems] holds any item). Its
 * items are the inbox messages the app holds: none until a message arrives.
 */
class InboxRepository {
    val inboxItems = ResultLiveData<List<Message>>(Resource.success(emptyList()))
}

/*
 * Exercises the member's inbox, push notifications and contact screen against the server fixture,
 * after a token login. Most tests log in, then build a view model, service, fragment or presenter
 * and poll with waitUntil until the asynchronous state settles, comparing it with the server's
 * collections. Push tests hand RemoteMessage objects straight to the Firebase and Huawei services
 * and inspect the posted notifications and their pending intents through Robolectric shadows.
 * Contact tests inflate a ContactScreen, render its view model's state by hand and wire a
 * presenter with a permission provider defined in the test, so the call path can be followed.
 */
package com.talronor.clm.mobileapp.communication

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.firebase.messaging.RemoteMessage
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.communication.fcm.ClmFirebaseMessagingService
import com.talronor.clm.mobileapp.communication.fcm.ClmHuaweiMessageService
import com.talronor.clm.mobileapp.communication.presentation.MessageBoardViewModel
import com.talronor.clm.mobileapp.communication.presentation.details.MessageDetailsViewModel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.ViewGroup
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talronor.clm.mobileapp.communication.data.model.ContactDataContract
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactPresenter
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactScreen
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CommunicationTest : AppTest() {

    /**
     * Fetches a token pair and stores it with logged-in user details, so later calls run as this
     * member. The token arrives as type and value separated by a space, and substringAfter(' ')
     * keeps only the value because the type is stored on its own as Bearer: "Bearer abc" stores
     * abc.
     */
    private fun logIn() {
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        kodein.instance<Architecture.LocalRepository>().save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '),
            token_type = "Bearer", refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))
    }

    /**
     * Finds a message by id in the server's messages collection, or null once it has been removed;
     * the stored id goes through server.number before it is compared with the Long.
     */
    private fun onServer(id: Long) = server.collection<List<Map<String, Any?>>>("messages").firstOrNull { server.number(it["id"]) == id }

    @Test
    fun inboxListsMarksReadAndDeletesBySwipe() {
        logIn()
        val inbox = MessageBoardViewModel(app)
        // The view model loads on creation, so the test polls until all three ids and a non-zero
        // counter are present rather than asserting on a half-loaded board.
        waitUntil { inbox.state.board.map { it.id }.containsAll(listOf(501L, 502L, 503L)) && inbox.state.counter > 0 }
        // Newest first, and the counter counts the messages not yet read.
        assertEquals(inbox.state.board.sortedByDescending { it.sendDate }, inbox.state.board)
        assertEquals(inbox.state.board.count { it.status == Message.STATUS_SENT }, inbox.state.counter)

        // Marking 502 read changes its status to acknowledged locally and to A on the server.
        inbox.markAsRead(inbox.state.board.first { it.id == 502L })
        waitUntil { inbox.state.board.first { it.id == 502L }.status == Message.STATUS_ACKNOWLEDGED }
        assertEquals("A", onServer(502)!!["status"])

        // Deleting 503 removes it from the board and from the server, so onServer then returns
        // null.
        inbox.deleteItem(inbox.state.board.first { it.id == 503L })
        waitUntil { inbox.state.board.none { it.id == 503L } }
        assertEquals(null, onServer(503))
    }

    @Test
    fun messageDetailsAcknowledgeOnOpeningAndDelete() {
        logIn()
        // Opening the details of 505 is enough to acknowledge it; no separate mark-as-read call is
        // made.
        val details = MessageDetailsViewModel(app, 505)
        waitUntil { details.state.messageDetails?.status == Message.STATUS_ACKNOWLEDGED }
        assertEquals("Your card is on its way", details.state.messageDetails!!.subject)
        assertEquals("A", onServer(505)!!["status"])

        details.deleteMessage()
        waitUntil { onServer(505) == null }
        assertEquals(null, onServer(505))
        // A message the member doesn't have is refused.
        kodein.instance<MessageBoardContract.UseCase>().updateMessageDetails(504).test().awaitOnMain().assertError(Throwable::class.java)
    }

    @Test
    fun messageSearchSuggestsBySubject() {
        logIn()
        // The messages are fetched first so the search component has stored items to match.
        kodein.instance<MessageBoardContract.UseCase>().updateMessages().test().awaitOnMain().assertComplete()
        val search = kodein.instance<SearchContract.SearchComponentModel>(MessageBoardContract.COMPONENT_TAG)
        // The query is upper case while the matching subject is not, so the assertion requires a
        // match that ignores case.
        val found = search.observeSearchSuggestions(search.createFilterPredicate("REWARDS"), null).test().awaitCount(1).values()[0]
        assertEquals(listOf("New rewards in the catalogue"), found.map { it.title })
    }

    @Test
    fun unreadBadgeCountsSentAndReceivedOnTheServer() {
        logIn()
        // The expected count comes from the server itself: messages of customer 1001 with status S
        // or V, so the use case must agree with the server and not only with the local list.
        val unread = server.collection<List<Map<String, Any?>>>("messages")
            .count { server.number(it["customerId"]) == 1001L && it["status"] in listOf("S", "V") }
        assertEquals(unread, kodein.instance<MessageBoardContract.UseCase>().getUnreadMessagesCount().test().awaitOnMain().values()[0])
    }

    @Test
    fun aPushShowsANotificationThatOpensTheMessageAndANewTokenIsKept() {
        logIn()
        // Robolectric builds and creates the service so that onMessageReceived runs as it does in
        // the app.
        val service = Robolectric.buildService(ClmFirebaseMessagingService::class.java).create().get()
        // The payload sits under a single data key as JSON; the content is percent-encoded and
        // must show decoded, with %20 turned into a space.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("data",
            """{"id": 501, "title": "Double points", "content": "This%20weekend", "sound": null, "iconFileId": null}""").build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitUntil { shadowOf(manager).allNotifications.isNotEmpty() }
        val notification = shadowOf(manager).allNotifications.last()
        assertEquals("Double points", shadowOf(notification).contentTitle.toString())
        assertEquals("This weekend", shadowOf(notification).contentText.toString())
        // Tapping it opens the screen it names: the message's details.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ActionModel.MESSAGE_DETAILS_ACTION, tap.getStringExtra(ActionModel.ACTION_NAME))
        assertEquals("501", tap.getStringExtra(ActionModel.ACTION_ID))
        // The handler is initialised with the app and an activity is started before the tap is
        // replayed; onNewIntent then returns true for the tap's intent and false for an empty one.
        val handler = kodein.instance<com.talronor.clm.mobileapp.communication.domain.FirebaseNotificationHandler>()
        handler.init(app)
        start(com.talronor.clm.mobileapp.core.presentation.BaseActivity::class.java) // the app's activity hands the tap on
        assertTrue(handler.onNewIntent(tap))
        assertFalse(handler.onNewIntent(Intent()))

        // Only the presence of a stored Firebase token is checked afterwards, not its value.
        service.onNewToken("ignored")
        val local = kodein.instance<Architecture.LocalRepository>()
        waitUntil { local.get(UserLoginDetails::class.java)?.firebaseToken != null }
        assertNotNull(local.get(UserLoginDetails::class.java)?.firebaseToken)
        // The notification repository is resolved with the app as its Context argument.
        assertTrue(kodein.with(app as Context).instance<NotificationContract.NotificationRepository>().hasUserFirebaseToken())
    }

    @Test
    fun aGuestGetsTheGuestPanelInsteadOfMessages() {
        logIn()
        // Logging out right after logging in leaves a guest; a view model built afterwards reports
        // the guest flag and holds no messages.
        kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain()
        val inbox = MessageBoardViewModel(app)
        assertTrue(inbox.state.isGuest)
        assertTrue(inbox.state.board.isEmpty())
    }

    @Test
    fun contactUsShowsItsContentsAndCallsTheNumber() {
        logIn()
        val activity = start(AppCompatActivity::class.java)
        // The screen is inflated without a parent and driven by hand: the test waits for the view
        // model's seven contents, then renders them.
        val screen = LayoutInflater.from(activity).inflate(R.layout.screen_contact, null) as ContactScreen
        val model = ContactViewModel(app)
        waitUntil { model.state.mobileContents.size == 7 }
        screen.render(model.state)
        assertEquals("Mon-Fri 9:00-17:00", screen.findViewById<TextView>(R.id.contactOpeningHours).text.toString())
        // The device has granted the call permission.
        val granted = object : ContactContract.CallPhoneProvider {
            override fun isCallPhonePermissionGranted() = true
            override fun requestCallPhonePermission(listener: ContactContract.CallPhoneProvider.Listener) {}
        }
        // Two of the presenter's dependencies are resolved with the screen as their custom-view
        // argument, and the permission provider is the one defined above; the click below relies
        // on the presenter having been built.
        ContactPresenter(screen, model, kodein.instance(), kodein.instance(), kodein.with(screen as Architecture.CustomView).instance(),
            kodein.with(screen as Architecture.CustomView).instance(), granted, kodein.instance())
        screen.findViewById<View>(R.id.contactPhoneNumber2).performClick()
        // The started activity is an ACTION_CALL intent whose data is the second number as a tel:
        // URI.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+30 210 000 0002", call.data.toString())
        // A device with no app to place calls (a tablet) says so, as it does for e-mail.
        shadowOf(app).checkActivities(true)
        screen.findViewById<View>(R.id.contactPhoneNumber2).performClick()
        assertEquals(app.getString(R.string.labels_cma_communication_no_phone_client), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSecondNumberIsCalledOnceTheCallPermissionIsGranted() {
        logIn()
        val activity = start(AppCompatActivity::class.java)
        val screen = LayoutInflater.from(activity).inflate(R.layout.screen_contact, null) as ContactScreen
        val model = ContactViewModel(app)
        waitUntil { model.state.mobileContents.size == 7 }
        screen.render(model.state)
        // The call permission is not held yet: the press asks for it and the user allows it.
        val asked = object : ContactContract.CallPhoneProvider {
            override fun isCallPhonePermissionGranted() = false
            // The request answers at once through the listener, as if the user had allowed the
            // permission.
            override fun requestCallPhonePermission(listener: ContactContract.CallPhoneProvider.Listener) = listener.onCallPhonePermissionGranted()
        }
        ContactPresenter(screen, model, kodein.instance(), kodein.instance(), kodein.with(screen as Architecture.CustomView).instance(),
            kodein.with(screen as Architecture.CustomView).instance(), asked, kodein.instance())
        screen.findViewById<View>(R.id.contactPhoneNumber2).performClick()
        // The call is placed after the grant callback even though the first permission check said
        // no.
        assertEquals("tel:+30 210 000 0002", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun aContactCaseNeedsADescriptionAndAValidEmail() {
        logIn()
        val contact = kodein.instance<ContactContract.ContactUseCase>()
        // An empty description and an address with no domain each fail; only the third request
        // reaches the server, which then holds exactly one case.
        contact.sendCase(ContactDataContract.Request.SendCaseRequest("", "maria@example.com")).test().awaitOnMain().assertError(Throwable::class.java)
        contact.sendCase(ContactDataContract.Request.SendCaseRequest("My card is lost", "maria")).test().awaitOnMain().assertError(Throwable::class.java)
        contact.sendCase(ContactDataContract.Request.SendCaseRequest("My card is lost", "maria@example.com")).test().awaitOnMain().assertComplete()
        assertEquals("My card is lost", server.collection<List<Map<String, Any?>>>("contactCases").single()["description"])
    }

    @Test
    fun aHuaweiPushShowsANotificationToo() {
        logIn()
        // Huawei messages carry id, title and content as separate data keys rather than one JSON
        // field.
        val service = Robolectric.buildService(ClmHuaweiMessageService::class.java).create().get()
        service.onMessageReceived(com.huawei.hms.push.RemoteMessage.Builder("app")
            .addData("id", "502").addData("title", "New rewards").addData("content", "In the catalogue").build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Other notifications may already be posted, so this one is picked out by its title.
        waitUntil { shadowOf(manager).allNotifications.any { shadowOf(it).contentTitle == "New rewards" } }
        val tap = shadowOf(shadowOf(manager).allNotifications.first { shadowOf(it).contentTitle == "New rewards" }.contentIntent).savedIntent
        assertEquals("502", tap.getStringExtra(ActionModel.ACTION_ID))
    }

    @Test
    fun aHuaweiPushWithoutAnIdIsNotShownAndTheAppGoesOn() {
        logIn()
        val service = Robolectric.buildService(ClmHuaweiMessageService::class.java).create().get()
        // Without an id nothing is posted, and the call returns normally; idle lets pending work
        // run first, so the missing notification is not merely a late one.
        service.onMessageReceived(com.huawei.hms.push.RemoteMessage.Builder("app")
            .addData("title", "No id").addData("content", "Nothing to open").build())
        idle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(manager).allNotifications.none { shadowOf(it).contentTitle.toString() == "No id" })
    }

    @Test
    fun twoPushesWithButtonsShownTogetherEachOpenTheirOwn() {
        logIn()
        val service = Robolectric.buildService(ClmFirebaseMessagingService::class.java).create().get()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each push carries one action button whose action differs per push; the id sets the
        // title, the button id and the message id.
        fun push(id: Long, action: String) = service.onMessageReceived(RemoteMessage.Builder("app").addData("data",
            """{"id": $id, "title": "Push $id", "content": "Have%20a%20look", "actions": [{"id": "$id", "action": "$action", "title": "Open", "from": 0}]}""").build())
        fun shown(id: Long) = shadowOf(manager).allNotifications.firstOrNull { shadowOf(it).contentTitle.toString() == "Push $id" }
        push(501, ActionModel.ACTION_REWARDS)
        waitUntil { shown(501) != null }
        Thread.sleep(5) // a push a moment later
        push(502, ActionModel.ACTION_OFFERS)
        waitUntil { shown(502) != null }
        // Each button's pending intent carries an ActionModel under ACTION_MODEL_KEY; reading both
        // after the second push shows that the second did not replace the first one's intent.
        fun button(id: Long) = shadowOf(shown(id)!!.actions[0].actionIntent).savedIntent.getParcelableExtra<ActionModel>(ActionModel.ACTION_MODEL_KEY)!!.action
        assertEquals(listOf(ActionModel.ACTION_REWARDS, ActionModel.ACTION_OFFERS), listOf(button(501), button(502)))
        // Tapping the body still opens the message itself.
        val tap = shadowOf(shown(502)!!.contentIntent).savedIntent
        assertEquals(listOf(ActionModel.MESSAGE_DETAILS_ACTION, "502"), listOf(tap.getStringExtra(ActionModel.ACTION_NAME), tap.getStringExtra(ActionModel.ACTION_ID)))
    }

    /**
     * Starts BaseActivity, adds a fragment for the given layout to the content view and commits it
     * at once, then runs idle(50) and a 10 ms sleep twenty times so background loads can reach the
     * view before its texts are collected.
     */
    private fun show(layout: Int, id: Long? = null): List<String> {
        val activity = start(BaseActivity::class.java)
        val fragment = BaseFragment.newInstance(layout)
        // The id goes into the arguments before the commit, so the fragment has it when it is
        // created.
        id?.let { fragment.requireArguments().putLong(BaseFragment.OBJECT_ID, it) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(20) { idle(50); Thread.sleep(10) }
        return texts(fragment.requireView())
    }

    /**
     * Collects every TextView's text depth first, in child order; other leaf views add nothing,
     * and buttons count because they extend TextView.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMessageScreensShowTheInboxAndAMessage() {
        logIn()
        val board = show(R.layout.screen_message_board)
        // The list's string form is the failure message, so a failed check shows what was on
        // screen.
        assertTrue(board.toString(), board.contains("Double points this weekend"))
        val details = show(R.layout.screen_message_details, 501)
        assertTrue(details.toString(), details.contains("Double points this weekend"))
        assertTrue(details.toString(), details.contains("Collect double points on every fuel purchase."))
    }

    @Test
    @org.robolectric.annotation.Config(application = com.talronor.clm.mobile.bp.gr.BpGrApplication::class) // it adds the "google" analytics
    fun theAppOpensContactUsWithItsOwnPresenter() {
        logIn()
        val main = start(com.talronor.clm.mobileapp.core.presentation.BaseActivity::class.java)
        // The screen is opened through the app's navigator with a back-stack entry, not by
        // inflating it; the hours view is looked up again on each poll because it exists only once
        // navigation has run.
        kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>().navigate(Architecture.Navigator.NavigationScreen(
            ContactScreen.ENTRY, Architecture.Navigator.BackstackOption.WITH))
        var hours: TextView? = null
        waitUntil { hours = main.findViewById(R.id.contactOpeningHours); hours?.text?.toString() == "Mon-Fri 9:00-17:00" }
        assertEquals("Mon-Fri 9:00-17:00", hours!!.text.toString())
    }
}

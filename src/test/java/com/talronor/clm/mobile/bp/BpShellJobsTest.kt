/*
 * Runs the app's shell jobs end to end under Robolectric, one test each: a push message turned
 * into a notification whose tap intent opens the main activity, the invite-a-friend share reached
 * from the More menu, a scanned coupon code handed back to the coupon screen, the Realm migration
 * run on a schema built from the configuration's classes, and a downloaded in-app update offered
 * in a snackbar. It extends BpShellScreenTest, so main, startMain, show, find, tappable and texts
 * come from there, and its @After sign-out returns each test to a guest. Screens load their data
 * asynchronously, so most steps poll with waitUntil and then run extra idle rounds before
 * asserting.
 */
package com.talronor.clm.mobile.bp

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.github.salomonbrys.kodein.instance
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.engine.offset.Angles
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.size.Size
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobile.bp.gr.BpGrApplication
import com.talronor.clm.mobileapp.communication.fcm.ClmFirebaseMessagingService
import com.talronor.clm.mobile.bp.lottery.coupon.BpInputCouponScreen
import com.talronor.clm.mobile.bp.mgm.BpInviteFriendScreen
import com.talronor.clm.mobile.bp.more.BpMenuMoreScreen
import com.talronor.clm.mobile.bp.scanner.BpScannerScreen
import com.talronor.clm.mobile.bp.util.BpRealmMigration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import io.realm.DynamicRealm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmSchema
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The BP app's shell jobs: a push opening BpGrActivity, invite a friend, the scanner, the Realm migration, the update check. */
@Config(application = BpGrApplication::class)
class BpShellJobsTest : BpShellScreenTest() {

    /**
     * The messaging service is built directly and handed the message, so this checks only the
     * notification it posts and what a tap on it would start, not how the message arrives.
     */
    @Test
    fun aPushShowsTheBpNotificationThatOpensBpGrActivity() {
        val service = Robolectric.buildService(ClmFirebaseMessagingService::class.java).create().get()
        // The payload sits under the "data" key as a JSON string; its numeric id comes back as the
        // tap intent's ACTION_ID string extra, so 777 is checked below as "777".
        service.onMessageReceived(RemoteMessage.Builder("app").addData("data",
            """{"id": 777, "title": "Fuel week", "content": "Double%20points"}""").build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is posted asynchronously, so the test waits for one with this title;
        // matching on the title also ignores any other notification already in the manager.
        waitUntil { shadowOf(manager).allNotifications.any { shadowOf(it).contentTitle == "Fuel week" } }
        val notification = shadowOf(manager).allNotifications.first { shadowOf(it).contentTitle == "Fuel week" }
        assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)
        // savedIntent is the intent held by the PendingIntent, which is what the system would
        // start when the notification is tapped.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(BpGrActivity::class.java.name, tap.component!!.className)
        assertEquals(ActionModel.MESSAGE_DETAILS_ACTION, tap.getStringExtra(ActionModel.ACTION_NAME))
        assertEquals("777", tap.getStringExtra(ActionModel.ACTION_ID))
        service.onDestroy()
    }

    /**
     * Unlike the test above, the message goes through the service the manifest declares: the
     * delivery starts a service, Robolectric records that start, and the test builds the recorded
     * class from the recorded intent and runs startCommand on it.
     */
    @Test
    fun aPushDeliveredToTheManifestsServiceShowsTheStationNewsThatOpenTheStation() {
        // The member signs in first, so the tap is routed for a signed-in member rather than a
        // guest.
        signInAsMaria()
        FirebaseMessaging.deliverStandInMessage(app, RemoteMessage.Builder("app").addData("data",
            """{"id": 778, "title": "Station news", "content": "Visit BP Kifisias", "click_action_custom": {"action": "LOCATIONS", "id": "2"}}""").build())
        val delivery = shadowOf(app).nextStartedService
        // The unchecked cast is needed because the class comes from a name in the recorded intent.
        Robolectric.buildService(Class.forName(delivery.component!!.className) as Class<android.app.Service>, delivery).create().startCommand(0, 1)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitUntil { shadowOf(manager).allNotifications.any { shadowOf(it).contentTitle == "Station news" } }
        val notification = shadowOf(manager).allNotifications.first { shadowOf(it).contentTitle == "Station news" }
        assertEquals("Visit BP Kifisias", shadowOf(notification).contentText.toString())
        // Tapping it starts the app on the station's details.
        main = start(BpGrActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        val navigator = kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        // The screen and the station's name are awaited together, because the screen is shown
        // before its data has arrived.
        waitUntil { navigator.currentScreen() == LOCATION_DETAILS_SCREEN && texts(main.window.decorView).contains("BP Kifisias") }
        // Extra idle rounds let any later navigation run, so the assertion sees the screen the app
        // settles on and not one it passes through.
        repeat(10) { idle(50) }
        assertSame(LOCATION_DETAILS_SCREEN, navigator.currentScreen())
        // The visible texts are the failure message, so a failing run shows what the screen held
        // instead.
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).containsAll(listOf("BP Kifisias", "Athens, Kifisias 210, 10557")))
    }

    @Test
    fun theMoreMenuInvitesAFriendWithTheMembersNumber() {
        startMain(signedIn = true)
        // Touches are sent to the window's decor view, so they reach whatever is on screen,
        // including the opened More menu.
        val root = main.window.decorView
        tap(root, main.getString(R.string.labels_menu_more))
        // As a user does, the More menu is dragged up until the row shows whole on the screen, then the row is tapped.
        val invite = main.getString(R.string.labels_menu_more_invite_member)
        // A row counts as whole when its visible rectangle on screen is as tall as the row; a row
        // cut off by the screen edge gives a shorter rectangle and fails.
        val whole = { row: View -> Rect().let { row.getGlobalVisibleRect(it) && it.height() == row.height } }
        // One drag is a down at y=400, moves to 360 and 320 and an up at 320, all at x=160: an
        // 80-pixel upward swipe that scrolls the content up.
        val drag = { listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 360f, MotionEvent.ACTION_MOVE to 320f, MotionEvent.ACTION_UP to 320f)
            .forEach { (action, y) -> root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 160f, y, 0)) } }
        // Each round checks first; if the row is missing or not whole, drag() runs and let turns
        // its result into false so the wait goes on.
        waitUntil { root.tappable(invite)?.let(whole) == true || drag().let { false } }
        // The row is checked again before the click, so a row that scrolled back out of view fails
        // here instead of receiving a click off screen.
        root.tappable(invite)!!.takeIf(whole)!!.performClick()
        var screen: BpInviteFriendScreen? = null
        // The button waits for the CMS description and the member's details.
        waitUntil { screen = main.window.decorView.find(BpInviteFriendScreen::class.java)
            // The presenter or its state may not exist while the screen is still binding, so
            // runCatching turns any exception into null and the wait continues until both values
            // are set.
            runCatching { screen!!.presenter.viewModel.state }.getOrNull()?.let { it.inviteFriendDescription != null && it.customerDetails != null } == true }
        idle()
        assertTrue(screen!!.findViewById<android.view.View>(R.id.mgmButton).isEnabled)
        screen!!.findViewById<android.view.View>(R.id.mgmButton).performClick()
        idle()
        // Sharing goes through a chooser; the text to share is the EXTRA_TEXT of the intent
        // wrapped inside the chooser's EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the start of the text is compared, and the whole text is the failure message.
        assertTrue(text, text.startsWith("Join BP rewards with my number 6912345678"))
    }

    @Test
    fun theScannerHandsTheCouponCodeBackToTheCouponScreen() {
        startMain(signedIn = true)
        // The camera permission is granted up front, so the scanner screen can use the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val input = show(INPUT_COUPON_SCREEN, BpInputCouponScreen::class.java)
        // The coupon presenter's goToScanner is what opens the scanner screen here, not a click on
        // the coupon screen.
        input.presenter.goToScanner()
        var scanner: BpScannerScreen? = null
        waitUntil { scanner = main.window.decorView.find(BpScannerScreen::class.java); scanner != null }
        // Idle rounds let the camera view and its frame processors attach before the private
        // processor list is read.
        repeat(10) { idle(50) }
        // The camera hands its frames, on its own thread, to the processor the screen's detector added.
        @Suppress("UNCHECKED_CAST")
        val processor = (CameraView::class.java.getDeclaredField("mFrameProcessors").apply { isAccessible = true }
            .get(scanner!!.getCameraViewFromView()) as List<FrameProcessor>).last()
        // The scanning result is set before any frame is processed, so the detector's run on the
        // frame below yields this CODE_128 coupon code.
        BarcodeScanning.offerStandInResult(listOf(Barcode.createStandIn(Barcode.FORMAT_CODE_128, "SUMMER-0202", "SUMMER-0202")))
        // A 16x16 NV21 frame takes 16*16*3/2 = 384 bytes: a 256-byte luma plane plus 128 bytes of
        // interleaved chroma at quarter size; the pixels are all zero, which is enough because the
        // result is already set.
        val frame = ByteBufferFrameManager(1, null).apply { setUp(android.graphics.ImageFormat.NV21, Size(16, 16), Angles()) }
            .getFrame(ByteArray(16 * 16 * 3 / 2), 0L)!!
        // The frame is processed on a separate thread, as the camera calls the processor off the
        // main thread; join makes sure process has returned before the test starts waiting for the
        // code.
        Thread { processor.process(frame) }.apply { start(); join() }
        // Back on the coupon screen, the code is in its field.
        val code = { main.window.decorView.find(BpInputCouponScreen::class.java)?.presenter?.viewModel?.state?.couponCode }
        // The code reaches the coupon screen's state only after the scanner has gone back, so the
        // test polls for it.
        waitUntil { code() == "SUMMER-0202" }
        assertEquals("SUMMER-0202", code())
        // The scan ends back on the coupon screen, not on the scanner.
        assertEquals(INPUT_COUPON_SCREEN, kodein.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>().currentScreen())
    }

    @Test
    fun theBpRealmMigrationBringsAVersion1SchemaUpToTheConfiguredVersion() {
        // The migration and the schema version are private fields of RealmConfiguration, so they
        // are read by reflection to check which migration and version the container's
        // configuration carries.
        val config = kodein.instance<RealmConfiguration>()
        fun field(name: String) = RealmConfiguration::class.java.getDeclaredField(name).apply { isAccessible = true }.get(config)
        val migration = field("migration") as RealmMigration
        assertTrue(migration is BpRealmMigration)
        assertEquals(BpRealmMigration.DB_VERSION, field("schemaVersion"))
        // The reward classes are in the configuration's schema once its Realm has met them.
        io.realm.Realm.getInstance(config).use { realm ->
            listOf(com.talronor.clm.mobile.bp.redemption.reward.data.model.realm.BpRewardImpl::class.java,
                com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl::class.java,
                com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl::class.java)
                .forEach { realm.where(it).findAll() }
        }
        // The in-memory Realm never migrates: the migration is handed the schema of the configuration's classes as Realm would.
        val schema = RealmSchema::class.java.getDeclaredConstructor(Iterable::class.java).apply { isAccessible = true }
            .newInstance(config.realmObjectClasses)
        // A DynamicRealm is built by reflection around that schema, so migrate changes an object
        // the test can inspect afterwards.
        val realm = DynamicRealm::class.java.getDeclaredConstructor(RealmSchema::class.java).apply { isAccessible = true }.newInstance(schema)
        // Each step checks its fields first, so running it again does no harm.
        repeat(2) { migration.migrate(realm, 1, BpRealmMigration.DB_VERSION) }
        // Schema classes are looked up by their simple class names, which is how Realm names them.
        assertTrue(schema.get("BpRewardImpl")!!.hasField("quantityLeft"))
        assertTrue(schema.get("RewardImpl")!!.hasField("categoryIndex"))
        assertTrue(schema.get("RewardCategoryImpl")!!.hasField("categoryIndex"))
    }

    @Test
    fun aDownloadedUpdateIsOfferedInTheBpSnackbar() {
        // Signed out, the main activity opens on the walkthrough; the snackbar is looked for
        // anywhere in the decor view, not on one screen.
        startMain(signedIn = false)
        val title = app.getString(R.string.labels_inAppUpdates_snackbarTitle)
        // The store's answer at start is "no update": nothing is offered.
        assertFalse(texts(main.window.decorView).contains(title))
        // Play Core tells the activity's listener when a flexible update has downloaded.
        main.updateListener.onStateUpdate(com.google.android.play.core.install.InstallState(
            com.google.android.play.core.install.model.InstallStatus.DOWNLOADED))
        // idle lets the snackbar be shown before the visible texts are read.
        idle()
        // The offer counts as shown only when both the snackbar's title and its action button
        // label are visible.
        assertTrue(texts(main.window.decorView).contains(title))
        assertTrue(texts(main.window.decorView).contains(app.getString(R.string.labels_inAppUpdates_button)))
    }
}

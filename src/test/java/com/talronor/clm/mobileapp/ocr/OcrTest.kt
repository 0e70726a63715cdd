/*
 * Checks the receipt features for the customer with id 1001: use-case calls, the list and details
 * view models, the global search component, and the screens in a running BaseActivity. Each test
 * first calls signIn, which authorizes through TokenRestRepository and saves the result with the
 * login details in one local transaction. Tests modify receipt statuses on the server, so
 * expectations that depend on status are computed from the server's "receipts" collection instead
 * of fixed lists. complete turns a Completable into its first error, or null when it completed.
 */
package com.talronor.clm.mobileapp.ocr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.canhub.cropper.CropImageActivity
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptDetailsScreen
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptListScreen
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.ocr.data.model.ReceiptStatus
import com.talronor.clm.mobileapp.ocr.domain.ReceiptSearchComponentModel
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptDetailsViewModel
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptListViewModel
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OcrTest : AppTest() {

    private val useCase get() = kodein.instance<OcrContract.OcrUseCase>()

    private fun signIn() {
        // blockingGet waits for authorization. The same program code is stored on the login
        // details below.
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        // Both records are saved inside one transaction.
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
    }

    /**
     * Null means the work completed without error.
     */
    private fun complete(work: Completable): Throwable? = work.test().awaitOnMain().errors().firstOrNull()

    /**
     * The first emission of the stored receipt list; blocks until there is one.
     */
    private fun receipts(): List<Receipt> = useCase.getReceipts().blockingFirst()

    /** Her receipts' ids with [status] on the stand-in server (other tests change them). */
    private fun serverIds(status: String) = server.collection<List<Map<String, Any?>>>("receipts")
        .filter { it["customerId"] == "1001" && it["status"] == status }.map { it["id"] }.toSet()

    @Test
    fun receiptListShowsHerReceiptsSortedAndFilters() {
        signIn()
        val list = ReceiptListViewModel(app)
        // Waits for at least four receipts before checking the order.
        waitUntil { (list.state.receiptsList?.size ?: 0) >= 4 }
        // The filter's default sort: oldest first.
        assertEquals(listOf("RCP-4", "RCP-3", "RCP-1", "RCP-2"), list.state.receiptsList!!.map { it.id }.filter { it.startsWith("RCP-") })
        // As the filter screen does: tick "Completed" in the shared status filter.
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(ReceiptSearchComponentModel.COMPONENT_TAG)
        val status = filters.value!!.filterIsInstance<CLMFilterPredicate.MultiChoiceFilterDataView>().single()
        status.itemList.first { it.labelText == "Completed" }.isChecked = true
        status.isActive = true
        // Re-emitting the same list is what notifies subscribers, because changing items in place
        // makes the subject emit nothing.
        filters.onNext(filters.value!!)
        // One active filter; the list is then compared as a set with the server's COMPLETED
        // receipts.
        waitUntil { list.state.activeFilter == 1 }
        assertEquals(serverIds("COMPLETED"), list.state.receiptsList!!.map { it.id }.toSet())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app's start draws
    fun aCroppedImageAddedFromTheReceiptsIsSentAndListed() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val image = File(app.cacheDir, "receipt.png").apply { outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val main = Robolectric.buildActivity(BaseActivity::class.java).setup()
        val root = main.get().window.decorView
        try {
            // Taps through the menu labels down to the receipts list.
            listOf("More", app.getString(R.string.labels_cma_transaction_title), app.getString(R.string.labels_enterprise_transaction_receipts_title)).forEach { tap(root, it) }
            // Counts the adapter's items, or 0 while the list has no adapter yet.
            val rows = { all(root).filterIsInstance<ReceiptListScreen>().single().findViewById<CLMListView>(R.id.receiptsList).recyclerView.adapter?.itemCount ?: 0 }
            val hers = { server.collection<List<Map<String, Any?>>>("receipts").count { it["customerId"] == "1001" } }
            // SENT ids before the upload, so the new receipt shows as exactly one more.
            val before = serverIds("SENT")
            waitUntil { rows() == hers() }
            val listed = rows()
            tap(root, app.getString(R.string.labels_cma_ocr_receipt_dialog_add_title))
            // The picker, then the crop, run in front of the app; each hands its result back.
            main.pause().stop()
            val pick = shadowOf(main.get()).nextStartedActivityForResult
            // Hands the picked image back; the next started request is then the crop.
            shadowOf(main.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            val crop = shadowOf(main.get()).nextStartedActivityForResult
            // Creates the crop activity from its intent and hands back whatever result code and
            // intent it set.
            val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).create().get())
            shadowOf(main.get()).receiveResult(crop.intent, cropper.resultCode, cropper.resultIntent)
            // Resumes the app before tapping Send in the latest dialog.
            main.restart().resume()
            tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.labels_cma_core_action_send))
            // Waits until the server has one more SENT receipt and the list matches the server
            // count again.
            waitUntil { serverIds("SENT").size == before.size + 1 && rows() == hers() }
            assertEquals(listed + 1, rows())
            assertTrue(server.collection<List<Map<String, Any?>>>("receipts").last()["image"].toString().isNotEmpty())
        } finally {
            // Always tears the activity down, even when an assertion fails.
            main.pause().stop().destroy()
        }
    }

    @Test
    fun receiptDetailsAndConfirm() {
        signIn()
        // Loads the receipts first, so the details view model can find RCP-1.
        assertEquals(null, complete(useCase.updateReceipts())) // as the list screen did before
        val details = ReceiptDetailsViewModel(app, "RCP-1")
        waitUntil { details.state.receipt?.processingResult != null }
        val result = details.state.receipt!!.processingResult!!
        // A delta of 0.0 demands the exact total.
        assertEquals(42.5, result.totalValue, 0.0)
        assertEquals(listOf("Unleaded 95", "Espresso"), result.products!!.map { it.name })
        assertEquals("Athens", result.location!!.city)
        details.receiptAccepted()
        waitUntil { details.state.receiptCustomerAction }
        // Called by hand because the test has no presenter; the status is then expected to be
        // COMPLETED and the progress flag cleared.
        details.onUpdateSendToReview() // as the presenter does once the action is done
        waitUntil { details.state.receipt?.status == "COMPLETED" }
        assertEquals(false, details.state.isInProgress)
    }

    @Test
    fun aRefusedAnswerToAReceiptIsReportedToTheScreen() {
        signIn()
        assertEquals(null, complete(useCase.updateReceipts()))
        val details = ReceiptDetailsViewModel(app, "RCP-3")
        val seen = ArrayList<ResultEventData>()
        val screen = object : LifecycleOwner {
            // A minimal owner moved to RESUMED, so the observer attached below is active and
            // receives events.
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        screen.registry.currentState = Lifecycle.State.RESUMED
        details.observeEvents(screen, Observer { seen += it.peekContent() })
        // A finished receipt takes no confirmation: the server refuses it.
        details.receiptAccepted()
        waitUntil { seen.any { it is ErrorResult } }
        assertTrue(seen.any { it is ErrorResult })
        assertEquals(false, details.state.isInProgress)
    }

    @Test
    fun cancelAndReviewFollowTheReceiptStatus() {
        signIn()
        assertEquals(null, complete(useCase.updateReceipts()))
        // An unrecognized receipt can go to review but not be confirmed; a finished one takes no answer.
        assertTrue(complete(useCase.receiptAccepted("RCP-2")) != null)
        assertEquals(null, complete(useCase.receiptSendToReview("RCP-2")))
        assertTrue(complete(useCase.receiptCanceled("RCP-3")) != null)
        assertEquals(null, complete(useCase.receiptCanceled("RCP-4")))
        // Another customer's receipt is not hers.
        assertTrue(complete(useCase.updateReceipt("RCP-9")) != null)
        assertEquals(null, complete(useCase.updateReceipts()))
        val statuses = receipts().associate { it.id to it.status }
        // RCP-4 was canceled and RCP-2 sent to review above; RCP-3 stays COMPLETED after both
        // refusals.
        assertEquals(listOf("CANCELED", "IN_REVIEW", "COMPLETED"), listOf("RCP-4", "RCP-2", "RCP-3").map { statuses[it] })
    }

    @Test
    fun globalSearchFindsReceiptsByDateAndRoutesToDetails() {
        signIn()
        assertEquals(null, complete(useCase.updateReceipts()))
        val search = kodein.instance<SearchContract.SearchComponentModel>(ReceiptSearchComponentModel.COMPONENT_TAG)
        // The query uses the receipt's own date string, so it matches whatever format the list
        // shows.
        val date = receipts().first { it.id == "RCP-3" }.creationDateString
        val found = search.observeData(search.createFilterPredicate(date), null).blockingFirst()
        assertEquals(listOf("RCP-3"), found.items.map { (it as Receipt).id })
        // The renderable is resolved with the app as its Context; after setData it should hold the
        // single match.
        val renderable = kodein.with<Context>(app).instance<SearchContract.SearchComponentRenderable>(ReceiptSearchComponentModel.COMPONENT_TAG)
        renderable.setData(found)
        assertEquals(1, renderable.size)
        // Suggestions for the same query should name the same single receipt.
        assertEquals(listOf("RCP-3"), search.observeSearchSuggestions(search.createFilterPredicate(date), null).blockingFirst().map { it.id })
    }

    /**
     * Does not check visibility, so text in hidden views counts too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun receiptListScreenShowsHerReceiptsInTheApp() {
        signIn()
        val activity = start(BaseActivity::class.java)
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(ReceiptListScreen.ENTRY, Navigator.BackstackOption.WITH))
        // Each of her receipts shows its status (other tests here change them on the server).
        val labels = server.collection<List<Map<String, Any?>>>("receipts").filter { it["customerId"] == "1001" }
            .map { ReceiptStatus.lookup(it["status"].toString()).getString(app) }
        waitUntil { texts(activity.window.decorView).containsAll(labels) }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(labels))
    }

    @Test
    fun receiptDetailsScreenShowsTheReadReceiptInTheApp() {
        signIn()
        assertEquals(null, complete(useCase.updateReceipts()))
        val activity = start(BaseActivity::class.java)
        // The receipt id is the navigation argument; "42.5" is its total as shown.
        kodein.instance<Navigator<NavigationScreen>>().navigate(NavigationScreen(ReceiptDetailsScreen.ENTRY, Navigator.BackstackOption.WITH), "RCP-1")
        waitUntil { texts(activity.window.decorView).contains("42.5") }
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).contains("42.5"))
    }
}

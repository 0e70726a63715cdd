/*
 * Exercises the auction feature against the loyalty server, both through
 * AuctionContract.AuctionUseCase directly and through screens hosted in a bare FragmentActivity or
 * in the main activity. Every test first signs in. The use case's Rx calls are waited on while the
 * main looper runs. Results are checked in the views' texts or in the server's data map
 * (auctionBids, rewardComments). That server lives in AppTest's companion object, so bids and
 * comments from earlier tests in the run stay there.
 */
package com.talronor.clm.mobile.auction

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.auction.data.model.Request
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AuctionTest : AppTest() {

    /**
     * Fetched on each use from the current test's container.
     */
    private val useCase get() = kodein.instance<AuctionContract.AuctionUseCase>()

    /** Signs Maria in as the login part would: her tokens and login details in the local store. */
    @Before
    fun signIn() {
        signInAsMaria()
        idle()
    }

    /**
     * Turns the Completable into a Single of Unit so that the same wait applies. It returns null
     * on completion and the error otherwise.
     */
    private fun Completable.await(): Throwable? = toSingleDefault(Unit).await().exceptionOrNull()

    /**
     * Waits up to 10 s while the main looper runs. If the call has not ended by then, single()
     * throws, because no value has arrived.
     */
    private fun <T : Any> Single<T>.await(): Result<T> {
        val result = test()
        waitUntil { result.isTerminated }
        return if (result.errorCount() > 0) Result.failure(result.errors().single()) else Result.success(result.values().single())
    }

    /** Opens the screen as the router would. */
    private fun open(layout: Int, id: String? = null): View {
        // Hosts the fragment the way the router would, but in a plain activity.
        val activity = start(FragmentActivity::class.java)
        val fragment = BaseFragment.newInstance(layout)
        // The object id goes into the arguments before the fragment is added, so the fragment has
        // it when it builds its view.
        id?.let { fragment.requireArguments().putString(BaseFragment.OBJECT_ID, it) }
        // commitNow creates the view synchronously in the started activity, so requireView does
        // not throw.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Throws NoSuchElementException if no view of type T lies under this one.
     */
    private inline fun <reified T> View.find(): T = views(this).filterIsInstance<T>().first()

    /**
     * Collects texts depth-first, hidden views included. Views that are neither a TextView nor a
     * ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listShowsTheAuctionsOnOffer() {
        // The auctions on offer are the list's rows, one CLMCardItemView each.
        val list = open(R.layout.screen_auction_list).find<CLMListView>()
        // The rows load asynchronously. The assert that follows makes a timeout fail with the
        // actual count.
        waitUntil { list.recyclerView.adapter?.itemCount == 2 }
        assertEquals(2, list.recyclerView.adapter?.itemCount)
    }

    @Test
    fun detailsShowTheCurrentBidAndTheBidders() {
        val screen = open(R.layout.view_auction, "WATCH-AUCTION")
        waitUntil { texts(screen).contains("Current bid") }
        val shown = texts(screen)
        assertTrue(shown.toString(), shown.contains("Smart watch"))
        // Bids of this run may have raised it; the seed's current bid is 300.
        assertTrue(shown.toString(), shown.contains("Current bid") && shown.any { Regex("[0-9]+ .*").matches(it) })
    }

    @Test
    fun aBidAboveTheCurrentOneLeadsTheAuction() {
        // The refresh must complete without error before the bid is made.
        assertEquals(null, useCase.updateAuctions().await())
        val bid = useCase.makeBid("400.0", "WATCH-AUCTION").await()
        assertTrue(bid.toString(), bid.getOrThrow().transactionId != null)
        // Expects exactly one recorded bid, and it wins.
        assertEquals(listOf(true), useCase.fetchAuctionBids("WATCH-AUCTION").await().getOrThrow().map { it.bidWins })
    }

    @Test
    fun aBidBelowTheCurrentOneIsRefused() {
        // The refusal is checked twice: once in the result, and again in the server data, which
        // must hold no bid of 320.0.
        assertTrue(useCase.makeBid("320.0", "WATCH-AUCTION").await().isFailure)
        @Suppress("UNCHECKED_CAST")
        val bids = server.data["auctionBids"] as List<Map<String, Any?>>
        assertEquals(emptyList<Any>(), bids.filter { it["value"] == 320.0 })
    }

    @Test
    fun wonAuctionsAreTheFinishedOnesSheLeads() {
        assertEquals(listOf("BIKE-AUCTION"), useCase.fetchWonAuctions().await().getOrThrow().map { it.code })
    }

    @Test
    fun aReviewIsAddedToTheRewardsComments() {
        val review = Request.AuctionReview(Request.AuctionCommentRequest("Maria", "Lovely watch"), Request.AuctionVote("5"))
        // The review is stored under the reward code SMART-WATCH. last() is used because the
        // comments pile up across the tests in the run.
        assertEquals(null, useCase.sendReview("SMART-WATCH", review).await())
        @Suppress("UNCHECKED_CAST")
        val comments = (server.data["rewardComments"] as Map<String, List<Map<String, Any?>>>)["SMART-WATCH"]!!
        assertEquals("Maria: Lovely watch", comments.last().let { "${it["author"]}: ${it["text"]}" })
    }

    @Test
    fun aTappedStarIsTheReviewsVote() {
        assertEquals(null, useCase.updateAuctions().await())
        val screen = open(R.layout.screen_auction_comment, "WATCH-AUCTION")
        // Waits until the reward has loaded before tapping. The rating4 star should give a vote of
        // 4.
        waitUntil { screen.findViewById<TextView>(R.id.rewardTitle).text.isNotEmpty() }
        screen.findViewById<View>(R.id.rating4).performClick()
        screen.find<CLMEditText>().editInputText.setText("Four stars")
        screen.findViewById<View>(R.id.commentButton).performClick()
        @Suppress("UNCHECKED_CAST")
        val comments = { (server.data["rewardComments"] as Map<String, List<Map<String, Any?>>>)["SMART-WATCH"]!! }
        waitUntil { comments().last()["text"] == "Four stars" }
        assertEquals(4, (comments().last()["vote"] as Number).toInt())
    }

    @Test
    fun aReviewSentFromTheAuctionIsAmongItsComments() {
        val main = start(com.talronor.clm.mobileapp.core.presentation.BaseActivity::class.java)
        val root = main.window.decorView
        // Walks the bottom menu, the auction tab, the reward and its rating link. Each tap waits
        // for its label to show.
        listOf("Rewards", app.getString(R.string.labels_cma_auction_tab), "Smart watch", app.getString(R.string.feat_rate_the_reward)).forEach { tap(root, it) }
        root.findViewById<View>(R.id.rating4).performClick()
        // Only the shown field is used, because views of earlier screens can stay in the tree.
        views(root).filterIsInstance<CLMEditText>().first { it.isShown }.editInputText.setText("Great watch, fast delivery")
        tap(root, app.getString(R.string.feat_send_comment))
        @Suppress("UNCHECKED_CAST")
        val comments = { (server.data["rewardComments"] as Map<String, List<Map<String, Any?>>>)["SMART-WATCH"].orEmpty() }
        waitUntil { comments().lastOrNull()?.get("text") == "Great watch, fast delivery" }
        // Here the author is the signed-in login, not a name given in the request.
        assertEquals("maria@example.com", comments().last()["author"])
        // Back on the details, the review is counted.
        val count = app.getString(R.string.labels_cma_auction_reward_details_comments, comments().size.toString())
        waitUntil { texts(root).contains(count) }
        assertTrue(texts(root).toString(), texts(root).contains(count))
    }
}

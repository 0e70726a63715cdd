/*
 * Checks the rewards catalogue against the test server through the injected use cases and one real
 * screen. Each test first stores an authorization and login details in the local repository, then
 * refreshes data and checks what the reactive queries emit. The finished and emitted helpers
 * alternate idling the main looper with short sleeps until the test consumer ends or emits; if it
 * never does, they give up after their rounds and the next assertion fails. Wishlist state is read
 * straight from the server's data map, and the screen test gathers every text in the view tree.
 */
package com.talronor.clm.mobileapp.redemption

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import io.reactivex.observers.BaseTestConsumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class RewardsCatalogueTest : AppTest() {

    /**
     * A getter, so kodein is asked for the use case on each access rather than once per test
     * instance.
     */
    private val rewards: RewardContract.RewardUseCase get() = kodein.instance()

    private fun signIn() {
        // Blocks for the server's authorization, then saves it with login details for customer
        // 1001 and program BPGR, which the use cases read as the signed-in session.
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        local.init() // as RootViewModel does when the main activity starts
        // Both records are saved inside one executeTransaction call, after init has prepared the
        // store.
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
    }

    /** Lets the main looper run until the consumer has finished (the requests run on io threads). */
    private fun <C : BaseTestConsumer<*, C>> C.finished(): C = apply {
        // Up to 100 rounds of idling the looper and sleeping 20 ms, each skipped once the consumer
        // has completed or errored; the caller's assertion then reports whatever state was
        // reached.
        repeat(100) { if (completions() + errorCount() == 0L) { idle(100); Thread.sleep(20) } }
    }

    /**
     * Waits on the first value instead of termination, for streams of local data that keep
     * emitting and never complete.
     */
    private fun <C : BaseTestConsumer<*, C>> C.emitted(): C = apply {
        repeat(100) { if (valueCount() == 0) { idle(100); Thread.sleep(20) } }
    }

    @Test
    fun catalogueKeepsTheActiveRewardsOfACategory() {
        signIn()
        // andThen starts the reward update only after the category update completes; finished
        // waits for both.
        rewards.updateRewardsCategory().andThen(rewards.updateRewards()).test().finished().assertComplete()

        // The last emission is used because the stream may emit again as stored data changes;
        // codes are sorted because their order is not asserted.
        val electronics = rewards.getActiveRewards(null, "ELECTRONICS").test().emitted()
        assertEquals(listOf("HEADPHONES", "SPEAKER"), electronics.values().last().map { it.code }.sorted())
        val categories = rewards.getRewardsCategory().test().emitted()
        assertEquals(listOf("ELECTRONICS", "TRAVEL"), categories.values().last().map { it.code }.sorted())
    }

    /**
     * Depth-first, in child order: a TextView (a Button too) yields its text, a ViewGroup yields
     * its children's texts, and any other view yields nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCatalogueScreenShowsItsTabsAndLoadsTheRewards() {
        signIn()
        val fragment = BaseFragment.newInstance(R.layout.screen_main_rewards)
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup()
        // commitNow attaches the fragment synchronously, so requireView has a view to return on
        // the next line.
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val screen = fragment.requireView()
        // The screen's view model fetches the catalogue; its first tab lists it (through the filters the session holds).
        val catalogue = setOf("Headphones", "Travel mug")
        // The catalogue arrives asynchronously, so the test waits for any one of the titles before
        // asserting.
        waitUntil { texts(screen).any { it in catalogue } }
        // The message lists every text, so a failure shows what the screen held; all three tab
        // labels and at least one reward title must be present.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Rewards", "Wishlist", "Auctions")) && texts(screen).any { it in catalogue })
        // Runs the activity through the rest of its lifecycle so it ends with the test.
        activity.pause().stop().destroy()
    }

    @Test
    fun wishlistAddsARewardOnceAndRemovesIt() {
        signIn()
        // The reward list is fetched before any wishlist call.
        rewards.updateRewards().test().finished().assertComplete()
        val wishlist = kodein.instance<WishlistContract.WishlistUseCase>()
        // stored reads the server's wishlist for key 1001 on every call, as an empty list when
        // there is none, so each check sees the server's current state.
        @Suppress("UNCHECKED_CAST")
        val stored = { (server.data["wishlists"] as Map<String, List<String>>)["1001"].orEmpty() }

        wishlist.addRewardToWishlist("SPEAKER").test().finished().assertComplete()
        assertEquals(listOf("SPEAKER"), stored())
        // The wishlist's search component finds it among the wished rewards.
        val search = kodein.instance<SearchContract.SearchComponentModel>(WishlistSearchComponentModel.COMPONENT_TAG)
        val found = search.observeData(search.createFilterPredicate("Speak"), null).test().emitted()
        // The emission is cast to the reward renderable type, and only the codes of its priced
        // rewards are compared.
        assertEquals(listOf("SPEAKER"), (found.values().last() as RewardContract.RewardsRenderableData).rewardsWithPrice.map { it.reward.code })
        // The server refuses a reward that is already in the wishlist.
        wishlist.addRewardToWishlist("SPEAKER").test().finished().assertNotComplete()
        // Removal must complete, and it leaves the server's list empty.
        wishlist.removeRewardFromWishlist("SPEAKER").test().finished().assertComplete()
        assertEquals(emptyList<String>(), stored())
    }

    @Test
    fun rewardCommentsComeFromTheServer() {
        signIn()
        val comments = rewards.getRewardComments("HEADPHONES").test().finished()
        // single fails unless exactly one list is emitted; each comment is compared as author,
        // colon, text.
        assertEquals(listOf("Anna: Great sound"), comments.values().single().map { it.author + ": " + it.text })
    }

    @Test
    fun searchSuggestsRewardsByNameAndKeepsTheRecentQueries() {
        signIn()
        rewards.updateRewards().test().finished().assertComplete()
        val tag = RewardSearchComponentModel.COMPONENT_TAG
        val component = kodein.instance<SearchContract.SearchComponentModel>(tag)
        // The predicate built from the partial query must match exactly one suggestion title.
        val found = component.observeSearchSuggestions(component.createFilterPredicate("Head"), null).test().emitted()
        assertEquals(listOf("Headphones"), found.values().last().map { it.title })

        val search = kodein.instance<SearchContract.SearchUseCase>()
        // The query is saved under the component's tag, then read back from that same tag as a
        // single emission.
        search.saveRecentSearch(tag, "Head").test().finished().assertComplete()
        assertEquals(listOf("Head"), search.getRecentSearches(tag).test().finished().values().single().map { it.title })
    }
}

/*
 * Tests the reward catalogue: category lists and their filters, the price-plan filter and slider,
 * the wishlist heart, reviews and the rewards dashboard tile. Each test signs in, then refreshes
 * the reward categories and after them the rewards. Filter views resolved from kodein by component
 * tag are shared with the catalogue, so the filter test puts back what it changes in a finally
 * block. View models are polled with waitUntil. Their posted events are captured through a
 * lifecycle owner kept in the resumed state.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import androidx.appcompat.app.AppCompatActivity
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.dashboard.RewardsDashboardComponentController
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.CommentRequest
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardReview
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.Vote
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardCommentViewModel
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardDetailsViewModel
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardListViewModel
import com.talronor.clm.mobileapp.redemption.wishlist.presentation.WishlistViewModel
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RewardDetailsTest : AppTest() {

    /**
     * Looked up from kodein on each access, because it is a getter and is not stored at
     * construction.
     */
    private val rewards: RewardContract.RewardUseCase get() = kodein.instance()

    private fun signIn() {
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        val local = kodein.instance<Architecture.LocalRepository>()
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
        // andThen subscribes to the rewards update only after the categories update completes. The
        // whole chain must complete before a test goes on.
        rewards.updateRewardsCategory().andThen(rewards.updateRewards()).test().awaitOnMain().assertComplete()
    }

    /** The events a view model posts, as its screen would see them. */
    private fun events(viewModel: BaseViewModel<*>): List<ResultEventData> = ArrayList<ResultEventData>().also { seen ->
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // LiveData observers receive values only while their owner is at least STARTED, so the
        // owner is moved straight to RESUMED.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Events are appended as they arrive, and the list keeps growing after this function
        // returns.
        viewModel.observeEvents(owner, Observer { seen += it.peekContent() })
    }

    @Test
    fun aCategoryTabListsItsRewardsAndTheFilterCountsThem() {
        signIn()
        // The list view model takes a category code and loads that category's rewards itself.
        val travel = RewardListViewModel(app, "TRAVEL")
        waitUntil { travel.state.rewardsList.isNotEmpty() }
        assertEquals(listOf("CAR_WASH", "TRAVEL_MUG", "WEEKEND"), travel.state.rewardsList.map { it.reward.code }.sorted())
        // The filter screen finds the reward filters and their counter by the component tag.
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(RewardSearchComponentModel.COMPONENT_TAG)
        // The filter subject fills asynchronously, so its value is polled before use.
        waitUntil { filters.value!!.isNotEmpty() }
        assertTrue(filters.value!!.isNotEmpty())
        val counter = kodein.instance<FilterContract.FilterProvider>(RewardSearchComponentModel.COMPONENT_TAG)
        // With no filters and an empty query, the counter's amount must equal the number of active
        // rewards. Each side takes its first emission.
        assertEquals(rewards.getActiveRewards(null, "").blockingFirst().size,
            counter.observeAmount(Reward::class.java, emptyList(), null).blockingFirst())
    }

    @Test
    fun theFilterOffersThePricePlansAndFiltersByOne() {
        signIn()
        // The customer is refreshed first so that the points slider can start at the customer's
        // balance, 1250 in this data.
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain().assertComplete()
        // The payment variants' names as stored from an earlier visit: the view keeps the labels it was first built with.
        kodein.instance<ParametersContract.ParametersUseCase>().updateDictionary("PRICE_PLAN_PAYMENT_VARIANTS", true).test().awaitOnMain().assertComplete()
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(RewardSearchComponentModel.COMPONENT_TAG)
        // plans finds the single multi-range filter on the point balance, or null until it exists.
        // Because it returns null, the wait below can call it again and again.
        val plans = { filters.value!!.filterIsInstance<CLMFilterPredicate.MultiRangeFilterDataView>().singleOrNull { it.packagePredicate == Reward.REWARD_POINT_BALANCE } }
        // The choices are named by the payment variants' dictionary; the points slider starts at her balance.
        val points = { plans()?.itemList?.first()?.rangeFilterList?.single() as CLMFilterPredicate.RangeFilterDataView<Int?>? }
        // The wait needs both the dictionary label and the slider's default, because they can
        // arrive at different times.
        waitUntil { plans()?.itemList?.first()?.labelText == "Points" && points()?.defaultNumberValue == 1250 }
        val view = plans()!!
        assertEquals(listOf("Points", "Dynamic points", "Money", "Points and money"), view.itemList.map { it.labelText })
        assertEquals(1250, points()!!.defaultNumberValue)

        val mapper = kodein.instance<CLMMapperPredicateViewToDataBase>()
        // found maps the current filter views to a database filter and returns the sorted codes of
        // the matching active rewards. As a lambda, it reflects the toggles made before each call.
        val found = { rewards.getActiveRewards(mapper.mapperViewToFilter(listOf(view)), "").blockingFirst().map { it.code }.sorted() }
        // The views are the catalogue's own filters: the choices are put back for the tests that follow.
        val checked = view.itemList.map { it.isChecked }
        val end = points()!!.endNumberValue
        try {
            // With only the second choice checked, Dynamic points, CAR_WASH is the only match.
            view.itemList[1].isChecked = true
            assertEquals(listOf("CAR_WASH"), found())
            view.itemList[1].isChecked = false
            // Switching to the first choice, Points, with the slider's end at 1000 leaves only
            // TRAVEL_MUG.
            view.itemList[0].isChecked = true
            points()!!.endNumberValue = 1000
            assertEquals(listOf("TRAVEL_MUG"), found()) // the lottery ticket is no catalogue reward
        } finally {
            view.itemList.forEachIndexed { i, item -> item.isChecked = checked[i] }
            points()!!.endNumberValue = end
        }
    }

    @Test
    fun thePricePlanSliderSetsThePointsTheBasketPays() {
        signIn()
        val basket = kodein.instance<BasketContract.BasketUseCase>()
        // The basket starts empty so that its simulated price reflects only this reward.
        basket.clearBasket().test().awaitOnMain()
        val details = RewardDetailsViewModel(app, RewardContract.RewardDetailsArgs("CAR_WASH"))
        waitUntil { details.state.activePricePlan != null }
        // CAR_WASH has a dynamic price plan, which is what the slider sets.
        assertTrue(details.state.activePricePlan!!.isDynamic)
        // As the slider does when released: 500 of the plan's 200..800 points.
        details.onUpdatePricePlan("CAR_WASH", "CAR_WASH-PP", 0.0, 500)
        // The setting is applied asynchronously, so the test waits for the plan to show 500 before
        // adding to the basket.
        waitUntil { details.state.activePricePlan?.pointsDynamicPricePlanUserSetting == 500L }
        details.addToBasket()
        waitUntil { details.state.showItemAddedToBasket }
        val price = basket.observeBasketTransactionSimulations(false).test().apply { waitUntil { valueCount() > 0 } }.values().first()
        // The points of the basket simulation are summed. The chosen 500 must be what the basket
        // charges.
        assertEquals(500L, price.pointBalancesPrice.sumOf { it.points })
        // Cleared again so that later tests do not start with this item.
        basket.clearBasket().test().awaitOnMain()

        // A choice stays through a refresh while in the plan's range; one outside it is dropped.
        rewards.updateRewardDetails("CAR_WASH").test().awaitOnMain().assertComplete()
        assertEquals(500L, rewards.getRewardDetails("CAR_WASH").blockingFirst().pricePlans.single().pointsDynamicPricePlanUserSetting)
        // 900 lies outside the plan's 200..800 range, so after the next refresh the setting reads
        // null.
        rewards.updateLocalPricePlan("CAR_WASH", "CAR_WASH-PP", 0.0, 900).test().awaitOnMain()
        rewards.updateRewardDetails("CAR_WASH").test().awaitOnMain().assertComplete()
        assertEquals(null, rewards.getRewardDetails("CAR_WASH").blockingFirst().pricePlans.single().pointsDynamicPricePlanUserSetting)
    }

    @Test
    fun theDetailsHeartPutsTheRewardInTheWishlistAndTakesItOut() {
        signIn()
        val details = RewardDetailsViewModel(app, RewardContract.RewardDetailsArgs("WEEKEND"))
        // The wait is on the loaded reward's code before the heart is used.
        waitUntil { details.state.reward.code == "WEEKEND" }
        // The wishlist view model is created before the click, so its state follows the change
        // through its own loading.
        val wishlist = WishlistViewModel(app)
        details.onAddToWishlistClicked()
        waitUntil { wishlist.state.wishlistModels.any { it.reward.code == "WEEKEND" } }
        assertTrue(details.state.reward.isInWishlist)
        // A second click on the same heart takes the reward out again. The server's wishlist for
        // customer 1001 is then checked too.
        details.onAddToWishlistClicked()
        waitUntil { wishlist.state.wishlistModels.none { it.reward.code == "WEEKEND" } }
        @Suppress("UNCHECKED_CAST")
        assertTrue("WEEKEND" !in (server.data["wishlists"] as Map<String, List<String>>)["1001"].orEmpty())
    }

    @Test
    fun aReviewIsSentAndListedWithTheRewardsComments() {
        signIn()
        val review = RewardCommentViewModel(app, "SPEAKER")
        // Events are captured before sending, so both the success and the error result are seen.
        val seen = events(review)
        review.onSendReview(RewardReview(CommentRequest(text = "Loud and clear"), Vote("4")))
        waitUntil { seen.any { it is RewardContract.CommentAddSuccessResult } }
        // The comments are fetched after the success event, and the only one is the text just
        // sent.
        val comments = rewards.getRewardComments("SPEAKER").test().awaitOnMain().values().single()
        assertEquals(listOf("Loud and clear"), comments.map { it.text })
        // A review without a text is refused.
        review.onSendReview(RewardReview(CommentRequest(text = " "), Vote("1")))
        waitUntil { seen.any { it is RewardContract.CommentAddErrorResult } }
        // The refused review added nothing, so the count stays at one comment.
        assertEquals(1, rewards.getRewardComments("SPEAKER").test().awaitOnMain().values().single().size)
    }

    @Test
    fun theRewardsTileOfTheDashboardListsTheCatalogue() {
        signIn()
        // The click & collect tile's use case tracks the location in the current activity, as on the dashboard.
        kodein.instance<ActivityWrapper>().activity = start(AppCompatActivity::class.java)
        // The tile controller is taken by type from the injected list of dashboard controllers.
        // single() fails unless there is exactly one.
        val tile = kodein.instance<List<DashboardComponentContract.DashboardComponentController>>()
            .filterIsInstance<RewardsDashboardComponentController>().single()
        // The builder is set up and the router given to the dependency handler before the view is
        // inflated and attached.
        tile.initBuilder()
        (tile.dependencyHandler as DashboardComponentContract.UsesRouter).router = kodein.instance()
        val view = LayoutInflater.from(app).inflate(tile.getLayoutRes(), null)
        tile.attachView(view)
        val list = view.findViewById<CLMListView>(R.id.rewardsDashboardComponentList)!!
        // The tile counts as loaded once its list adapter has at least one item.
        waitUntil { (list.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertTrue((list.recyclerView.adapter?.itemCount ?: 0) > 0)
        // Detaching and clearing the model's tasks ends the tile's work before the next test.
        tile.detachView()
        tile.componentModel.clearTasks()
    }
}

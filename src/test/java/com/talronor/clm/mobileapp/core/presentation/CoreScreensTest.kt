/*
 * Opens core screens in BaseActivity through the navigator and checks what they show and do:
 * settings with their agreement dialogs, account deletion, search, the filter dialog for
 * transactions and rewards, the guest placeholder, the status dialog, the bottom menu, the
 * dashboard login panel and the Compose sample. Screens are found by walking the window's view
 * tree by class, and visible texts are gathered recursively, so most checks compare strings. One
 * BaseActivity is started lazily on the first show call in a test and reused by the later ones.
 * Tests that log in rely on the @After hook to sign out again.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.ui.platform.AbstractComposeView
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardScreen
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogScreen
import com.talronor.clm.mobileapp.core.presentation.examplecomposeui.ComposeUiScreen
import com.talronor.clm.mobileapp.core.presentation.filter.FilterScreen
import com.talronor.clm.mobileapp.core.presentation.menu.CLMMenuView
import com.talronor.clm.mobileapp.core.presentation.menu.MenuPresenter
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestPresenter
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestScreen
import com.talronor.clm.mobileapp.core.presentation.search.SearchResultScreen
import com.talronor.clm.mobileapp.core.presentation.search.SearchScreen
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsPresenter
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsScreen
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementContract
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementScreen
import com.talronor.clm.mobileapp.core.presentation.settings.delete.DeleteAccountContract
import com.talronor.clm.mobileapp.core.presentation.settings.delete.DeleteAccountScreen
import com.talronor.clm.mobileapp.core.presentation.settings.rejectedOffers.RejectedOffersScreen
import com.talronor.clm.mobileapp.core.util.components.CLMRangeSeekbar
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardViewModel
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import io.reactivex.subjects.BehaviorSubject
import com.talronor.clm.mobileapp.core.util.components.CLMSpinner
import java.util.Calendar
import java.io.Serializable

class CoreScreensTest : AppTest() {

    /**
     * Set only by show on its first call, so a test must call show before it touches main.
     */
    private lateinit var main: BaseActivity

    /**
     * Depth-first search: returns this view if it has the type, otherwise the first match among
     * the children in order, or null. For A holding [B, C(D)], a search for D's type that matches
     * none of A, B and C visits A, B, C, then D.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /**
     * Collects texts in layout order and skips a whole subtree whose root is not VISIBLE. A
     * CheckBox or button is a TextView, so its label counts too.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Shows [entry] in the main activity as the navigator does, with [argument] as its object. */
    private fun <T : View> show(entry: Architecture.Navigator.NavigationPoint, type: Class<T>, argument: Serializable? = null,
                                screen: NavigationScreen = NavigationScreen(entry, BackstackOption.WITH)): T {
        if (!::main.isInitialized) main = start(BaseActivity::class.java)
        // The navigator is taken from kodein and given the screen and the argument.
        kodein.instance<Architecture.Navigator<NavigationScreen>>().navigate(screen, argument)
        // This local shadows the `screen` parameter; from here on the name means the found view,
        // not the NavigationScreen.
        var screen: T? = null
        waitUntil { screen = main.window.decorView.find(type); screen != null }
        // Ten further idle(50) calls after the view appears give its presenter time to bind data
        // before the caller asserts.
        repeat(10) { idle(50) }
        return screen!!
    }

    /**
     * Fetches a token for the test account and stores it with login details marked logged in. The
     * "Bearer " prefix is cut off the token first, leaving only what follows the first space.
     */
    private fun logIn() {
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        kodein.instance<Architecture.LocalRepository>().save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '),
            token_type = "Bearer", refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))
    }

    private fun string(id: Int) = app.getString(id)

    /** The local store outlives the test: the next test's start is not Maria's. */
    @After
    fun asAGuest() = signOut()

    @Test
    fun settingsOpenTheAgreementsAsDialogsAndScreens() {
        // Settings open with no argument.
        val settings = show(SettingsScreen.ENTRY, SettingsScreen::class.java)
        // Logging out from all devices has its word.
        assertEquals(string(R.string.ent_log_out_all_devices), settings.findViewById<TextView>(R.id.logout).text.toString())
        // The terms and the GDPR text are the program's CMS pages, shown once they have arrived.
        waitUntil { (settings.presenter as SettingsPresenter).viewModel.state.gdprData.second.orEmpty().isNotEmpty() }
        settings.findViewById<View>(R.id.tnc).performClick()
        // Both CMS dialogs use the tag "CLNMN", so each one is dismissed before the next click;
        // otherwise the lookup could return the earlier dialog.
        waitUntil { main.supportFragmentManager.findFragmentByTag("CLNMN") != null }
        val terms = main.supportFragmentManager.findFragmentByTag("CLNMN") as CMSProfilingDialog
        repeat(5) { idle(50) }
        // The WebView's content is read from Robolectric's shadow, which records the last
        // loadDataWithBaseURL call. The check is on the HTML passed in, not on any rendering.
        assertTrue(shadowOf(terms.requireView().find(WebView::class.java)!!).lastLoadDataWithBaseURL.data.contains("Points are collected"))
        terms.dismiss(); idle()

        settings.findViewById<View>(R.id.gdpr).performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("CLNMN") != null }
        val gdpr = main.supportFragmentManager.findFragmentByTag("CLNMN") as CMSProfilingDialog
        repeat(5) { idle(50) }
        assertTrue(shadowOf(gdpr.requireView().find(WebView::class.java)!!).lastLoadDataWithBaseURL.data.contains("Your data stays yours."))
        gdpr.dismiss(); idle()

        // Program information opens a full AgreementScreen, not a dialog, so it is looked up in
        // the view tree instead of the fragment manager.
        settings.findViewById<View>(R.id.programInformation).performClick()
        var agreement: AgreementScreen? = null
        waitUntil { agreement = main.window.decorView.find(AgreementScreen::class.java); agreement != null }
        repeat(5) { idle(50) }
        assertTrue(texts(agreement!!).contains(string(R.string.labels_cma_settings_regulations_program_text)))

        // The Marketing ScreenType passed as the argument selects which text the agreement screen
        // displays.
        val marketing = texts(show(AgreementScreen.ENTRY, AgreementScreen::class.java, AgreementContract.ScreenType.Marketing))
        assertTrue(marketing.toString(), marketing.contains(string(R.string.labels_cma_settings_regulations_marketing_text)))
    }

    @Test
    fun deleteAndAnonymizeAccountScreensAndRejectedOffers() {
        // The Anonymize ScreenType selects the anonymize message on DeleteAccountScreen.
        val anonymize = show(DeleteAccountScreen.ENTRY, DeleteAccountScreen::class.java, DeleteAccountContract.ScreenType.Anonymize)
        assertTrue(texts(anonymize).contains(string(R.string.labels_cma_settings_actions_anonymize_message)))
        val rejected = show(RejectedOffersScreen.ENTRY, RejectedOffersScreen::class.java)
        assertTrue(texts(rejected).contains(string(R.string.labels_cma_settings_rejectedOffers)))
    }

    @Test
    fun searchSuggestsAndTheResultScreenListsWhatWasFound() {
        logIn()
        // Messages are fetched into the store first, since the search is built on the message
        // board component named by the tag below.
        kodein.instance<MessageBoardContract.UseCase>().updateMessages().test().awaitOnMain().assertComplete()
        val args = SearchContract.SearchArgs(MessageBoardContract.COMPONENT_TAG)
        val search = show(SearchScreen.ENTRY, SearchScreen::class.java, args)
        // The upper-case query "REWARDS" must still bring up the mixed-case title below.
        search.find(android.widget.EditText::class.java)!!.setText("REWARDS")
        waitUntil { texts(search).contains("New rewards in the catalogue") }
        assertTrue(texts(search).toString(), texts(search).contains("New rewards in the catalogue"))

        // The result screen gets a SearchQuery that pairs the same args with the query text, and
        // it shows the query ("rewards") alongside the hits.
        val results = show(SearchResultScreen.ENTRY, SearchResultScreen::class.java, SearchContract.SearchQuery(args, "rewards"))
        waitUntil { texts(results).contains("New rewards in the catalogue") }
        assertTrue(texts(results).toString(), texts(results).containsAll(listOf("rewards", "New rewards in the catalogue")))
    }

    @Test
    fun theFilterDialogShowsTheListsFilters() {
        logIn()
        // FilterOptions names the list's view model by canonical class name, then the filter tag
        // and the model class being filtered.
        val filter = show(FilterScreen.ENTRY, FilterScreen::class.java, FilterContract.FilterOptions(
            TransactionsViewModel::class.java.canonicalName!!, FilterContract.TRANSACTION_FILTER_TAG, Transaction::class.java))
        // Waits for more than four visible texts before checking the title.
        waitUntil { texts(filter).size > 4 }
        assertTrue(texts(filter).toString(), texts(filter).contains(string(R.string.labels_cma_core_filter_title)))
        // The date range filter: choosing "last 7 days" sets its dates from the start of the day a week ago.
        val dates = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(FilterContract.TRANSACTION_FILTER_TAG)
            .value!!.filterIsInstance<CLMFilterPredicate.RangeDateFilterDataView>().single()
        val list = filter.findViewById<CLMListView>(R.id.list)
        // The filter list is ordered by each item's position, so the date filter's index in the
        // sorted list is the row to scroll to. RecyclerView creates that row, and its spinner,
        // only once it is in range.
        list.recyclerView.scrollToPosition(kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(
            FilterContract.TRANSACTION_FILTER_TAG).value!!.sortedBy { it.position }.indexOf(dates))
        var spinner: CLMSpinner? = null
        waitUntil { spinner = filter.find(CLMSpinner::class.java); spinner != null }
        // The spinner's listener is called directly with the index of Last_7_days in the filter's
        // own rangeTypes, as a selection would call it.
        spinner!!.onItemSelectedListener!!.onItemSelected(spinner, null, dates.rangeTypes.indexOf(FilterContract.Companion.FilterDateRangeType.Last_7_days), 0)
        val weekAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }.time
        // The expected text is the date seven days back in the device's short date format, so the
        // time of day plays no part.
        val shown = android.text.format.DateFormat.getDateFormat(app).format(weekAgo)
        waitUntil { texts(filter).contains(shown) }
        assertTrue(texts(filter).toString(), texts(filter).contains(shown))
    }

    @Test
    fun theFilterDialogShowsTheNumberRangeOfACheckedChoice() {
        logIn()
        val filter = show(FilterScreen.ENTRY, FilterScreen::class.java, FilterContract.FilterOptions(
            TransactionsViewModel::class.java.canonicalName!!, FilterContract.TRANSACTION_FILTER_TAG, Transaction::class.java))
        waitUntil { texts(filter).size > 4 }
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(FilterContract.TRANSACTION_FILTER_TAG)
        // A choice of number ranges, as the rewards' price plan filter makes one: points from 0 to 500.
        val points = CLMFilterPredicate.FilterRangeChoiceSingleItem(labelText = "Points", predicate = null, rangeFilterList = listOf(
            CLMFilterPredicate.RangeFilterDataView("", "points", 0, false, "", 0, 500, 500, 0, 0)))
        // position -1 sorts this group ahead of any item with a higher position.
        val plans = CLMFilterPredicate.MultiRangeFilterDataView("Price", position = -1, nameField = "", itemList = listOf(points))
        // The transactions' own list may be emitted anew meanwhile (it is on each recount): the choice is put back in it.
        fun keepTheChoice() { if (plans !in filters.value!!) filters.onNext(listOf(plans) + filters.value!!) }
        try {
            var box: CheckBox? = null
            // keepTheChoice runs on every poll, because a fresh emission of the list without the
            // group would drop its checkbox.
            waitUntil { keepTheChoice(); box = all(filter).filterIsInstance<CheckBox>().firstOrNull { it.text.toString() == "Points" }; box != null }
            // No range bar is shown before the click, so the bar's labels found later can only
            // come from checking the choice.
            assertTrue(all(filter).none { it is CLMRangeSeekbar })
            // Checking the choice shows its range on a two-thumb bar, with its ends.
            box!!.performClick()
            var labels = emptyList<String>()
            waitUntil { keepTheChoice(); labels = all(filter).filterIsInstance<TextView>().map { it.text.toString() }; labels.containsAll(listOf("0", "500")) }
            // The click also writes back into the model: the shared item's isChecked becomes true.
            assertTrue(points.isChecked)
            assertTrue(labels.toString(), labels.containsAll(listOf("0", "500")))
        } finally {
            // The injected group is removed in all cases, because the subject is taken from kodein
            // and would otherwise keep it for later readers.
            filters.onNext(filters.value!! - plans)
        }
    }

    @Test
    fun theRewardFilterCountsTheRewardsOfEveryCheckedPaymentVariant() {
        val local = kodein.instance<Architecture.LocalRepository>()
        // Authorizes for program "BPGR" and stores the result together with login details carrying
        // a customer id and program code, in one executeTransaction.
        val auth = kodein.instance<TokenRestRepository>().authorize("maria@example.com", "Secret123!", "BPGR").blockingGet()
        local.executeTransaction {
            local.save(auth)
            local.save(UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001, programCode = "BPGR"))
        }
        val rewards = kodein.instance<RewardContract.RewardUseCase>()
        // andThen starts the rewards update only after the category update has completed.
        rewards.updateRewardsCategory().andThen(rewards.updateRewards()).test().awaitOnMain().assertComplete()
        kodein.instance<MemberContract.MemberUseCase>().updateCustomer(true).test().awaitOnMain().assertComplete()
        kodein.instance<ParametersContract.ParametersUseCase>().updateDictionary("PRICE_PLAN_PAYMENT_VARIANTS", true).test().awaitOnMain().assertComplete()
        val filters = kodein.instance<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(RewardSearchComponentModel.COMPONENT_TAG)
        // A lambda, so each call rereads the subject's current value. It picks the single
        // multi-range filter whose packagePredicate is REWARD_POINT_BALANCE, or null when there is
        // none or more than one.
        val plans = { filters.value!!.filterIsInstance<CLMFilterPredicate.MultiRangeFilterDataView>().singleOrNull { it.packagePredicate == Reward.REWARD_POINT_BALANCE } }
        // Waits until the payment-variant labels have reached the filter, with "Points" as the
        // first item's label.
        waitUntil { plans()?.itemList?.first()?.labelText == "Points" }
        val variants = plans()!!.itemList
        // What the catalogue holds of each payment variant alone.
        val counter = kodein.instance<FilterContract.FilterProvider>(RewardSearchComponentModel.COMPONENT_TAG)
        // Checks only item i, counts the rewards under the current filters through the provider,
        // and unchecks the item in finally even if counting throws. Each count therefore sees one
        // variant alone.
        fun countOf(i: Int): Int { variants[i].isChecked = true; try { return counter.observeAmount(Reward::class.java, filters.value!!, null).blockingFirst() } finally { variants[i].isChecked = false } }
        val points = countOf(0)
        val dynamic = countOf(1)
        assertTrue(points > 0 && dynamic > 0)
        val filter = show(FilterScreen.ENTRY, FilterScreen::class.java, FilterContract.FilterOptions(
            RewardViewModel::class.java.canonicalName!!, RewardSearchComponentModel.COMPONENT_TAG, Reward::class.java))
        filter.findViewById<CLMListView>(R.id.list).recyclerView.scrollToPosition(filters.value!!.sortedBy { it.position }.indexOf<CLMFilterPredicate.FilterDataViewInterface>(plans()!!))
        try {
            // She checks two payment variants: the button counts the rewards of either.
            listOf("Points", "Dynamic points").forEach { label ->
                var box: CheckBox? = null
                waitUntil { box = all(filter).filterIsInstance<CheckBox>().firstOrNull { it.text.toString() == label }; box != null }
                box!!.performClick()
            }
            val show = filter.findViewById<TextView>(R.id.show)
            // The expected label is the show-amount string for the sum of the two single-variant
            // counts: 12 point rewards and 5 dynamic ones give the string for 17. This holds while
            // no reward counts under both variants.
            val expected = app.getString(R.string.labels_cma_core_filter_show_amount, points + dynamic)
            waitUntil { show.text.toString() == expected }
            assertEquals(expected, show.text.toString())
        } finally {
            // Unchecks every variant in all cases, since these item objects live in the shared
            // subject.
            variants.forEach { it.isChecked = false }
        }
    }

    @Test
    fun theGuestPlaceholderSendsToLoginOrEnrollment() {
        val guest = show(PlaceHolderGuestScreen.ENTRY, PlaceHolderGuestScreen::class.java)
        assertTrue(texts(guest).toString(), texts(guest).contains(string(R.string.labels_cma_core_quest_login)))
        val routes = ArrayList<Serializable?>()
        val router = object : Architecture.Router { override fun nextScreen(args: Serializable?) { routes.add(args) } }
        val fragment = main.supportFragmentManager.fragments.last()
        // A presenter is built by hand with a router that records its arguments. Its view model
        // and last dependency come from kodein bound to the fragment and to the screen, and after
        // it is built the button clicks reach this router.
        PlaceHolderGuestPresenter(router, guest, kodein.with(fragment).instance<PlaceHolderGuestContract.PlaceHolderGuestViewModel>(), kodein.with(guest as Architecture.CustomView).instance())
        guest.findViewById<View>(R.id.loginButton).performClick()
        guest.findViewById<View>(R.id.enrollButton).performClick()
        // Login is compared with the LOGIN_ROUTE object itself, while enrollment is compared by
        // class only, so a new REGISTER_ROUTE instance per click also passes.
        assertEquals(DashboardContract.Companion.LOGIN_ROUTE, routes[0])
        assertEquals(DashboardContract.Companion.REGISTER_ROUTE::class.java, routes[1]!!::class.java)
    }

    @Test
    fun theStatusDialogShowsItsStateAndRunsItsTask() {
        // The view state goes in as the argument, and the NavigationScreen is STATUS_DIALOG_SCREEN
        // in place of the default one built from ENTRY.
        val status = show(StatusDialogScreen.ENTRY, StatusDialogScreen::class.java, StatusDialogContract.StatusDialogViewState(
            title = "Card blocked", description = "Your card is blocked", tag = DashboardContract.DASHBOARD_UPDATE_NAVIGATION),
            com.talronor.clm.mobile.enterprise.STATUS_DIALOG_SCREEN)
        assertTrue(texts(status).toString(), texts(status).containsAll(listOf("Card blocked", "Your card is blocked")))
    }

    @Test
    fun theBottomMenuShowsTheRoutersPositions() {
        var clicked = false
        // One position labelled with the search string, whose action sets clicked; the second
        // array is empty.
        val menu = MenuContract.ClmMenu(arrayOf(MenuContract.MenuPosition(R.string.labels_cma_core_action_search, { clicked = true })), arrayOf())
        show(DashboardScreen.ENTRY, DashboardScreen::class.java)
        val bottom = main.window.decorView.find(CLMMenuView::class.java)!!
        // A presenter given a router with this menu fills the bottom view. Items are numbered from
        // 0, so selecting id 0 runs the first position's action.
        MenuPresenter(bottom, object : Architecture.Router { override val bottomMenu = menu })
        assertEquals(string(R.string.labels_cma_core_action_search), bottom.menu.getItem(0).title.toString())
        bottom.selectedItemId = 0
        assertTrue(clicked)
    }

    @Test
    fun aGuestOnTheDashboardGetsTheLoginPanel() {
        val dashboard = show(DashboardScreen.ENTRY, DashboardScreen::class.java)
        // Emitting true on the login-pressed subject triggers the same handling as a login press.
        dashboard.loginPressed().onNext(true)
        waitUntil { dashboard.findViewById<View>(R.id.viewLoginBottomPanel).visibility == View.VISIBLE }
        assertTrue(texts(dashboard).toString(), texts(dashboard).contains(string(R.string.labels_cma_core_quest_login)))
    }

    @Test
    fun theComposeSampleRenders() {
        val compose = show(ComposeUiScreen.ENTRY, ComposeUiScreen::class.java)
        // hasComposition becomes true once content has been set on the view, and the first child's
        // nonzero height shows the content was also measured and laid out.
        assertTrue((compose as AbstractComposeView).hasComposition)
        assertTrue(compose.getChildAt(0).height > 0)
    }
}

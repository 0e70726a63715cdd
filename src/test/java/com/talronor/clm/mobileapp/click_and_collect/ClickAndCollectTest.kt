/*
 * Tests the click-and-collect feature under Robolectric: the web app bridge, product list and
 * details, basket, cancel flow, dashboard tile, and the order and product fetches. signIn stores a
 * fresh token and login details before each test and gives the activity wrapper a running
 * activity, since location services work through the current activity. show hosts a BaseFragment
 * in a new activity and records it in shown, so destroyShown can tear each one down afterwards.
 * Compose output is read from the semantics tree by composeTexts, and taps call a node's OnClick
 * action directly. Where a test must see navigation, it builds its own presenter around
 * recordingRouter.
 */
package com.talronor.clm.mobileapp.click_and_collect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.talronor.clm.AppTest
import com.talronor.clm.mobile.enterprise.CLICK_AND_COLLECT_SCREEN
import com.talronor.clm.mobile.enterprise.DASHBOARD_SCREEN
import com.talronor.clm.mobile.enterprise.EnterpriseScreen
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectBasketItem
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemImpl
import com.talronor.clm.mobileapp.click_and_collect.presentation.ClickAndCollectDashboardComponentController
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.cancel.ClickAndCollectCancelPresenter
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.cancel.ClickAndCollectCancelViewModel
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.details.ClickAndCollectProductDetailsViewModel
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.list.ClickAndCollectProductListPresenter
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.list.ClickAndCollectProductListScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMBaseComposeView
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.payments.PaymentContract
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.Serializable

class ClickAndCollectTest : AppTest() {

    /**
     * These are getters, not stored values, so each access resolves the binding from kodein again.
     */
    private val useCase get() = kodein.instance<ClickAndCollectContract.ClickAndCollectUseCase>()
    private val store get() = kodein.instance<Architecture.LocalRepository>()

    @Before
    fun signIn() {
        val login = kodein.instance<Architecture.TokenRepository>().getTemporaryToken("maria@example.com", "Secret123!", "")
            .test().awaitOnMain().values()[0]
        // substringAfter(' ') drops the token's scheme prefix, leaving only the value for
        // access_token; the type is stored separately as Bearer.
        store.save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '), token_type = "Bearer",
            refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true, customerId = 1001)))
        // As the main activity does: the location services work in the current activity.
        kodein.instance<ActivityWrapper>().activity = start(AppCompatActivity::class.java)
    }

    /**
     * Turns a Completable into its first error, or null once it completes. assertEquals(null, ...)
     * therefore asserts success and assertNotNull asserts failure.
     */
    private fun Completable.await(): Throwable? = test().awaitOnMain().errors().firstOrNull()

    /**
     * Blocks for the first emission of stored products and sorts their ids, so the result does not
     * depend on storage order.
     */
    private fun products() = useCase.getProducts().blockingFirst().map { it.id }.sorted()

    /**
     * Set by show and read afterwards to resolve fragment-scoped bindings or to reach the
     * fragment's activity; it is valid only after show has run.
     */
    private lateinit var fragment: BaseFragment
    private val shown = mutableListOf<ActivityController<*>>()

    /**
     * Each activity built by show is paused, stopped and destroyed, in the order it was built.
     */
    @After
    fun destroyShown() = shown.forEach { it.pause().stop().destroy() }

    /** Shows [layout] in a fragment as the navigator does, with [arg] as its object. */
    private fun show(layout: Int, arg: Serializable? = null): View {
        fragment = BaseFragment.newInstance(layout)
        // The object goes into the fragment's arguments under OBJECT_ID before the fragment is
        // attached, so it is there when the screen reads it.
        arg?.let { fragment.requireArguments().putSerializable(BaseFragment.OBJECT_ID, it) }
        // The theme is set before setup creates the activity, so inflated views resolve the app's
        // theme attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.CLMMobileTheme) }
            .also { shown += it }.setup().get()
        // commitNow attaches the fragment synchronously. idle then runs queued main-thread work,
        // so requireView returns the inflated screen.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.requireView()
    }

    /** The texts a Compose screen shows. */
    private fun composeTexts(view: View): List<String> {
        // A Compose screen hosts its composition as the first child. Any other view yields an
        // empty list, which waitUntil callers treat as not shown yet.
        val root = (view as ViewGroup).getChildAt(0) as? ViewRootForTest ?: return emptyList()
        // The unmerged tree (false) lets each Text node contribute its own strings. Nodes without
        // a Text property contribute none.
        return root.semanticsOwner.getAllSemanticsNodes(false).flatMap { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
        }
    }

    /**
     * Records the arguments of every nextScreen call in order instead of navigating, so a test can
     * assert where a press would lead.
     */
    private fun recordingRouter(routes: MutableList<Serializable?>) =
        object : Architecture.Router { override fun nextScreen(args: Serializable?) { routes.add(args) } }

    @Test
    fun theWebAppGetsTheLocationTokenAndPaymentMethodsAndStartsAPayment() {
        // The program's web app address is known (the app reads its parameters at start).
        kodein.instance<ParametersContract.ParametersUseCase>().getParameter(ClickAndCollectContract.PARAMETER_PUBLIC_COLLECT_URL)
            .test().apply { waitUntil { values().any { it.value != null } } }
        // Payment methods and the location are loaded before the screen is shown. An error from
        // either fails here rather than in a later assertion.
        assertEquals(null, kodein.instance<PaymentContract.PaymentUseCase>().updatePaymentMethods().await())
        // The web app is opened from a location's details.
        assertEquals(null, kodein.instance<LocationContract.LocationUseCase>().updateLocation(1).await())
        // Location id 1 is passed as the fragment's object.
        val screen = show(R.layout.screen_web_bridge, 1L) as ClickAndCollectScreen
        val web = screen.findViewById<WebView>(R.id.webViewBridge)
        // The page loads asynchronously once the parameter is known, so the test polls the
        // WebView's last loaded URL.
        waitUntil { shadowOf(web).lastLoadedUrl == "https://collect.example.com/app" }
        assertEquals("https://collect.example.com/app", shadowOf(web).lastLoadedUrl)

        // The screen registers its bridge under the name AndroidBridge. Pages call its methods to
        // read the token, the location and the payment methods.
        val bridge = shadowOf(web).getJavascriptInterface("AndroidBridge") as CLMWebAppInterface
        // The bridge must hand over exactly the token the token repository returns.
        assertEquals(kodein.instance<Architecture.TokenRepository>().getToken().test().awaitOnMain().values()[0].token, bridge.getAuthToken())
        assertTrue(bridge.getLocation().contains("BP Syntagma"))
        assertTrue(bridge.getMops().contains("4242"))

        // The web app's payment call opens the app's payment methods.
        val routes = mutableListOf<Serializable?>()
        // A second presenter over the same screen, using the recording router and fragment- and
        // view-scoped bindings, so the payment call's route can be captured.
        val presenter = ClickAndCollectPresenter(screen, recordingRouter(routes),
            kodein.with(fragment as Fragment).instance(), kodein.with(screen as Architecture.CustomView).instance())
        // The bridge is fetched again after addWebBridge, so the call goes to whatever object is
        // registered now; that object shares the first bridge's state.
        presenter.addWebBridge(web, bridge.state)
        (shadowOf(web).getJavascriptInterface("AndroidBridge") as CLMWebAppInterface).initPayment(5002L, "https://collect.example.com/paid")
        // initPayment must route exactly once, and to the payment methods screen.
        assertTrue(routes.single() is PaymentContract.PaymentRoute.PaymentMethodsRoute)
    }

    @Test
    fun theProductListShowsTheLocationsProductsAndCategoriesAndATapOpensThatProduct() {
        val screen = show(R.layout.screen_click_and_collect_product_list) as ClickAndCollectProductListScreen
        waitUntil { composeTexts(screen).contains("Butter croissant") }
        val texts = composeTexts(screen)
        // Prices appear as the cent amount followed by €, so 320 € is 3.20.
        assertTrue(texts.containsAll(listOf("Caffe latte", "320 €", "Butter croissant", "210 €")))
        // The latte of the other location (3.30) is not offered here.
        assertFalse(texts.contains("330 €"))
        // Categories are stored independently of what the screen renders, so the store is polled
        // until both have arrived.
        waitUntil { store.getList(ClickAndCollectProductCategory::class.java).size == 2 }
        assertEquals(listOf("Coffee", "Food"), store.getList(ClickAndCollectProductCategory::class.java).map { it.name.orEmpty() }.sorted())

        // The list's presses go to a router that records them; the croissant's row is tapped.
        val routes = mutableListOf<Serializable?>()
        // The new presenter reuses the screen's view model so it sees the already loaded state,
        // but sends presses to the recording router.
        val presenter = ClickAndCollectProductListPresenter(screen, recordingRouter(routes),
            (screen.presenter as ClickAndCollectProductListPresenter).viewModel, kodein.with(screen as Architecture.CustomView).instance())
        // The list is composed again in a fresh ComposeView set as the activity's content, because
        // the screen's own composition is bound to its original presenter.
        val list = ComposeView(fragment.requireActivity()).apply { setContent { ClickAndCollectProductListScreen(presenter, presenter.viewModel.state) } }
        fragment.requireActivity().setContentView(list)
        waitUntil { composeTexts(list).contains("Butter croissant") }
        (list.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true).single {
            SemanticsActions.OnClick in it.config && it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == "Butter croissant" }
        }.config[SemanticsActions.OnClick].action!!()
        // The tap routes by the product's id, not by the row's text.
        assertEquals(listOf(ClickAndCollectContract.ProductRoute("wbc-croissant-1")), routes)
    }

    @Test
    fun productDetailsPriceTheChosenVariantQuantityAndExtras() {
        // Products are stored first, since the details screen looks its product up by the id
        // passed as its object.
        assertEquals(null, useCase.fetchProductsForLocation(1).await())
        val screen = show(R.layout.screen_click_and_collect_product_details, "wbc-latte-1")
        waitUntil { composeTexts(screen).contains("Caffe latte") }
        assertTrue(composeTexts(screen).containsAll(listOf("Medium", "Large", "Extra shot")))

        // The fragment-scoped binding yields the view model the screen itself uses, so changes
        // made here re-render the screen.
        val model = kodein.with(fragment as Fragment).instance<ClickAndCollectContract.ClickAndCollectProductDetailsViewModel>()
            as ClickAndCollectProductDetailsViewModel
        // Quantity, variant and extra are set in turn: with the large variant at 380 and the shot
        // at 50, the total is 2 × (380 + 50) = 860.
        model.selectProductQuantity(2)
        model.selectProductVariant("latte-L")
        model.selectProductIngredientQuantity("shot", 1)
        // Two large lattes (2 x 3.80) with one extra shot each (2 x 0.50).
        assertEquals(860, model.state.totalPrice)
        waitUntil { composeTexts(screen).contains("860 €") }
        assertTrue(composeTexts(screen).contains("860 €"))
    }

    @Test
    fun theBasketShowsItsTotalAndOrderButton() {
        val screen = show(R.layout.screen_click_and_collect_basket_main)
        waitUntil { composeTexts(screen).isNotEmpty() }
        assertTrue(composeTexts(screen).contains(app.getString(R.string.labels_cma_clickAndCollect_basketMain_totalLabel)))
        assertTrue(composeTexts(screen).contains(app.getString(R.string.labels_cma_clickAndCollect_basketSummary_orderButton)))
        val presenter = (screen as ClickAndCollectContract.ClickAndCollectBasketMainView).presenter
        // An empty basket is not ready to order.
        assertFalse(presenter.isOrderReady)
        // The basket keeps one line per product: storing it again updates it; the screen takes it out.
        store.save(ClickAndCollectBasketItemImpl(productId = "wbc-latte-1", locationId = 1, quantity = 1))
        store.save(ClickAndCollectBasketItemImpl(productId = "wbc-latte-1", locationId = 1, quantity = 2))
        // Reads the quantity of every stored basket line. waitUntil polls it, since writes may
        // land after save returns.
        val lines = { store.getList(ClickAndCollectBasketItem::class.java).map { it.quantity } }
        waitUntil { lines() == listOf(2L) }
        assertEquals(listOf(2L), lines())
        // Removal goes through the presenter, which deletes the stored line asynchronously.
        presenter.removeBasketItem("wbc-latte-1")
        waitUntil { lines().isEmpty() }
        assertTrue(lines().isEmpty())
    }

    @Test
    fun closingTheCancelViewQuitsTheOrderAndEmptiesTheBasket() {
        store.save(listOf(ClickAndCollectBasketItemImpl(productId = "wbc-latte-1", locationId = 1, quantity = 1),
            ClickAndCollectBasketItemImpl(productId = "wbc-croissant-1", locationId = 1, quantity = 2)))
        // The code has no cancel screen (ClickAndCollectCancelScreen is empty): a view of the contract presses close.
        val activity = start(AppCompatActivity::class.java)
        // Each onNext acts as one press of the close button.
        val closes = PublishSubject.create<Any>()
        val view = object : ClickAndCollectContract.ClickAndCollectCancelView {
            override lateinit var presenter: ClickAndCollectContract.ClickAndCollectCancelPresenter
            override fun getContext() = activity
            override fun render(state: ClickAndCollectContract.ClickAndCollectCancelViewState) {}
            override fun onPressedCloseButton(): Observable<Any> = closes
        }
        // The presenter is built with the view and is given a view model created directly from the
        // application context.
        view.presenter = ClickAndCollectCancelPresenter(view, recordingRouter(mutableListOf()), ClickAndCollectCancelViewModel(app),
            kodein.with(view as Architecture.CustomView).instance())
        val lines = { store.getList(ClickAndCollectBasketItem::class.java).size }
        // Both saved lines must be present before the close press, so the later count of zero
        // comes from the close.
        waitUntil { lines() == 2 }
        assertEquals(2, lines())
        // A single close press deletes every basket line, across both products.
        closes.onNext(Unit)
        waitUntil { lines() == 0 }
        assertEquals(0, lines())
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theDashboardTileShowsClickAndCollect() {
        // The enterprise dashboard lists the tile.
        val controller = kodein.instance<List<DashboardComponentContract.DashboardComponentController>>()
            .filterIsInstance<ClickAndCollectDashboardComponentController>().single()
        // initBuilder runs before dependencyHandler is read and given a router, as the dashboard
        // does.
        controller.initBuilder()
        (controller.dependencyHandler as DashboardComponentContract.UsesRouter).router = kodein.instance()
        val activity = start(AppCompatActivity::class.java)
        // The content frame is passed only for layout params (attach is false). The view is then
        // set as content so attachView gets a view in the window.
        val view = LayoutInflater.from(activity).inflate(controller.getLayoutRes(), activity.findViewById(android.R.id.content), false)
        activity.setContentView(view)
        controller.attachView(view)
        waitUntil { composeTexts(view).contains("Click & Collect") }
        assertTrue(composeTexts(view).contains("Click & Collect"))
    }

    @Test
    fun tappingTheDashboardTileOpensTheWebAppAtItsAddress() {
        val main = start(BaseActivity::class.java)
        val navigator = kodein.instance<Architecture.Navigator<EnterpriseScreen>>()
        waitUntil { navigator.currentScreen() == DASHBOARD_SCREEN }
        // Only a shown Compose view with a non-zero height counts; views scrolled off or not yet
        // measured are ignored.
        val tile = { all(main.window.decorView).firstOrNull { it is CLMBaseComposeView && it.isShown && it.height > 0 } }
        // The dashboard scrolled to the tile, as a user does.
        val list = { main.findViewById<CLMListView>(R.id.dashboardList)?.recyclerView }
        // Scrolls the dashboard list one position at a time, idling 50 ms after each, and any
        // stops at the first position where the tile appears. If the list or its adapter is not
        // ready yet, the lambda is not true and waitUntil retries.
        waitUntil { list()?.let { l -> (0 until (l.adapter?.itemCount ?: 0)).any { l.scrollToPosition(it); idle(50); tile() != null } } == true }
        // The tile's tap, through its click action (the one accessibility's tap takes).
        val root = (tile() as ViewGroup).getChildAt(0) as ViewRootForTest
        // The tile must expose exactly one clickable node, and its action is invoked directly.
        root.semanticsOwner.getAllSemanticsNodes(false).single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        val web = { main.findViewById<WebView>(R.id.webViewBridge) }
        waitUntil { web()?.let { shadowOf(it).lastLoadedUrl } == "https://collect.example.com/app" }
        // assertSame requires the navigator's current screen to be the very
        // CLICK_AND_COLLECT_SCREEN instance.
        assertSame(CLICK_AND_COLLECT_SCREEN, navigator.currentScreen())
        assertEquals("https://collect.example.com/app", shadowOf(web()).lastLoadedUrl)
    }

    @Test
    fun theMembersOrdersAndALocationsPickupTimesWithTheirFreeCapacity() {
        // single fails unless the member has exactly one order.
        val order = useCase.fetchOrders().test().awaitOnMain().values()[0].single()
        // A total of 530 is 320 + 210, the latte's and croissant's prices at this location.
        assertEquals(listOf("A17", "CONFIRMED", "530"), listOf(order.pickupCode, order.status, order.totalValue.toString()))
        assertEquals(listOf("wbc-latte-1", "wbc-croissant-1"), order.items.map { it.productId })
        // Her order takes one place of the 8:00 slot.
        val slots = useCase.fetchOrderPickupTimes(1).test().awaitOnMain().values()[0]
        assertEquals(listOf("slot-1-0800" to 3, "slot-1-0815" to 4), slots.map { it.id to it.capacity })
    }

    @Test
    fun fetchingAnotherLocationReplacesTheProductsAndAGuestIsRefused() {
        // Each fetch replaces the stored products, so after fetching location 2 none of location
        // 1's products remain.
        assertEquals(null, useCase.fetchProductsForLocation(1).await())
        assertEquals(listOf("wbc-croissant-1", "wbc-latte-1"), products())
        assertEquals(null, useCase.fetchProductsForLocation(2).await())
        assertEquals(listOf("wbc-latte-2"), products())

        // With the authentication data deleted, the request has no token, so the fetch must end in
        // an error.
        store.deleteAll(AuthenticationDataImpl::class.java)
        assertNotNull(useCase.fetchProductCategories().await())
    }
}

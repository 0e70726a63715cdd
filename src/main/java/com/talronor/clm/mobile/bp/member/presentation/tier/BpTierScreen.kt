/*
 * Shows loyalty tiers as a horizontal list of cards that snap one at a time, with a dot indicator,
 * a progress spinner and HTML tier descriptions. The layout binding is created when the view is
 * inflated. inject() then builds the view model and presenter and sets up the list, so inflation
 * must come first. The presenter pushes view states into render(), which either shows the spinner
 * or binds the cards. The presenter's initial tier code is held until the first render that has
 * tiers, and the list scrolls to that tier once.
 */
package com.talronor.clm.mobile.bp.member.presentation.tier

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemTierBpBinding
import com.talronor.clm.mobile.bp.databinding.ScreenTiersEkoBinding
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.Architecture.CustomView
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.Screen
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.Architecture.UiEventResolver
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.Tier
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import me.relex.circleindicator.CircleIndicator2

class BpTierScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle), Screen<BpTierPresenter>, BaseView {

    lateinit var baseFragment: BaseFragment

    override lateinit var presenter: BpTierPresenter

    private lateinit var binding: ScreenTiersEkoBinding

    /**
     * Each card takes this fraction of the screen width, so the next card peeks in. For example, a
     * 1080 px wide screen gives cards of 972 px.
     */
    private val itemWidthPercentage = 0.9
    /**
     * Stays null until getMultiItemWidth() first runs. After that, every card reuses the stored
     * value.
     */
    private var multiItemWidth: Int? = null

    private var snapHelper: PagerSnapHelper? = null
    private var circleIndicator: CircleIndicator2? = null
    /**
     * Kept until a render delivers tiers, then cleared, so later renders do not jump back to this
     * tier.
     */
    private var pendingInitialTierCode: String? = null

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment

        // If the arguments or the key are missing, the factory gets an empty object id.
        val objectId = fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: ""
        val viewModel = ViewModelProvider(fragment,
                ParametrizedViewModelFactory(fragment.requireActivity().application, objectId)
        ).get(BpTierViewModel::class.java)

        val router: Router = injector(context).instance()
        val navigator: Navigator<Navigator.NavigationScreen> = injector(context).instance()

        // The handler and the resolver are bound to this view through Kodein's with(), so each one
        // is tied to this screen instance.
        val eventHandler: UiEventHandler = injector(context).with(this as CustomView).instance()
        val eventResolver: UiEventResolver = injector(context).with(this as CustomView).instance()

        // The presenter must be assigned before initList(), which asks it for the initial tier
        // code.
        presenter = BpTierPresenter(this, viewModel, router, navigator, uiEventHandler = eventHandler, uiEventResolver = eventResolver)

        // initList() reads binding, so onFinishInflate() must already have run.
        initList()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ScreenTiersEkoBinding.bind(this).apply {
            toolbar.setTitle(R.string.labels_tier_title)
        }
    }

    private fun initList() {
        binding.tierList.apply {
            setLayout(R.layout.item_tier_bp)
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }

        // The same snap helper is later passed to the circle indicator, so the dots follow the
        // snapped card.
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.tierList.recyclerView)

        // This runs inside inject(), before render() has supplied any items, so the initial tier
        // is kept and scrolled to once the list has items.
        pendingInitialTierCode = presenter.initialTierCode()

        circleIndicator = binding.indicator
    }

    /**
     * Positions are fixed per code and are not looked up in allTiers, so they are right only when
     * the list holds green, silver and gold in that order. Any other code leaves the scroll
     * unchanged.
     */
    private fun scrollToInitialTier(code: String) = when (code) {
        GREEN -> binding.tierList.recyclerView.scrollToPosition(0)
        SILVER -> binding.tierList.recyclerView.scrollToPosition(1)
        GOLD -> binding.tierList.recyclerView.scrollToPosition(2)
        else -> Unit
    }

    fun render(state: BpTierViewState) {
        // Only LOADING shows the spinner. Every other state hides it and renders the tiers, even
        // when the list is empty.
        if (state.loadingState == CLMLoadingState.LOADING) {
            renderProgress(true)
        } else {
            renderProgress(false)
            renderTiers(state)
        }
    }

    private fun renderProgress(renderProgress: Boolean) {
        binding.progress.visibility = when (renderProgress) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    private fun renderTiers(state: BpTierViewState) {
        binding.tierList.render(object : CLMListView.Renderable {
            override val size = state.allTiers.size

            override fun onCreateView(view: View, viewType: Int) {
                // Called once per created item view, so recycled views keep the cached width.
                view.layoutParams.width = getMultiItemWidth()
                // The fragment's changeLocalLanguage() runs each time an item view is created.
                revertLocalLanguage()
            }

            override fun bindView(view: View, position: Int) {
                val bind = ItemTierBpBinding.bind(view)
                // Elements of allTiers must be Tier instances, or this cast throws.
                renderTierItem(bind, state.allTiers[position] as Tier, state)
            }
        })

        // Scrolling waits for a non-empty list so the target position exists. After one scroll,
        // the pending code is cleared.
        if (state.allTiers.isNotEmpty()) {
            pendingInitialTierCode?.let {
                scrollToInitialTier(it)
                pendingInitialTierCode = null
            }
        }

        // The indicator is attached again on every render that is not in the loading state.
        snapHelper?.let { snapHelper ->
            circleIndicator?.attachToRecyclerView(binding.tierList.recyclerView, snapHelper)
        }
    }

    internal fun renderTierItem(view: ItemTierBpBinding, tier: Tier, state: BpTierViewState) {
        // Description HTML is picked by tier code, and unknown codes get an empty string. A null
        // content skips loading, so the WebView keeps whatever it showed before.
        val tierStemResId: String? = when (tier.code) {
            SILVER -> state.silverTierContent
            GOLD -> state.goldTierContent
            GREEN -> state.greenTierContent
            else -> ""
        }

        tierStemResId?.let {
            // A null base URL renders the string as standalone HTML, decoded as UTF-8.
            view.description.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }

        view.tierTitle.text = tier.name
        when (tier.code) {
            SILVER -> {
                view.underlineImage.setImageResource(R.drawable.ic_bg_silver_tier_card)
                view.underlineImage.visibility = View.VISIBLE
                view.tierTitle.setStyle(BpLabelStyles.TITLE_1_BOLD_SILVER_STYLE)
            }
            GOLD -> {
                view.underlineImage.setImageResource(R.drawable.ic_bg_gold_tier_card)
                view.underlineImage.visibility = View.VISIBLE
                view.tierTitle.setStyle(BpLabelStyles.TITLE_1_BOLD_GOLD_STYLE)
            }
            GREEN -> {
                view.underlineImage.setImageResource(R.drawable.ic_bg_green_tier_card)
                view.underlineImage.visibility = View.VISIBLE
                view.tierTitle.setStyle(BpLabelStyles.TITLE_1_BOLD_GREEN_STYLE)
            }
            else -> {
                // INVISIBLE keeps the image's space in the layout. The title style is left as it
                // was.
                view.underlineImage.visibility = View.INVISIBLE
            }
        }
    }

    // Item width as a fraction of the screen width, computed once and cached.
    internal fun getMultiItemWidth() = multiItemWidth ?: (context.resources.displayMetrics.widthPixels * itemWidthPercentage).toInt().also {
        multiItemWidth = it
    }

    fun revertLocalLanguage() {
        baseFragment.changeLocalLanguage()
    }

    companion object {
        /**
         * Navigation target that identifies this screen by its layout resource.
         */
        val ENTRY = Navigator.NavigationPoint(R.layout.screen_tiers_eko)

        /**
         * Compared against Tier.code both to pick each card's content and styling and to choose
         * the initial scroll position.
         */
        private const val GREEN = "GREEN"
        private const val SILVER = "SILVER"
        private const val GOLD = "GOLD"
    }
}

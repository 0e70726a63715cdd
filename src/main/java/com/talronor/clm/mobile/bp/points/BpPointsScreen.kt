/*
 * A ConstraintLayout screen showing a points balance, a details card listing expiration forecasts,
 * and a savings card with a switch. The setup order matters: onFinishInflate creates the view
 * binding, inject builds the presenter and fetches the date formatter, and init then uses the
 * binding and presenter. binding, presenter and dateFormatter are lateinit, so calling render or
 * any binding-based method before those steps throws. render and the show/hide pairs update the
 * views. The click methods return throttled Observables for the buttons.
 */
package com.talronor.clm.mobile.bp.points

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemPointsExpirationBinding
import com.talronor.clm.mobile.bp.databinding.ScreenPointsEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpPointsScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpPointsPresenter>, BaseView {

    companion object {
        /**
         * Navigation entry for this screen, keyed by its own layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_points_eko)
    }

    override lateinit var presenter: BpPointsPresenter

    lateinit var baseFragment: BaseFragment

    private lateinit var binding: ScreenPointsEkoBinding

    private lateinit var dateFormatter: ClmDateFormatter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding must wait until inflation has finished, because the child views it looks up only
        // exist from this point.
        binding = ScreenPointsEkoBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // Scoping the provider to the fragment returns the fragment's existing BpPointsViewModel
        // rather than a new one each time.
        val viewModel = ViewModelProvider(fragment)
            .get(BpPointsViewModel::class.java)

        val router = injector(context).instance<Architecture.Router>()

        presenter = BpPointsPresenter(
            this,
            viewModel,
            router,
            injector(context).with(this as Architecture.CustomView).instance()
        )
        baseFragment = fragment

        dateFormatter = injector(context).instance()
    }

    override fun init() {
        // Both supertypes can supply init, so the qualifier picks the Screen interface's
        // implementation explicitly.
        super<Architecture.Screen>.init()
        binding.toolbar.setTitle(context.getString(R.string.labels_points_title))
        initLists()
        initSwitch()
    }

    private fun initLists() {
        binding.pointsBalanceDetailsListView.apply {
            setLayout(R.layout.item_points_expiration)
            // With nested scrolling off, the list moves with the surrounding scroll container
            // instead of scrolling separately.
            isNestedScrollingEnabled = false
        }
    }

    private fun initSwitch() {
        // The listener fires on every change of the checked state, forwarding the new value
        // straight to the presenter.
        binding.pointsSavingsADBSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.collectADBPoints(isChecked)
        }
    }

    fun render(state: BpPointsContract.BpPointsViewState) {
        // Every state other than LOADING shows the content and fills in values, error-like states
        // included.
        when (state.loadingState) {
            Architecture.CLMLoadingState.LOADING -> {
                binding.nestedScroll.visibility = View.GONE
                binding.skeletonLayout.visibility = View.VISIBLE
                binding.skeletonLayout.startShimmer()
            }
            else -> {
                binding.nestedScroll.visibility = View.VISIBLE
                binding.skeletonLayout.visibility = View.GONE
                binding.skeletonLayout.stopShimmer()

                // If balance is null, null is handed to the formatter; the points label is
                // appended after a space either way.
                binding.pointsBalanceValue.text = "${ClmTextUtils.getNumberFormattedString(
                    state.balance?.totalPointBalance,
                    useGrouping = true,
                    hideDecimalPartIfZero = true
                )} ${context.getString(R.string.labels_common_smile_points)}"

                renderBalanceDetailsCard(state)
            }
        }
    }

    private fun renderBalanceDetailsCard(state: BpPointsContract.BpPointsViewState) {
        // Takes the first balance flagged mainBalance == true, where null counts as false, and
        // whose pointType equals MAIN_POINTS_TYPE. With no match or no balance, null reaches the
        // formatter.
        binding.pointsBalanceDetailsValue.text = "${ClmTextUtils.getNumberFormattedString(
            state.balance?.pointBalances
                ?.firstOrNull {
                    it.mainBalance == true && it.pointType == BpPointsContract.MAIN_POINTS_TYPE
                }
                ?.points,
            useGrouping = true,
            hideDecimalPartIfZero = true
        )} ${context.getString(R.string.labels_common_points_short)}"

        binding.pointsBalanceDetailsListView.render(object : Architecture.CLMListView.Renderable {
            // size and bindView both read the same captured state, so positions always index
            // within expirationForecast.
            override val size = state.expirationForecast.size

            override fun bindView(view: View, position: Int) {
                renderExpirationInformation(view, state.expirationForecast[position])
            }
        })
    }

    // A forecast holds one amount with its own date, so only the first pair of labels is used.
    internal fun renderExpirationInformation(
        view: View,
        expirationForecast: PointsOperationPackagesDataContract.PointsExpirationForecast
    ) {
        val item = ItemPointsExpirationBinding.bind(view)
        // An empty pointTypeName falls back to the generic points-sign string as the second format
        // argument.
        item.itemPointsExpirationValueThisMonth.text = context.getString(
            com.talronor.clm.mobileapp.points.R.string.labels_cma_core_utils_format_points,
            ClmTextUtils.getNumberFormattedString(expirationForecast.points, hideDecimalPartIfZero = true),
            if (expirationForecast.pointTypeName != "") expirationForecast.pointTypeName else context.getString(com.talronor.clm.mobileapp.points.R.string.labels_cma_core_common_points_sign)
        )
        item.itemPointsExpirationInformationThisMonth.text =
            context.getString(R.string.labels_points_balance_expiration, dateFormatter.formatDate(expirationForecast.expirationDate))
        item.itemPointsExpirationValueNextMonth.visibility = View.GONE
        item.itemPointsExpirationInformationNextMonth.visibility = View.GONE
    }

    fun showBalanceDetails() {
        binding.pointsBalanceDetailsCard.visibility = View.VISIBLE
        binding.pointsBalanceMoreButton.text = context.getString(R.string.labels_points_see_less)
        // The toggle's checked flag is inverted relative to the card: unchecked while details are
        // shown, checked while hidden.
        binding.pointsBalanceToggleButton.isChecked = false
    }

    fun hideBalanceDetails() {
        binding.pointsBalanceDetailsCard.visibility = View.GONE
        binding.pointsBalanceMoreButton.text = context.getString(R.string.labels_points_see_more)
        // Mirrors showBalanceDetails, so calling one after the other restores the previous text
        // and toggle state.
        binding.pointsBalanceToggleButton.isChecked = true
    }

    fun showPointsSavingCard() {
        binding.pointsSavingsADBSwitchCard.visibility = View.VISIBLE
        binding.pointsSavingsMoreButton.text = context.getString(R.string.labels_points_see_less)
        binding.pointsSavingsToggleButton.isChecked = false
    }

    /**
     * Same inverted toggle convention as the balance card, applied to the savings switch card.
     */
    fun hidePointsSavingCard() {
        binding.pointsSavingsADBSwitchCard.visibility = View.GONE
        binding.pointsSavingsMoreButton.text = context.getString(R.string.labels_points_see_more)
        binding.pointsSavingsToggleButton.isChecked = true
    }

    fun seeMoreBalanceButtonClicks(): Observable<Any> {
        val moreButton = RxView.clicks(binding.pointsBalanceMoreButton)
        val toggleButton = RxView.clicks(binding.pointsBalanceToggleButton)
        // Merging first means the throttle applies to taps on either button combined, not to each
        // button separately.
        val merged = Observable.merge(moreButton, toggleButton)
        return merged.throttle()
    }

    fun seeMoreSavingsButtonClicks(): Observable<Any> {
        val moreButton = RxView.clicks(binding.pointsSavingsMoreButton)
        val toggleButton = RxView.clicks(binding.pointsSavingsToggleButton)
        val merged = Observable.merge(moreButton, toggleButton)
        // Built the same way as the balance clicks stream, so both toggles behave alike.
        return merged.throttle()
    }


    /**
     * A single button, throttled like the merged toggle streams.
     */
    fun transferPointsButtonClicks(): Observable<Any> = RxView.clicks(binding.pointsOperationsTransferPoints).throttle()
}

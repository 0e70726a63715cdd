/*
 * Drives a two-page flow for donating points to a charity organization, with a points balance
 * header and an expandable card forecasting expiring points. onFinishInflate binds the layout
 * first, then inject builds the presenter and wires the ViewPager, then init sets up the toolbar
 * and the expiration list. Page views are found by string id through the pager adapter for the
 * page on screen. The initPage functions attach listeners that push user input into presenter
 * setters, and the renderPage functions and render paint a BpTransferPointsViewState back onto the
 * views. Each button exposes its clicks as a throttled Observable for the presenter.
 */
package com.talronor.clm.mobile.bp.points.donate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemPointsExpirationBinding
import com.talronor.clm.mobile.bp.databinding.ScreenDonatePointsBpBinding
import com.talronor.clm.mobile.bp.points.BpPointsContract
import com.talronor.clm.mobile.bp.points.BpPointsOperationsPagerAdapter
import com.talronor.clm.mobile.bp.util.DictionaryDialog
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.hide
import com.talronor.clm.mobileapp.core.util.view.show
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import java.util.Calendar

class BpDonatePointsScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpDonatePointsPresenter>, BaseView {

    companion object {
        /**
         * Navigation point that opens this screen from the screen_donate_points_bp layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_donate_points_bp)
    }

    /**
     * Assigned in inject; the page listener, the back button and the spinner callbacks all call
     * it, so none of them may fire before inject runs.
     */
    override lateinit var presenter: BpDonatePointsPresenter

    private val viewPagerAdapter = BpPointsOperationsPagerAdapter(context, "C")

    private lateinit var binding: ScreenDonatePointsBpBinding

    /**
     * Injected in inject; renderExpirationInformation reads it, so rendering the balance list
     * before inject throws UninitializedPropertyAccessException.
     */
    private lateinit var dateFormatter: ClmDateFormatter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every later use of binding depends on this running first, including initViewPager inside
        // inject.
        binding = ScreenDonatePointsBpBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // ViewModelProvider scoped to the fragment hands back the same model instance for that
        // fragment while it lives, so view state is kept across view recreation.
        val model = ViewModelProvider(fragment).get(BpDonatePointsViewModel::class.java)
        val router: Architecture.Router = context.injector().instance<Architecture.Router>()
        val navigator = context.injector().instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        // The UI event handler is resolved with this view as its injection argument.
        val uiEventHandler: Architecture.UiEventHandler =
            context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        presenter = BpDonatePointsPresenter(this, model, router, navigator, uiEventHandler)

        dateFormatter = context.injector().instance()

        // Must come after the presenter is assigned, because initViewPager immediately calls
        // presenter.onPageSelected.
        initViewPager()
    }

    override fun init() {
        super<Architecture.Screen>.init()
        binding.toolbar.setTitle(context.getString(R.string.labels_donate_points_title))

        // The back icon sits inside the toolbar and uses an id from the points module's R class,
        // not this module's.
        val backButton = binding.toolbar.findViewById<CLMTintableImageView>(com.talronor.clm.mobileapp.points.R.id.back)
        backButton.setOnDebouncedClickListener { onBackClicked() }
        initLists()
    }

    fun seeMoreBalanceButtonClicks(): Observable<Any> {
        // Throttled so rapid taps on the balance toggle reach the presenter as fewer events.
        return RxView.clicks(binding.pointsBalanceToggleButton).throttle()
    }

    private fun initViewPager() {
        val viewPager = binding.viewPager
        viewPager.adapter = viewPagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) = presenter.onPageSelected(position)
        })
        // ViewPager does not report the page that is selected when the adapter is first set, so
        // page 0 is announced by hand.
        presenter.onPageSelected(0)
    }

    /**
     * Views on each page are looked up by string name in the page currently shown; callers cast
     * the result, so a name on the wrong page or a view of another type fails at the cast.
     */
    fun getViewById(id: String) = viewPagerAdapter.getViewById(id, getCurrentItem())

    fun getCurrentItem() = binding.viewPager.currentItem

    fun goToNextPage() {
        // Smooth-scrolls one page forward; ViewPager clamps the index to the last page, so calling
        // this on the last page does nothing.
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
    }

    fun onBackClicked() {
        // Back moves to the previous page, and only on the first page does it leave the screen
        // through the presenter.
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
        } else presenter.goToPreviousScreen()
    }

    private fun initLists() {
        binding.pointsBalanceDetailsListView.apply {
            setLayout(R.layout.item_points_expiration)
            // Nested scrolling is turned off so the list scrolls together with its outer
            // container.
            isNestedScrollingEnabled = false
        }
    }

    fun initPage1(
        state: BpPointsContract.BpTransferPointsViewState
    ) {
        binding.nextButton.setText(R.string.labels_transfer_points_points_button)

        // With no organization code chosen the next button starts disabled; this branch never
        // enables it, which happens in the spinner callback below.
        if (state.selectedCharityOrganization.first.isEmpty()) {
            setButtonEnabled(false)
        }

        getViewById("donatePointsOrganizationSpinner").let {
            (it as CLMSpinnerView).setOnCLMSpinnerDialogListener(object : CLMSpinnerDialog.OnCLMSpinnerDialogListener {
                override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
                    // Picking an organization stores both its code and name and enables the next
                    // button.
                    presenter.setCharityOrganization(selectedItemCode, selectedItemName)
                    setButtonEnabled(true)
                }
            })
        }

        getViewById("donatePointsOrganizationPoints").let {
            (it as BpEditText).apply {
                // Every text change is parsed with toLongOrNull, so "250" gives 250 while "", "-"
                // or "12a" give null, and the presenter receives that null.
                RxTextView.textChanges(editText)
                    .map { it.toString() }
                    .subscribe {
                        presenter.setPoints(it.toLongOrNull())
                    }
                // The keyboard action button moves focus to the toolbar and closes the keyboard.
                setOnImeClick {
                    requestToolbarFocus()
                    hideKeyboard()
                }
            }
        }
    }

    fun renderPage1(
        state: BpPointsContract.BpTransferPointsViewState
    ) {
        getViewById("donatePointsOrganizationPoints").let {
            with(it as BpEditText) {
                // A valid amount only clears the error text; an invalid one switches the field to
                // the ERROR state and shows the message.
                if (state.isValidPointsToTransfer) {
                    setErrorText("")
                } else {
                    setState(BpEditText.ViewState.ERROR)
                    setErrorText(context.getString(R.string.labels_donate_points_step1_organization_points_error))
                }
            }
        }

        getViewById("donatePointsOrganizationSpinner").let {
            (it as CLMSpinnerView).let { spinner ->
                spinner.setOnDebouncedClickListener {
                    val config = DictionaryDialog.DictionaryDialogConfig(
                        state.charityOrganizations,
                        context.getString(R.string.labels_donate_points_step1_organization_name),
                        null
                    )

                    presenter.navigator.showCLMDialog(
                        DictionaryDialog.getInstance(
                            spinner,
                            config
                        ), "charityOrganizationsDialog", true
                    )
                }
            }
        }
    }

    fun initPage2(
        state: BpPointsContract.BpTransferPointsViewState
    ) {
        // The next button's text changes when page two opens.
        binding.nextButton.setText(R.string.labels_donate_points_summary_button)

        getViewById("donatePointsStep2OrganizationNumber").let { view ->
            (view as CLMLabel).setText(state.selectedCharityOrganization.second)
        }

        getViewById("donatePointsStep2Points").let { view ->
            (view as CLMLabel).setText("${state.points}")
        }
    }

    fun renderPage2(
        state: BpPointsContract.BpTransferPointsViewState
    ) {

        getViewById("donatePointsStep2OrganizationNumber").let { view ->
            (view as CLMLabel).setText(state.selectedCharityOrganization.second)
        }

        getViewById("donatePointsStep2Points").let { view ->
            (view as CLMLabel).setText(
                "${state.points} " + context.getString(R.string.labels_common_smile_points)
            )
        }

        // Shows the total balance grouped, with a zero decimal part dropped, followed by the
        // points unit.
        getViewById("donatePointsStep2CurrentBalance").let { view ->
            (view as CLMLabel).text =
                ClmTextUtils.getNumberFormattedString(
                    value = state.balance?.totalPointBalance,
                    useGrouping = true,
                    hideDecimalPartIfZero = true
                )
                    .plus(" ").plus(context.getString(R.string.labels_common_smile_points))
        }

        getViewById("donatePointsStep2AfterBalance").let { view ->
            val label = view as CLMLabel
            // The balance after donation is the total minus the points, so 1000 and 250 give 750;
            // when points is null the label keeps whatever text it had.
            state.points?.let { it ->
                label.text =
                    ClmTextUtils.getNumberFormattedString(
                        value = state.balance?.totalPointBalance?.minus(it),
                        useGrouping = true,
                        hideDecimalPartIfZero = true
                    )
                        .plus(" ")
                        .plus(context.getString(R.string.labels_common_smile_points))
            }
        }
    }

    fun render(state: BpPointsContract.BpTransferPointsViewState) {
        // The round progress bar follows showProgress on its own, separate from loadingState.
        if (state.showProgress) binding.transferPointsRoundProgressBar.show() else binding.transferPointsRoundProgressBar.hide()

        // While loading, the pager, buttons and balance are hidden and a shimmering skeleton is
        // shown; every other state reverses this and fills in the balance.
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.viewPager.visibility = View.GONE
            binding.buttonLayout.visibility = View.GONE
            binding.balanceRoot.visibility = View.GONE
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.skeletonLayout.startShimmer()

        } else {
            binding.viewPager.visibility = View.VISIBLE
            binding.buttonLayout.visibility = View.VISIBLE
            binding.balanceRoot.visibility = View.VISIBLE
            binding.skeletonLayout.visibility = View.GONE
            binding.skeletonLayout.stopShimmer()

            binding.pointsBalanceValue.text =
                ClmTextUtils.getNumberFormattedString(
                    value = state.balance?.totalPointBalance,
                    useGrouping = true,
                    hideDecimalPartIfZero = true
                )
                    .plus(" ")
                    .plus(context.getString(R.string.labels_common_smile_points))
            renderBalanceDetailsCard(state)
        }
    }

    private fun renderBalanceDetailsCard(
        state: BpPointsContract.BpTransferPointsViewState
    ) {
        binding.pointsBalanceDetailsListView.render(
            object : Architecture.CLMListView.Renderable {
                // One row per forecast entry; each entry is cast to PointsOperationsBalance, so an
                // element of another type fails when its row is bound.
                override val size: Int = state.pointsExpirationForecastMainResult.size

                override fun bindView(view: View, position: Int) {
                    renderExpirationInformation(
                        ItemPointsExpirationBinding.bind(view),
                        state.pointsExpirationForecastMainResult[position] as PointsOperationsContract.PointsOperationsBalance
                    )
                }
            })
    }

    internal fun renderExpirationInformation(
        view: ItemPointsExpirationBinding,
        expirationForecast: PointsOperationsContract.PointsOperationsBalance
    ) {
        // The day is set to the month's actual maximum, so in a 30-day month it becomes 30; the
        // current time of day is kept.
        val now = Calendar.getInstance()
        now[Calendar.DAY_OF_MONTH] = now.getActualMaximum(Calendar.DAY_OF_MONTH)
        val endOfCurrentMonth = now.time

        val next = Calendar.getInstance()
        // The month is added before the day is set, and Calendar clamps an overflowing day, so
        // starting on the 31st just before a 30-day month lands on its 30th, then moves to that
        // month's last day.
        next.add(Calendar.MONTH, 1)
        next[Calendar.DAY_OF_MONTH] = next.getActualMaximum(Calendar.DAY_OF_MONTH)
        val endOfNextMonth = next.time

        // A month's rows are hidden only when the forecast is exactly 0; a null value still shows
        // the rows, with empty value text and the date line.
        if (expirationForecast.pointsExpiringThisMonth == null || expirationForecast.pointsExpiringThisMonth != 0L) {
            view.itemPointsExpirationValueThisMonth.visibility = View.VISIBLE
            view.itemPointsExpirationInformationThisMonth.visibility = View.VISIBLE
            view.itemPointsExpirationValueThisMonth.text =
                expirationForecast.pointsExpiringThisMonth?.let {
                    renderPointsText(
                        it,
                        expirationForecast.pointTypeName
                    )
                }
            view.itemPointsExpirationInformationThisMonth.text = context.getString(
                R.string.labels_points_balance_expiration,
                dateFormatter.formatDate(endOfCurrentMonth)
            )
        } else {
            view.itemPointsExpirationValueThisMonth.visibility = View.GONE
            view.itemPointsExpirationInformationThisMonth.visibility = View.GONE
        }

        // Same rule as this month: hidden only for exactly 0, shown for null or any other value.
        if (expirationForecast.pointsExpiringNextMonth == null || expirationForecast.pointsExpiringNextMonth != 0L) {
            view.itemPointsExpirationValueNextMonth.visibility = View.VISIBLE
            view.itemPointsExpirationInformationNextMonth.visibility = View.VISIBLE
            view.itemPointsExpirationValueNextMonth.text =
                expirationForecast.pointsExpiringNextMonth?.let {
                    renderPointsText(
                        it,
                        expirationForecast.pointTypeName
                    )
                }
            view.itemPointsExpirationInformationNextMonth.text = context.getString(
                R.string.labels_points_balance_expiration,
                dateFormatter.formatDate(endOfNextMonth)
            )
        } else {
            view.itemPointsExpirationValueNextMonth.visibility = View.GONE
            view.itemPointsExpirationInformationNextMonth.visibility = View.GONE
        }
    }

    /**
     * Formats the count with grouping and joins it with the type name through the shared points
     * format string.
     */
    private fun renderPointsText(pointsBalance: Long, pointTypeName: String): String {
        val pointsBalanceFormatted = ClmTextUtils.getNumberFormattedString(value = pointsBalance, useGrouping = true)
        // An empty point type name falls back to the default points unit label.
        val pointsTypeName = pointTypeName.ifEmpty {
            context.getString(R.string.labels_common_smile_points)
        }
        return context.getString(
            com.talronor.clm.mobileapp.points.R.string.labels_cma_core_utils_format_points,
            pointsBalanceFormatted,
            pointsTypeName
        )
    }

    fun showBalanceDetails() {
        // The toggle's checked state is the opposite of the card's visibility: showing the details
        // unchecks it.
        binding.pointsBalanceDetailsCard.visibility = View.VISIBLE
        binding.pointsBalanceToggleButton.isChecked = false
    }

    fun hideBalanceDetails() {
        // Hiding the details checks the toggle, keeping the opposite pairing used in
        // showBalanceDetails.
        binding.pointsBalanceDetailsCard.visibility = View.GONE
        binding.pointsBalanceToggleButton.isChecked = true
    }

    /**
     * Maps a boolean onto the next button's enabled and disabled styling extensions.
     */
    private fun setButtonEnabled(enabled: Boolean) {
        with(binding.nextButton) {
            if (enabled) {
                setButtonEnabled()
            } else {
                setButtonDisabled()
            }
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes the soft keyboard using the root view's window token, with no extra flags.
        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    private fun requestToolbarFocus() {
        binding.toolbar.requestFocus()
    }

    fun nextButtonClicks(): Observable<Any> {
        // Throttled so a double tap on next reaches the presenter as fewer clicks, which lowers
        // the chance of moving two pages or submitting twice.
        return RxView.clicks(binding.nextButton).throttle()
    }

}

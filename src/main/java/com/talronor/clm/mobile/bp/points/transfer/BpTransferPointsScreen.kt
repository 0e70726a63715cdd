/*
 * Android custom view for a multi-step points transfer flow. It hosts a ViewPager of pages
 * supplied by BpPointsOperationsPagerAdapter, a next button, a balance card with an
 * expiration-forecast list, and a shimmer skeleton shown while loading. The view must be inflated
 * first, because onFinishInflate binds the views. After that, inject builds the presenter and
 * wires the pager, and only then can the rest run. The presenter drives the UI through
 * initPage1/renderPage1, initPage2/renderPage2, render and the balance-details toggles. The view
 * pushes phone and points text back through presenter setters and exposes throttled click streams
 * for the next and balance-toggle buttons.
 */
package com.talronor.clm.mobile.bp.points.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemPointsExpirationBinding
import com.talronor.clm.mobile.bp.databinding.ScreenTransferPointsEkoBinding
import com.talronor.clm.mobile.bp.points.BpPointsContract
import com.talronor.clm.mobile.bp.points.BpPointsOperationsPagerAdapter
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobile.bp.util.validators.BpRegexValidator
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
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

/**
 * Acts both as the layout root and as the Architecture.Screen/BaseView that the presenter talks
 * to; the JvmOverloads constructor lets it be inflated from XML.
 */
class BpTransferPointsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpTransferPointsPresenter>, BaseView {

    companion object {
        /**
         * Navigation point keyed by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_transfer_points_eko)
    }

    /**
     * The ViewModel comes from the fragment's ViewModelProvider, so it lives as long as that
     * fragment's ViewModel store. initViewPager has to run after presenter is assigned, since it
     * calls presenter.onPageSelected immediately.
     */
    override fun inject(fragment: BaseFragment) {
        val model = ViewModelProvider(fragment).get(BpTransferPointsViewModel::class.java)
        presenter = BpTransferPointsPresenter(this
            , model
            , injector(context).instance()
            , injector(context).instance()
            , injector(context).with(this as Architecture.CustomView).instance<Architecture.UiEventHandler>())
        // Only renderExpirationInformation reads dateFormatter, so inject must run before any
        // state with forecast rows is rendered.
        dateFormatter = injector(context).instance()

        initViewPager()
    }

    override fun init() {
        // The explicit super qualifier selects Architecture.Screen's init implementation among the
        // supertypes.
        super<Architecture.Screen>.init()
        binding.toolbar.setTitle(context.getString(R.string.labels_transfer_points_title))
        binding.toolbar.findViewById<CLMTintableImageView>(com.talronor.clm.mobileapp.points.R.id.back).setOnDebouncedClickListener { onBackClicked() }

        initLists()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every other member reads binding, so nothing may touch the views before inflation has
        // finished.
        binding = ScreenTransferPointsEkoBinding.bind(this)
    }

    /**
     * The toggle's click stream is throttled; this view only flips the card through
     * showBalanceDetails/hideBalanceDetails when the presenter asks.
     */
    fun seeMoreBalanceButtonClicks(): Observable<Any> = RxView.clicks(binding.pointsBalanceToggleButton).throttle()

    private fun initViewPager() {

        // The page-change listener only reports later selections, so the initial page 0 is
        // announced to the presenter explicitly at the end.
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            override fun onPageSelected(position: Int) { presenter.onPageSelected(position) }

        })

        presenter.onPageSelected(0)
    }

    /**
     * Looks up a child by string id on the current pager page. Callers cast the result, so they
     * assume the current page actually contains that id.
     */
    private fun getViewById(id: String) = viewPagerAdapter.getViewById(id, getCurrentItem())

    fun getCurrentItem() :Int {
        return binding.viewPager.currentItem
    }

    fun goToNextPage() {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
    }

    /**
     * On a later page, back steps the pager one page back instead of leaving. Only on page 0 does
     * the presenter navigate away.
     */
    fun onBackClicked() {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
        } else {
            presenter.goToPreviousScreen()
        }
    }

    private fun initLists() {
        // Every row of the expiration list uses item_points_expiration, which
        // renderBalanceDetailsCard later binds with ItemPointsExpirationBinding.
        binding.pointsBalanceDetailsListView.setLayout(R.layout.item_points_expiration)
        binding.pointsBalanceDetailsListView.isNestedScrollingEnabled = false
    }

    /**
     * Restores phone and points input from state and disables next when no phone is stored.
     * RxTextView.textChanges emits the current text on subscribe, so the button state and
     * presenter.setPhoneNumber are recomputed right away from the restored value.
     */
    fun initPage1(state: BpPointsContract.BpTransferPointsViewState) {
        binding.nextButton.setText(R.string.labels_transfer_points_points_button)

        val transferPointsRecepientPhone = getViewById("transferPointsRecepientPhone") as BpEditText
        val transferPointsRecepientPoints = getViewById("transferPointsRecepientPoints") as BpEditText
        transferPointsRecepientPhone.setValue(state.phoneNumber ?: "")
        // setPhoneValidator attaches at most one validator, so reaching it again from renderPage1
        // adds nothing.
        state.phonePattern?.let { pattern -> setPhoneValidator(pattern, transferPointsRecepientPhone) }

        if (state.phoneNumber.isNullOrEmpty()) {
            setButtonEnabled(false)
        }

        RxTextView.textChanges(transferPointsRecepientPhone.editText)
            .map { phone -> phone.toString()}
            .subscribe { phone ->
                presenter.setPhoneNumber(phone.toString())

                // The button only tracks non-emptiness here; pattern checking is left to the
                // attached validator.
                if (phone.isNotEmpty()) {
                    setButtonEnabled(true)
                } else setButtonEnabled(false)
            }

        RxTextView.textChanges(transferPointsRecepientPoints.editText)
            .map { points -> points.toString()}
            .subscribe { points ->
                presenter.setPoints(points.toLongOrNull())
            }

        // The IME action on the points field moves focus to the toolbar and dismisses the
        // keyboard, so the field loses focus.
        transferPointsRecepientPoints.setOnImeClick {
            requestToolbarFocus()
            hideKeyboard()
        }
    }

    /**
     * Guarded by the null check, the first pattern wins; a different pattern arriving later leaves
     * the existing validator in place.
     */
    private fun setPhoneValidator(regexp: String, editText: BpEditText) {
        if (regexValidator == null) {
            regexValidator = BpRegexValidator(regexp, false, context.getString(R.string.labels_validation_phoneInvalid))
                .also { it.attachTo(editText) }
        }
    }

    fun renderPage1(state: BpPointsContract.BpTransferPointsViewState) {
        val transferPointsRecepientPhone = getViewById("transferPointsRecepientPhone") as BpEditText
        val transferPointsRecepientPoints = getViewById("transferPointsRecepientPoints") as BpEditText

        state.phonePattern?.let { pattern -> setPhoneValidator(pattern, transferPointsRecepientPhone) }

        // A valid amount clears the error text; an invalid one puts the field into ERROR state
        // with the step-1 message.
        if (state.isValidPointsToTransfer) {
            transferPointsRecepientPoints.setErrorText("")
        } else {
            transferPointsRecepientPoints.setState(BpEditText.ViewState.ERROR)
            transferPointsRecepientPoints.setErrorText(context.getString(R.string.labels_transfer_points_step1_recepient_points_error))
        }
    }

    /**
     * Fills the summary page with the raw phone and point values; renderPage2 later rewrites these
     * labels with units and balances.
     */
    fun initPage2(state: BpPointsContract.BpTransferPointsViewState) {
        binding.nextButton.setText(R.string.labels_transfer_points_summary_button)

        val transferPointsSetp2RecipientPhone = getViewById("transferPointsStep2PhoneNumber") as CLMLabel
        val transferPointsSetp2Points = getViewById("transferPointsStep2Points") as CLMLabel

        transferPointsSetp2RecipientPhone.setText(state.phoneNumber)
        transferPointsSetp2Points.setText(state.points.toString())
    }

    fun renderPage2(state: BpPointsContract.BpTransferPointsViewState) {
        val transferPointsStep2RecipientPhone = getViewById("transferPointsStep2PhoneNumber") as CLMLabel
        val transferPointsStep2Points = getViewById("transferPointsStep2Points") as CLMLabel
        val transferPointsStep2CurrBalanc = getViewById("transferPointsStep2CurrentBalance") as CLMLabel
        val transferPointsStep2AfterBalance = getViewById("transferPointsStep2AfterBalance") as CLMLabel

        transferPointsStep2RecipientPhone.setText(state.phoneNumber)
        // Shown amounts carry the localized points suffix.
        transferPointsStep2Points.setText("${state.points} ${context.getString(R.string.labels_common_smile_points)}")
        transferPointsStep2CurrBalanc.setText("${ClmTextUtils.getNumberFormattedString(state.balance?.totalPointBalance, hideDecimalPartIfZero = true, useGrouping = true)} ${context.getString(R.string.labels_common_smile_points)}")
        // The after-transfer balance is total minus points. For example, a balance of 500 with 120
        // points gives 380. A null balance passes null to the formatter. With null points the
        // label keeps its previous text.
        state.points?.let { points ->
            transferPointsStep2AfterBalance.setText("${ClmTextUtils.getNumberFormattedString(state.balance?.run { this.totalPointBalance - points }, hideDecimalPartIfZero = true, useGrouping = true)} ${context.getString(R.string.labels_common_smile_points)}")
        }
    }

    fun render(state: BpPointsContract.BpTransferPointsViewState) {
        // Progress visibility is driven only by showProgress, separately from loadingState.
        if (state.showProgress) binding.transferPointsRoundProgressBar.show() else binding.transferPointsRoundProgressBar.hide()

        // While LOADING, the content is swapped for the shimmering skeleton. Any other state
        // restores the content and stops the shimmer.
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

            // The balance text and detail card are refreshed only outside LOADING.
            binding.pointsBalanceValue.setText("${ClmTextUtils.getNumberFormattedString(state.balance?.totalPointBalance, hideDecimalPartIfZero = true, useGrouping = true)} ${context.getString(R.string.labels_common_smile_points)}")
            renderBalanceDetailsCard(state)
        }
    }

    private fun renderBalanceDetailsCard(state: BpPointsContract.BpTransferPointsViewState) {

        // The renderable captures this state object, so rows and size reflect the state passed to
        // this call.
        binding.pointsBalanceDetailsListView.render(object : Architecture.CLMListView.Renderable{
            override fun bindView(view: View, position: Int) {
                val item = ItemPointsExpirationBinding.bind(view)
                renderExpirationInformation(item, state.pointsExpirationForecastMainResult[position])
            }

            override val size = state.pointsExpirationForecastMainResult.size

        })
    }

    /**
     * Builds two dates: the last day of the current month, and the last day of the following
     * month. For example, on March 10 they are March 31 and April 30. Adding one month to January
     * 31 lands in February, and setting the max day then gives Feb 28 or 29.
     */
    internal fun renderExpirationInformation(view: ItemPointsExpirationBinding, expirationForecast: PointsOperationsContract.PointsOperationsBalance) {
        val nextMonthCalendar = Calendar.getInstance()
        nextMonthCalendar.set(Calendar.DATE, nextMonthCalendar.getActualMaximum(Calendar.DATE))
        val expirationDateMonth = nextMonthCalendar.time

        val nextNextMonthCalendar = Calendar.getInstance()
        nextNextMonthCalendar.add(Calendar.MONTH, 1)
        nextNextMonthCalendar.set(Calendar.DATE, nextNextMonthCalendar.getActualMaximum(Calendar.DATE))
        val expirationDateNextNextMonth = nextNextMonthCalendar.time

        // A row stays visible unless its amount is exactly 0. A null amount keeps it visible but
        // sets the value text to null, so only the date line has content.
        if (expirationForecast.pointsExpiringThisMonth == null || expirationForecast.pointsExpiringThisMonth != 0L) {
            view.itemPointsExpirationValueThisMonth.visibility = View.VISIBLE
            view.itemPointsExpirationInformationThisMonth.visibility = View.VISIBLE

            view.itemPointsExpirationValueThisMonth.text = expirationForecast.pointsExpiringThisMonth?.let {
                renderPointsText(it, expirationForecast.pointTypeName)
            }
            // The this-month line shows the end of the current month; the next-month line below
            // shows the end of the following month.
            view.itemPointsExpirationInformationThisMonth.text =
                context.getString(R.string.labels_points_balance_expiration, dateFormatter.formatDate(expirationDateMonth))
        } else {
            view.itemPointsExpirationValueThisMonth.visibility = View.GONE
            view.itemPointsExpirationInformationThisMonth.visibility = View.GONE
        }

        if (expirationForecast.pointsExpiringNextMonth == null || expirationForecast.pointsExpiringNextMonth != 0L) {
            view.itemPointsExpirationValueNextMonth.visibility = View.VISIBLE
            view.itemPointsExpirationInformationNextMonth.visibility = View.VISIBLE

            view.itemPointsExpirationValueNextMonth.text = expirationForecast.pointsExpiringNextMonth?.let {
                renderPointsText(it, expirationForecast.pointTypeName)
            }
            view.itemPointsExpirationInformationNextMonth.text =
                context.getString(R.string.labels_points_balance_expiration, dateFormatter.formatDate(expirationDateNextNextMonth))
        } else {
            view.itemPointsExpirationValueNextMonth.visibility = View.GONE
            view.itemPointsExpirationInformationNextMonth.visibility = View.GONE
        }
    }

    /**
     * Formats the amount without a decimal part when it is zero. An empty type name falls back to
     * the generic points sign, but null is not equal to "" and is passed through unchanged.
     */
    private fun renderPointsText(pointsBalance: Long, pointTypeName: String?): String {
        return context.getString(
            com.talronor.clm.mobileapp.points.R.string.labels_cma_core_utils_format_points,
            ClmTextUtils.getNumberFormattedString(pointsBalance, hideDecimalPartIfZero = true),
            if (pointTypeName != "") pointTypeName else context.getString(com.talronor.clm.mobileapp.points.R.string.labels_cma_core_common_points_sign)
        )
    }

    /**
     * The toggle's checked state is the inverse of card visibility: shown means unchecked.
     */
    fun showBalanceDetails() {
        binding.pointsBalanceDetailsCard.visibility = View.VISIBLE
        binding.pointsBalanceToggleButton.isChecked = false
    }

    fun hideBalanceDetails() {
        binding.pointsBalanceDetailsCard.visibility = View.GONE
        binding.pointsBalanceToggleButton.isChecked = true
    }

    /**
     * Maps a boolean onto the button extensions so callers can pass conditions directly.
     */
    private fun setButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.nextButton.setButtonEnabled()
        } else {
            binding.nextButton.setButtonDisabled()
        }
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token instead of a focused view, so the keyboard is hidden
        // whichever field holds focus.
        val currentFocus = rootView.windowToken
        imm.hideSoftInputFromWindow(
            currentFocus,
            0
        )
    }

    private fun requestToolbarFocus() {
        binding.toolbar.requestFocus()
    }

    /**
     * The throttled next-button stream is exposed for subscription; this view attaches no handler
     * to it itself.
     */
    fun nextButtonClicks(): Observable<Any> = RxView.clicks(binding.nextButton).throttle()

    /**
     * Assigned in inject; init and the page listener use it, so they must not run earlier.
     */
    override lateinit var presenter: BpTransferPointsPresenter
    /**
     * Null until the first phone pattern arrives; it then stays attached to the phone field.
     */
    private var regexValidator: BpRegexValidator? = null
    private lateinit var binding: ScreenTransferPointsEkoBinding
    private lateinit var dateFormatter: ClmDateFormatter

    /**
     * Created during construction, before inject assigns it to the pager; getViewById depends on
     * it for page lookups.
     */
    private val viewPagerAdapter = BpPointsOperationsPagerAdapter(context, "T")
}

/*
 * Shows the member's virtual cards in a swipeable pager, or a greyed-out placeholder card for
 * guests, as the view half of a presenter-driven screen. Inflation binds the layout and the guest
 * header first. inject must then run before any presenter use: it builds the presenter from the
 * injector and sets the register button from a resource flag. The presenter calls render, where
 * logged-in states keep per-card numbers and wallet flags in two parallel lists and rebuild or
 * refresh the pager adapter, and guest states paint fixed grey styling and wire the header
 * buttons. The brightness methods change the hosting activity's window.
 */
package com.talronor.clm.mobileapp.fulfillment.presentation

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.databinding.ViewGuestHeaderBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract.VirtualCardsPresenter
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract.VirtualCardsView
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract.VirtualCardsViewState
import com.talronor.clm.mobileapp.fulfillment.R
import com.talronor.clm.mobileapp.fulfillment.adapter.VirtualCardsPagerAdapter
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.fulfillment.databinding.ScreenVirtualCardsBinding
import com.talronor.clm.mobileapp.fulfillment.util.VirtualCardsQrGenerator
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

open class VirtualCardsScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), VirtualCardsView {

    companion object {
        /**
         * Navigation point tied to the screen_virtual_cards layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_virtual_cards)
    }

    /**
     * Assigned only in inject, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: VirtualCardsPresenter

    override fun init() {}

    private lateinit var binding: ScreenVirtualCardsBinding
    private lateinit var baseFragment: BaseFragment

    /**
     * Parallel to cardNumbers: index i holds the wallet flag for the card on pager page i.
     */
    private var cardNumbers: List<String> = emptyList()
    private var isInWallet: List<Boolean> = emptyList()
    /**
     * Kept across renders; a state with an empty name leaves the last known name in place.
     */
    private var firstLastName = ""

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenVirtualCardsBinding.bind(this)
        // Assigned here because inject and the guest render both read the header, so inflation has
        // to precede them.
        viewGuestHeaderBinding = binding.header
        binding.addToWalletButton.setOnClickListener {
            // Uses the pager's current position, so the card passed to the presenter is the one on
            // screen.
            val cardNumber = (binding.virtualCardsViewPager.adapter as VirtualCardsPagerAdapter).getCurrentIdentifierNo(
                    binding.virtualCardsViewPager.currentItem)
            ClmLogger.log("card number = $cardNumber")
            presenter.addCardToWallet(cardNumber)
        }
    }

    override fun closePressedButtonClicks(): Observable<Any> = RxView.clicks(binding.virtualCardsCloseButton)

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The view and the fragment travel as a pair into the injector, which builds the presenter
        // bound to both.
        presenter = context.injector().with<Pair<VirtualCardsView, Fragment>>(this to fragment).instance()
        this.baseFragment = fragment
        // Read here, once the fragment is known: inflation finishes before the fragment injects the screen. A null
        // activity or application gives null rather than false, which leaves the register button visible.
        if (this.baseFragment.activity?.getApplication()?.resources?.getBoolean(R.bool.isShowEnrollment) == false) {
            viewGuestHeaderBinding.register.visibility = View.GONE
        } else {
            viewGuestHeaderBinding.register.visibility = View.VISIBLE
        }
    }

    override fun render(state: VirtualCardsViewState) {
        // The login flag alone picks which rendering path runs.
        if (state.isLoggedIn) {
            renderCardsForUser(state)
        } else {
            renderCardsForGuest(state)
        }
    }

    open fun renderCardsForUser(state: VirtualCardsViewState) {
        if (state.firstLastName != "")
            firstLastName = state.firstLastName

        // With no identifiers the empty layout replaces the main one, but renderCardsLayout still
        // runs on the empty list.
        changeEmptyLayoutVisibility(state.identifier.isEmpty())
        renderCardsLayout(state)
        // Both layouts are null-checked, so a layout without them skips the guest/member toggle.
        if (binding.guestLayout != null && binding.memberLayout != null) {
            binding.guestLayout.visibility = View.GONE
            binding.memberLayout.visibility = View.VISIBLE
        }
    }

    open fun renderCardsForGuest(state: VirtualCardsViewState) {
        // The same guest string is shown as the card number and encoded into the QR image.
        var warningCardNo = context.getString(R.string.labels_cma_fulfillment_virtualCard_guest_cardNumber)
        findViewById<CLMLabel>(R.id.virtualCardNumber)!!.text = warningCardNo

        findViewById<CLMLabel>(R.id.virtualCardFirstLastName)!!.text =
                context.getString(R.string.labels_cma_fulfillment_virtualCard_title)

        findViewById<ImageView>(R.id.customerImgCode)!!.let {
            VirtualCardsQrGenerator.setQrFromCode(it, warningCardNo)
        }

        // Background and card tint use the same mid-grey, 149 on each channel.
        findViewById<ConstraintLayout>(R.id.virtualCardHolder)!!
                .setBackgroundColor(Color.rgb(149, 149, 149))
        findViewById<CLMTintableImageView>(R.id.virtualCardBackgroundHolder)!!
                .setColorFilter(Color.rgb(149, 149, 149), PorterDuff.Mode.SRC_IN)
        val matrix = ColorMatrix()
        // Saturation 0 turns the logo greyscale, and the main layout is drawn at half opacity
        // below.
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        findViewById<CLMTintableImageView>(R.id.logo)!!.colorFilter = filter
        findViewById<View>(R.id.virtualCardsMainLayout)!!.alpha = 0.5f
        // Each guest render sets these listeners again, replacing the earlier ones.
        viewGuestHeaderBinding.run {
            login.setOnClickListener { presenter.loginByMailClicked() }
            register.setOnClickListener { presenter.enrollByMailClicked() }
        }
        if (binding.guestLayout != null && binding.memberLayout != null) {
            binding.guestLayout.visibility = View.VISIBLE
            binding.memberLayout.visibility = View.GONE
        }
    }

    private fun renderCardsLayout(state: VirtualCardsViewState) {
        // Snapshot of the last render's numbers, compared below to decide whether the adapter
        // needs new data.
        val previousCardNumbers = cardNumbers
        if (cardNumbers.isNotEmpty()) {
            cardNumbers = emptyList()
            isInWallet = emptyList()
        }
        // Starts from empty lists on each render; the distinct() call below removes repeated
        // identifiers within one state.
        state.identifier.forEach {
            cardNumbers += it.identifierNo
            isInWallet += it.isInWallet
        }
        cardNumbers = cardNumbers.distinct()
        // Trims the flags to the distinct count; for identifiers A, B, B with flags false, true,
        // true this gives cards A, B and flags false, true.
        isInWallet = if (isInWallet.isNotEmpty()) isInWallet.take(cardNumbers.size) else isInWallet
        // A single card hides the tab indicator but keeps its space, since INVISIBLE still takes
        // part in layout.
        if (cardNumbers.size == 1) {
            binding.virtualCardsTabLayout.visibility = View.INVISIBLE
        } else {
            binding.virtualCardsTabLayout.visibility = View.VISIBLE
        }
        if (binding.virtualCardsViewPager.adapter != null) {
            // The adapter is rebuilt when the distinct card count differs from its page count or
            // the card numbers changed since the last render. The name is always refreshed.
            if (binding.virtualCardsViewPager.adapter!!.count != cardNumbers.size || previousCardNumbers != cardNumbers) {
                (binding.virtualCardsViewPager.adapter as VirtualCardsPagerAdapter)
                        .setCardNumbers(state.identifier)
            }
            (binding.virtualCardsViewPager.adapter as VirtualCardsPagerAdapter).setFirstLastName(firstLastName)
        } else {
            // The first render creates the adapter through the overridable factory and links the
            // tabs to the pager with auto-refresh on.
            binding.virtualCardsViewPager.adapter = virtualCardsPagerAdapter(state.identifier, firstLastName)
            binding.virtualCardsTabLayout.setupWithViewPager(binding.virtualCardsViewPager, true)
        }
        // Each call adds another listener, and every registered one forwards the selected position
        // to onPageSelectedVirtualCard.
        binding.virtualCardsViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                onPageSelectedVirtualCard(position)
            }
        })

        // Forces the pager to re-query its pages after setCardNumbers or setFirstLastName.
        binding.virtualCardsViewPager.adapter?.notifyDataSetChanged()
        // Only the first card's flag is checked here, and it can only hide the button; page
        // changes show it again.
        if (isInWallet.isNotEmpty()) {
            if (isInWallet[0]) {
                binding.addToWalletButton.visibility = View.INVISIBLE
            }
        }
    }

    open fun virtualCardsPagerAdapter(cardNumbers: List<Identifier>, firstLastName: String): VirtualCardsPagerAdapter =
            VirtualCardsPagerAdapter(context, cardNumbers, firstLastName)

    open fun onPageSelectedVirtualCard(position: Int) {
        // The selected page indexes isInWallet, so the button follows that card's wallet flag.
        ClmLogger.log("Page changed to position $position status = ${isInWallet[position]}")
        if (isInWallet[position]) {
            binding.addToWalletButton.visibility = View.INVISIBLE
        } else {
            binding.addToWalletButton.visibility = View.VISIBLE
        }
    }

    private fun changeEmptyLayoutVisibility(cardNumbersEmpty: Boolean) {
        if (cardNumbersEmpty) {
            binding.virtualCardsEmptyLayout.visibility = View.VISIBLE
            binding.virtualCardsMainLayout.visibility = View.GONE
        } else {
            binding.virtualCardsEmptyLayout.visibility = View.GONE
            binding.virtualCardsMainLayout.visibility = View.VISIBLE
        }
    }

    override fun addVirtualCardClicks(): Observable<Any> = RxView.clicks(binding.virtualCardsAddButton)

    override fun setScreenFullBrightness() {
        // 1.0f is the window's maximum brightness; the attributes object is assigned back because
        // changes take effect only on reassignment, and nothing happens when the activity is null.
        val attributes = baseFragment.activity?.window?.attributes
        attributes?.screenBrightness = 1.0f
        baseFragment.activity?.window?.attributes = attributes
    }

    override fun revertScreenFullBrightness() {
        // A missing setting yields -1, which the division keeps negative; a stored 128 becomes
        // about 0.502.
        val systemBrightness: Int = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1)
        val attributes = baseFragment.activity?.window?.attributes
        // System setting is 0..255, window brightness expects 0..1 (negative means no override)
        attributes?.screenBrightness = systemBrightness / 255f
        baseFragment.activity?.window?.attributes = attributes
    }
    /**
     * Set in onFinishInflate and used by inject for the register button and by the guest render
     * for both header buttons.
     */
    private lateinit var viewGuestHeaderBinding : ViewGuestHeaderBinding

}

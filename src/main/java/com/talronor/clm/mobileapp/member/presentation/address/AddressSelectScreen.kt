/*
 * Custom layout for address selection that binds its child views on inflation, gets its presenter
 * from the injector in inject, and redraws its address list from each view state. The list shows
 * one row per customer address plus a trailing footer row. Row taps, swipe buttons and the footer
 * forward the matching address or basket flag to the presenter. The active address is highlighted
 * according to delivery or invoice mode, and the delete button is hidden for the address whose id
 * equals SINGLETON_ID. Done clicks are exposed as an observable that the presenter subscribes to.
 */
package com.talronor.clm.mobileapp.member.presentation.address

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.AddressFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.databinding.ItemAddressBinding
import com.talronor.clm.mobileapp.member.databinding.ScreenAddressSelectBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class AddressSelectScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr),
        AddressContract.AddressSelectView {

    companion object {
        /**
         * Navigation entry that points at this screen's layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_address_select)
    }

    override lateinit var presenter: AddressContract.AddressSelectPresenter

    private lateinit var binding: ScreenAddressSelectBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding must exist before inject runs, because the presenter's init calls doneClicks,
        // which reads binding.
        binding = ScreenAddressSelectBinding.bind(this)
        initToolbar()
        initAddressList()
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The view and fragment pair is handed to the injector to build the presenter, so this
        // must follow onFinishInflate.
        presenter = context.injector.with(Pair<AddressContract.AddressSelectView, Fragment>(this, fragment)).instance()
    }

    override fun render(viewState: AddressContract.AddressSelectViewState) {
        // A fresh Renderable is built for each state, and its callbacks capture that viewState, so
        // clicks index into the list they were rendered from.
        binding.addressSelectList.render(object : Architecture.CLMListView.Renderable {
            override fun onItemClick(item: View, position: Int) {
                // Positions below size - 1 are addresses and the last position is the footer,
                // which adds an address; with three addresses, size is 4, positions 0 to 2 are
                // items and 3 is the footer.
                if (getViewTypeForPos(position) == Architecture.CLMListView.ViewType.ITEM_TYPE) {
                    presenter.onAddressClicked(viewState.customerAddresses[position])
                } else {
                    presenter.onAddAddressClicked(viewState.isFromBasket)
                }
            }

            override fun onSwipeLayoutButtonClick(item: View, itemPos: Int, childPos: Int) {
                // itemPos is used directly as an address index, so swipe buttons are expected only
                // on item rows.
                val address = viewState.customerAddresses[itemPos]

                // Child 0 is edit and child 1 is delete; any other child index does nothing.
                when (childPos) {
                    0 -> {
                        presenter.onEditAddressClicked(address, viewState.isFromBasket)
                    }

                    1 -> {
                        presenter.onDeleteAddressClicked(address)
                    }
                }
            }

            // One extra row for the footer
            override val size: Int = viewState.customerAddresses.size + 1

            override fun getItemId(position: Int): Long {
                // Address rows use their own id as the stable id, and the footer uses its
                // position, for example 3 when there are three addresses.
                return if (position < size - 1) viewState.customerAddresses[position].id else position.toLong()
            }

            override fun bindView(view: View, position: Int) {
                if (getViewTypeForPos(position) == Architecture.CLMListView.ViewType.ITEM_TYPE) {
                    val address = viewState.customerAddresses[position]
                    val addressText = AddressFormatter.renderAddress(address, context)
                    val itemBinding = ItemAddressBinding.bind(view)
                    ClmLogger.log("ADDRESS $addressText")
                    itemBinding.addressItemName.setText(addressText)

                    // isDelivery picks which active address to compare against; when that active
                    // address is null, the safe call yields null and no row is highlighted.
                    if (viewState.isDelivery) {
                        setAddressStyle(viewState.activeAddress?.id == address.id, itemBinding)
                    } else {
                        setAddressStyle(viewState.activeForInvoiceAddress?.id == address.id, itemBinding)
                    }

                    // Visibility is set in both branches because row views are rebound for
                    // different addresses.
                    if (address.id == SINGLETON_ID) {
                        itemBinding.deleteLayout.visibility = View.GONE
                    } else {
                        itemBinding.deleteLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun getViewTypeForPos(position: Int): Int {
                return if (position < size - 1) Architecture.CLMListView.ViewType.ITEM_TYPE else Architecture.CLMListView.ViewType.FOOTER_TYPE
            }
        })
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so active and inactive rows keep the same
     * layout.
     */
    private fun setAddressStyle(isActive: Boolean, view: ItemAddressBinding) {
        if (isActive) {
            view.addressItemActiveIcon.visibility = View.VISIBLE
            view.addressItemName.setStyle(CLMLabelStyles.BODY_2_ON_SURFACE)
        } else {
            view.addressItemActiveIcon.visibility = View.INVISIBLE
            view.addressItemName.setStyle(CLMLabelStyles.BODY_2_ON_SURFACE_VARIANT)
        }
    }

    override fun doneClicks(): Observable<Any> {
        return RxView.clicks(binding.addressSelectDoneButton)
    }

    private fun initToolbar() {
        binding.addressSelectToolbar.hideBackgroundImage()
        binding.addressSelectToolbar.setTitle(R.string.labels_cma_member_address_select)
    }

    private fun initAddressList() {
        binding.addressSelectList.animateOnSwipeLayoutRebind = true
        // Stable ids rely on getItemId in the Renderable returning address ids.
        binding.addressSelectList.setHasStableIds(true)
        binding.addressSelectList.setViewTypes(listOf(
                Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.ITEM_TYPE, R.layout.item_address),
                Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.FOOTER_TYPE, R.layout.item_address_footer)
        ))
    }
}

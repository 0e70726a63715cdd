/*
 * A screen view that lets the user pick one of two fixed addresses, home and additional, for the
 * presenter's current purpose. inject binds the layout, builds a fragment-scoped view model from
 * the fragment's argument, and creates the presenter with injected router, navigator and UI event
 * collaborators before the toolbar and list are set up. The presenter then drives redraws through
 * render with a view state. Row taps, the per-row action button and the Done button all call back
 * into the presenter. Because binding and presenter are lateinit, inject must run before render or
 * any click.
 */
package com.talronor.clm.mobile.bp.member.presentation.address

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemAddressSelectBpBinding
import com.talronor.clm.mobile.bp.databinding.ScreenAddressSelectBpBinding
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.util.BpAddressFormatter
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpAddressSelectScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    Architecture.Screen<BpAddressSelectPresenter>,
    BaseView {

    private lateinit var binding: ScreenAddressSelectBpBinding

    override lateinit var presenter: BpAddressSelectPresenter

    /**
     * Binding comes first because initToolbar and initList both read it. The value under OBJECT_ID
     * is the view model's parameter; a fresh AddressInfo is used when the fragment has no
     * arguments or no such entry.
     */
    override fun inject(fragment: BaseFragment) {
        binding = ScreenAddressSelectBpBinding.bind(this)
        val isDeliveryAddress =
            fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) ?: AddressContract.AddressInfo()
        val factory = ParametrizedViewModelFactory(fragment.requireActivity().application, isDeliveryAddress)
        // Scoping the provider to the fragment returns the same view model for that fragment's
        // store instead of creating a new one on each inject.
        val viewModel =
            ViewModelProvider(
                fragment as ViewModelStoreOwner,
                factory
            ).get(BpAddressSelectViewModel::class.java)
        presenter = BpAddressSelectPresenter(
            view = this,
            viewModel = viewModel,
            router = injector(context).instance<Architecture.Router>(),
            navigator = injector(context).instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(),
            uiEventHandler = injector(context).with(this as Architecture.CustomView)
                .instance<Architecture.UiEventHandler>(),
            uiEventResolver = injector(context).with(this as Architecture.CustomView)
                .instance<Architecture.UiEventResolver>()
        )
        // The presenter is assigned above, so toolbar and list callbacks that reach it cannot run
        // before it exists.
        initToolbar()
        initList()
    }

    private fun initList() {
        binding.list.setLayout(R.layout.item_address_select_bp)
    }

    fun initToolbar() {
        binding.toolbar.apply {
            // Done hands saving to the presenter, while Cancel only returns to the previous screen
            // without touching the presenter.
            setOnRightCustomButtonClick {
                presenter.saveAddress()
            }
            setOnLeftCustomButtonClick {
                injector(context).instance<Architecture.Router>().previousScreen()
            }
            setRightCustomButton(R.string.labels_common_action_done)
            setLeftCustomButton(R.string.labels_common_action_cancel)
            setStyleLeftCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_PRIMARY_TEXT)
            setTitleStyle(BpLabelStyles.BODY_BOLD_BRAND_PRIMARY)

            (this as ToolbarContract.View).setTitle(context.getString(R.string.labels_address_select_title))
        }
    }

    /**
     * Only the list depends on state; the toolbar is static after inject.
     */
    fun render(state: BpAddressSelectViewState) {
        renderList(state)
    }

    private fun renderList(state: BpAddressSelectViewState) {
        binding.list.render(object : Architecture.CLMListView.Renderable {
            // The list always has two rows: index 0 is the home address and any other index is the
            // additional one.
            override val size = 2

            override fun bindView(view: View, index: Int) {
                val itemView = ItemAddressSelectBpBinding.bind(view)
                val address = if (index == 0) {
                    state.homeAddress
                } else {
                    state.additionalAddress
                }
                val addressId = if (index == 0) {
                    BpMemberContract.HOME_ADDRESS_ID
                } else {
                    BpMemberContract.ADDITIONAL_ADDRESS_ID
                }
                // Which address counts as selected depends on the presenter: activeAddress when
                // isDeliveryAddress is true, otherwise activeForInvoiceAddress.
                renderItem(
                    itemView, address, if (presenter.isDeliveryAddress()) {
                        state.activeAddress
                    } else {
                        state.activeForInvoiceAddress
                    }, addressId
                )
            }

            override fun onItemClick(item: View, index: Int) {
                val address = if (index == 0) {
                    state.homeAddress
                } else {
                    state.additionalAddress
                }
                // Taps on a row whose address is not filled do nothing, so the user must use the
                // row's action button to set it first.
                if (!presenter.isAddressFilled(address)) return
                address?.let { presenter.onAddressClicked(it) }
            }
        })
    }

    private fun renderItem(
        view: ItemAddressSelectBpBinding,
        address: Address?,
        selectedAddress: Address?,
        addressId: Long
    ) {
        // The title follows the row's fixed addressId, so a row with a null address still gets
        // its own label.
        view.itemTitle.text = if (addressId == BpMemberContract.HOME_ADDRESS_ID) {
            context.getString(R.string.labels_address_select_home)
        } else {
            context.getString(R.string.labels_address_select_additional)
        }
        // A filled address shows the "change" label and its formatted text; a null or unfilled one
        // shows "set" and hides the address line entirely.
        if (address != null && presenter.isAddressFilled(address)) {
            view.actionButton.text = context.getString(R.string.labels_address_select_change)
            view.addressValue.visibility = View.VISIBLE
            view.addressValue.text = BpAddressFormatter.renderAddress(address, context)
        } else {
            view.actionButton.text = context.getString(R.string.labels_address_select_set)
            view.addressValue.visibility = View.GONE
        }

        // The check mark and border appear only when both addresses exist and their ids match,
        // e.g. selected id 5 against a row id 7 hides both. INVISIBLE keeps the image's space
        // while GONE drops the border.
        if (address == null || selectedAddress == null || selectedAddress.id != address.id) {
            view.itemSelectedImage.visibility = View.INVISIBLE
            view.border.visibility = View.GONE
        } else {
            view.itemSelectedImage.visibility = View.VISIBLE
            view.border.visibility = View.VISIBLE
        }

        // The button always opens editing for the row's fixed id, whether it reads "set" or
        // "change", and the debounced listener keeps quick repeat taps from firing it twice.
        view.actionButton.setOnDebouncedClickListener {
            presenter.onEditAddressClicked(addressId, true)
        }
    }

    companion object {
        /**
         * Navigation target for this screen, identified by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_address_select_bp)
    }
}

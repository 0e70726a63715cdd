/*
 * Displays the offer list as a custom coordinator layout that serves as the offer view for a
 * presenter. After inflation it binds the layout, builds the list renderable through the Kodein
 * injector and wires the search button. inject then supplies the presenter, and each render call
 * pushes a view state into the guest panel, the renderable and the list. Item clicks and activate
 * presses go back to the presenter, while filter clicks are exposed as an Observable for it to
 * subscribe to.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.databinding.ScreenOfferBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import kotlin.Pair

open class OfferScreen : CLMCoordinatorLayout, OfferContract.OfferView {

    companion object {
        /**
         * Navigation point for this screen, keyed by its layout resource.
         */
        val ENTRY : Architecture.Navigator.NavigationPoint = Architecture.Navigator.NavigationPoint(R.layout.screen_offer)
    }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attributeSet, defStyleAttr)

    private lateinit var binding: ScreenOfferBinding
    /**
     * Set only by inject. The click handlers below read it when they fire, so a click before
     * inject throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: OfferContract.OfferPresenter

    lateinit var offersRenderable: OffersRenderable

    /**
     * Each of these overrides forwards to the OfferView interface's implementation, naming it
     * explicitly rather than the layout superclass's.
     */
    override fun viewName(): String? {
        return super<OfferContract.OfferView>.viewName()
    }

    override fun showSnackbar(message: String, view: View) {
        super<OfferContract.OfferView>.showSnackbar(message, view)
    }

    override fun showSnackbar(resId: Int, view: View) {
        super<OfferContract.OfferView>.showSnackbar(resId, view)
    }

    override fun showToast(stringToShow: String) {
        super<OfferContract.OfferView>.showToast(stringToShow)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenOfferBinding.bind(this)

        // The lambda reads presenter only when invoked, so it can be built here before inject has
        // run; it is handed to the renderable factory together with the context.
        val activate: (label: String) -> Unit = { presenter.onPressedActivateOffer(it) }
        val injector = injector(context)
        offersRenderable = injector.with(context to activate).instance()

        offersRenderable.initializeListView(binding.offersList)
        binding.filterSearch.searchButton.setOnClickListener { presenter.onSearchPressed() }
    }

    override fun init() {
        super<OfferContract.OfferView>.init()
        val injector = injector(context)
        val menuView = injector.kodein.instance<MenuContract.View>()
        menuView.setActive(2)
    }

    override fun inject(fragment: BaseFragment) {
        val injector = injector(context)
        // Resolves the presenter from a factory keyed by this view and the hosting fragment.
        presenter = injector.with<Pair<OfferContract.OfferView, Fragment>>(this to fragment).instance()
    }

    override fun render(state: OfferContract.OfferViewState) {
        if (state.isGuest) {
            binding.guestPanel.showBottomLayout(true)
            binding.guestPanel.setTitle(context.getString(R.string.labels_cma_offer_guest_description))
        } else binding.guestPanel.showBottomLayout(false)

        // The renderable gets the new offers before the list renders it, since the wrapper below
        // wraps that same renderable.
        offersRenderable.setData(OfferContract.OfferRenderableData(state.offers))

        binding.offersList.render(object: RenderableWrapper(offersRenderable){
            override fun onItemClick(item: View, position: Int) {
                // Looks up the offer in the list captured from this state, so positions refer to
                // the offers last rendered; a non-Offer entry throws ClassCastException.
                val offer = state.offers[position] as Offer
                presenter.toDetails(offer.code)
            }
        }, state.loadingState)
    }

    override fun filterPressed(): Observable<Any> {
        return RxView.clicks(binding.filterSearch.filter)
    }

}

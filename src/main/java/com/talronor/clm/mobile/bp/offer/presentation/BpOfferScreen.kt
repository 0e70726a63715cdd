/*
 * Shows a tab of offers in a list, with empty-state text and an image picked from the fragment's
 * adapter argument. onFinishInflate creates the binding that both init and inject use, so it must
 * run before either of them. inject gets the presenter and sets up the empty state. init builds
 * the card renderable, whose activate callback goes to the presenter, and attaches it to the list.
 * Each render passes the new offers to the renderable, then draws the list with a click handler
 * that opens an offer's details.
 */
package com.talronor.clm.mobile.bp.offer.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenOfferEkoBinding
import com.talronor.clm.mobile.bp.offer.BpOfferContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

open class BpOfferScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CLMCoordinatorLayout(context, attrs, defStyleAttr), BpOfferContract.BpOfferView {

    /**
     * Assigned only in inject; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BpOfferContract.BpOfferPresenter
    lateinit var offersRenderable: BpOffersRenderable

    private lateinit var binding: ScreenOfferEkoBinding


    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenOfferEkoBinding.bind(this)
    }

    override fun init() {
        super.init()
        // The lambda reads presenter only when a card's activate button is pressed, so presenter
        // need only be assigned before the first press, not before this line.
        offersRenderable = context.injector.with(context to { id: String -> presenter.onPressedActivateOffer(id) }).instance()
        offersRenderable.initializeListView(binding.offersList)

    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved using this view and the hosting fragment as the injection
        // argument.
        presenter = context.injector.with(Pair<BpOfferContract.BpOfferView, Fragment>(this, fragment)).instance()

        // Adapter index selects the offer tab: 1 active, 2 special, otherwise all.
        val adapter = fragment.arguments?.get(BaseFragment.ARG_ADAPTER) as? Int

        // A missing or non-Int argument yields null, so it falls to the else branch, like any
        // value other than 1 or 2.
        val emptyLabel = when(adapter) {
            1 -> context.getString(R.string.labels_offer_tab_active_empty)
            2 -> context.getString(R.string.labels_offer_tab_special_empty)
            else -> context.getString(R.string.labels_offer_tab_all_empty)
        }
        binding.offersList.setEmptyStatePlaceholderText(emptyLabel)

        val drawableResId = when(adapter) {
            1 -> R.drawable.ic_empty_offer_active
            2 -> R.drawable.ic_empty_offer_special
            else -> R.drawable.ic_empty_offer_all
        }
        binding.offersList.setEmptyStatePlaceholderDrawable(drawableResId)

    }

    override fun render(state: OfferContract.OfferViewState) {
        // The renderable must hold the new offers before the list renders, because the list's size
        // and bindView calls read them from it.
        offersRenderable.setData(OfferContract.OfferRenderableData(state.offers))
        binding.offersList.render(object : RenderableWrapper(offersRenderable) {
            override fun onItemClick(item: View, position: Int) {
                // position indexes the same list just given to the renderable, so list rows and
                // offers line up; the cast throws if an element is not an Offer.
                val data = state.offers[position] as Offer
                presenter.toDetails(data.code)
            }
        }, state.loadingState)
    }

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_offer_eko)
    }

}

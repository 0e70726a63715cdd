/*
 * A LinearLayout screen that shows partners in a list. Each item shows a partner image and a
 * counter. inject must run before render, because presenter and imageRenderer are lateinit and
 * reading either one unset throws. Likewise binding is only set in onFinishInflate. Each render
 * wraps the given state in a new Renderable, and the list view draws its items from that object.
 */
package com.talronor.clm.mobileapp.partner.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.partner.PartnerContract
import com.talronor.clm.mobileapp.partner.R
import com.talronor.clm.mobileapp.partner.databinding.ItemPartnerBinding
import com.talronor.clm.mobileapp.partner.databinding.ScreenPartnerBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class PartnerScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PartnerContract.View {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_partner)
    }

    override lateinit var presenter: PartnerContract.PartnerPresenter
    private lateinit var binding: ScreenPartnerBinding
    lateinit var imageRenderer: ImageRenderer

    override fun inject(fragment: BaseFragment) {
        // The presenter is looked up with both this view and the fragment, while the image
        // renderer needs only the fragment.
        super<PartnerContract.View>.inject(fragment)
        with(injector(context).with((this as PartnerContract.View) to (fragment as Fragment))) {
            presenter = instance()
        }
        with(injector(context).with(fragment as Fragment)) {
            imageRenderer = instance()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding happens here because the child views exist only once inflation has finished.
        binding = ScreenPartnerBinding.bind(this)
        binding.apply {
            toolbar.setTitle(R.string.labels_cma_partner_title)
            partners.toggleListMode()
            // Both layout arguments use the same item layout, so list and grid items look alike.
            partners.setLayout(layoutId = R.layout.item_partner, gridLayoutId = R.layout.item_partner)
        }
    }

    override fun render(state: PartnerContract.PartnerViewState) {
        binding.partners.render(object : Architecture.CLMListView.Renderable {
            // The size comes from the state captured by this call. bindView reads the same state,
            // so later changes need a new render call.
            override var size: Int = state.partners.size

            // The clicked position is ignored.
            override fun onItemClick(item: View, position: Int) {
                presenter.onPartnerClicked()
            }

            override fun bindView(view: View, position: Int) {
                ItemPartnerBinding.bind(view).apply {
                    imageRenderer.render(partnerOfferItemImage, state.partners[position].imageCode())
                    // The counter is shown as plain text, with no formatting.
                    partnerOfferItemNumOffers.text = state.partners[position].counter().toString()
                }
            }
        })
    }
}

/*
 * A coordinator layout that shows one tier's name, description and header image, a list of other
 * tiers, and a numbered list of benefits that expand when tapped. onFinishInflate binds the views
 * and sets up the toolbar and lists. inject must then supply the image renderer and presenter
 * before render runs, because rendering and item clicks use both. Each view state passed to render
 * fills the toolbar, header, description and both lists, and a tap on another tier goes back to
 * the presenter with that tier's code.
 */
package com.talronor.clm.mobileapp.member.presentation.tiers.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.appbar.setCollapsed
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.talronor.clm.mobileapp.member.databinding.ItemBenefitBinding
import com.talronor.clm.mobileapp.member.databinding.MoreTierItemBinding
import com.talronor.clm.mobileapp.member.databinding.ScreenTierDetailsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import kotlin.Pair

// Screen showing details of a tier, its benefits and other tiers
open class TierDetailsScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CLMCoordinatorLayout(context, attrs, defStyleAttr),
        TierContract.TierDetailsView{

    companion object {
        /**
         * Navigation point keyed by this screen's own layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(com.talronor.clm.mobileapp.member.R.layout.screen_tier_details)
    }

    private lateinit var binding: ScreenTierDetailsBinding

    override lateinit var presenter: TierContract.TierDetailsPresenter
    private lateinit var imageRenderer: ImageRenderer
    lateinit var styleResolver: CLMResourcesResolver

    /**
     * Taps on the header's close image and on the toolbar's second right icon form one stream,
     * since onFinishInflate gives both the same close drawable. This needs binding, so it is valid
     * only after inflation, and the !! throws if the toolbar has no second right icon.
     */
    override fun rightActionImageClicks(): Observable<Any> = Observable.merge(
        RxView.clicks(binding.tierDetailsHeader.rightActionImage),
        RxView.clicks(binding.toolbar.iconRightSecond!!)
    )

    // bind views, set up list layouts and toolbar
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding must come first, because every later line and every other method reaches the
        // views through it.
        binding = ScreenTierDetailsBinding.bind(this)
        binding.tierDetailsMoreListView.setLayout(com.talronor.clm.mobileapp.member.R.layout.more_tier_item)
        binding.tierDetailsMoreListView.changeLayoutManagerToLinear(0)
        binding.benefitsMoreListView.setLayout(com.talronor.clm.mobileapp.member.R.layout.item_benefit)

        // inject dependencies
        styleResolver = injector(context).instance()

        // The toolbar collapse is wired only when the header layout provides a main image.
        binding.tierDetailsHeader.mainImage?.let {
            binding.tierDetailsAppBar.setCollapsed(it, binding.toolbar)
        }
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        // Both close icons get the same drawable, matching the merged click stream in
        // rightActionImageClicks.
        binding.toolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.close_button_blue))
        binding.tierDetailsHeader.rightActionImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.close_button_blue))
        // hide partner image
        binding.tierDetailsHeader.partnerImage?.visibility = View.GONE
        binding.tierDetailsHeader.leftActionImage.visibility = View.GONE
    }

    /**
     * Set only by a state that carries a non-null tier, so reading it before such a state arrives
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tier: TierDataContract.TierAssignedSchema
    override fun render(state: TierContract.TierDetailsViewState) {
        state.tier?.let {
            tier = it
        }
        renderTierInformation(state)
    }

    private fun renderTierInformation(state: TierContract.TierDetailsViewState) {
        // The title falls back to an empty string, while the name view keeps its old text when the
        // name is null.
        binding.toolbar.setTitle(state.tier?.name ?: "", null)
        state.tier?.name?.let {
            binding.tierDetailsName.setTextIfNotSame(it)
        }
        setDescriptionTier(state)
        // Uses imageRenderer, so inject must have run before the first render.
        state.tier?.imageId?.let {
            binding.tierDetailsHeader.mainImage?.let { image ->
                imageRenderer.render(image, it)
            }
        }
        // Neither list branch hides its section, so a later state with an empty list leaves the
        // earlier content shown.
        if (state.tiers.isNotEmpty()) {
            renderMoreList(state.tiers)
            binding.tierDetailsMoreContent.visibility = View.VISIBLE
            binding.tierDetailsDivider2.visibility = View.VISIBLE
        }
        if (state.benefits.isNotEmpty()){
            renderBenefits(state.benefits)
        }

    }

    /**
     * Open so subclasses can replace how the description is shown. The label shows the tier name,
     * and the description block appears only when a description exists.
     */
    open fun setDescriptionTier(state: TierContract.TierDetailsViewState){
        binding.tierDetailsDescriptionLabel.setTextIfNotSame(state.tier?.name ?: "")
        state.tier?.description?.let {
            binding.tierDetailsDescriptionContent.visibility = View.VISIBLE
            binding.tierDetailsDivider.visibility = View.VISIBLE
            binding.tierDetailsDescription.setTextIfNotSame(it)
            binding.tierDetailsDescriptionButton.setOnClickListener {
                // The toggle's checked state means collapsed: a tap while it is checked unchecks
                // it and shows the text, and a tap while it is unchecked hides it.
                if (binding.tierDetailsDescriptionToggle.isChecked) {
                    binding.tierDetailsDescriptionToggle.isChecked = false
                    binding.tierDetailsDescription.visibility = View.VISIBLE
                } else {
                    binding.tierDetailsDescriptionToggle.isChecked = true
                    binding.tierDetailsDescription.visibility = View.GONE
                }
            }
        }

    }

    private fun renderMoreList(moreList: List<TierDataContract.TierAssignedSchema>){
        binding.tierDetailsMoreListView.render(
            object: Architecture.CLMListView.Renderable {
                // The count is fixed from the list given to this call, so each state builds a new
                // renderable.
                override var size: Int = moreList.size

                override fun bindView(view: View, position: Int) {
                    // Binds to whichever item view the list hands over, so each call rewrites the
                    // whole item.
                    val viewBinding = MoreTierItemBinding.bind(view)
                    val item = moreList[position]

                    // An empty image id becomes null, so the card treats it the same as a missing
                    // image.
                    viewBinding.tierItem.render(
                        CLMCardItem(
                            itemName = item.name ?: "",
                            itemImageId = if (item.imageId.isNullOrEmpty()) null else item.imageId)
                    )
                }

                override fun onItemClick(view: View, position: Int) {
                    // A tier with no code does nothing when tapped.
                    moreList[position].code?.let {
                        presenter.toTierOnMoreForYouDetails(it)
                    }
                }
            }
        )
    }

    private fun renderBenefits(benefits : List<TierDataContract.TierBenefit>){
        binding.benefitsMoreContent.visibility = View.VISIBLE
        binding.benefitsMoreListView.render(
            object: Architecture.CLMListView.Renderable {
                override val size: Int = benefits.size

                override fun bindView(view: View, position: Int) {
                    val viewBinding = ItemBenefitBinding.bind(view)
                    val item = benefits[position]

                    // Numbering is one-based: position 0 with name "Lounge" shows "1. Lounge".
                    viewBinding.benefitTitleLabel.text = (position + 1).toString() + ". " + item.externalName
                    viewBinding.benefitDescription.text = item.externalDescription
                    // Each bind starts collapsed, so a reused item view does not keep the expanded
                    // state of the item it showed before.
                    viewBinding.benefitDescriptionToggle.isChecked = false
                    viewBinding.descriptionLayout.visibility = View.GONE

                    // The listener is replaced on every bind and closes over this position's item.
                    viewBinding.benefitTitleLayout.setOnClickListener {
                        viewBinding.benefitDescriptionToggle.isChecked = !viewBinding.benefitDescriptionToggle.isChecked
                        if (viewBinding.benefitDescriptionToggle.isChecked){
                            viewBinding.descriptionLayout.visibility = View.VISIBLE
                            // Image choice: the first mobile image wins, then the first general
                            // image, otherwise the image is hidden. For example, with no mobile
                            // images and images [a, b], a is rendered.
                            when {
                                item.mobileImages.isEmpty() -> {
                                    when {
                                        item.images.isEmpty() -> {
                                            viewBinding.benefitImage.visibility = View.GONE
                                        }
                                        else -> {
                                            viewBinding.benefitImage.visibility = View.VISIBLE
                                            imageRenderer.render(viewBinding.benefitImage, item.images[0])
                                        }
                                    }
                                }
                                else -> {
                                    viewBinding.benefitImage.visibility = View.VISIBLE
                                    imageRenderer.render(viewBinding.benefitImage, item.mobileImages[0] )
                                }
                            }
                        } else
                            viewBinding.descriptionLayout.visibility = View.GONE
                    }
                }

            }
        )
    }

    /**
     * The image renderer is scoped to the fragment, and the presenter is resolved with this view
     * paired with the fragment. Both lateinit fields are filled here, so this must run before
     * render or any list click.
     */
    override fun inject(fragment: BaseFragment) {
        imageRenderer = injector(context).with(fragment as Fragment).instance()
        presenter = injector(context).with<Pair<TierContract.TierDetailsView, Fragment>>(this to fragment).instance()
    }
}

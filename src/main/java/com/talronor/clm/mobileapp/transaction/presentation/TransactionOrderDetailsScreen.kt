/*
 * A custom LinearLayout view that shows one transaction order. It has a title taken from the
 * order's status name, a label/value list that the presenter builds, and a list of rewards showing
 * image, name, rating and price plan. onFinishInflate binds the layout and sets up both lists and
 * the collapsing title. inject must run before render, because render uses the presenter and
 * imageRenderer that inject assigns. The title field is written by render and read by the app-bar
 * listener, which copies it into the toolbar.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.databinding.TransactionDetailsItemBinding
import com.talronor.clm.mobileapp.transaction.databinding.TransactionOrderDetailsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import me.zhanghai.android.materialratingbar.MaterialRatingBar

open class TransactionOrderDetailsScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), TransactionContract.TransactionOrderDetailsView {

    override lateinit var presenter: TransactionContract.TransactionOrderDetailsPresenter
    lateinit var imageRenderer: ImageRenderer
    private lateinit var binding: TransactionOrderDetailsBinding

    /**
     * Keeps the last rendered status name so the scroll listener can put it in the toolbar later;
     * stays empty until render runs.
     */
    var title: String = ""

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding must be assigned before initTitle and initList, since both read it and a
        // lateinit read before assignment throws.
        binding = TransactionOrderDetailsBinding.bind(this)
        initTitle()
        initList()
    }

    override fun render(state: TransactionContract.TransactionOrderDetailsViewState) {
        // A null order gives an empty title rather than a crash.
        title = state.order?.statusName ?: ""
        binding.transactionTitle.text = title
        // Each entry pairs a label (first) with its value (second), one row per pair.
        val orderDetailsList = presenter.prepareModelToList(state.order)
        binding.transactionOrderDetailsList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = orderDetailsList.size

            override fun bindView(view: View, position: Int) {
                TransactionDetailsItemBinding.bind(view).apply {
                    labelText.text = orderDetailsList[position].first
                    valueText.text = orderDetailsList[position].second
                    if (valueText.text == "")
                        // An empty value is replaced by the "no value" string so the row never
                        // shows a blank value.
                        valueText.text = context.getString(R.string.labels_cma_transaction_details_noValue)
                }
            }
        })

        binding.rewardDetailsMoreListView.render(object : Architecture.CLMListView.Renderable {
            // The count is fixed from this state's reward list when the renderable is built.
            override val size: Int = state.transactionRewards.size

            override fun bindView(view: View, position: Int) {
                imageRenderer.render(view.findViewById<ImageView>(R.id.rewardImage)!!, state.transactionRewards[position].imageId.toString())
                view.findViewById<CLMLabel>(R.id.rewardName)!!.text = state.transactionRewards[position].name
                // A reward with no rating shows zero stars.
                view.findViewById<MaterialRatingBar>(R.id.rewardItemRating)!!.rating = state.transactionRewards[position].rating
                        ?: 0f
                // The plan's points, then its money where it has any: "300 pts", "100 pts 4.5 €".
                val pricePlan = state.transactionRewards[position].pricePlan
                // trim drops the joining space when one of the two parts comes back empty.
                view.findViewById<CLMLabel>(R.id.rewardPricePlans)!!.text = (ClmTextUtils.getNumberFormattedString(pricePlan?.points, acceptZeros = true,
                        suffix = context.getString(R.string.labels_cma_transaction_details_pointsSmall)) + " " +
                        ClmTextUtils.getNumberFormattedString(pricePlan?.money, suffix = state.defaultCurrencySymbol)).trim()
            }
        })
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is resolved with both this view and the fragment as its argument;
        // imageRenderer needs only the fragment.
        presenter = context.injector.with(Pair<TransactionContract.TransactionOrderDetailsView, Fragment>(this, fragment)).instance()
        imageRenderer = context.injector.with(fragment as Fragment).instance()
    }

    open fun initList() {
        binding.transactionOrderDetailsList.apply {
            // Each order row uses the label/value item layout that bindView fills in.
            setLayout(R.layout.transaction_details_item)
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawableDivider = ContextCompat.getDrawable(context, R.drawable.divider_horizontal)
            // Throws if the divider drawable cannot be loaded.
            dividerItemDecoration.setDrawable(drawableDivider!!)
            addItemDecoration(dividerItemDecoration)
        }

        binding.rewardDetailsMoreListView.apply {
            setLayout(R.layout.reward_item_list)
        }
    }

    companion object {
        /**
         * Navigation point that opens this screen by its layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.transaction_order_details)
    }

    private fun initTitle() {
        // The toolbar label is looked up on the first offset callback and reused after that.
        val toolbarTitle by lazy {
            binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!
        }

        // Moves the title into the toolbar once the header title has scrolled out of view
        binding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            if (binding.transactionTitle.height + verticalOffset <= 1) {
                // verticalOffset becomes more negative as the bar collapses; with a 120 px header
                // title, an offset of -119 sums to 1, so the header fades out and the toolbar
                // title fades in.
                binding.transactionTitle.animate().alpha(0f)
                toolbarTitle.animate().alpha(1f)
                binding.toolbar.setTitle(title)
            } else {
                // Scrolling back reverses this and clears the toolbar's own title.
                toolbarTitle.animate().alpha(0f)
                binding.toolbar.setTitle("")
                binding.transactionTitle.animate().alpha(1f)

            }
        }
    }
}

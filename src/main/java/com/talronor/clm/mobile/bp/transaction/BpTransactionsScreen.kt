/*
 * Shows the transactions list with search and filter toolbar icons, and forwards user actions to a
 * presenter. The screen binds its views in onFinishInflate, so binding must be set before inject,
 * init or render touch it. inject resolves the presenter and prepares the list, and init sets up
 * the toolbar. Each render pushes the state's transactions and currency symbol into one shared
 * renderable, redraws the list and updates the filter badge.
 */
package com.talronor.clm.mobile.bp.transaction

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenTransactionsEkoBinding
import com.talronor.clm.mobile.bp.transaction.data.BpTransactionDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

import kotlin.Pair

class BpTransactionsScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    BpTransactionContract.BpTransactionsView {
    private lateinit var binding: ScreenTransactionsEkoBinding
    override lateinit var presenter: BpTransactionContract.BpTransactionsPresenter
    /**
     * Built once when the view is constructed from two injector instances and reused across
     * renders; only its data is replaced each time.
     */
    protected val transactionsRenderable =
        BpTransactionsRenderable(context.injector().with(context).instance(), context.injector().instance())

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenTransactionsEkoBinding.bind(this)
    }

    override fun init() {
        // The qualified super call runs the interface's own init before this screen's toolbar
        // setup.
        super<BpTransactionContract.BpTransactionsView>.init()
        initScreen()
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with this view and the hosting fragment as the key, and it
        // must exist before render, because click handlers call it.
        presenter = context.injector()
            .with(Pair<BpTransactionContract.BpTransactionsView, Fragment>(this, fragment)).instance()
        initTransactionsList()
    }

    private fun initScreen() {
        initToolbar()
    }

    override fun render(state: BpTransactionContract.BpTransactionsViewState) {
        renderTransactionsList(state)
        binding.transactionList.notifyDataSetChanged()
        renderFilterCount(state)
    }

    private fun renderFilterCount(state: BpTransactionContract.BpTransactionsViewState) {
        // A count of zero or less hides the badge. Otherwise 1–9 gets the ellipse background and
        // 10 or more the rectangle, so 3 shows an ellipse and 12 a rectangle.
        if (state.transactionActiveFilter > 0) {
            binding.toolbar.iconRightFirstBadge?.visibility = View.VISIBLE
            if ((state.transactionActiveFilter < 10)) {
                binding.toolbar.iconRightFirstBadge
                    ?.setBackgroundResource(R.drawable.ic_ellipse_brand_primary_small)
            } else {
                binding.toolbar.iconRightFirstBadge
                    ?.setBackgroundResource(R.drawable.ic_rectangle_brand_primary_small)
            }
            binding.toolbar.iconRightFirstBadge
                ?.text = ClmTextUtils.getNumberFormattedString(state.transactionActiveFilter)
        } else {
            binding.toolbar.iconRightFirstBadge?.visibility = View.GONE
        }
    }

    private fun renderTransactionsList(state: BpTransactionContract.BpTransactionsViewState) {
        transactionsRenderable.setData(
            BpTransactionContract.BpTransactionsRenderableData(
                state.transactions,
                state.defaultCurrencySymbol
            )
        )

        // Each render wraps the renderable anew, so the click handler indexes the state captured
        // by the latest render.
        binding.transactionList.render(
            object : RenderableWrapper(transactionsRenderable) {
                override fun onItemClick(itemView: View, position: Int) {
                    // Items without a transaction id are handed over as whole objects
                    if ((state.transactions[position] as Transaction).transactionId != -1L) {
                        presenter.toDetails((state.transactions[position] as Transaction).transactionId)
                    } else {
                        presenter.toDetails(state.transactions[position] as BpTransactionDataContract.BpTransaction)
                    }
                }
            }, state.loadingState
        )
    }

    private fun initTransactionsList() {
        binding.transactionList.setLayoutSkeleton(R.layout.item_transaction_skeleton, 0, 10)
        transactionsRenderable.initializeListView(binding.transactionList)
        // Turning off splitting keeps a multi-touch gesture from being sent to two list items at
        // once.
        binding.transactionList.setMotionEventSplittingEnabled(false)
        (binding.transactionList).setEmptyStatePlaceholderDescriptionText(
            context.getString(R.string.labels_transactions_list_empty_description))
    }

    companion object {
        /**
         * Navigation target for this screen, identified by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_transactions_eko)
    }

    /**
     * The second right icon starts search and the first opens the filter; the first icon's badge
     * is the one renderFilterCount updates.
     */
    fun initToolbar() {
        binding.toolbar.setOnSecondRightIconClick {
            presenter.onSearchClicked()
        }
        binding.toolbar.setSecondRightCustomIcon(
            ContextCompat.getDrawable(context, R.drawable.ic_search_eko))

        binding.toolbar.setOnFirstRightIconClick {
            presenter.onFilterClicked()
        }
        binding.toolbar.setFirstRightCustomIcon(
            ContextCompat.getDrawable(context, R.drawable.ic_filter)
        )

        binding.toolbar
            .setTitle(context.getString(R.string.labels_transactions_title))
    }


}

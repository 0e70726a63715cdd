/*
 * Shows a list of transactions or orders, inflated from a layout and driven by an injected
 * presenter and list renderable. onFinishInflate binds the views, sets up the collapsing title and
 * toolbar, and routes filter and search clicks to the presenter. inject then resolves the
 * presenter from the hosting fragment, reads the item type from its arguments and prepares the
 * list, so it must run after inflation. render pushes each view state into the filter count, both
 * titles and the list, whose row clicks go back to the presenter.
 */
package com.talronor.clm.mobileapp.transaction.presentation

import androidx.fragment.app.Fragment
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment.Companion.ARG_ADAPTER
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.transaction.R
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.TransactionContract.Companion.ITEM_TYPE_ORDER
import com.talronor.clm.mobileapp.transaction.TransactionContract.Companion.ITEM_TYPE_TRANSACTION
import com.talronor.clm.mobileapp.transaction.databinding.ScreenTransactionsBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout

open class TransactionsScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
        CLMLinearLayout(context, attrs, defStyle), TransactionContract.TransactionView {

    companion object {
        /**
         * Navigation target that opens this screen through the screen_transactions layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_transactions)
    }

    override lateinit var presenter: TransactionContract.TransactionPresenter
    lateinit var mListener: AppBarLayout.OnOffsetChangedListener
    private lateinit var binding: ScreenTransactionsBinding
    /**
     * Holds ITEM_TYPE_TRANSACTION until inject replaces it with the fragment's argument; the
     * listeners fall back to it whenever it is null.
     */
    var itemType: Int? = ITEM_TYPE_TRANSACTION
    /**
     * Resolved from the context's injector at construction, so it already exists when
     * onFinishInflate and inject use it.
     */
    protected val transactionsRenderable: TransactionsRenderable = context.injector.with(context).instance()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenTransactionsBinding.bind(this)

        initScreen()
        binding.transactionFilterSearchView.filter.setOnClickListener {
            presenter.showDialog(itemType ?: ITEM_TYPE_TRANSACTION)
        }
        binding.transactionFilterSearchView.searchButton.setOnClickListener {
            presenter.onSearchClicked(itemType ?: ITEM_TYPE_TRANSACTION)
        }
    }

    override fun inject(fragment: BaseFragment) {
        presenter = this.context.injector.with(Pair<TransactionContract.TransactionView, Fragment>(this, fragment)).instance()
        // A missing argument or a null value gives ITEM_TYPE_TRANSACTION; a non-Int value makes
        // the cast throw.
        itemType = fragment.arguments?.get(ARG_ADAPTER) as Int? ?: ITEM_TYPE_TRANSACTION
        // The list is built for the fragment's item type, known only from here on.
        initTransactionsList()
    }

    override fun render(state: TransactionContract.TransactionViewState) {
        // Order lists show the order filter count; every other type, including null, shows the
        // transaction filter count.
        binding.transactionFilterSearchView.setAmount(
                if (itemType != null && itemType == ITEM_TYPE_ORDER)
                    state.ordersActiveFilter
                else
                    state.transactionActiveFilter)

        // The title text is followed by the list size in parentheses, for example five entries
        // give "(5)" after the title.
        binding.transactionsTitle.text =
                "${context.getString(R.string.labels_cma_transaction_list_title)} (${state.transactions.size})"

        binding.toolbar.setTitle(
                "${context.getString(R.string.labels_cma_transaction_list_title)} (${state.transactions.size})")
        renderTransactionsList(state)
        // The list is refreshed after each render so rows reflect the new state.
        binding.transactionList.notifyDataSetChanged()

    }


    protected open fun initScreen() {
        initTitle()
        initToolbar()
    }

    // Extends the app bar below the system status bar
    private fun setStatusBarHeight() {
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val result: Int = resources.getDimensionPixelSize(resourceId)
            binding.appbar.layoutParams.height += result
            binding.appbar.setPadding(0, result + 30, 0, 0)
        }
    }

    open fun renderTransactionsList(state: TransactionContract.TransactionViewState) {
        transactionsRenderable.setData(
                TransactionContract.TransactionRenderableData(
                        state.transactions,
                        state.defaultCurrencySymbol
                )
        )
        // Each render installs a new wrapper whose click handler captures this state, so a clicked
        // position indexes the list as it was rendered.
        binding.transactionList.render(object : RenderableWrapper(transactionsRenderable) {
            override fun onItemClick(item: View, position: Int) {
                if (itemType != null && itemType == ITEM_TYPE_TRANSACTION) {
                    // Transaction rows must carry a non-null first element, and order rows a
                    // non-null second element, or the !! throws.
                    presenter.toDetails((state.transactions[position].first!!).transactionId)
                }
                if (itemType != null && itemType == ITEM_TYPE_ORDER) {
                    presenter.toOrder((state.transactions[position].second!!).orderId)
                }

            }
        }, state.loadingState)
    }

    private fun initTransactionsList() {
        // Transactions get ten skeleton rows and orders three; any other type gets no skeleton,
        // but the renderable is still configured.
        if (itemType != null && itemType == ITEM_TYPE_TRANSACTION)
            binding.transactionList.setLayoutSkeleton(R.layout.item_transaction_skeleton, size = 10)
        else if (itemType != null && itemType == ITEM_TYPE_ORDER)
            binding.transactionList.setLayoutSkeleton(R.layout.item_order_skeleton, size = 3)

        transactionsRenderable.itemType = itemType
        transactionsRenderable.initializeListView(binding.transactionList)
    }


    /**
     * The toolbar search icon sends the same onSearchClicked call as the filter view's search
     * button.
     */
    open fun initToolbar() {
        binding.toolbar.setOnSecondRightIconClick {
            presenter.onSearchClicked(itemType ?: ITEM_TYPE_TRANSACTION)
        }

        binding.toolbar.setSecondRightCustomIcon(
                ContextCompat.getDrawable(
                        context,
                        com.talronor.clm.mobileapp.core.R.drawable.ic_search
                )
        )
    }

    private fun initTitle() {

        // The app bar offset is 0 when expanded and turns negative while collapsing. With a title
        // 40 px tall, an offset of -39 gives 1, which is at most 1, so the large title fades out
        // and the toolbar title fades in.
        mListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
            if (binding.transactionsTitle.height + offset <= 1) {
                binding.transactionsTitle.animate().alpha(0F)

                // The toolbar layout must contain toolbar_title, or the !! throws on the first
                // offset change.
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(1.0F)
                binding.toolbar.findViewById<View>(R.id.toolbar_title)!!.visibility = View.VISIBLE


            } else {
                // While any of the large title stays visible, the toolbar title is hidden so only
                // one title shows.
                binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title)!!.animate().alpha(0F)
                binding.toolbar.findViewById<View>(R.id.toolbar_title)!!.visibility = View.INVISIBLE

                binding.transactionsTitle.animate().alpha(1.0F)
            }
        }
        binding.appbar.addOnOffsetChangedListener(mListener)

    }
}

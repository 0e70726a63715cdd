/*
 * Shows a dashboard card with a short list of recent transactions and navigates to the full list
 * or to one transaction's details through the router. The constructor binds the view, sets up the
 * list's skeleton rows, row layout and divider, and wires the "see more" button. Each render call
 * switches between the shimmer state and the content state, hides the whole card when there is
 * nothing to show, and then gives the list a Renderable over only the valid Realm transactions.
 * Each row shows type, icon, date, location and signed points, styled by the sign of the points.
 * The nested builder creates the renderer only after a router has been assigned.
 */
package com.talronor.clm.mobile.bp.transaction.dashboard

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemTransactionDashboardComponentEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewTransactionDashboardComponentEkoBinding
import com.talronor.clm.mobile.bp.transaction.dashboard.BpTransactionDashboardComponentController.Companion.BpTransactionDashboardDataState
import com.talronor.clm.mobile.bp.transaction.dashboard.BpTransactionDashboardComponentController.Companion.TRANSACTIONS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.bp.transaction.dashboard.BpTransactionDashboardComponentController.Companion.TRANSACTION_DETAILS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.bp.util.extension.getTransactionTypeImageRes
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer.Builder
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardRendererInitializationException
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.instance
import io.realm.RealmObject

class BpTransactionDashboardComponentRenderer(
    val view: View,
    val router: Architecture.Router) : DashboardComponentRenderer<BpTransactionDashboardDataState> {

    /**
     * Resolved from the view context's injector under the "transactionDateFormatter" tag; only
     * transaction row dates use it.
     */
    val dateFormatter: ClmDateFormatter = view.context.injector().instance(tag = "transactionDateFormatter")

    private val binding = ViewTransactionDashboardComponentEkoBinding.bind(view)

    /**
     * Runs before any render call, so the list already has its layouts and divider when the first
     * render arrives.
     */
    init {
        initTransactionsList()

        with(binding.transactionDashboardComponentSeeMore) {
            setOnDebouncedClickListener {
                router.nextScreen(TRANSACTIONS_DASHBOARD_ROUTE)
            }
        }
    }

    private fun initTransactionsList() {
        with(binding.transactionDashboardComponentList) {
            // Three placeholder rows of the skeleton layout; the loadingState passed to the list's
            // render lets the list choose between these and real rows.
            setLayoutSkeleton(
                R.layout.item_transaction_dashboard_component_skeleton,
                size = 3
            )
            setLayout(R.layout.item_transaction_dashboard_component_eko)
            addItemDecoration(
                HorizontalDividerItemDecoration(
                    context,
                    R.drawable.divider_horizontal_16_eko,
                    false
                )
            )
        }
    }

    override fun render(state: BpTransactionDashboardDataState?, loadingState: Architecture.CLMLoadingState) {
        // While loading, the main layout is forced visible so the shimmer shows, and the title is
        // hidden. In any other state the shimmer stops and the title returns.
        if (loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.transactionDashboardComponentMainLayout.visibility = View.VISIBLE
            binding.transactionDashboardComponentTitleRoot.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.transactionDashboardComponentTitleRoot.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            // The safe call covers both a null state and a null or empty list; either case hides
            // the whole card and returns before the list is rendered.
            if (state?.transactions.isNullOrEmpty()) {
                binding.transactionDashboardComponentMainLayout.visibility = View.GONE
                return
            } else {
                binding.transactionDashboardComponentMainLayout.visibility = View.VISIBLE
            }
        }

        // Also reached while loading, when state may be null; the list then receives an empty
        // Renderable together with the loading state.
        renderTransactionsList(state, loadingState)
    }

    private fun renderTransactionsList(state: BpTransactionDashboardDataState?, loadingState: Architecture.CLMLoadingState) {
        // Skip Realm objects that are no longer valid
        val transactions = state?.transactions?.filter { (it as RealmObject).isValid } ?: listOf()

        binding.transactionDashboardComponentList
            .render(object : Architecture.CLMListView.Renderable {
                override fun bindView(view: View, position: Int) {
                    val binding = ItemTransactionDashboardComponentEkoBinding.bind(view)
                    // Indexes into the filtered snapshot captured by this object, so positions
                    // always match the size reported below.
                    val transaction = transactions[position]
                    renderTransactionItem(binding, transaction, state?.defaultCurrencySymbol)
                }

                // Fixed when the Renderable is created; a later change to state does not resize
                // this list until render is called again.
                override val size = transactions.size

                override fun onCreateView(view: View, position: Int) {

                }

                override fun onItemClick(item: View, position: Int) {
                    val transaction = transactions[position]

                    // The details route is built from the tapped row's transaction id.
                    router.nextScreen(TRANSACTION_DETAILS_DASHBOARD_ROUTE(transaction.transactionId))
                }

            }, loadingState)
    }

    private fun renderTransactionItem(view: ItemTransactionDashboardComponentEkoBinding, transaction: Transaction, defaultCurrencySign: String? = null){
        view.transactionItemType.text = transaction.typeName
        view.transactionItemImage.setImageResource(transaction.getTransactionTypeImageRes())

        // A null date gives an empty string, so recycled rows do not keep a previous row's date.
        view.transactionItemDate.text = transaction.date?.let {
            dateFormatter.formatDateTime(it)
        }.orEmpty()

        if (transaction.locationName.isNotEmpty()) {
            view.transactionItemDescription.visibility = View.VISIBLE
            view.transactionItemDescription.text = transaction.locationName
        } else {
            view.transactionItemDescription.visibility = View.GONE
        }

        // Each branch sets the styles for both the value and its label and returns a prefix. Only
        // positive values get "+", so 50 becomes "+50". Zero gets no prefix and shows "0".
        // Negative values already carry their minus sign, so -20 shows "-20" in the error style.
        val points = (
            if (transaction.points > 0) {
                view.transactionItemPoints.setStyle(BpLabelStyles.BODY_BOLD_BRAND_PRIMARY_STYLE)
                view.transactionItemPointsLabel.setStyle(BpLabelStyles.CAPTION_1_MEDIUM_BRAND_PRIMARY_STYLE)
                "+"
            } else if (transaction.points == 0L) {
                view.transactionItemPoints.setStyle(BpLabelStyles.BODY_BOLD_PRIMARY_TEXT_STYLE)
                view.transactionItemPointsLabel.setStyle(BpLabelStyles.CAPTION_1_MEDIUM_PRIMARY_TEXT_STYLE)
                String()
            } else {
                view.transactionItemPoints.setStyle(BpLabelStyles.BODY_BOLD_ERROR_STYLE)
                view.transactionItemPointsLabel.setStyle(BpLabelStyles.CAPTION_1_MEDIUM_ERROR_STYLE)
                ""
            }) + "${transaction.points}"

        view.transactionItemPoints.setTextIfNotSame(points)
    }

    /**
     * The router must be assigned before build; if it is still null, build throws
     * DashboardRendererInitializationException instead of returning a renderer.
     */
    class BpTransactionComponentRendererBuilder : Builder<BpTransactionDashboardDataState>,UsesRouter{
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentRenderer<BpTransactionDashboardDataState> =
            router?.let {
                BpTransactionDashboardComponentRenderer(view, it)
            } ?: throw DashboardRendererInitializationException
    }
}

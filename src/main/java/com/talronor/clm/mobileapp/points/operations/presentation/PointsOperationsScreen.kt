/*
 * A custom LinearLayout screen that shows the total points balance, an expandable expiration
 * forecast split into a main and an extra list, and a list of points-operation categories. After
 * inflation, onFinishInflate binds the child views, hooks the app bar and configures the three
 * lists. inject then fetches the presenter from Kodein, keyed on this view and its fragment. Each
 * render call pushes one view state into every section. Taps on a category go to the presenter,
 * while the balance button only toggles the forecast section inside this view.
 */
package com.talronor.clm.mobileapp.points.operations.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.points.R
import com.talronor.clm.mobileapp.points.databinding.ItemBalanceMoreBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPointsOperationsBinding
import com.talronor.clm.mobileapp.points.databinding.ScreenPointsOperationsBinding
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout

class PointsOperationsScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), PointsOperationsContract.PointsOperationsView, AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Navigation point that names the layout this screen is inflated from.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(
                layoutId = R.layout.screen_points_operations
        )
    }

    /**
     * Assigned only in inject; category taps call it, so inject must run before the list can be
     * clicked.
     */
    override lateinit var presenter: PointsOperationsContract.PointsOperationsPresenter
    /**
     * Assigned in onFinishInflate; render and onOffsetChanged read it, so calling either before
     * inflation finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : ScreenPointsOperationsBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenPointsOperationsBinding.bind(this)

        // Lets this screen swap between the large title and the toolbar title as the app bar
        // collapses.
        binding.appbar.addOnOffsetChangedListener(this)

        initList()
        // The lists must be configured here, before the first render call fills them.
        initMoreBalance()
    }

    override fun inject(fragment: BaseFragment) {
        val kodein = context.injector()
        // The Kodein binding is looked up with a pair of this view and the hosting fragment as its
        // argument.
        presenter = kodein.with(Pair<PointsOperationsContract.PointsOperationsView, Fragment>(this, fragment)).instance()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        // verticalOffset is 0 when the app bar is expanded and grows negative as it collapses.
        // With a title height of 120, an offset of -119 gives 1 and shows the toolbar title, while
        // -100 gives 20 and keeps the large title.
        if (binding.pointsTitle.height + verticalOffset <= 1) {
            binding.pointsTitle.animate().alpha(0f)
            binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(1f)
            binding.toolbar.setTitle(R.string.labels_cma_points_operations_title)
        } else {
            binding.toolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(0f)
            // Clearing the toolbar title leaves only the large title visible while the app bar is
            // expanded.
            binding.toolbar.setTitle("")
            binding.pointsTitle.animate().alpha(1f)
        }
    }

    private fun initList() {
        binding.pointsList.apply {
            setLayout(R.layout.item_points_operations)
            setLayoutSkeleton(R.layout.item_points_operations_skeleton, 0, 6)
            // If the divider drawable cannot be loaded, setDrawable is skipped and the decoration
            // keeps its default divider.
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(
                        binding.pointsList.context,
                        R.drawable.divider_horizontal
                )?.let { setDrawable(it) }
                addItemDecoration(this)
            }
        }
    }

    private fun initMoreBalance() {
        // The forecast section starts hidden; only the balance button in setBalanceContent reveals
        // it.
        binding.pointsOperationsMoreBalanceContent.visibility = View.GONE
        initBalanceMainList()
        initBalanceExtraList()

    }

    private fun initBalanceMainList(){
        binding.pointsOperationsBalanceListView.apply {
            setLayout(R.layout.item_balance_more)
            recyclerView.apply {
                // The inner RecyclerView stays out of nested scrolling, so the enclosing scroll
                // container handles scroll gestures for the whole page.
                isNestedScrollingEnabled = false
            }
        }
    }

    private fun initBalanceExtraList() {
        binding.pointsOperationsBalanceExtraListView.apply {
            // Both forecast lists use the same item layout and the same ItemBalanceMoreBinding row
            // binding.
            setLayout(R.layout.item_balance_more)
            recyclerView.apply {
                isNestedScrollingEnabled = false
            }
        }

    }

    override fun render(state: PointsOperationsContract.PointsOperationsViewState) {

        // The balance header is filled first, then the operations list, then both forecast lists
        // from the same state.
        setBalanceContent(state)

        binding.pointsList.render(object : Architecture.CLMListView.Renderable {

            // Size is captured from this state; bindView and onItemClick index the same list, so
            // positions stay consistent until the next render.
            override val size: Int = state.pointsOperationPackages.size

            override fun bindView(view: View, position: Int) {
                val itemBinding: ItemPointsOperationsBinding = ItemPointsOperationsBinding.bind(view)

                // typeImage and typeName are resource ids, resolved here into a drawable and a
                // string.
                itemBinding.itemPointsImage.setImageResource(state.pointsOperationPackages[position].typeImage)
                itemBinding.itemPointsTypeName.text = context.getString(state.pointsOperationPackages[position].typeName)
            }

            override fun onItemClick(view: View, position: Int) {
                presenter.toPointsOperationsDetails(state.pointsOperationPackages[position].type)
            }

        }, state.loadingState)

        renderMoreBalance(state)

        renderExtraBalance(state)
    }

    private fun setBalanceContent(state: PointsOperationsContract.PointsOperationsViewState) {
        binding.pointsOperationsBalanceContent.visibility = View.VISIBLE
        binding.pointsOperationBalanceDivider.visibility = View.VISIBLE

        // A null balance is shown as 0 points.
        binding.pointsOperationsBalancePoints.text = renderPointsText((state.balance?.totalPointBalance ?: 0L))

        // The listener is replaced on every render, so only one is ever attached. A checked toggle
        // means collapsed: tapping it unchecks the toggle and shows the forecast, otherwise it
        // checks the toggle and hides the forecast.
        binding.pointsOperationsBalanceButton.setOnClickListener {
            if (binding.pointsOperationsBalanceToggle.isChecked) {
                binding.pointsOperationsBalanceToggle.isChecked = false
                binding.pointsOperationsMoreBalanceContent.visibility = View.VISIBLE
            } else {
                binding.pointsOperationsBalanceToggle.isChecked = true
                binding.pointsOperationsMoreBalanceContent.visibility = View.GONE
            }
        }
    }

    private fun renderMoreBalance(state: PointsOperationsContract.PointsOperationsViewState) {
        // Made visible on every render, unlike the extra list, which depends on extraPointsSum.
        binding.pointsOperationsBalanceListView.visibility = View.VISIBLE
        binding.pointsOperationsBalanceListView.render(object : Architecture.CLMListView.Renderable {

            override val size: Int = state.pointsExpirationForecastMainResult.size

            override fun bindView(view: View, position: Int) {
                val itemBinding = ItemBalanceMoreBinding.bind(view)
                val pointsMainBalance = state.pointsExpirationForecastMainResult[position]

                itemBinding.balanceLabel.text = pointsMainBalance.pointTypeName
                itemBinding.balancePoints.text = renderPointsText(pointsMainBalance.totalPoints)

                // Only an exact 0 hides the amount and its label. A null value fails this test, so
                // the views are shown and the ?.let assigns null text.
                if (pointsMainBalance.pointsExpiringThisMonth == 0L){
                    itemBinding.balancePointsThisMonth.visibility = View.GONE
                    itemBinding.balancePointsThisMonthLabel.visibility = View.GONE
                } else {
                    itemBinding.balancePointsThisMonth.visibility = View.VISIBLE
                    itemBinding.balancePointsThisMonthLabel.visibility = View.VISIBLE
                    itemBinding.balancePointsThisMonth.text = pointsMainBalance.pointsExpiringThisMonth?.let { renderPointsText(it) }
                }
                if (pointsMainBalance.pointsExpiringNextMonth == 0L){
                    itemBinding.balancePointsNextMonth.visibility = View.GONE
                    itemBinding.balancePointsNextMonthLabel.visibility = View.GONE
                } else {
                    itemBinding.balancePointsNextMonth.visibility = View.VISIBLE
                    itemBinding.balancePointsNextMonthLabel.visibility = View.VISIBLE
                    itemBinding.balancePointsNextMonth.text = pointsMainBalance.pointsExpiringNextMonth?.let { renderPointsText(it) }
                }
            }

            // The id comes from pointType's hashCode widened to Long, so rows with equal pointType
            // values get the same id.
            override fun getItemId(position: Int): Long = state.pointsExpirationForecastMainResult[position].pointType.hashCode().toLong()


        })

    }

    private fun renderExtraBalance(state: PointsOperationsContract.PointsOperationsViewState) {

        // The extra header and list appear only for a non-zero sum; a negative sum also shows
        // them.
        if (state.extraPointsSum != 0L){
            binding.pointsOperationsBalanceExtraHeader.root.visibility = View.VISIBLE
            binding.pointsOperationsBalanceExtraHeader.balanceExtraPoints.text = renderPointsText(state.extraPointsSum)
            binding.pointsOperationsBalanceExtraListView.visibility = View.VISIBLE
        } else {
            binding.pointsOperationsBalanceExtraHeader.root.visibility = View.GONE
            binding.pointsOperationsBalanceExtraListView.visibility = View.GONE
        }

        // The list is rendered even when it was just hidden, so its contents are already current
        // when it becomes visible again.
        binding.pointsOperationsBalanceExtraListView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = state.pointsExpirationForecastExtraResult.size

            override fun bindView(view: View, position: Int) {
                val itemBinding = ItemBalanceMoreBinding.bind(view)
                val pointsExtraBalance = state.pointsExpirationForecastExtraResult[position]

                itemBinding.balanceLabel.text = pointsExtraBalance.pointTypeName
                itemBinding.balancePoints.text = renderPointsText(pointsExtraBalance.totalPoints)

                // Same visibility rules as the main forecast rows: exactly 0 hides, null shows
                // empty text.
                if (pointsExtraBalance.pointsExpiringThisMonth == 0L){
                    itemBinding.balancePointsThisMonth.visibility = View.GONE
                    itemBinding.balancePointsThisMonthLabel.visibility = View.GONE
                } else {
                    itemBinding.balancePointsThisMonth.visibility = View.VISIBLE
                    itemBinding.balancePointsThisMonthLabel.visibility = View.VISIBLE
                    itemBinding.balancePointsThisMonth.text = pointsExtraBalance.pointsExpiringThisMonth?.let { renderPointsText(it) }
                }
                if (pointsExtraBalance.pointsExpiringNextMonth == 0L){
                    itemBinding.balancePointsNextMonth.visibility = View.GONE
                    itemBinding.balancePointsNextMonthLabel.visibility = View.GONE
                } else {
                    itemBinding.balancePointsNextMonth.visibility = View.VISIBLE
                    itemBinding.balancePointsNextMonthLabel.visibility = View.VISIBLE
                    itemBinding.balancePointsNextMonth.text = pointsExtraBalance.pointsExpiringNextMonth?.let { renderPointsText(it) }
                }
            }

        }, state.loadingState)
    }

    /**
     * Every amount on this screen goes through here. The number is formatted with grouping, so
     * 1234567 becomes something like 1,234,567 depending on locale, and is then combined with the
     * points sign through the format resource.
     */
    fun renderPointsText(pointsBalance: Long): String {
        return context.getString(R.string.labels_cma_core_utils_format_points,
                ClmTextUtils.getNumberFormattedString(pointsBalance, useGrouping = true),
                context.getString(R.string.labels_cma_core_common_points_sign))
    }
}

/*
 * Shows the user's point balances as a list sized to one row for each balance that has points. The
 * view gets its presenter from the injector when a fragment is passed to inject, using this view
 * and that fragment as the injection argument. After inflation it binds its layout and sets the
 * row layout on the list. Render then filters the balances in each state, sets the list height and
 * binds each row's name and formatted points.
 */
package com.talronor.clm.mobileapp.points.balance.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.points.R
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.databinding.ItemBalanceBinding
import com.talronor.clm.mobileapp.points.databinding.ViewBalanceBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BalanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    LinearLayout(context, attrs, defStyleAttr), BalanceContract.View {

    private lateinit var binding: ViewBalanceBinding

    override lateinit var presenter: BalanceContract.Presenter

    override fun init() {
        super.init()

        ClmLogger.log("init")
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)

        // The presenter is resolved from a pair of this view and the fragment, so inject must run
        // before anything reads presenter; because it is lateinit, an earlier read throws.
        presenter = context.injector().with(Pair<BalanceContract.View, Fragment>(this, fragment))
            .instance()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Render reads binding.balances, so this binding must be set before the first render.
        binding = ViewBalanceBinding.bind(this)

        binding.balances.setLayout(R.layout.item_balance, R.layout.item_balance)
    }

    override fun render(state: BalanceViewState) {
        with(state) {

            // Only balances with points get a row. With none, nothing is touched, so the list
            // keeps its previous height and rows.
            val balances = balances.filter { it.points > 0 }
            if (balances.isNotEmpty()) {

                // Example: three balances and an item dimension of 50.5 px give 151.5 px, which is
                // truncated to a height of 151.
                with(binding.balances) {

                    // Make the list tall enough to show every balance item
                    layoutParams.height = (balances.size * context.resources.getDimension(R.dimen.balance_height_item)).toInt()

                    render(object : Architecture.CLMListView.Renderable {

                        override var size: Int = balances.size

                        override fun bindView(view: View, position: Int) {

                            with(ItemBalanceBinding.bind(view)) {

                                // Position indexes the filtered list, which also sets size, so
                                // positions stay in range.
                                with(balances[position]) {

                                    balanceName.text = "${pointTypeName}:"
                                    balanceValue.text = ClmTextUtils.getNumberFormattedString(points, suffix = " $pointType")
                                }
                            }
                        }

                    })
                }
            }

        }
    }

}

/*
 * A coordinator-layout view that shows transactions as swipeable tabs. After inflation it binds
 * its layout; when a host fragment calls inject, it gets a presenter and the tab list from the
 * Kodein injector. It then hands the tabs to a pager adapter, which reads each tab's title and
 * fragment by position, and links the tab strip to the pager. inject must run after
 * onFinishInflate because it uses binding.
 */
package com.talronor.clm.mobile.enterprise.transaction

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talronor.clm.mobile.enterprise.EnterpriseContract
import com.talronor.clm.mobile.enterprise.R
import com.talronor.clm.mobile.enterprise.databinding.ScreenTransactionsMainBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.tabs.TabLayout

class EnterpriseTransactionScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CLMCoordinatorLayout(context, attrs, defStyleAttr), EnterpriseContract.EnterpriseTransactionScreen {

    override lateinit var presenter: EnterpriseContract.EnterpriseTransactionHomePresenter
    lateinit var tabs : TransactionTabs
    private lateinit var binding: ScreenTransactionsMainBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is set only here, so calling inject before inflation finishes throws
        // UninitializedPropertyAccessException.
        binding = ScreenTransactionsMainBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        val injector = context.injector()
        // The presenter is built from the pair of this screen and the host fragment, so it is tied
        // to both.
        presenter  = injector.with<Pair<EnterpriseContract.EnterpriseTransactionScreen, Fragment>>(Pair(this,fragment)).instance()
        tabs = context.injector().kodein.instance()
        // The child fragment manager makes the tab fragments belong to the host fragment, not to
        // the activity.
        binding.transactionViewPager.adapter = TransactionPagerAdapter(fragment.childFragmentManager, tabs, context)
        binding.transactionTabLayout.setupWithViewPager(binding.transactionViewPager)
        binding.transactionTabLayout.tabMode = TabLayout.MODE_FIXED
        binding.toolbar.setTitle(resources.getString(R.string.labels_cma_transaction_title))
        binding.toolbar.setHeightRoot(90)
    }

    private class TransactionPagerAdapter(
        fm: FragmentManager,
        val tabs: TransactionTabs,
        val context: Context
    ) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // The same fragment instance is returned on every call; the pager asks only for
            // positions it has not already added.
            return tabs.fragmentsWithTitles[position].view
        }

        override fun getCount() = tabs.fragmentsWithTitles.size

        override fun getPageTitle(position: Int): CharSequence? {
            return context.resources.getString(tabs.fragmentsWithTitles[position].titleRes)
        }
    }

    data class TransactionTab(
        @StringRes val titleRes : Int,
        val view : Fragment
    )

    data class TransactionTabs(
        val fragmentsWithTitles : List<TransactionTab>
    )

    companion object {
        /**
         * Navigation point built from this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_transactions_main)
    }
}

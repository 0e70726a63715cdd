/*
 * Supplies the customer details tabs without reading anything from the container it receives; the
 * list holds exactly one tab.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object CustomerDetailsTabsBinding : (NoArgBindingKodein) -> MemberContract.CustomerDetailsTabs {
    override fun invoke(it: NoArgBindingKodein): MemberContract.CustomerDetailsTabs {
        // Pairs the balance title string with a fragment built from the member_view_balance
        // layout.
        return MemberContract.CustomerDetailsTabs(
                listOf(
                        MemberContract.CustomerTab(R.string.labels_cma_balance_title, BaseFragment.newInstance(R.layout.member_view_balance))
                )
        )
    }
}

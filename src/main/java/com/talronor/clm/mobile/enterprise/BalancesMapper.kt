/*
 * Converts balance records to member balances one for one, so order and size are kept; an empty
 * list gives an empty list.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.points.balance.data.model.Balance

object BalancesMapper : (List<Balance>) -> List<MemberContract.MemberBalance> {
    override fun invoke(list: List<Balance>): List<MemberContract.MemberBalance> {
        return list.map {
            // Fields go in as point type, its name, then points.
            MemberContract.MemberBalance(it.pointType, it.pointTypeName, it.points)
        }
    }
}

/*
 * Persists a single Realm row holding the member's total and per-entry point balances, plus
 * household totals and per-account balances, which Moshi fills from JSON through the annotated
 * private lists. The fixed primary key keeps it to one row. The public list properties expose
 * those Realm lists through the interface types.
 */
package com.talronor.clm.mobileapp.points.balance.data.model.realm

import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.points.balance.data.model.AccountPointBalance
import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BalanceWrapperImpl(
    @PrimaryKey
    private var id: Long = SINGLETON_ID,
    override var totalPointBalance: Long = 0,
    @field:Json(name = "pointBalances")
    private var _pointBalances: RealmList<BalanceImpl> = RealmList(),
    override var totalHouseholdPointBalance: Long = 0,
    @field:Json(name = "householdPointBalances")
    private var _householdPointBalances: RealmList<AccountPointBalanceImpl> = RealmList()
): RealmObject(), BalanceWrapper {

    override var householdPointBalances: List<AccountPointBalance>
        get() = _householdPointBalances
        set(value) {
            // Only Realm-backed implementations can be stored. If any element is another
            // implementation, the filtered list is shorter and require throws
            // IllegalArgumentException; for example, three items with one foreign item gives 2 ≠
            // 3.
            val balances = value.filterIsInstance<AccountPointBalanceImpl>()
            require(balances.size == value.size)
            // A new RealmList is built rather than reusing the caller's list, because the field
            // must be a RealmList of concrete Realm types.
            _householdPointBalances = RealmList<AccountPointBalanceImpl>().apply { addAll(balances) }
        }

    override var pointBalances: List<Balance>
        get() = _pointBalances
        set(value) {
            // Same rule as householdPointBalances: any element that is not a BalanceImpl makes
            // require fail.
            val balances = value.filterIsInstance<BalanceImpl>()
            require(balances.size == value.size)
            _pointBalances = RealmList<BalanceImpl>().apply { addAll(balances) }
        }

    /**
     * Deletes the point balance objects referenced by this row from Realm; deleteAllFromRealm
     * needs a managed list inside a write transaction.
     */
    override fun cascadeDelete() {
        _pointBalances.deleteAllFromRealm()
    }
}

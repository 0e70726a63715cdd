/*
 * Declares the Realm get/set pairs for a balance container. It holds two long totals, a numeric id
 * and two lists of linked balance records.
 */
package io.realm;

import com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl;
import com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl;

public interface com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface {
    public long realmGet$totalPointBalance();
    public void realmSet$totalPointBalance(long value);
    public long realmGet$totalHouseholdPointBalance();
    public void realmSet$totalHouseholdPointBalance(long value);
    /**
     * _pointBalances and _householdPointBalances hold links to BalanceImpl and
     * AccountPointBalanceImpl records. On a managed object, each getter returns a live list backed
     * by the database rather than a snapshot.
     */
    public RealmList<BalanceImpl> realmGet$_pointBalances();
    public void realmSet$_pointBalances(RealmList<BalanceImpl> value);
    public RealmList<AccountPointBalanceImpl> realmGet$_householdPointBalances();
    public void realmSet$_householdPointBalances(RealmList<AccountPointBalanceImpl> value);
    public long realmGet$id();
    public void realmSet$id(long value);
}

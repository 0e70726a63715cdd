/*
 * Lists the paired realmGet$ and realmSet$ accessors Realm uses for each persisted field of the
 * household customer model, so a managed object reads and writes its database row through these
 * calls rather than through plain fields. Getters come first, then setters in the same field
 * order. Each setter's parameter type matches its getter's return type, and that shared type fixes
 * the column type.
 */
package io.realm;

import com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl;

public interface com_talronor_clm_mobileapp_household_data_model_realm_HouseholdCustomerImplRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$customerId();
    public String realmGet$householdRelationshipType();
    public String realmGet$status();
    public String realmGet$statusName();
    public String realmGet$mainIdentifier();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$title();
    public String realmGet$language();
    public long realmGet$mainPointsBalance();
    public long realmGet$mainPointContribution();
    /**
     * Holds a list of linked HouseholdBalanceImpl objects; on a managed object the returned
     * RealmList is a live view of the stored links rather than a detached copy.
     */
    public RealmList<HouseholdBalanceImpl> realmGet$_pointTypesContribution();
    public boolean realmGet$redemptionPrivilege();
    public boolean realmGet$childEnrolmentPrivilege();
    public boolean realmGet$takeLoanPrivilege();
    public boolean realmGet$redemptionEnabled();
    public boolean realmGet$loanEnabled();
    /**
     * Boxed Long, unlike the primitive long ids above, so this column may hold null when no
     * guardian is set.
     */
    public Long realmGet$guardianId();
    public void realmSet$id(long value);
    public void realmSet$customerId(long value);
    public void realmSet$householdRelationshipType(String value);
    public void realmSet$status(String value);
    public void realmSet$statusName(String value);
    public void realmSet$mainIdentifier(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$title(String value);
    public void realmSet$language(String value);
    public void realmSet$mainPointsBalance(long value);
    public void realmSet$mainPointContribution(long value);
    public void realmSet$_pointTypesContribution(RealmList<HouseholdBalanceImpl> value);
    public void realmSet$redemptionPrivilege(boolean value);
    public void realmSet$childEnrolmentPrivilege(boolean value);
    public void realmSet$takeLoanPrivilege(boolean value);
    public void realmSet$redemptionEnabled(boolean value);
    public void realmSet$loanEnabled(boolean value);
    public void realmSet$guardianId(Long value);
}

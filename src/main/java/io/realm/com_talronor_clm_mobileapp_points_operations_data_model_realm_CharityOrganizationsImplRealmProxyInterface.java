/*
 * Declares the Realm get/set pairs for a charity organization: numeric ids, status strings and a
 * link to its company data.
 */
package io.realm;

import com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl;

public interface com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$ownerCustomerId();
    public void realmSet$ownerCustomerId(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    /**
     * _companyData links to one CompanyDataImpl record, which in turn links to an address record,
     * so reaching the address takes two links.
     */
    public CompanyDataImpl realmGet$_companyData();
    public void realmSet$_companyData(CompanyDataImpl value);
}

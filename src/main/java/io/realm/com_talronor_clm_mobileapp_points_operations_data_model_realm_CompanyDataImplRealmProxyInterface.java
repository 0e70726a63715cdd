/*
 * Declares the Realm get/set pairs for company data: an id, a name, a founding Date and a linked
 * address.
 */
package io.realm;

import com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxyInterface {
    public long realmGet$organizationId();
    public void realmSet$organizationId(long value);
    public String realmGet$charityName();
    public void realmSet$charityName(String value);
    public Date realmGet$foundingDate();
    public void realmSet$foundingDate(Date value);
    /**
     * Holds a link to an OrganizationAddressDataImpl record, not the address strings themselves.
     */
    public OrganizationAddressDataImpl realmGet$_organizationAddressData();
    public void realmSet$_organizationAddressData(OrganizationAddressDataImpl value);
}

/*
 * Declares the Realm accessors for a tier external name: one string value plus a linked list of
 * TierExternalValuesImpl entries.
 */
package io.realm;

import com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl;

public interface com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface {
    public String realmGet$value();
    public RealmList<TierExternalValuesImpl> realmGet$_i18n();
    public void realmSet$value(String value);
    public void realmSet$_i18n(RealmList<TierExternalValuesImpl> value);
}

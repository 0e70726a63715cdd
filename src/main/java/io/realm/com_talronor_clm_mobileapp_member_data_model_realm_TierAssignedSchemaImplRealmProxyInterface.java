/*
 * Declares the Realm accessors for an assigned tier schema, combining text columns with one linked
 * TierExternalNameImpl, one linked TierUpgradeConditionImpl, a list of TierBenefitImpl objects and
 * a list of plain String codes.
 */
package io.realm;

import com.talronor.clm.mobileapp.member.data.model.realm.TierBenefitImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl;
import com.talronor.clm.mobileapp.member.data.model.realm.TierUpgradeConditionImpl;

public interface com_talronor_clm_mobileapp_member_data_model_realm_TierAssignedSchemaImplRealmProxyInterface {
    public String realmGet$code();
    /**
     * Boxed Integer, so the priority column accepts null.
     */
    public Integer realmGet$priority();
    public String realmGet$name();
    public String realmGet$description();
    public String realmGet$status();
    public String realmGet$statusName();
    public String realmGet$mainImageId();
    public String realmGet$imageId();
    public TierExternalNameImpl realmGet$externalNameI18N();
    /**
     * Benefits are linked objects, while the fixed benefit type codes below are a list of
     * primitive strings; on a managed object both lists are live views of stored data.
     */
    public RealmList<TierBenefitImpl> realmGet$_benefits();
    public TierUpgradeConditionImpl realmGet$upgradeCondition();
    public RealmList<String> realmGet$_fixedBenefitsTypeCodes();
    public void realmSet$code(String value);
    public void realmSet$priority(Integer value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$status(String value);
    public void realmSet$statusName(String value);
    public void realmSet$mainImageId(String value);
    public void realmSet$imageId(String value);
    public void realmSet$externalNameI18N(TierExternalNameImpl value);
    public void realmSet$_benefits(RealmList<TierBenefitImpl> value);
    public void realmSet$upgradeCondition(TierUpgradeConditionImpl value);
    public void realmSet$_fixedBenefitsTypeCodes(RealmList<String> value);
}

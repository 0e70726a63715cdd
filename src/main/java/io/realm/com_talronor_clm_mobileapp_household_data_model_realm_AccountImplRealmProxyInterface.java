/*
 * Declares the accessor pairs for a household account record. It holds a numeric id, owner
 * customer id and main points balance, and string enrollment channel and date, creation date,
 * type, status and last-modified values. It also has a nullable maximum household size, four
 * boolean flags and a list of attribute values. Each realmGet$ returns a field's current value and
 * each realmSet$ replaces it.
 */
package io.realm;

import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;

public interface com_talronor_clm_mobileapp_household_data_model_realm_AccountImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$enrollmentChannel();
    public void realmSet$enrollmentChannel(String value);
    public String realmGet$enrollmentDate();
    public void realmSet$enrollmentDate(String value);
    public String realmGet$hhCreationDate();
    public void realmSet$hhCreationDate(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public long realmGet$ownerCustomerId();
    public void realmSet$ownerCustomerId(long value);
    public long realmGet$mainPointsBalance();
    public void realmSet$mainPointsBalance(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    /**
     * This is a boxed Long, unlike the other numeric fields, so this value can be null.
     */
    public Long realmGet$maxHouseholdSize();
    public void realmSet$maxHouseholdSize(Long value);
    public String realmGet$lastModify();
    public void realmSet$lastModify(String value);
    public boolean realmGet$charity();
    public void realmSet$charity(boolean value);
    public boolean realmGet$pointExpirationDisabled();
    public void realmSet$pointExpirationDisabled(boolean value);
    public boolean realmGet$anonymized();
    public void realmSet$anonymized(boolean value);
    public boolean realmGet$clearedData();
    public void realmSet$clearedData(boolean value);
    /**
     * Attributes are held as a RealmList of AttributeValueImpl, the only field here that refers to
     * other model objects.
     */
    public RealmList<AttributeValueImpl> realmGet$_attributes();
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value);
}

/*
 * Declares the Realm accessors for the location model: scalar columns such as code, name and
 * status, a single linked AddressImpl, and three list columns for type image ids, attribute values
 * and opening hours. Each getter has a setter of the same type, in the same order, so a managed
 * object's row is read and changed only through these calls.
 */
package io.realm;

import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;
import com.talronor.clm.mobileapp.location.data.model.realm.OpeningHourImpl;

public interface com_talronor_clm_mobileapp_location_data_model_realm_LocationImplRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$code();
    public String realmGet$name();
    public String realmGet$nameAndAddress();
    public String realmGet$description();
    /**
     * Returns a link to one AddressImpl object rather than an embedded value; on a managed object
     * it may be null when no address is linked.
     */
    public AddressImpl realmGet$address();
    public String realmGet$status();
    public String realmGet$statusName();
    public String realmGet$type();
    public String realmGet$typeName();
    /**
     * A RealmList of String stores primitive values, not linked objects, unlike the attribute and
     * opening-hour lists further down.
     */
    public RealmList<String> realmGet$typeImageId();
    public String realmGet$partnerCode();
    public String realmGet$partnerName();
    public float realmGet$distance();
    public boolean realmGet$rewardPOSDelivery();
    public boolean realmGet$automaticRewardSupply();
    public RealmList<AttributeValueImpl> realmGet$attributes();
    public String realmGet$navigationImageId();
    public String realmGet$locationImageId();
    public RealmList<OpeningHourImpl> realmGet$openingHours();
    public void realmSet$id(long value);
    public void realmSet$code(String value);
    public void realmSet$name(String value);
    public void realmSet$nameAndAddress(String value);
    public void realmSet$description(String value);
    public void realmSet$address(AddressImpl value);
    public void realmSet$status(String value);
    public void realmSet$statusName(String value);
    public void realmSet$type(String value);
    public void realmSet$typeName(String value);
    public void realmSet$typeImageId(RealmList<String> value);
    public void realmSet$partnerCode(String value);
    public void realmSet$partnerName(String value);
    public void realmSet$distance(float value);
    public void realmSet$rewardPOSDelivery(boolean value);
    public void realmSet$automaticRewardSupply(boolean value);
    public void realmSet$attributes(RealmList<AttributeValueImpl> value);
    public void realmSet$navigationImageId(String value);
    public void realmSet$locationImageId(String value);
    public void realmSet$openingHours(RealmList<OpeningHourImpl> value);
}

/*
 * Declares a stored location's fields as getter/setter pairs. They hold identity, type, a float
 * distance, one linked address, lists of attributes and opening hours, status, partner names and
 * two reward-related boolean flags.
 */
package io.realm;

import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;
import com.talronor.clm.mobileapp.location.data.model.realm.OpeningHourImpl;

public interface com_talronor_clm_mobile_bp_location_data_BpLocationImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    /**
     * typeImageId here is a RealmList of String, not a single String as in the fleet transaction
     * record.
     */
    public RealmList<String> realmGet$typeImageId();
    public void realmSet$typeImageId(RealmList<String> value);
    /**
     * distance is a primitive float, so it cannot be null.
     */
    public float realmGet$distance();
    public void realmSet$distance(float value);
    /**
     * Single linked AddressImpl object. As an object reference it may be null.
     */
    public AddressImpl realmGet$address();
    public void realmSet$address(AddressImpl value);
    public RealmList<AttributeValueImpl> realmGet$attributes();
    public void realmSet$attributes(RealmList<AttributeValueImpl> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * nameAndAddress is its own stored String. Nothing in this interface ties it to name or
     * address.
     */
    public String realmGet$nameAndAddress();
    public void realmSet$nameAndAddress(String value);
    public String realmGet$navigationImageId();
    public void realmSet$navigationImageId(String value);
    public String realmGet$locationImageId();
    public void realmSet$locationImageId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public boolean realmGet$rewardPOSDelivery();
    public void realmSet$rewardPOSDelivery(boolean value);
    public boolean realmGet$automaticRewardSupply();
    public void realmSet$automaticRewardSupply(boolean value);
    public String realmGet$partnerName();
    public void realmSet$partnerName(String value);
    public String realmGet$partnerCode();
    public void realmSet$partnerCode(String value);
    public RealmList<OpeningHourImpl> realmGet$openingHours();
    public void realmSet$openingHours(RealmList<OpeningHourImpl> value);
}

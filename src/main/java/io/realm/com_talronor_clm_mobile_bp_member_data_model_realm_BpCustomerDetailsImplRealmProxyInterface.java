package io.realm;

import com.talronor.clm.mobile.bp.core.BpPermissionsImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;

/**
 * Declares a stored customer's details as getter/setter pairs. They hold personal text fields, two
 * linked addresses, a list of attribute values, status, account and balance numbers, boolean
 * settings, a linked permissions object and mobile channel values.
 */
public interface com_talronor_clm_mobile_bp_member_data_model_realm_BpCustomerDetailsImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * birthDate, like enrolmentDate and lastModify, is stored as a String, not a Date, so
     * comparisons or arithmetic on it need parsing first.
     */
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * _address and _secondAddress are both single AddressImpl links. Each may be null
     * independently of the other.
     */
    public AddressImpl realmGet$_address();
    public void realmSet$_address(AddressImpl value);
    public AddressImpl realmGet$_secondAddress();
    public void realmSet$_secondAddress(AddressImpl value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
    /**
     * RealmList of linked attribute values, replaced as a whole list through the setter.
     */
    public RealmList<AttributeValueImpl> realmGet$_attributes();
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value);
    public String realmGet$enrolmentDate();
    public void realmSet$enrolmentDate(String value);
    public String realmGet$lastModify();
    public void realmSet$lastModify(String value);
    /**
     * loanEnabled through childEnrolmentEnabled are primitive booleans, so none can be null.
     */
    public boolean realmGet$loanEnabled();
    public void realmSet$loanEnabled(boolean value);
    public boolean realmGet$redemptionEnabled();
    public void realmSet$redemptionEnabled(boolean value);
    public boolean realmGet$pointExpirationDisabled();
    public void realmSet$pointExpirationDisabled(boolean value);
    public boolean realmGet$emailConfirmed();
    public void realmSet$emailConfirmed(boolean value);
    public boolean realmGet$childEnrolmentEnabled();
    public void realmSet$childEnrolmentEnabled(boolean value);
    /**
     * Single link to a BpPermissionsImpl, whose channel flags are declared by the permissions
     * accessor interface. As an object reference it may be null.
     */
    public BpPermissionsImpl realmGet$_permissions();
    public void realmSet$_permissions(BpPermissionsImpl value);
    public String realmGet$mainIdentifier();
    public void realmSet$mainIdentifier(String value);
    /**
     * mainPointsBalance is a primitive long, so it cannot be null.
     */
    public long realmGet$mainPointsBalance();
    public void realmSet$mainPointsBalance(long value);
    public String realmGet$enrolmentChannel();
    public void realmSet$enrolmentChannel(String value);
    public String realmGet$preferredChannel();
    public void realmSet$preferredChannel(String value);
    /**
     * facebookConnected is boxed Boolean, unlike the primitive flags above, so its getter may
     * return null.
     */
    public Boolean realmGet$facebookConnected();
    public void realmSet$facebookConnected(Boolean value);
    /**
     * sendAvatarAmount is a primitive int, so it cannot be null.
     */
    public int realmGet$sendAvatarAmount();
    public void realmSet$sendAvatarAmount(int value);
    public String realmGet$mobileSystem();
    public void realmSet$mobileSystem(String value);
    public String realmGet$mobileId();
    public void realmSet$mobileId(String value);
}

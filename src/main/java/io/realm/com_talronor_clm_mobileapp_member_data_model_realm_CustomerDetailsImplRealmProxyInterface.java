/*
 * Declares the Realm accessors for the customer details model, the largest of these schemas:
 * scalar profile and status columns, a linked PermissionsImpl and AddressImpl, a list of
 * AttributeValueImpl values and several flags. Getters precede setters in one shared field order,
 * and each pair shares one type, so changing a field's type means changing both declarations.
 */
package io.realm;

import com.talronor.clm.mobileapp.core.data.model.realm.AddressImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.PermissionsImpl;

public interface com_talronor_clm_mobileapp_member_data_model_realm_CustomerDetailsImplRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$accountId();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$mainIdentifier();
    public String realmGet$gender();
    public String realmGet$title();
    public String realmGet$language();
    /**
     * Birth, enrolment and lastModify values are stored as String, not Date, so Realm holds them
     * as text, and sorting on these columns compares strings.
     */
    public String realmGet$birthDate();
    public String realmGet$mobileSystem();
    public String realmGet$mobileId();
    public boolean realmGet$emailConfirmed();
    public String realmGet$preferredChannel();
    public String realmGet$enrolmentChannel();
    public String realmGet$enrolmentDate();
    public String realmGet$status();
    public String realmGet$statusName();
    /**
     * Single links to PermissionsImpl and AddressImpl; on a managed object either getter may
     * return null when nothing is linked.
     */
    public PermissionsImpl realmGet$_permissions();
    public AddressImpl realmGet$_address();
    /**
     * On a managed object this is a live list of linked attribute values.
     */
    public RealmList<AttributeValueImpl> realmGet$_attributes();
    public boolean realmGet$redemptionEnabled();
    public boolean realmGet$loanEnabled();
    public boolean realmGet$childEnrolmentEnabled();
    /**
     * The only int column here; the ids and the points balance use long.
     */
    public int realmGet$sendAvatarAmount();
    public boolean realmGet$pointExpirationDisabled();
    public String realmGet$lastModify();
    public long realmGet$mainPointsBalance();
    public String realmGet$login();
    public String realmGet$type();
    /**
     * Boxed Boolean, unlike the primitive boolean flags above, so this column also allows null as
     * a third state.
     */
    public Boolean realmGet$facebookConnected();
    public void realmSet$id(long value);
    public void realmSet$accountId(long value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$mainIdentifier(String value);
    public void realmSet$gender(String value);
    public void realmSet$title(String value);
    public void realmSet$language(String value);
    public void realmSet$birthDate(String value);
    public void realmSet$mobileSystem(String value);
    public void realmSet$mobileId(String value);
    public void realmSet$emailConfirmed(boolean value);
    public void realmSet$preferredChannel(String value);
    public void realmSet$enrolmentChannel(String value);
    public void realmSet$enrolmentDate(String value);
    public void realmSet$status(String value);
    public void realmSet$statusName(String value);
    public void realmSet$_permissions(PermissionsImpl value);
    public void realmSet$_address(AddressImpl value);
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value);
    public void realmSet$redemptionEnabled(boolean value);
    public void realmSet$loanEnabled(boolean value);
    public void realmSet$childEnrolmentEnabled(boolean value);
    public void realmSet$sendAvatarAmount(int value);
    public void realmSet$pointExpirationDisabled(boolean value);
    public void realmSet$lastModify(String value);
    public void realmSet$mainPointsBalance(long value);
    public void realmSet$login(String value);
    public void realmSet$type(String value);
    public void realmSet$facebookConnected(Boolean value);
}

/*
 * Declares the Realm accessor pairs for the assignment model, which holds an id, a period given by
 * start and end dates, string values and a list of linked attribute values.
 */
package io.realm;

import com.talronor.clm.mobileapp.core.data.model.realm.AttributeValueImpl;

import java.util.Date;

public interface com_talronor_clm_mobileapp_assignment_data_model_realm_AssignmentImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public String realmGet$attributeName();
    public void realmSet$attributeName(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * On a managed object the setter replaces the linked attribute list.
     */
    public RealmList<AttributeValueImpl> realmGet$_attributes();
    public void realmSet$_attributes(RealmList<AttributeValueImpl> value);
}

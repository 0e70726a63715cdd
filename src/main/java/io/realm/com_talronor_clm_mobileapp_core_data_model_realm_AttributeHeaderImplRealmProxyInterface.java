/*
 * Declares get and set pairs for the persisted fields of an attribute header: identity and
 * descriptive strings, flags for mandatory, visible, editable and visibleInMemberPortal, an
 * optional order and parent id, and two lists. Realm's proxy for AttributeHeaderImpl implements
 * it, so each field is read and written through these methods.
 */
package io.realm;

import com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl;

public interface com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$localCode();
    public void realmSet$localCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$valueType();
    public void realmSet$valueType(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$formField();
    public void realmSet$formField(String value);
    public String realmGet$defaultValue();
    public void realmSet$defaultValue(String value);
    public boolean realmGet$mandatory();
    public void realmSet$mandatory(boolean value);
    /**
     * _valuesList is a RealmList of plain String values, while _subAttributes further down holds
     * SubAttributeImpl model objects.
     */
    public RealmList<String> realmGet$_valuesList();
    public void realmSet$_valuesList(RealmList<String> value);
    /**
     * order is a boxed Integer, so it can be null, unlike the primitive boolean flags.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
    public boolean realmGet$editable();
    public void realmSet$editable(boolean value);
    public boolean realmGet$visibleInMemberPortal();
    public void realmSet$visibleInMemberPortal(boolean value);
    public String realmGet$blackListValues();
    public void realmSet$blackListValues(String value);
    public RealmList<SubAttributeImpl> realmGet$_subAttributes();
    public void realmSet$_subAttributes(RealmList<SubAttributeImpl> value);
    /**
     * parentId is a boxed Long and may be null, unlike the primitive id above.
     */
    public Long realmGet$parentId();
    public void realmSet$parentId(Long value);
}

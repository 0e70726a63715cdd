/*
 * Declares Realm accessors for an attribute record: identity fields, display text, type and format
 * settings, four boolean flags and a list of String values.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * parentCode is a plain String, not a reference to another object, so any link between records
     * is made by matching codes.
     */
    public String realmGet$parentCode();
    public void realmSet$parentCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The regex is held as a String; nothing here compiles or checks it.
     */
    public String realmGet$regex();
    public void realmSet$regex(String value);
    public String realmGet$defaultValue();
    public void realmSet$defaultValue(String value);
    /**
     * mandatory, visible, visibleInMemberPortal and editable are the only primitive fields besides
     * id, so they can never be null.
     */
    public boolean realmGet$mandatory();
    public void realmSet$mandatory(boolean value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    /**
     * _valuesList is the only collection field and is typed as a RealmList of String, so callers
     * read and replace it as a RealmList rather than a plain Java list.
     */
    public RealmList<String> realmGet$_valuesList();
    public void realmSet$_valuesList(RealmList<String> value);
    public String realmGet$valueType();
    public void realmSet$valueType(String value);
    public String realmGet$dictDomain();
    public void realmSet$dictDomain(String value);
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
    public boolean realmGet$visibleInMemberPortal();
    public void realmSet$visibleInMemberPortal(boolean value);
    public boolean realmGet$editable();
    public void realmSet$editable(boolean value);
    /**
     * blackListValues is a single String, unlike the list-typed _valuesList.
     */
    public String realmGet$blackListValues();
    public void realmSet$blackListValues(String value);
}

/*
 * Declares Realm get and set accessors for a tier qualification record: a text timespan and a
 * Boolean recurrence that may be null.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaQualificationImplRealmProxyInterface {
    public java.lang.String realmGet$timespan();
    public void realmSet$timespan(java.lang.String value);
    public java.lang.Boolean realmGet$recurrence();
    public void realmSet$recurrence(java.lang.Boolean value);
}

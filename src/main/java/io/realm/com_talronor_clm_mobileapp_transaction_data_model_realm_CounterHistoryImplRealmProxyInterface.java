/*
 * Declares a getter and setter pair for each persisted field of a counter history record, through
 * which Realm reads and writes the stored object.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_transaction_data_model_realm_CounterHistoryImplRealmProxyInterface {
    public String realmGet$auditCD();
    public void realmSet$auditCD(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$qualifying();
    public void realmSet$qualifying(long value);
    /**
     * value and changeValue are both primitive long, so neither can hold null.
     */
    public long realmGet$value();
    public void realmSet$value(long value);
    public long realmGet$changeValue();
    public void realmSet$changeValue(long value);
}

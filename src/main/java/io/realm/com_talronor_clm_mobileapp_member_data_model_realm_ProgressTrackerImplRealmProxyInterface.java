/*
 * Declares the Realm accessors for the progress tracker model, which pairs text and numeric
 * columns: a current value with its text, a second current value with its own text, start and end
 * texts, a maximum and an interval.
 */
package io.realm;

public interface com_talronor_clm_mobileapp_member_data_model_realm_ProgressTrackerImplRealmProxyInterface {
    public String realmGet$recognitionSchemaCode();
    public String realmGet$transactionRuleCode();
    public String realmGet$code();
    public String realmGet$name();
    public String realmGet$startValueText();
    public String realmGet$endValueText();
    public String realmGet$currentValueText();
    /**
     * All numeric columns are primitive long, so they never read as null; nothing here checks that
     * currentValue stays within maxValue.
     */
    public long realmGet$currentValue();
    public long realmGet$maxValue();
    public long realmGet$interval();
    public String realmGet$currentValueText2();
    public long realmGet$currentValue2();
    public void realmSet$recognitionSchemaCode(String value);
    public void realmSet$transactionRuleCode(String value);
    public void realmSet$code(String value);
    public void realmSet$name(String value);
    public void realmSet$startValueText(String value);
    public void realmSet$endValueText(String value);
    public void realmSet$currentValueText(String value);
    public void realmSet$currentValue(long value);
    public void realmSet$maxValue(long value);
    public void realmSet$interval(long value);
    public void realmSet$currentValueText2(String value);
    public void realmSet$currentValue2(long value);
}

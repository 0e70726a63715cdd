/*
 * Declares a get and set pair for each persisted field of a survey: several String fields, a start
 * and end Date, a list of SurveyQuestion objects and two flags. Realm's object proxies implement
 * this interface, so reads and writes of these fields go through the realmGet$ and realmSet$
 * methods.
 */
package io.realm;

import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyQuestion;

import java.util.Date;

public interface com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$displayMode();
    public void realmSet$displayMode(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    /**
     * Questions are held as a RealmList of SurveyQuestion model objects rather than as plain
     * values.
     */
    public RealmList<SurveyQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<SurveyQuestion> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public boolean realmGet$filledByUser();
    public void realmSet$filledByUser(boolean value);
    public boolean realmGet$isSurveyDetailsDownloaded();
    public void realmSet$isSurveyDetailsDownloaded(boolean value);
}

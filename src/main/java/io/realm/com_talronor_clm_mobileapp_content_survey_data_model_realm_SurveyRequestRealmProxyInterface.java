/*
 * Declares get and set pairs for a survey request's code, its marketingOfferCode and its RealmList
 * of SurveyAnswer objects, implemented by Realm's proxy for that model.
 */
package io.realm;

import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyAnswer;

public interface com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$marketingOfferCode();
    public void realmSet$marketingOfferCode(String value);
    public RealmList<SurveyAnswer> realmGet$answers();
    public void realmSet$answers(RealmList<SurveyAnswer> value);
}

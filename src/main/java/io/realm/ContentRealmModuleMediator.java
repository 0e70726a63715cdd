package io.realm;

import android.util.JsonReader;

import com.talronor.clm.mobileapp.content.survey.data.model.realm.AnswerChoice;
import com.talronor.clm.mobileapp.content.survey.data.model.realm.Survey;
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyAnswer;
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyFilled;
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyQuestion;
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyRequest;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes Realm operations for the survey model classes to their generated proxy classes.
 */
@RealmModule
class ContentRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator answers for; getModelClasses returns this same
     * instance on every call, so it must stay read-only.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 6 matches the six classes added below; a seventh class would still fit,
        // because HashSet grows as needed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
        modelClasses.add(SurveyRequest.class);
        modelClasses.add(SurveyQuestion.class);
        modelClasses.add(SurveyFilled.class);
        modelClasses.add(SurveyAnswer.class);
        modelClasses.add(Survey.class);
        modelClasses.add(AnswerChoice.class);
        // Wrapping the set makes it unmodifiable, so callers of getModelClasses cannot add or
        // remove classes and desync it from the dispatch chains below.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema its proxy expects,
     * so the runtime can compare it against the schema stored on disk or create that schema.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for exactly six entries; a class missing from this map would have no expected
        // schema even if the dispatch chains below handled it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
        infoMap.put(SurveyRequest.class, com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyQuestion.class, com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyFilled.class, com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyAnswer.class, com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Survey.class, com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnswerChoice.class, com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column lookup for one class, built by its proxy from the live schema info, so
     * later reads and writes resolve columns by position rather than by name.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument is checked before dispatch, so the equals chain runs only on a class that
        // passed the base class's check.
        checkClass(clazz);

        if (clazz.equals(SurveyRequest.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyQuestion.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyFilled.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyAnswer.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Survey.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerChoice.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any RealmModel class outside the six, for example a model from another
            // module handed to this mediator.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Gives the name under which each class is stored in the schema; for example Survey.class
     * becomes "Survey". Must stay the exact inverse of getClazzImpl below.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(SurveyRequest.class)) {
            return "SurveyRequest";
        } else if (clazz.equals(SurveyQuestion.class)) {
            return "SurveyQuestion";
        } else if (clazz.equals(SurveyFilled.class)) {
            return "SurveyFilled";
        } else if (clazz.equals(SurveyAnswer.class)) {
            return "SurveyAnswer";
        } else if (clazz.equals(Survey.class)) {
            return "Survey";
        } else if (clazz.equals(AnswerChoice.class)) {
            return "AnswerChoice";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The reverse of getSimpleClassNameImpl: "AnswerChoice" yields AnswerChoice.class. Matching is
     * exact and case-sensitive, so "survey" does not resolve.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is validated before the string comparisons, so a name that fails the check
        // never reaches the chain.
        checkClassName(className);

        if (className.equals("SurveyRequest")) {
            return SurveyRequest.class;
        } else if (className.equals("SurveyQuestion")) {
            return SurveyQuestion.class;
        } else if (className.equals("SurveyFilled")) {
            return SurveyFilled.class;
        } else if (className.equals("SurveyAnswer")) {
            return SurveyAnswer.class;
        } else if (className.equals("Survey")) {
            return Survey.class;
        } else if (className.equals("AnswerChoice")) {
            return AnswerChoice.class;
        } else {
            // Any name not in the six, for example a table from another module in the same file,
            // ends here instead of returning null.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class has a primary key, which decides whether update-style copies can
     * look up an existing row.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> originalRealmClz) {
        // True only for Survey or a subclass of it. Each of the other five classes, and any class
        // not in this module, gives false here rather than an exception, unlike the other lookups.
        return Survey.class.isAssignableFrom(originalRealmClz);
    }

    /**
     * Creates a proxy bound to an existing row; the proxies take their realm, row and column info
     * from the thread's object context rather than from constructor arguments.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm.objectContext, so every value set below is visible only
        // to the current thread's construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context has to be filled before the proxy constructor runs, so the new proxy can
            // pick up the realm, row, column info, default-value flag and excluded fields for this
            // call.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(SurveyRequest.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy());
            } else if (clazz.equals(SurveyQuestion.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy());
            } else if (clazz.equals(SurveyFilled.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy());
            } else if (clazz.equals(SurveyAnswer.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy());
            } else if (clazz.equals(Survey.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy());
            } else if (clazz.equals(AnswerChoice.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally leaves no realm or row behind in the thread's context, even when
            // checkClass or a constructor throws, so a later newInstance cannot pick up this
            // call's row.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates it when update is set, and returns the managed
     * proxy the model's proxy class produces. The cache maps source objects that are already
     * copied to their proxies, so an object reached twice in one graph is copied once.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Resolves the model class: a managed Survey is a Survey proxy, whose superclass is
        // Survey.class, while an unmanaged Survey is already Survey.class. Either way both land on
        // the same branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(SurveyRequest.class)) {
            // Each branch fetches that class's column info from the realm's schema and casts it to
            // the proxy's own ColumnInfo subtype, which is the type the proxy's copyOrUpdate
            // takes; update, cache and flags pass through unchanged.
            return (E) clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.SurveyRequestColumnInfo) realm.getSchema().getColumnInfo(SurveyRequest.class), (SurveyRequest) obj, update, cache, flags));
        } else if (clazz.equals(SurveyQuestion.class)) {
            return (E) clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(SurveyQuestion.class), (SurveyQuestion) obj, update, cache, flags));
        } else if (clazz.equals(SurveyFilled.class)) {
            return (E) clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.SurveyFilledColumnInfo) realm.getSchema().getColumnInfo(SurveyFilled.class), (SurveyFilled) obj, update, cache, flags));
        } else if (clazz.equals(SurveyAnswer.class)) {
            return (E) clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.SurveyAnswerColumnInfo) realm.getSchema().getColumnInfo(SurveyAnswer.class), (SurveyAnswer) obj, update, cache, flags));
        } else if (clazz.equals(Survey.class)) {
            return (E) clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.SurveyColumnInfo) realm.getSchema().getColumnInfo(Survey.class), (Survey) obj, update, cache, flags));
        } else if (clazz.equals(AnswerChoice.class)) {
            return (E) clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.AnswerChoiceColumnInfo) realm.getSchema().getColumnInfo(AnswerChoice.class), (AnswerChoice) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object and returns the long its proxy reports for the written row; the
     * caller's cache records which objects were already written, so shared links are not inserted
     * twice.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Proxy-or-plain resolution as in copyOrUpdate, so managed and unmanaged instances of one
        // model reach the same proxy.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(SurveyRequest.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.insert(realm, (SurveyRequest) object, cache);
        } else if (clazz.equals(SurveyQuestion.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.insert(realm, (SurveyQuestion) object, cache);
        } else if (clazz.equals(SurveyFilled.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.insert(realm, (SurveyFilled) object, cache);
        } else if (clazz.equals(SurveyAnswer.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insert(realm, (SurveyAnswer) object, cache);
        } else if (clazz.equals(Survey.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insert(realm, (Survey) object, cache);
        } else if (clazz.equals(AnswerChoice.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.insert(realm, (AnswerChoice) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, choosing the proxy from the first element alone and sending all
     * remaining elements to that same proxy, so the collection must hold a single model class. An
     * empty collection writes nothing and returns at once.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is shared by the first insert and the batch insert, so an object written as
        // the first element or as one of its links is recognised when it shows up again later in
        // the iterator.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(SurveyRequest.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.insert(realm, (SurveyRequest) object, cache);
            } else if (clazz.equals(SurveyQuestion.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.insert(realm, (SurveyQuestion) object, cache);
            } else if (clazz.equals(SurveyFilled.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.insert(realm, (SurveyFilled) object, cache);
            } else if (clazz.equals(SurveyAnswer.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insert(realm, (SurveyAnswer) object, cache);
            } else if (clazz.equals(Survey.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insert(realm, (Survey) object, cache);
            } else if (clazz.equals(AnswerChoice.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.insert(realm, (AnswerChoice) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // The iterator has already moved past the first element, so the batch call sees only
            // the remaining elements; with a one-element collection this block is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(SurveyRequest.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SurveyQuestion.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SurveyFilled.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SurveyAnswer.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Survey.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnswerChoice.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Like insert, but each proxy updates the existing row instead of adding a new one when it
     * finds a match; the returned long is the proxy's row value, as for insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(SurveyRequest.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.insertOrUpdate(realm, (SurveyRequest) obj, cache);
        } else if (clazz.equals(SurveyQuestion.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.insertOrUpdate(realm, (SurveyQuestion) obj, cache);
        } else if (clazz.equals(SurveyFilled.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.insertOrUpdate(realm, (SurveyFilled) obj, cache);
        } else if (clazz.equals(SurveyAnswer.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insertOrUpdate(realm, (SurveyAnswer) obj, cache);
        } else if (clazz.equals(Survey.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insertOrUpdate(realm, (Survey) obj, cache);
        } else if (clazz.equals(AnswerChoice.class)) {
            return com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.insertOrUpdate(realm, (AnswerChoice) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, routed the same way as the collection insert: the first
     * element's class picks the proxy for all, and an empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection so that, for example, 100 objects can be cached without the map
        // resizing; the cache is shared between the single call and the batch call below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(SurveyRequest.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.insertOrUpdate(realm, (SurveyRequest) object, cache);
            } else if (clazz.equals(SurveyQuestion.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.insertOrUpdate(realm, (SurveyQuestion) object, cache);
            } else if (clazz.equals(SurveyFilled.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.insertOrUpdate(realm, (SurveyFilled) object, cache);
            } else if (clazz.equals(SurveyAnswer.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insertOrUpdate(realm, (SurveyAnswer) object, cache);
            } else if (clazz.equals(Survey.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insertOrUpdate(realm, (Survey) object, cache);
            } else if (clazz.equals(AnswerChoice.class)) {
                com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.insertOrUpdate(realm, (AnswerChoice) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // Only the elements after the first reach the batch call; each proxy's insertOrUpdate
            // walks the iterator itself.
            if (iterator.hasNext()) {
                if (clazz.equals(SurveyRequest.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurveyQuestion.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurveyFilled.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurveyAnswer.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Survey.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnswerChoice.class)) {
                    com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject by deferring to that
     * class's proxy; the update flag passes straight through to the proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The requested class, not anything in the JSON, chooses the proxy, so the JSON has to
        // match that class's fields.
        checkClass(clazz);

        if (clazz.equals(SurveyRequest.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyQuestion.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyFilled.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyAnswer.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Survey.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnswerChoice.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Stream counterpart of the JSONObject path: the proxy reads the object from the JsonReader
     * and the result is cast back to the requested type.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(SurveyRequest.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyQuestion.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyFilled.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyAnswer.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Survey.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnswerChoice.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth; the cache
     * maps objects already copied so that repeated references reuse one copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(SurveyRequest.class)) {
            // Copying starts at depth 0, which the proxy counts against maxDepth. The superclass
            // lookup above expects a managed proxy: for a plain model instance the superclass is
            // not one of the six classes, so the call ends in the missing-proxy exception.
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRequestRealmProxy.createDetachedCopy((SurveyRequest)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyQuestion.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyQuestionRealmProxy.createDetachedCopy((SurveyQuestion)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyFilled.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy.createDetachedCopy((SurveyFilled)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyAnswer.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.createDetachedCopy((SurveyAnswer)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Survey.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.createDetachedCopy((Survey)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerChoice.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_content_survey_data_model_realm_AnswerChoiceRealmProxy.createDetachedCopy((AnswerChoice)realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * None of the six classes is embedded, so all known classes give false; an unknown class
     * throws instead of being reported as not embedded.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(SurveyRequest.class)) {
            return false;
        } else if (clazz.equals(SurveyQuestion.class)) {
            return false;
        } else if (clazz.equals(SurveyFilled.class)) {
            return false;
        } else if (clazz.equals(SurveyAnswer.class)) {
            return false;
        } else if (clazz.equals(Survey.class)) {
            return false;
        } else if (clazz.equals(AnswerChoice.class)) {
            return false;
        } else {
            // Throws rather than returning false, so an unknown class is reported as missing, not
            // as a top-level type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Part of the embedded-object path, and since none of these classes is embedded, every known
     * class ends in the not-embedded exception naming that class in full; unknown classes get the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Uses the superclass without checking for a proxy, so managedObject is expected to be a
        // proxy instance whose superclass is the model class.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(SurveyRequest.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyRequest");
        } else if (clazz.equals(SurveyQuestion.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyQuestion");
        } else if (clazz.equals(SurveyFilled.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyFilled");
        } else if (clazz.equals(SurveyAnswer.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyAnswer");
        } else if (clazz.equals(Survey.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.content.survey.data.model.realm.Survey");
        } else if (clazz.equals(AnswerChoice.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.content.survey.data.model.realm.AnswerChoice");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Constant true, whatever model class is involved; this mediator has no case where it reports
     * false.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

/*
 * Maps the SurveyFilled model onto a Realm table with three columns: an answers list of
 * SurveyAnswer links, a required fillingDate string and a single survey link.
 * SurveyFilledColumnInfo resolves the column keys once per schema, and every managed getter and
 * setter reads or writes the proxied row through those keys held in proxyState. Static helpers
 * create or copy objects from JSON, from unmanaged instances (copy/copyOrUpdate) or straight into
 * tables (insert/insertOrUpdate), and turn managed objects back into detached ones. All recursive
 * paths share a cache keyed by source object, so linked SurveyAnswer and Survey objects reached
 * twice, or through a cycle, map to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.content.survey.data.model.realm.Survey;
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyAnswer;
import com.talronor.clm.mobileapp.content.survey.data.model.realm.SurveyFilled;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy extends SurveyFilled
    implements RealmObjectProxy, com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface {

  /**
   * Holds the column keys for the three persisted properties; the keys are looked up by property
   * name in the "SurveyFilled" object schema, so they follow the table as it exists on disk rather
   * than a fixed column order.
   */
  static final class SurveyFilledColumnInfo extends ColumnInfo {
    long answersColKey;
    long fillingDateColKey;
    long surveyColKey;

    SurveyFilledColumnInfo(OsSchemaInfo schemaInfo) {
      // The 3 sizes the base for exactly the three columns registered below; adding a property
      // means raising it and adding a matching addColumnDetails call and copy line.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyFilled");
      this.answersColKey = addColumnDetails("answers", "answers", objectSchemaInfo);
      this.fillingDateColKey = addColumnDetails("fillingDate", "fillingDate", objectSchemaInfo);
      this.surveyColKey = addColumnDetails("survey", "survey", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); the mutable flag goes to the base, and the key
     * fields are filled by copy(src, this) because the base does not know these subclass fields.
     */
    SurveyFilledColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new SurveyFilledColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be SurveyFilledColumnInfo, otherwise the casts throw ClassCastException;
     * all three keys are copied so the destination resolves the same columns as the source.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SurveyFilledColumnInfo src = (SurveyFilledColumnInfo) rawSrc;
      final SurveyFilledColumnInfo dst = (SurveyFilledColumnInfo) rawDst;
      dst.answersColKey = src.answersColKey;
      dst.fillingDateColKey = src.fillingDateColKey;
      dst.surveyColKey = src.surveyColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the Realm this proxy belongs to; set only in realm$injectObjectContext.
   */
  private SurveyFilledColumnInfo columnInfo;
  /**
   * Holds the Realm, row, default-value flag and excluded field names for this object; null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<SurveyFilled> proxyState;
  /**
   * Lazily created wrapper around the native answers list, kept so repeated realmGet$answers calls
   * return the same RealmList instance.
   */
  private RealmList<SurveyAnswer> answersRealmList;

  /**
   * The body calls proxyState directly, so proxyState must already have been filled by
   * realm$injectObjectContext from the thread-local context when this runs; otherwise it
   * dereferences null. Marking construction finished switches the setters from their construction
   * branch to the normal write path.
   */
  com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Later calls are no-ops, so the state captured the first time is never replaced by whatever
    // the thread-local context holds at a later call.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context that newProxyInstance (or object creation inside the Realm)
    // sets just before construction; the values must be in place before this runs.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SurveyFilledColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SurveyFilled>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public RealmList<SurveyAnswer> realmGet$answers() {
    // Throws if the Realm is closed or used from the wrong thread, before any native list is
    // touched.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (answersRealmList != null) {
      return answersRealmList;
    } else {
      // Wraps the native list of the row; the RealmList is live, so later changes in the Realm
      // show through the cached instance too.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
      answersRealmList = new RealmList<SurveyAnswer>(SurveyAnswer.class, osList, proxyState.getRealm$realm());
      return answersRealmList;
    }
  }

  /**
   * Replaces the whole answers list of the row. A null value clears the list, and elements must be
   * managed objects of this Realm by the time they are linked.
   */
  public void realmSet$answers(RealmList<SurveyAnswer> value) {
    // During construction the write is skipped when defaults are off or when "answers" is
    // excluded, which is how JSON creation keeps the field for its own later handling.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("answers")) {
        return;
      }
      // An unmanaged list is rebuilt so that every unmanaged element is first copied into the
      // Realm; null and already managed elements are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<SurveyAnswer> original = value;
        value = new RealmList<SurveyAnswer>();
        for (SurveyAnswer item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersColKey);
    // When the sizes match, the links are overwritten in place; otherwise the native list is
    // emptied and rebuilt. Example: 3 links in the row and 3 new items give three setRow calls; 3
    // links and 2 new items give removeAll followed by two addRow calls.
    int objects = (value == null) ? 0 : value.size();
    if (value == null || objects != osList.size()) {
      // Remove all and add
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (SurveyAnswer linkedObject : value) {
        // Rejects an element that is not a valid managed object of this Realm before its object
        // key is read.
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Just update values.
      for (int i = 0; i < objects; ++i) {
        // Index i of the new value overwrites index i of the native list, so the order of value
        // becomes the stored order.
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Returns the stored string; the column is required, so a live row always has a value here.
   */
  public String realmGet$fillingDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fillingDateColKey);
  }

  /**
   * Null is rejected with IllegalArgumentException on both paths, matching the non-nullable
   * column.
   */
  public void realmSet$fillingDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The construction branch has no excluded-field check, unlike the two link setters, and
      // returns right after writing through the table.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fillingDate' to null.");
      }
      // Writes through the table with the default-value flag set to true, unlike the plain
      // row.setString used after construction.
      row.getTable().setString(columnInfo.fillingDateColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'fillingDate' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.fillingDateColKey, value);
  }

  /**
   * Returns null for an empty link, otherwise a managed Survey for the linked object key.
   */
  @SuppressWarnings("cast")
  public Survey realmGet$survey() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.surveyColKey)) {
      return null;
    }
    // Fetches the linked object by key from the same Realm, with no excluded fields.
    return proxyState.getRealm$realm().get(Survey.class, proxyState.getRow$realm().getLink(columnInfo.surveyColKey), false, Collections.<String>emptyList());
  }

  /**
   * realm is cast to Realm before the branch, so this setter needs a Realm instance and not
   * another BaseRealm kind.
   */
  public void realmSet$survey(Survey value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("survey")) {
        return;
      }
      // An unmanaged Survey is stored through copyToRealmOrUpdate, whereas unmanaged answers items
      // go through copyToRealm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) realm).copyToRealmOrUpdate(value);
      }

      Row row = proxyState.getRow$realm();
      // A null value clears the link; otherwise the target must pass checkValidObject before its
      // key is written.
      if (value == null) {
        row.nullifyLink(columnInfo.surveyColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.surveyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // Outside construction the value must already be a valid managed object, since no copy into
    // the Realm is made here.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.surveyColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.surveyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Describes the schema this class expects: the answers list linking SurveyAnswer, fillingDate as
   * a string, and survey as a single link to Survey, registered in this order.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SurveyFilled", false, 3, 0);
    builder.addPersistedLinkProperty("", "answers", RealmFieldType.LIST, "SurveyAnswer");
    builder.addPersistedProperty("", "fillingDate", RealmFieldType.STRING, false, false, true);
    builder.addPersistedLinkProperty("", "survey", RealmFieldType.OBJECT, "Survey");
    return builder.build();
  }

  /**
   * Returns the schema built once at class load, not a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given schema; the result is what the casts of
   * getColumnInfo(SurveyFilled.class) elsewhere rely on.
   */
  public static SurveyFilledColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SurveyFilledColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "SurveyFilled";
  }

  /**
   * Creates a new managed SurveyFilled in the open Realm and sets only the keys present in json; a
   * key set to JSON null clears answers or survey and makes the fillingDate setter throw
   * IllegalArgumentException.
   */
  @SuppressWarnings("cast")
  public static SurveyFilled createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Link fields that the JSON supplies are excluded from default values at creation, so the link
    // setters skip them while the object is built and they are only written from the JSON below.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("answers")) {
      excludeFields.add("answers");
    }
    if (json.has("survey")) {
      excludeFields.add("survey");
    }
    // Creating with default values accepted means field values of the model class may be written
    // unless excluded above.
    SurveyFilled obj = realm.createObjectInternal(SurveyFilled.class, true, excludeFields);

    final com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface) obj;
    if (json.has("answers")) {
      if (json.isNull("answers")) {
        objProxy.realmSet$answers(null);
      } else {
        // The managed list is cleared first, so the JSON array fully replaces the list; an empty
        // array leaves it empty.
        objProxy.realmGet$answers().clear();
        JSONArray array = json.getJSONArray("answers");
        for (int i = 0; i < array.length(); i++) {
          // Each element is created or updated through the SurveyAnswer proxy with the same update
          // flag, then appended in array order.
          SurveyAnswer item = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$answers().add(item);
        }
      }
    }
    if (json.has("fillingDate")) {
      if (json.isNull("fillingDate")) {
        objProxy.realmSet$fillingDate(null);
      } else {
        objProxy.realmSet$fillingDate((String) json.getString("fillingDate"));
      }
    }
    if (json.has("survey")) {
      if (json.isNull("survey")) {
        objProxy.realmSet$survey(null);
      } else {
        // The nested object is built by the Survey proxy before the link is set, so the link
        // targets the object that call returns.
        Survey surveyObj = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("survey"), update);
        objProxy.realmSet$survey(surveyObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged SurveyFilled, then copies the result
   * into the Realm as one managed object.
   */
  @SuppressWarnings("cast")
  public static SurveyFilled createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Setters here run on a plain model instance, so the checks of the managed setters above do
    // not apply until copyToRealm.
    SurveyFilled obj = new SurveyFilled();
    final com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // answers starts from a fresh empty list and each array element is read by the SurveyAnswer
      // proxy in stream order; a JSON null sets the list to null.
      if (name.equals("answers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$answers(null);
        } else {
          objProxy.realmSet$answers(new RealmList<SurveyAnswer>());
          reader.beginArray();
          while (reader.hasNext()) {
            SurveyAnswer item = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$answers().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("fillingDate")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fillingDate((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fillingDate(null);
        }
      } else if (name.equals("survey")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$survey(null);
        } else {
          objProxy.realmSet$survey(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else {
        // Unknown keys are skipped whole, so extra fields in the stream do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Only at this point does the object become managed; the return value is the managed copy, not
    // obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Creates a proxy bound to an existing row by setting the thread-local context that
   * realm$injectObjectContext reads during construction.
   */
  static com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are turned off, so the construction branches of the setters return early and
    // the model class cannot write into the existing row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SurveyFilled.class), false, Collections.<String> emptyList());
    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy obj = new com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy();
    // The context is cleared straight after construction so a later proxy on this thread cannot
    // pick up this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns an object managed by realm: the same instance if it already belongs to a Realm at the
   * same path, a cached copy if one was made in this pass, or a fresh copy.
   */
  public static SurveyFilled copyOrUpdate(Realm realm, SurveyFilledColumnInfo columnInfo,
      SurveyFilled object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object from another thread is rejected before any path comparison.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same path and same thread means the object is already in this Realm, so nothing is
        // copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SurveyFilled) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Makes a new row from newObject, then copies its links recursively with the same update flag,
   * flags and cache.
   */
  public static SurveyFilled copy(Realm realm, SurveyFilledColumnInfo columnInfo,
      SurveyFilled newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Returns the existing copy if newObject was already copied in this pass, so each source
    // object yields at most one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SurveyFilled) cachedRealmObject;
    }

    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface) newObject;

    Table table = realm.getTable(SurveyFilled.class);
    // The builder gathers plain column values so the row is created with them in a single step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.fillingDateColKey, realmObjectSource.realmGet$fillingDate());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The new row is wrapped in a proxy and put into the cache before any link is followed; a
    // cycle back to newObject then resolves to this copy instead of recursing forever.
    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    RealmList<SurveyAnswer> answersList = realmObjectSource.realmGet$answers();
    // A null source list leaves the new row's list empty; otherwise the list is cleared and
    // refilled in source order.
    if (answersList != null) {
      RealmList<SurveyAnswer> answersRealmList = realmObjectCopy.realmGet$answers();
      answersRealmList.clear();
      for (int i = 0; i < answersList.size(); i++) {
        SurveyAnswer answersItem = answersList.get(i);
        // Items already copied earlier in this pass are reused; others go through SurveyAnswer
        // copyOrUpdate, which may return the item itself if it is already managed here.
        SurveyAnswer cacheanswers = (SurveyAnswer) cache.get(answersItem);
        if (cacheanswers != null) {
          answersRealmList.add(cacheanswers);
        } else {
          answersRealmList.add(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.SurveyAnswerColumnInfo) realm.getSchema().getColumnInfo(SurveyAnswer.class), answersItem, update, cache, flags));
        }
      }
    }

    // The survey link follows the same cache-then-copyOrUpdate path as answers items, and a null
    // survey clears the link.
    Survey surveyObj = realmObjectSource.realmGet$survey();
    if (surveyObj == null) {
      realmObjectCopy.realmSet$survey(null);
    } else {
      Survey cachesurvey = (Survey) cache.get(surveyObj);
      if (cachesurvey != null) {
        realmObjectCopy.realmSet$survey(cachesurvey);
      } else {
        realmObjectCopy.realmSet$survey(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.SurveyColumnInfo) realm.getSchema().getColumnInfo(Survey.class), surveyObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object into a new row and returns its object key; an object already managed by a Realm
   * at the same path is not inserted again and its existing key is returned.
   */
  public static long insert(Realm realm, SurveyFilled object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectWithRealm = (RealmObjectProxy) object;
      if (objectWithRealm.realmGet$proxyState().getRealm$realm() != null) {
        if (objectWithRealm.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return objectWithRealm.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(SurveyFilled.class);
    long tableNativePtr = table.getNativePtr();
    SurveyFilledColumnInfo columnInfo = (SurveyFilledColumnInfo) realm.getSchema().getColumnInfo(SurveyFilled.class);
    // The new key goes into the cache before links are written, so linked objects that point back
    // here reuse this key.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface) object;
    RealmList<SurveyAnswer> answersList = objectSource.realmGet$answers();
    if (answersList != null) {
      // Links are appended in list order; each item is looked up in the cache first and inserted
      // recursively only when missing.
      OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
      for (SurveyAnswer answersItem : answersList) {
        Long cacheItemIndexanswers = cache.get(answersItem);
        if (cacheItemIndexanswers == null) {
          cacheItemIndexanswers = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insert(realm, answersItem, cache);
        }
        answersOsList.addRow(cacheItemIndexanswers);
      }
    }
    String realmGet$fillingDate = objectSource.realmGet$fillingDate();
    // fillingDate is written only when non-null, and survey only when set, so a new row keeps its
    // column defaults for missing values.
    if (realmGet$fillingDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fillingDateColKey, objKey, realmGet$fillingDate, false);
    }
    Survey surveyObj = objectSource.realmGet$survey();
    if (surveyObj != null) {
      Long cachesurvey = cache.get(surveyObj);
      if (cachesurvey == null) {
        cachesurvey = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insert(realm, surveyObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.surveyColKey, objKey, cachesurvey, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insert: table, native pointer and column keys are looked up once and shared by
   * all objects, and the per-object steps match the single insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SurveyFilled.class);
    long tableNativePtr = table.getNativePtr();
    SurveyFilledColumnInfo columnInfo = (SurveyFilledColumnInfo) realm.getSchema().getColumnInfo(SurveyFilled.class);
    SurveyFilled object = null;
    while (objects.hasNext()) {
      object = (SurveyFilled) objects.next();
      // Objects already in the cache, including ones inserted as links of earlier objects, are
      // skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectWithRealm = (RealmObjectProxy) object;
        if (objectWithRealm.realmGet$proxyState().getRealm$realm() != null) {
          if (objectWithRealm.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from the same Realm is recorded with its existing key and not
            // copied.
            cache.put(object, objectWithRealm.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface) object;
      RealmList<SurveyAnswer> answersList = objectSource.realmGet$answers();
      if (answersList != null) {
        OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
        for (SurveyAnswer answersItem : answersList) {
          Long cacheItemIndexanswers = cache.get(answersItem);
          if (cacheItemIndexanswers == null) {
            cacheItemIndexanswers = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insert(realm, answersItem, cache);
          }
          answersOsList.addRow(cacheItemIndexanswers);
        }
      }
      String realmGet$fillingDate = objectSource.realmGet$fillingDate();
      if (realmGet$fillingDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fillingDateColKey, objKey, realmGet$fillingDate, false);
      }
      Survey surveyObj = objectSource.realmGet$survey();
      if (surveyObj != null) {
        Long cachesurvey = cache.get(surveyObj);
        if (cachesurvey == null) {
          cachesurvey = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insert(realm, surveyObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.surveyColKey, objKey, cachesurvey, false);
      }
    }
  }

  /**
   * Same flow as insert, but calls insertOrUpdate for linked objects and writes every column, so
   * null values are stored as null or as an empty link instead of being skipped.
   */
  public static long insertOrUpdate(Realm realm, SurveyFilled object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectWithRealm = (RealmObjectProxy) object;
      if (objectWithRealm.realmGet$proxyState().getRealm$realm() != null) {
        if (objectWithRealm.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          return objectWithRealm.realmGet$proxyState().getRow$realm().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(SurveyFilled.class);
    long tableNativePtr = table.getNativePtr();
    SurveyFilledColumnInfo columnInfo = (SurveyFilledColumnInfo) realm.getSchema().getColumnInfo(SurveyFilled.class);
    // A new row is created here as in insert; the lookup for an existing row is done only for a
    // managed object of the same Realm, above.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface) object;
    RealmList<SurveyAnswer> answersList = objectSource.realmGet$answers();
    // The list path depends on sizes: a null source or a size that differs from the native list
    // removes all links and re-adds them, while equal sizes overwrite each index with setRow.
    if (answersList == null || answersList.size() != answersOsList.size()) {
      answersOsList.removeAll();
      if (answersList != null) {
        for (SurveyAnswer answersItem : answersList) {
        Long cacheItemIndexanswers = cache.get(answersItem);
        if (cacheItemIndexanswers == null) {
            cacheItemIndexanswers = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
        }
          answersOsList.addRow(cacheItemIndexanswers);
        }
      }
    } else {
      int objects = answersList.size();
      for (int i = 0; i < objects; i++) {
        SurveyAnswer answersItem = answersList.get(i);
        Long cacheItemIndexanswers = cache.get(answersItem);
        if (cacheItemIndexanswers == null) {
          cacheItemIndexanswers = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
        }
        answersOsList.setRow(i, cacheItemIndexanswers);
      }
    }
    String realmGet$fillingDate = objectSource.realmGet$fillingDate();
    if (realmGet$fillingDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fillingDateColKey, objKey, realmGet$fillingDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fillingDateColKey, objKey, false);
    }
    Survey surveyObj = objectSource.realmGet$survey();
    if (surveyObj != null) {
      Long cachesurvey = cache.get(surveyObj);
      if (cachesurvey == null) {
        cachesurvey = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insertOrUpdate(realm, surveyObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.surveyColKey, objKey, cachesurvey, false);
    } else {
      // A null survey explicitly clears the link rather than leaving it untouched.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyColKey, objKey);
    }
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate; cached objects are skipped and managed objects of this Realm only
   * record their key, as in the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SurveyFilled.class);
    long tableNativePtr = table.getNativePtr();
    SurveyFilledColumnInfo columnInfo = (SurveyFilledColumnInfo) realm.getSchema().getColumnInfo(SurveyFilled.class);
    SurveyFilled object = null;
    while (objects.hasNext()) {
      object = (SurveyFilled) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectWithRealm = (RealmObjectProxy) object;
        if (objectWithRealm.realmGet$proxyState().getRealm$realm() != null) {
          if (objectWithRealm.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectWithRealm.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      // The native list wraps the new row's answers column and is then filled by the same
      // size-based logic as the single-object form.
      OsList answersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.answersColKey);
      com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface) object;
      RealmList<SurveyAnswer> answersList = objectSource.realmGet$answers();
      if (answersList == null || answersList.size() != answersOsList.size()) {
        answersOsList.removeAll();
        if (answersList != null) {
          for (SurveyAnswer answersItem : answersList) {
          Long cacheItemIndexanswers = cache.get(answersItem);
          if (cacheItemIndexanswers == null) {
            cacheItemIndexanswers = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
          }
            answersOsList.addRow(cacheItemIndexanswers);
          }
        }
      } else {
        int objectsSize = answersList.size();
        for (int i = 0; i < objectsSize; i++) {
          SurveyAnswer answersItem = answersList.get(i);
          Long cacheItemIndexanswers = cache.get(answersItem);
          if (cacheItemIndexanswers == null) {
            cacheItemIndexanswers = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
          }
          answersOsList.setRow(i, cacheItemIndexanswers);
        }
      }
      String realmGet$fillingDate = objectSource.realmGet$fillingDate();
      if (realmGet$fillingDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fillingDateColKey, objKey, realmGet$fillingDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fillingDateColKey, objKey, false);
      }
      Survey surveyObj = objectSource.realmGet$survey();
      if (surveyObj != null) {
        Long cachesurvey = cache.get(surveyObj);
        if (cachesurvey == null) {
          cachesurvey = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.insertOrUpdate(realm, surveyObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.surveyColKey, objKey, cachesurvey, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyColKey, objKey);
      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject, following links only down to maxDepth; the cache
   * keeps one copy per source object and the shallowest depth at which it was filled.
   */
  public static SurveyFilled createDetachedCopy(SurveyFilled realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null link, the result is null; this is how survey links deeper than
    // the limit end up null in the copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final SurveyFilled unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SurveyFilled();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy already filled at the same or a shallower depth is returned unchanged; one reached
      // again at a shallower depth is refilled so its links can go deeper. Example: first reached
      // at depth 2 with maxDepth 2, answers are null; reached later at depth 1, minDepth drops to
      // 1 and answers are copied.
      if (currentDepth >= cachedObject.minDepth) {
        return (SurveyFilled) cachedObject.object;
      }
      unmanagedObject = (SurveyFilled) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface) unmanagedObject;
    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of answers
    if (currentDepth == maxDepth) {
      // At the depth limit the answers list is set to null instead of an empty list; for example,
      // maxDepth 0 gives null answers, and the survey copy at depth 1 is also null.
      unmanagedCopy.realmSet$answers(null);
    } else {
      RealmList<SurveyAnswer> managedanswersList = realmSource.realmGet$answers();
      RealmList<SurveyAnswer> unmanagedanswersList = new RealmList<SurveyAnswer>();
      unmanagedCopy.realmSet$answers(unmanagedanswersList);
      // Each answer is copied one level deeper and added in the same order as the managed list.
      int nextDepth = currentDepth + 1;
      int size = managedanswersList.size();
      for (int i = 0; i < size; i++) {
        SurveyAnswer item = com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyAnswerRealmProxy.createDetachedCopy(managedanswersList.get(i), nextDepth, maxDepth, cache);
        unmanagedanswersList.add(item);
      }
    }

    // Primitive and String fields
    unmanagedCopy.realmSet$fillingDate(realmSource.realmGet$fillingDate());

    // Deep copy of survey
    unmanagedCopy.realmSet$survey(com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyRealmProxy.createDetachedCopy(realmSource.realmGet$survey(), currentDepth + 1, maxDepth, cache));

    // The same unmanaged instance that was stored in the cache is returned, so objects that refer
    // to each other still share copies.
    return unmanagedObject;
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // An invalid object, for example one deleted or from a closed Realm, prints as "Invalid
    // object" without touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SurveyFilled = proxy[");
      stringBuilder.append("{answers:");
      // Only the size of answers is printed, not its items, so large lists stay short in the
      // output.
      stringBuilder.append("RealmList<SurveyAnswer>[").append(realmGet$answers().size()).append("]");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{fillingDate:");
      stringBuilder.append(realmGet$fillingDate());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{survey:");
      // The linked survey is shown only as "Survey" or "null", without its contents.
      stringBuilder.append(realmGet$survey() != null ? "Survey" : "null");
      stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the state that other proxies use to read this object's Realm and object key when
   * linking to it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines Realm path, table name and object key with the usual 17 and 31 factors, so equal
   * objects (same Realm path, table and key) hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5 adds 5, and a
    // key of 2^32 adds 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table, in Realms at the
   * same path, with the same frozen state and version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is compared rather than instanceof, so an unmanaged SurveyFilled is never equal
    // to a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy aSurveyFilled = (com_talronor_clm_mobileapp_content_survey_data_model_realm_SurveyFilledRealmProxy)o;

    final BaseRealm otherRealm = aSurveyFilled.proxyState.getRealm$realm();
    final BaseRealm thisRealm = proxyState.getRealm$realm();
    final String path = thisRealm.getPath();
    final String otherPath = otherRealm.getPath();
    // Paths are compared null-safely; two null paths count as equal.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from different versions of the same Realm are unequal even for the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSurveyFilled.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is the last check, made only after Realm and table have matched.
    if (proxyState.getRow$realm().getObjectKey() != aSurveyFilled.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}

/*
 * Backs the CmsLanguageConfigurationImpl model with a Realm table row. Each proxy instance holds a
 * ProxyState that points at one row, and every accessor reads or writes that row through column
 * keys kept in CmsLanguageConfigurationImplColumnInfo. The static methods move data into the table
 * by several routes: JSON objects or streams, copyOrUpdate (which branches to copy or update), and
 * insert or insertOrUpdate (which write through native table calls). createDetachedCopy goes the
 * other way and builds unmanaged objects. A proxy can only be built once the thread's object
 * context is set, and the identity caches passed along these routes make shared or repeated
 * CmsLanguageImpl items get handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl;
import com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy extends com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface {

    /**
     * Holds the native column keys for the six persisted fields of the
     * "CmsLanguageConfigurationImpl" schema object. The keys are resolved by name when the schema
     * is opened, so accessors and native writes never look columns up by name again. One instance
     * is shared by every proxy that reads its context's column info.
     */
    static final class CmsLanguageConfigurationImplColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled from the schema in the first constructor, or copied from
         * another instance in the second. All six must stay in step with the property list built
         * in createExpectedObjectSchemaInfo, or a lookup by name will not match a real column.
         */
        long _languagesColKey;
        long defaultLangIsoCodeColKey;
        long projectColKey;
        long updatedAtColKey;
        long createdAtColKey;
        long defaultLangCodeColKey;

        CmsLanguageConfigurationImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below and the six persisted
            // properties declared in createExpectedObjectSchemaInfo. Adding a field means raising
            // all three together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CmsLanguageConfigurationImpl");
            // The same string is passed as the Java field name and as the internal column name, so
            // the stored columns carry the field names unchanged.
            this._languagesColKey = addColumnDetails("_languages", "_languages", objectSchemaInfo);
            this.defaultLangIsoCodeColKey = addColumnDetails("defaultLangIsoCode", "defaultLangIsoCode", objectSchemaInfo);
            this.projectColKey = addColumnDetails("project", "project", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.defaultLangCodeColKey = addColumnDetails("defaultLangCode", "defaultLangCode", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column-info set. The mutable flag goes to the base class,
         * and copy(src, this) then transfers all six keys, so the new instance resolves the same
         * columns as src.
         */
        CmsLanguageConfigurationImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs an independent copy with a given mutability. It
         * delegates to the copy constructor above, so all six keys carry over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CmsLanguageConfigurationImplColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class without a check, so passing column info that
         * belongs to another model type fails with ClassCastException rather than silently copying
         * the wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CmsLanguageConfigurationImplColumnInfo src = (CmsLanguageConfigurationImplColumnInfo) rawSrc;
            final CmsLanguageConfigurationImplColumnInfo dst = (CmsLanguageConfigurationImplColumnInfo) rawDst;
            dst._languagesColKey = src._languagesColKey;
            dst.defaultLangIsoCodeColKey = src.defaultLangIsoCodeColKey;
            dst.projectColKey = src.projectColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.defaultLangCodeColKey = src.defaultLangCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared through getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * These three fields stay null until realm$injectObjectContext fills the first two.
     * _languagesRealmList is filled lazily by the list getter, which keeps returning that one
     * wrapper for the life of the proxy.
     */
    private CmsLanguageConfigurationImplColumnInfo columnInfo;
    private ProxyState<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl> proxyState;
    private RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> _languagesRealmList;

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from the thread's object context before this body runs. Every place in this class
     * that constructs a proxy sets that context first and clears it afterwards.
     */
    com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller placed in the thread-local object context. The early return on a non-null
     * proxyState makes a second call a no-op, so an already bound proxy is never moved to another
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CmsLanguageConfigurationImplColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values are read by the setters only while the proxy is still under
        // construction. They decide whether initial field values are written to the row at all,
        // and which fields to leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a managed list that reads the link column live. The realm is validated before the
     * row is touched, and the first call wraps the row's OsList in a RealmList typed to
     * CmsLanguageImpl.
     */
    @Override
    public RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> realmGet$_languages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_languagesRealmList != null) {
            return _languagesRealmList;
        } else {
            // The OsList is taken from the row each time a wrapper must be built. Because the
            // wrapper is cached afterwards, later changes through it are seen by every caller of
            // this getter.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._languagesColKey);
            _languagesRealmList = new RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl>(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl.class, osList, proxyState.getRealm$realm());
            return _languagesRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given items. A null value empties the list rather than
     * storing null, because the column is a list of links.
     */
    @Override
    public void realmSet$_languages(RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> value) {
        // During construction, the write is skipped when default values are not accepted or when
        // "_languages" is excluded, for example when the JSON import will fill it next. An
        // unmanaged input list is rebuilt so that every non-null, unmanaged item is first copied
        // into this Realm. For instance, [managedA, unmanagedB] becomes [managedA, copy of B].
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_languages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> original = value;
                value = new RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl>();
                for (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the list is written to the row for both construction-time and normal calls.
        // Each element must be a managed proxy by now, because its row key is read through a cast
        // to RealmObjectProxy.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._languagesColKey);
        // Worked case: the row holds 3 links. A new list of 3 replaces them with 3 setRow calls. A
        // new list of 2 or 4 takes the branch below: removeAll, then one addRow per element. A
        // null value leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl linkedObject = value.get(i);
                // Each item is checked by the proxy state before its row key is used. An item the
                // check rejects stops the write partway through, so earlier positions may already
                // hold the new links.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The clear comes before the null check, so passing null still empties the stored
            // list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The string is read straight from the row on each call; nothing is cached.
     */
    @Override
    public String realmGet$defaultLangIsoCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultLangIsoCodeColKey);
    }

    /**
     * defaultLangIsoCode is a required column. Null is rejected with IllegalArgumentException on
     * both the construction path and the normal path, so no row ever gets a null written through
     * this setter.
     */
    @Override
    public void realmSet$defaultLangIsoCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the table with the trailing flag
            // set to true, which differs from the normal path's Row.setString. When default values
            // are not accepted, the method returns before any check, so even null is ignored
            // there.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLangIsoCode' to null.");
            }
            row.getTable().setString(columnInfo.defaultLangIsoCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm is validated before the null check. On a closed or
        // invalid realm the validity failure is therefore raised first, even for a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLangIsoCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.defaultLangIsoCodeColKey, value);
    }

    /**
     * Reads the primary-key column. The row always has this value from the moment it was created.
     */
    @Override
    public String realmGet$project() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectColKey);
    }

    /**
     * project is the primary key. During construction the call is silently ignored because the key
     * is already supplied when the row is created. After construction any call throws
     * RealmException, including one that passes the current value.
     */
    @Override
    public void realmSet$project(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields can be only set during creation.
            throw new RealmException("Primary key field 'project' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the optional updatedAt string. It returns null when the column holds null.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * updatedAt is nullable, so null is stored as a null cell instead of being rejected. The
     * construction path writes through the table with the default flag and returns early; the
     * normal path validates the realm and then writes through the row.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
    }

    /**
     * Reads the optional createdAt string; null means the cell is empty.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Same two-path pattern as updatedAt: null becomes a null cell, and construction-time writes
     * are skipped unless default values are accepted.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
    }

    /**
     * Reads the optional defaultLangCode string; it returns null for an empty cell.
     */
    @Override
    public String realmGet$defaultLangCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultLangCodeColKey);
    }

    /**
     * Nullable like updatedAt and createdAt. Unlike defaultLangIsoCode, null is written as a null
     * cell rather than raising an exception.
     */
    @Override
    public void realmSet$defaultLangCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultLangCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultLangCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultLangCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultLangCodeColKey, value);
    }

    /**
     * Describes the table layout this proxy expects: one link list to CmsLanguageImpl and five
     * string columns. The builder is sized for 6 persisted properties and 0 computed ones. The
     * flag triples mark project as primary key and required, defaultLangIsoCode as required, and
     * the other three strings as optional, which matches the null handling in the setters above.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CmsLanguageConfigurationImpl", false, 6, 0);
        builder.addPersistedLinkProperty("", "_languages", RealmFieldType.LIST, "CmsLanguageImpl");
        builder.addPersistedProperty("", "defaultLangIsoCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "project", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "defaultLangCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the single instance built at class load. Callers compare it with the stored
     * schema, so it must not be modified.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by resolving the six column keys against the given schema. It needs the
     * "CmsLanguageConfigurationImpl" object to be present in that schema.
     */
    public static CmsLanguageConfigurationImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CmsLanguageConfigurationImplColumnInfo(schemaInfo);
    }

    /**
     * The name returned here is the same as INTERNAL_CLASS_NAME and the name used when looking up
     * schema info; all three must agree.
     */
    public static String getSimpleClassName() {
        return "CmsLanguageConfigurationImpl";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CmsLanguageConfigurationImpl";
    }

    /**
     * Creates or updates a managed object from a JSON object. With update set, a row whose project
     * equals the JSON value is reused. Otherwise a new row is created with that primary key. Only
     * keys present in the JSON are then written, so absent keys leave existing values untouched on
     * an update. A JSON object with no "project" key is rejected unless update finds a match,
     * which cannot happen without that key.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because "_languages" is the only field this method may exclude from
        // default-value writes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl obj = null;
        if (update) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
            final long pkColumnKey = ((CmsLanguageConfigurationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class)).projectColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens, rowIndex stays NO_MATCH, and the code falls through
            // to creation.
            if (!json.isNull("project")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("project"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The object context is thread-local state shared by every proxy construction. The
                // finally clear keeps a failed construction from leaving this row bound for the
                // next proxy built on the thread. Default values are off here, so binding an
                // existing row changes nothing in it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries "_languages", that field is excluded from default-value writes
            // during creation, because the list is filled explicitly below.
            if (json.has("_languages")) {
                excludeFields.add("_languages");
            }
            if (json.has("project")) {
                if (json.isNull("project")) {
                    // A present but null "project" still creates a row, passing null as the
                    // primary key. Whether that succeeds is decided by the object creation call,
                    // not here.
                    obj = (io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class, json.getString("project"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'project'.");
            }
        }
        // From here on, both reused and newly created objects are filled the same way, each field
        // guarded by json.has.
        final com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) obj;
        if (json.has("_languages")) {
            if (json.isNull("_languages")) {
                objProxy.realmSet$_languages(null);
            } else {
                // Clearing first makes the JSON array replace the stored list instead of appending
                // to it. For example, a stored list of 3 and a JSON array of 2 leave exactly those
                // 2 links.
                objProxy.realmGet$_languages().clear();
                JSONArray array = json.getJSONArray("_languages");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated as a CmsLanguageImpl with the same update
                    // flag, then appended. A non-object element makes getJSONObject throw
                    // JSONException, which leaves the items added so far in the list.
                    com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl item = io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_languages().add(item);
                }
            }
        }
        // A JSON null for defaultLangIsoCode reaches the required-field setter, which throws
        // IllegalArgumentException. Only a non-null string is accepted for this key.
        if (json.has("defaultLangIsoCode")) {
            if (json.isNull("defaultLangIsoCode")) {
                objProxy.realmSet$defaultLangIsoCode(null);
            } else {
                objProxy.realmSet$defaultLangIsoCode((String) json.getString("defaultLangIsoCode"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("defaultLangCode")) {
            if (json.isNull("defaultLangCode")) {
                objProxy.realmSet$defaultLangCode(null);
            } else {
                objProxy.realmSet$defaultLangCode((String) json.getString("defaultLangCode"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged model instance and then hands it
     * to copyToRealmOrUpdate. As a result, an existing row with the same project is updated rather
     * than duplicated. obj is unmanaged, so the setters called here are the model's own, not the
     * row-backed ones in this class.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl obj = new com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl();
        final com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) obj;
        reader.beginObject();
        boolean projectFound = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_languages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_languages(null);
                } else {
                    // The empty list is assigned before the array is read, so that the
                    // realmGet$_languages calls below return this list and append to it.
                    objProxy.realmSet$_languages(new RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the CmsLanguageImpl stream reader, which
                        // consumes exactly one object from the reader before the loop checks
                        // hasNext again.
                        com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl item = io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_languages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("defaultLangIsoCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultLangIsoCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultLangIsoCode(null);
                }
            } else if (name.equals("project")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$project((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$project(null);
                }
                // Set whenever the key appears, even with a null value. The check after the loop
                // therefore only rejects input that omits "project" entirely.
                projectFound = true;
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("defaultLangCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultLangCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultLangCode(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included, so extra fields in the stream do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so a missing primary key is
        // reported even if every other field parsed.
        if (!projectFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'project'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with this schema's column info
     * and no excluded fields, the constructor picks it up through realm$injectObjectContext, and
     * the context is cleared straight after.
     */
    static com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class), false, Collections.<String> emptyList());
        io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed copy of object in this Realm, creating or updating a row as needed. A live
     * proxy from another thread is rejected. A live proxy from the same file is returned
     * unchanged. Frozen objects and proxies from other files fall through and are copied like
     * unmanaged ones.
     */
    public static com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl copyOrUpdate(Realm realm, CmsLanguageConfigurationImplColumnInfo columnInfo, com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation. A
        // source object reached twice, such as a CmsLanguageImpl shared by two lists, yields the
        // same managed object both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl) cachedRealmObject;
        }

        com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl realmObject = null;
        boolean canUpdate = update;
        // With update set, the primary key decides the branch. If a row with the same project
        // exists, it is bound to a proxy, cached, and overwritten by update. If not, canUpdate
        // drops to false and a new row is created by copy.
        if (canUpdate) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
            final long pkColumnKey = columnInfo.projectColKey;
            String value = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$project();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so any link that leads back to this
                    // object during the update resolves to this same proxy instead of starting
                    // another lookup.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag, not canUpdate, is passed on to copy, so linked CmsLanguageImpl
        // items can still be updated by primary key even when this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. The five strings are gathered in an
     * OsObjectBuilder and written in one createNewObject call. The link list is filled afterwards,
     * once the new proxy is in the cache.
     */
    public static com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl copy(Realm realm, CmsLanguageConfigurationImplColumnInfo columnInfo, com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) newObject;

        Table table = realm.getTable(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder receives every string, null included, because a new row has no earlier
        // values to keep. A null project goes into the primary-key column as given.
        builder.addString(columnInfo.defaultLangIsoCodeColKey, realmObjectSource.realmGet$defaultLangIsoCode());
        builder.addString(columnInfo.projectColKey, realmObjectSource.realmGet$project());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.defaultLangCodeColKey, realmObjectSource.realmGet$defaultLangCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created. A non-null list is rebuilt item
        // by item, reusing cached managed items and otherwise copying each one with copyOrUpdate
        // under the same update flag.
        RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> _languagesList = realmObjectSource.realmGet$_languages();
        if (_languagesList != null) {
            RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> _languagesRealmList = realmObjectCopy.realmGet$_languages();
            _languagesRealmList.clear();
            for (int i = 0; i < _languagesList.size(); i++) {
                com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl _languagesItem = _languagesList.get(i);
                com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl cache_languages = (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl) cache.get(_languagesItem);
                if (cache_languages != null) {
                    _languagesRealmList.add(cache_languages);
                } else {
                    _languagesRealmList.add(io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.CmsLanguageImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl.class), _languagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy for the result, and returns the new row's key. A
     * live object already stored in this same file returns its existing key. A project value
     * already present in the table raises a duplicate primary-key exception instead of overwriting
     * the row.
     */
    public static long insert(Realm realm, com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        long tableNativePtr = table.getNativePtr();
        CmsLanguageConfigurationImplColumnInfo columnInfo = (CmsLanguageConfigurationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        long pkColumnKey = columnInfo.projectColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$project();
        // A null project skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the list is walked, so links in the item graph that point
        // back to this object reuse the key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> _languagesList = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$_languages();
        // Linked items are appended in list order. An item already in the cache, because it
        // appears twice or is shared with another inserted object, is linked by its cached key
        // rather than inserted again.
        if (_languagesList != null) {
            OsList _languagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._languagesColKey);
            for (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl _languagesItem : _languagesList) {
                Long cacheItemIndex_languages = cache.get(_languagesItem);
                if (cacheItemIndex_languages == null) {
                    cacheItemIndex_languages = io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.insert(realm, _languagesItem, cache);
                }
                _languagesOsList.addRow(cacheItemIndex_languages);
            }
        }
        // Only non-null strings are written. A null leaves the freshly created cell at its initial
        // value, which is why there is no null branch here, unlike insertOrUpdate.
        String realmGet$defaultLangIsoCode = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$defaultLangIsoCode();
        if (realmGet$defaultLangIsoCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLangIsoCodeColKey, rowIndex, realmGet$defaultLangIsoCode, false);
        }
        String realmGet$updatedAt = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$createdAt = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$defaultLangCode = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$defaultLangCode();
        if (realmGet$defaultLangCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLangCodeColKey, rowIndex, realmGet$defaultLangCode, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and primary-key column are resolved once for the
     * whole run. Objects already in the cache are skipped, and live objects from this same file
     * only have their existing keys recorded, without any write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        long tableNativePtr = table.getNativePtr();
        CmsLanguageConfigurationImplColumnInfo columnInfo = (CmsLanguageConfigurationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        long pkColumnKey = columnInfo.projectColKey;
        com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl) objects.next();
            // Skipping cached objects also means that an object repeated in the iterator, or
            // already inserted as a linked item, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Check if it is an object managed by this Realm
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$project();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // As in the single insert, a match on project raises the duplicate primary-key
            // exception, which ends the batch at that object. Rows inserted before it are left in
            // place.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> _languagesList = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$_languages();
            if (_languagesList != null) {
                OsList _languagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._languagesColKey);
                for (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl _languagesItem : _languagesList) {
                    Long cacheItemIndex_languages = cache.get(_languagesItem);
                    if (cacheItemIndex_languages == null) {
                        cacheItemIndex_languages = io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.insert(realm, _languagesItem, cache);
                    }
                    _languagesOsList.addRow(cacheItemIndex_languages);
                }
            }
            String realmGet$defaultLangIsoCode = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$defaultLangIsoCode();
            if (realmGet$defaultLangIsoCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultLangIsoCodeColKey, rowIndex, realmGet$defaultLangIsoCode, false);
            }
            String realmGet$updatedAt = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            }
            String realmGet$createdAt = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            }
            String realmGet$defaultLangCode = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$defaultLangCode();
            if (realmGet$defaultLangCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultLangCodeColKey, rowIndex, realmGet$defaultLangCode, false);
            }
        }
    }

    /**
     * Like insert, except that a row with a matching project is reused and overwritten rather than
     * rejected. Every column is written, so a null field on the object clears the stored cell and
     * a null list empties the stored links.
     */
    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        long tableNativePtr = table.getNativePtr();
        CmsLanguageConfigurationImplColumnInfo columnInfo = (CmsLanguageConfigurationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        long pkColumnKey = columnInfo.projectColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$project();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Without the duplicate check of insert, an existing project simply leaves rowIndex
        // pointing at that row, and all writes below go to it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list is reconciled in place. With 2 stored links and 2 new items, both slots are
        // overwritten with setRow. With 2 stored and 3 new, or a null list, the links are removed
        // first and the new items, if any, appended. Items are upserted recursively unless already
        // cached.
        OsList _languagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._languagesColKey);
        RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> _languagesList = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$_languages();
        if (_languagesList != null && _languagesList.size() == _languagesOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = _languagesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl _languagesItem = _languagesList.get(i);
                Long cacheItemIndex_languages = cache.get(_languagesItem);
                if (cacheItemIndex_languages == null) {
                    cacheItemIndex_languages = io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.insertOrUpdate(realm, _languagesItem, cache);
                }
                _languagesOsList.setRow(i, cacheItemIndex_languages);
            }
        } else {
            _languagesOsList.removeAll();
            if (_languagesList != null) {
                for (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl _languagesItem : _languagesList) {
                    Long cacheItemIndex_languages = cache.get(_languagesItem);
                    if (cacheItemIndex_languages == null) {
                        cacheItemIndex_languages = io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.insertOrUpdate(realm, _languagesItem, cache);
                    }
                    _languagesOsList.addRow(cacheItemIndex_languages);
                }
            }
        }

        // Each string gets an explicit write or null, so fields missing on the source object do
        // not keep stale values from an earlier version of the row.
        String realmGet$defaultLangIsoCode = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$defaultLangIsoCode();
        if (realmGet$defaultLangIsoCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLangIsoCodeColKey, rowIndex, realmGet$defaultLangIsoCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultLangIsoCodeColKey, rowIndex, false);
        }
        String realmGet$updatedAt = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$createdAt = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$defaultLangCode = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$defaultLangCode();
        if (realmGet$defaultLangCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLangCodeColKey, rowIndex, realmGet$defaultLangCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultLangCodeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Table lookups are resolved
     * once, cached objects are skipped, and live objects from this same file only have their keys
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        long tableNativePtr = table.getNativePtr();
        CmsLanguageConfigurationImplColumnInfo columnInfo = (CmsLanguageConfigurationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        long pkColumnKey = columnInfo.projectColKey;
        com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Check if it is an object managed by this Realm
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$project();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList _languagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._languagesColKey);
            RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> _languagesList = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$_languages();
            // The same length rule as the single-object form: equal sizes overwrite slot by slot,
            // while any other size, or a null list, clears the stored links and appends the new
            // items.
            if (_languagesList != null && _languagesList.size() == _languagesOsList.size()) {
                int objectCount = _languagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl _languagesItem = _languagesList.get(i);
                    Long cacheItemIndex_languages = cache.get(_languagesItem);
                    if (cacheItemIndex_languages == null) {
                        cacheItemIndex_languages = io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.insertOrUpdate(realm, _languagesItem, cache);
                    }
                    _languagesOsList.setRow(i, cacheItemIndex_languages);
                }
            } else {
                _languagesOsList.removeAll();
                if (_languagesList != null) {
                    for (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl _languagesItem : _languagesList) {
                        Long cacheItemIndex_languages = cache.get(_languagesItem);
                        if (cacheItemIndex_languages == null) {
                            cacheItemIndex_languages = io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.insertOrUpdate(realm, _languagesItem, cache);
                        }
                        _languagesOsList.addRow(cacheItemIndex_languages);
                    }
                }
            }

            String realmGet$defaultLangIsoCode = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$defaultLangIsoCode();
            if (realmGet$defaultLangIsoCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultLangIsoCodeColKey, rowIndex, realmGet$defaultLangIsoCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultLangIsoCodeColKey, rowIndex, false);
            }
            String realmGet$updatedAt = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            String realmGet$createdAt = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            String realmGet$defaultLangCode = ((com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) object).realmGet$defaultLangCode();
            if (realmGet$defaultLangCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultLangCodeColKey, rowIndex, realmGet$defaultLangCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultLangCodeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Depth 0 is
     * this object. Links are cut when currentDepth reaches maxDepth, so with maxDepth 0 the copy
     * has a null list and only the five strings. The cache keeps one unmanaged copy per managed
     * object, so shared items stay shared in the result.
     */
    public static com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl createDetachedCopy(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or a call one level past maxDepth, yields null. This is how list items
        // lying beyond the depth limit end up as null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl unmanagedObject;
        // The first visit creates the copy and records its depth. On a later visit at the same or
        // a deeper level the recorded copy is returned as it is. At a shallower level, for example
        // first seen at depth 2 and then at depth 1, the same instance is refilled with minDepth
        // lowered so its links can be followed one level further.
        if (cachedObject == null) {
            unmanagedObject = new com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl)cachedObject.object;
            }
            unmanagedObject = (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of _languages
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_languages(null);
        } else {
            RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> managed_languagesList = realmSource.realmGet$_languages();
            RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> managed_languagesRealmList = new RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl>();
            unmanagedCopy.realmSet$_languages(managed_languagesRealmList);
            int size = managed_languagesList.size();
            for (int i = 0; i < size; i++) {
                // Items are detached one level deeper through the CmsLanguageImpl copier, sharing
                // the same cache and maxDepth.
                com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl item = com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.createDetachedCopy(managed_languagesList.get(i), nextDepth, maxDepth, cache);
                managed_languagesRealmList.add(item);
            }
        }

        // Deep copy of defaultLangIsoCode
        unmanagedCopy.realmSet$defaultLangIsoCode(realmSource.realmGet$defaultLangIsoCode());

        // Deep copy of project
        unmanagedCopy.realmSet$project(realmSource.realmGet$project());

        // Deep copy of updatedAt
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of defaultLangCode
        unmanagedCopy.realmSet$defaultLangCode(realmSource.realmGet$defaultLangCode());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one builder write, and
     * returns the proxy that copyOrUpdate bound to that row. Linked items are copied with update
     * forced to true, so items that match by primary key are updated rather than duplicated.
     */
    static com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl update(Realm realm, CmsLanguageConfigurationImplColumnInfo columnInfo, com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl realmObject, com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> _languagesList = realmObjectSource.realmGet$_languages();
        // A null source list is written as an empty list, so updating with no list clears the
        // stored links rather than keeping them.
        if (_languagesList != null) {
            RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl> _languagesManagedCopy = new RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl>();
            for (int i = 0; i < _languagesList.size(); i++) {
                com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl _languagesItem = _languagesList.get(i);
                com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl cache_languages = (com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl) cache.get(_languagesItem);
                if (cache_languages != null) {
                    _languagesManagedCopy.add(cache_languages);
                } else {
                    _languagesManagedCopy.add(io.realm.com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageImplRealmProxy.CmsLanguageImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl.class), _languagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._languagesColKey, _languagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo._languagesColKey, new RealmList<com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageImpl>());
        }
        builder.addString(columnInfo.defaultLangIsoCodeColKey, realmObjectSource.realmGet$defaultLangIsoCode());
        // project is written again, with the same value by which the row was found, because the
        // builder assembles a complete set of columns for the row.
        builder.addString(columnInfo.projectColKey, realmObjectSource.realmGet$project());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.defaultLangCodeColKey, realmObjectSource.realmGet$defaultLangCode());

        // All collected values are applied to the existing row in this single call. Nothing is
        // written to the table until this point, so a failure while copying list items above
        // leaves the row unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats the row's current values. An invalid object gives "Invalid object" instead of
     * throwing. The list is shown only by its size, so three links print as
     * "RealmList<CmsLanguageImpl>[3]". The three optional strings print "null" for empty cells.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CmsLanguageConfigurationImpl = proxy[");
        stringBuilder.append("{_languages:");
        stringBuilder.append("RealmList<CmsLanguageImpl>[").append(realmGet$_languages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLangIsoCode:");
        stringBuilder.append(realmGet$defaultLangIsoCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        stringBuilder.append(realmGet$project());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLangCode:");
        stringBuilder.append(realmGet$defaultLangCode() != null ? realmGet$defaultLangCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that copy, insert and equality code use to reach this proxy's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built only from the Realm file path, the table name and the row key, not from
     * field values, so editing fields does not change it. The 64-bit key is folded into 32 bits by
     * XOR of its halves, so a key of 5 contributes 5. Proxies that equals treats as equal always
     * agree on these three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this same class and share the Realm file path,
     * the frozen state, the realm version, the table name and the row key. Two proxies for the
     * same row taken from realms at different versions, or one frozen and one live, are therefore
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy aCmsLanguageConfigurationImpl = (com_talronor_clm_mobileapp_cms_data_model_realm_CmsLanguageConfigurationImplRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCmsLanguageConfigurationImpl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check sits after the path and frozen checks, so the comparison of version
        // IDs only runs between realms on the same file in the same frozen state.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCmsLanguageConfigurationImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the final test. Once path, version and table agree, this decides whether
        // both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCmsLanguageConfigurationImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

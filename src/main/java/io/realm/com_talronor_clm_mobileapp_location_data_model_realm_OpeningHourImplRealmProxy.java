/*
 * Maps the OpeningHourImpl model onto a Realm table whose primary key is the string compoundKey,
 * with two required strings and four integer time fields. A proxy instance is bound to one row
 * through the thread-local BaseRealm.objectContext, which a static factory fills right before
 * construction and clears afterwards. From then on every accessor reads or writes that row by the
 * column keys cached in OpeningHourImplColumnInfo. The static methods move data in, from JSON
 * objects and streams, through copyOrUpdate (which picks copy or update by a primary-key lookup)
 * and through insert/insertOrUpdate (which write by native table pointer), and move data out
 * through createDetachedCopy. Identity for equals and hashCode comes from the realm path, the
 * table name and the row's object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.location.data.model.realm.OpeningHourImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of OpeningHourImpl. Each overridden accessor goes through proxyState's row
 * rather than through state held in the superclass, so a proxy works only after its object context
 * has been injected.
 */
public class com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy extends OpeningHourImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface {

    /**
     * Caches the column key of each of the seven persisted properties, resolved once from the live
     * schema, so accessors never look columns up by name. super(7) sizes the base for seven
     * columns, so adding a property needs a new field, a new addColumnDetails call and a higher
     * count.
     */
    static final class OpeningHourImplColumnInfo extends ColumnInfo {
        /**
         * Opaque column keys from the schema. They are valid only for the schema they were read
         * from and are passed straight to Row and Table setters and getters.
         */
        long compoundKeyColKey;
        long codeLocationColKey;
        long dayCodeColKey;
        long startHourColKey;
        long startMinuteColKey;
        long endHourColKey;
        long endMinuteColKey;

        OpeningHourImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The lookup name must be the same string used in ClassNameHelper and
            // createExpectedObjectSchemaInfo, because each column key below is resolved inside
            // this object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OpeningHourImpl");
            this.compoundKeyColKey = addColumnDetails("compoundKey", "compoundKey", objectSchemaInfo);
            this.codeLocationColKey = addColumnDetails("codeLocation", "codeLocation", objectSchemaInfo);
            this.dayCodeColKey = addColumnDetails("dayCode", "dayCode", objectSchemaInfo);
            this.startHourColKey = addColumnDetails("startHour", "startHour", objectSchemaInfo);
            this.startMinuteColKey = addColumnDetails("startMinute", "startMinute", objectSchemaInfo);
            this.endHourColKey = addColumnDetails("endHour", "endHour", objectSchemaInfo);
            this.endMinuteColKey = addColumnDetails("endMinute", "endMinute", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor records mutability and
         * copy(src, this) transfers the seven keys, so the new instance never touches the schema.
         */
        OpeningHourImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OpeningHourImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing another ColumnInfo type throws
            // ClassCastException before any key is copied.
            final OpeningHourImplColumnInfo src = (OpeningHourImplColumnInfo) rawSrc;
            final OpeningHourImplColumnInfo dst = (OpeningHourImplColumnInfo) rawDst;
            dst.compoundKeyColKey = src.compoundKeyColKey;
            dst.codeLocationColKey = src.codeLocationColKey;
            dst.dayCodeColKey = src.dayCodeColKey;
            dst.startHourColKey = src.startHourColKey;
            dst.startMinuteColKey = src.startMinuteColKey;
            dst.endHourColKey = src.endHourColKey;
            dst.endMinuteColKey = src.endMinuteColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OpeningHourImpl";
    }

    /**
     * Not read by any method in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Accessors dereference them
     * without a check, so a proxy that was never injected fails with NullPointerException.
     */
    private OpeningHourImplColumnInfo columnInfo;
    private ProxyState<OpeningHourImpl> proxyState;

    /**
     * proxyState is dereferenced here, so it must already have been filled by
     * realm$injectObjectContext when this body runs. Each factory in this class therefore sets the
     * thread-local object context just before calling new. Until setConstructionFinished runs, the
     * setters treat every call as made under construction.
     */
    com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot swap the row or column info of a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads what the caller stored in the thread-local context. If nothing was set for this
        // thread, the proxy is bound to whatever that context holds at this point.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OpeningHourImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OpeningHourImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written as default
        // values or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$compoundKey() {
        // checkIfValid runs before the row is touched, so reading from a closed realm or the wrong
        // thread reports that error rather than reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compoundKeyColKey);
    }

    @Override
    public void realmSet$compoundKey(String value) {
        // Any value supplied during construction is discarded, because the primary key comes from
        // the row the proxy was bound to.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // This is the primary key of the object. It cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'compoundKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$codeLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeLocationColKey);
    }

    @Override
    public void realmSet$codeLocation(String value) {
        // Under construction the value is written only when the context accepts defaults. The JSON
        // factory's create path accepts them, while newProxyInstance and the update lookups pass
        // false, so there the call returns without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'codeLocation' to null.");
            }
            // Writing through the table with the trailing flag true marks the value as a default,
            // unlike the plain row write used after construction.
            row.getTable().setString(columnInfo.codeLocationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check runs after checkIfValid, so on an invalid realm the validity error wins
        // over the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'codeLocation' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.codeLocationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dayCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dayCodeColKey);
    }

    @Override
    public void realmSet$dayCode(String value) {
        // Follows the same three cases as realmSet$codeLocation: a dropped default, a default
        // written through the table, or a validated write with a null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dayCode' to null.");
            }
            row.getTable().setString(columnInfo.dayCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dayCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dayCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$startHour() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and is narrowed by the (int) cast, so a stored value outside
        // int range wraps under Java's narrowing rules.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startHourColKey);
    }

    @Override
    public void realmSet$startHour(int value) {
        // Integer setters have no null case. Otherwise they follow the same construction and
        // default rules as the string setters, and the int is widened to long on write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startHourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startHourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$startMinute() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startMinuteColKey);
    }

    @Override
    public void realmSet$startMinute(int value) {
        // Follows the same default-value and validity rules as realmSet$startHour, for the
        // startMinute column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startMinuteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startMinuteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$endHour() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endHourColKey);
    }

    @Override
    public void realmSet$endHour(int value) {
        // Follows the same default-value and validity rules as realmSet$startHour, for the endHour
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endHourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endHourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$endMinute() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endMinuteColKey);
    }

    @Override
    public void realmSet$endMinute(int value) {
        // Follows the same default-value and validity rules as realmSet$startHour, for the
        // endMinute column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endMinuteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endMinuteColKey, value);
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 7 and 0 are persisted and computed properties. They must match the
        // addPersistedProperty calls below and the super(7) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OpeningHourImpl", false, 7, 0);
        // compoundKey is the only property with the primary-key flag set, and all seven are
        // flagged required. This matches the setters, which reject null for the strings and have
        // no null form for the ints.
        builder.addPersistedProperty("", "compoundKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "codeLocation", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "dayCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startHour", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "startMinute", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endHour", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endMinute", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OpeningHourImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OpeningHourImplColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OpeningHourImpl";
    }

    /**
     * Returns a proxy filled from json. With update true an existing row with the same compoundKey
     * is reused, otherwise a new row is created. Only keys present in json are applied, so absent
     * fields keep their stored or default values. For example, {"compoundKey":"A","startHour":9}
     * with update true and an existing row A changes startHour to 9 and nothing else.
     */
    @SuppressWarnings("cast")
    public static OpeningHourImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        OpeningHourImpl obj = null;
        if (update) {
            Table table = realm.getTable(OpeningHourImpl.class);
            final OpeningHourImplColumnInfo columnInfo = (OpeningHourImplColumnInfo) realm.getSchema().getColumnInfo(OpeningHourImpl.class);
            long pkColumnKey = columnInfo.compoundKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. rowIndex then stays NO_MATCH
            // and control reaches the missing-key error below.
            if (!json.isNull("compoundKey")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("compoundKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so a
                // failing constructor does not leave this row bound for the thread's next proxy.
                // acceptDefaultValue is false here because the row already holds data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OpeningHourImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("compoundKey")) {
                // A JSON null key is passed on to createObjectInternal as null rather than
                // rejected here. The third argument accepts defaults for the new row.
                if (json.isNull("compoundKey")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy) realm.createObjectInternal(OpeningHourImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy) realm.createObjectInternal(OpeningHourImpl.class, json.getString("compoundKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compoundKey'.");
            }
        }

        // obj is a proxy on both paths, so these setters write straight to the row. A JSON null
        // for either string reaches the setter, which throws IllegalArgumentException.
        final com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) obj;
        if (json.has("codeLocation")) {
            if (json.isNull("codeLocation")) {
                objProxy.realmSet$codeLocation(null);
            } else {
                objProxy.realmSet$codeLocation((String) json.getString("codeLocation"));
            }
        }
        if (json.has("dayCode")) {
            if (json.isNull("dayCode")) {
                objProxy.realmSet$dayCode(null);
            } else {
                objProxy.realmSet$dayCode((String) json.getString("dayCode"));
            }
        }
        if (json.has("startHour")) {
            if (json.isNull("startHour")) {
                // Integer fields have no null form, so an explicit JSON null fails before any
                // later field is applied. Fields already set above stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'startHour' to null.");
            } else {
                objProxy.realmSet$startHour((int) json.getInt("startHour"));
            }
        }
        if (json.has("startMinute")) {
            if (json.isNull("startMinute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startMinute' to null.");
            } else {
                objProxy.realmSet$startMinute((int) json.getInt("startMinute"));
            }
        }
        if (json.has("endHour")) {
            if (json.isNull("endHour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endHour' to null.");
            } else {
                objProxy.realmSet$endHour((int) json.getInt("endHour"));
            }
        }
        if (json.has("endMinute")) {
            if (json.isNull("endMinute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endMinute' to null.");
            } else {
                objProxy.realmSet$endMinute((int) json.getInt("endMinute"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static OpeningHourImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OpeningHourImpl obj = new OpeningHourImpl();
        final com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("compoundKey")) {
                // peek guards nextString and nextInt, which would fail on a NULL token. The null
                // branch consumes the token with skipValue before acting on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$compoundKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$compoundKey(null);
                }
                // Set even for a JSON null key, so an explicit null counts as present and is left
                // to copyToRealmOrUpdate.
                hasPrimaryKey = true;
            } else if (name.equals("codeLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codeLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codeLocation(null);
                }
            } else if (name.equals("dayCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dayCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayCode(null);
                }
            } else if (name.equals("startHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startHour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is skipped before throwing, so the reader sits past the
                    // value, but the object is left unclosed and the import is abandoned.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startHour' to null.");
                }
            } else if (name.equals("startMinute")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startMinute((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'startMinute' to null.");
                }
            } else if (name.equals("endHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endHour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endHour' to null.");
                }
            } else if (name.equals("endMinute")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endMinute((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endMinute' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'compoundKey'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row with defaults disabled, so construction cannot
     * overwrite stored values. The context is cleared right after construction, so the next proxy
     * on this thread must set its own.
     */
    static com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OpeningHourImpl.class), false, Collections.<String> emptyList());
        io.realm.com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any OpeningHourImpl into a proxy owned by realm. A live proxy from another thread is
     * rejected, and one already in a realm at the same path is returned unchanged. Frozen and
     * unmanaged objects go through copy or update. cache keeps one result per source object within
     * an operation, so a source reached twice maps to the same row.
     */
    public static OpeningHourImpl copyOrUpdate(Realm realm, OpeningHourImplColumnInfo columnInfo, OpeningHourImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file but another thread's instance is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OpeningHourImpl) cachedRealmObject;
        }

        OpeningHourImpl realmObject = null;
        boolean canUpdate = update;
        // With update true, a row whose compoundKey matches turns this into an update; if none
        // matches, canUpdate drops to false and a new row is copied in. For example, key "X"
        // already stored plus update true goes to update, while update false always goes to copy.
        if (canUpdate) {
            Table table = realm.getTable(OpeningHourImpl.class);
            long pkColumnKey = columnInfo.compoundKeyColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) object).realmGet$compoundKey());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy();
                    // Cached before update runs, so a nested reference back to this source during
                    // the update would resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all seven values into an OsObjectBuilder and creates the row in one step, then
     * binds a proxy through newProxyInstance. The source is cached only after the row exists, and
     * a cache hit at the start returns the earlier copy without writing.
     */
    public static OpeningHourImpl copy(Realm realm, OpeningHourImplColumnInfo columnInfo, OpeningHourImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OpeningHourImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) newObject;

        Table table = realm.getTable(OpeningHourImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.compoundKeyColKey, realmObjectSource.realmGet$compoundKey());
        builder.addString(columnInfo.codeLocationColKey, realmObjectSource.realmGet$codeLocation());
        builder.addString(columnInfo.dayCodeColKey, realmObjectSource.realmGet$dayCode());
        builder.addInteger(columnInfo.startHourColKey, realmObjectSource.realmGet$startHour());
        builder.addInteger(columnInfo.startMinuteColKey, realmObjectSource.realmGet$startMinute());
        builder.addInteger(columnInfo.endHourColKey, realmObjectSource.realmGet$endHour());
        builder.addInteger(columnInfo.endMinuteColKey, realmObjectSource.realmGet$endMinute());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its new proxy, so later copies of the same source instance in this
        // operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through the native table and returns its object key. A proxy
     * already in a realm at this path returns its own key without writing. Unlike insertOrUpdate,
     * an existing row with the same compoundKey raises a duplicate-key error instead of being
     * updated.
     */
    public static long insert(Realm realm, OpeningHourImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OpeningHourImpl.class);
        long tableNativePtr = table.getNativePtr();
        OpeningHourImplColumnInfo columnInfo = (OpeningHourImplColumnInfo) realm.getSchema().getColumnInfo(OpeningHourImpl.class);
        long pkColumnKey = columnInfo.compoundKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) object).realmGet$compoundKey();
        // A null key skips the lookup, so rowIndex stays NO_MATCH and createRowWithPrimaryKey
        // receives null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled. rowIndex holds the object key returned
        // by the lookup or the create call and is what the native setters address.
        cache.put(object, rowIndex);

        String realmGet$codeLocation = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$codeLocation();
        // Null strings are skipped, not written, so the column keeps whatever the new row was
        // created with. The four ints are always written.
        if (realmGet$codeLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeLocationColKey, rowIndex, realmGet$codeLocation, false);
        }
        String realmGet$dayCode = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$dayCode();
        if (realmGet$dayCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayCodeColKey, rowIndex, realmGet$dayCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$startHour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$startMinute(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$endHour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$endMinute(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once for the whole
     * iterator. An object already in cache is skipped, so repeats of the same instance are written
     * once, while two distinct objects sharing a compoundKey make the second one throw the
     * duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OpeningHourImpl.class);
        long tableNativePtr = table.getNativePtr();
        OpeningHourImplColumnInfo columnInfo = (OpeningHourImplColumnInfo) realm.getSchema().getColumnInfo(OpeningHourImpl.class);
        long pkColumnKey = columnInfo.compoundKeyColKey;
        OpeningHourImpl object = null;
        while (objects.hasNext()) {
            object = (OpeningHourImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already in this realm is only recorded with its existing key;
                        // none of its columns are rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) object).realmGet$compoundKey();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$codeLocation = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$codeLocation();
                if (realmGet$codeLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeLocationColKey, rowIndex, realmGet$codeLocation, false);
                }
                String realmGet$dayCode = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$dayCode();
                if (realmGet$dayCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayCodeColKey, rowIndex, realmGet$dayCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$startHour(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$startMinute(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$endHour(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$endMinute(), false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching compoundKey is reused instead of raising an error.
     * Every column is then overwritten, and null strings are written as null rather than skipped,
     * so stored values never survive from the old row.
     */
    public static long insertOrUpdate(Realm realm, OpeningHourImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OpeningHourImpl.class);
        long tableNativePtr = table.getNativePtr();
        OpeningHourImplColumnInfo columnInfo = (OpeningHourImplColumnInfo) realm.getSchema().getColumnInfo(OpeningHourImpl.class);
        long pkColumnKey = columnInfo.compoundKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) object).realmGet$compoundKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$codeLocation = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$codeLocation();
        if (realmGet$codeLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeLocationColKey, rowIndex, realmGet$codeLocation, false);
        } else {
            // This is the one path that writes null into these columns; the setters would refuse
            // the same value.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeLocationColKey, rowIndex, false);
        }
        String realmGet$dayCode = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$dayCode();
        if (realmGet$dayCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dayCodeColKey, rowIndex, realmGet$dayCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$startHour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$startMinute(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$endHour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$endMinute(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules: one schema lookup, instances already in
     * cache skipped, same-realm proxies recorded as is, and a later object with the same key
     * overwriting the row an earlier one wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OpeningHourImpl.class);
        long tableNativePtr = table.getNativePtr();
        OpeningHourImplColumnInfo columnInfo = (OpeningHourImplColumnInfo) realm.getSchema().getColumnInfo(OpeningHourImpl.class);
        long pkColumnKey = columnInfo.compoundKeyColKey;
        OpeningHourImpl object = null;
        while (objects.hasNext()) {
            object = (OpeningHourImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) object).realmGet$compoundKey();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$codeLocation = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$codeLocation();
                if (realmGet$codeLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeLocationColKey, rowIndex, realmGet$codeLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeLocationColKey, rowIndex, false);
                }
                String realmGet$dayCode = ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$dayCode();
                if (realmGet$dayCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dayCodeColKey, rowIndex, realmGet$dayCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dayCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startHourColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$startHour(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startMinuteColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$startMinute(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endHourColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$endHour(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endMinuteColKey, rowIndex, ((com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface)object).realmGet$endMinute(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged OpeningHourImpl. A null source, or currentDepth
     * beyond maxDepth, yields null. The cache records the shallowest depth at which each source
     * was seen: seen first at depth 2 and met again at depth 1, the same instance is refilled and
     * minDepth becomes 1, while meeting it again at depth 3 returns it untouched.
     */
    public static OpeningHourImpl createDetachedCopy(OpeningHourImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OpeningHourImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OpeningHourImpl();
            // Cached before the fields are filled, so a cycle that leads back to this source finds
            // the entry instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OpeningHourImpl)cachedObject.object;
            }
            unmanagedObject = (OpeningHourImpl)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The copy's setters are OpeningHourImpl's own, not this proxy's, so they run no realm
        // checks.
        unmanagedCopy.realmSet$compoundKey(realmSource.realmGet$compoundKey());
        unmanagedCopy.realmSet$codeLocation(realmSource.realmGet$codeLocation());
        unmanagedCopy.realmSet$dayCode(realmSource.realmGet$dayCode());
        unmanagedCopy.realmSet$startHour(realmSource.realmGet$startHour());
        unmanagedCopy.realmSet$startMinute(realmSource.realmGet$startMinute());
        unmanagedCopy.realmSet$endHour(realmSource.realmGet$endHour());
        unmanagedCopy.realmSet$endMinute(realmSource.realmGet$endMinute());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, compoundKey included,
     * through updateExistingTopLevelObject. copyOrUpdate calls it only after finding the row by
     * that key, so the key written is the one already stored. It returns the existing proxy rather
     * than a new one.
     */
    static OpeningHourImpl update(Realm realm, OpeningHourImplColumnInfo columnInfo, OpeningHourImpl realmObject, OpeningHourImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxyInterface) newObject;
        Table table = realm.getTable(OpeningHourImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.compoundKeyColKey, realmObjectSource.realmGet$compoundKey());
        builder.addString(columnInfo.codeLocationColKey, realmObjectSource.realmGet$codeLocation());
        builder.addString(columnInfo.dayCodeColKey, realmObjectSource.realmGet$dayCode());
        builder.addInteger(columnInfo.startHourColKey, realmObjectSource.realmGet$startHour());
        builder.addInteger(columnInfo.startMinuteColKey, realmObjectSource.realmGet$startMinute());
        builder.addInteger(columnInfo.endHourColKey, realmObjectSource.realmGet$endHour());
        builder.addInteger(columnInfo.endMinuteColKey, realmObjectSource.realmGet$endMinute());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a marker instead of
        // going through accessors that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The fields appear in schema order, each as {name:value}, separated by commas and wrapped
        // in the proxy[...] frame.
        StringBuilder stringBuilder = new StringBuilder("OpeningHourImpl = proxy[");
        stringBuilder.append("{compoundKey:");
        stringBuilder.append(realmGet$compoundKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeLocation:");
        stringBuilder.append(realmGet$codeLocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayCode:");
        stringBuilder.append(realmGet$dayCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startHour:");
        stringBuilder.append(realmGet$startHour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startMinute:");
        stringBuilder.append(realmGet$startMinute());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endHour:");
        stringBuilder.append(realmGet$endHour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endMinute:");
        stringBuilder.append(realmGet$endMinute());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same identity that equals compares, the path, table name and object key, so
        // equal proxies hash equally. Version and frozen state are left out, which still keeps
        // equal objects equal in hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: key 5 gives 5, and key 2^32 gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a proxy never equals an unmanaged OpeningHourImpl, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy aOpeningHourImpl = (io.realm.com_talronor_clm_mobileapp_location_data_model_realm_OpeningHourImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOpeningHourImpl.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions compare unequal, as do a frozen
        // and a live proxy of that row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOpeningHourImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Same path, state, version and table, so the object key alone decides whether both
        // proxies address the same row.
        if (proxyState.getRow$realm().getObjectKey() != aOpeningHourImpl.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}

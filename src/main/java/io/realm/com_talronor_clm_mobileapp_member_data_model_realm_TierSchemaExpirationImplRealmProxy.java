/*
 * Maps the TierSchemaExpirationImpl model onto a database table with four columns: a boolean
 * lifetime, two strings endOfYear and endOfNext, and an integer qualificationPeriods. A managed
 * instance gets its Realm, row and column keys from the thread-local object context. Every
 * accessor then reads or writes that row through the keys held in
 * TierSchemaExpirationImplColumnInfo. The static methods move data in and out: JSON objects and
 * streams become managed objects, copy and copyOrUpdate turn plain objects into new rows, insert
 * and insertOrUpdate write rows through native table calls, and createDetachedCopy reads a row
 * back into a plain object. newProxyInstance must set the object context before it builds a proxy
 * and clear it afterwards, because that context is what fills columnInfo and proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl;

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
 * Subclass of the model that sends every field access to the database row. The static helpers also
 * cast plain model instances to the proxy interface, so they rely on the model class implementing
 * that interface too.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy extends com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface {

    /**
     * Keeps the column key of each of the four properties, so the accessors address columns by key
     * rather than by name on every call.
     */
    static final class TierSchemaExpirationImplColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved from the schema in the first constructor and copied unchanged by
         * the second.
         */
        long lifetimeColKey;
        long endOfYearColKey;
        long endOfNextColKey;
        long qualificationPeriodsColKey;

        TierSchemaExpirationImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up, four, must match the number of addColumnDetails calls below.
            super(4);
            // Looks up the schema by the internal class name. The same literal appears in the
            // schema builder, getSimpleClassName and ClassNameHelper, and all of them must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TierSchemaExpirationImpl");
            // Each call maps the Java field name to the stored column name, which are identical
            // here, and returns the key the accessors use.
            this.lifetimeColKey = addColumnDetails("lifetime", "lifetime", objectSchemaInfo);
            this.endOfYearColKey = addColumnDetails("endOfYear", "endOfYear", objectSchemaInfo);
            this.endOfNextColKey = addColumnDetails("endOfNext", "endOfNext", objectSchemaInfo);
            this.qualificationPeriodsColKey = addColumnDetails("qualificationPeriods", "qualificationPeriods", objectSchemaInfo);
        }

        /**
         * Builds a snapshot with the given mutability, then the subclass copy fills in the four
         * key fields, which the base class does not declare.
         */
        TierSchemaExpirationImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TierSchemaExpirationImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TierSchemaExpirationImplColumnInfo src = (TierSchemaExpirationImplColumnInfo) rawSrc;
            final TierSchemaExpirationImplColumnInfo dst = (TierSchemaExpirationImplColumnInfo) rawDst;
            dst.lifetimeColKey = src.lifetimeColKey;
            dst.endOfYearColKey = src.endOfYearColKey;
            dst.endOfNextColKey = src.endOfNextColKey;
            dst.qualificationPeriodsColKey = src.qualificationPeriodsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor assumes they
     * are set.
     */
    private TierSchemaExpirationImplColumnInfo columnInfo;
    private ProxyState<com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl> proxyState;

    com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy() {
        // proxyState has no initializer, so realm$injectObjectContext must already have filled it
        // before this body runs, or the call throws NullPointerException. Until this call, the
        // setters take their under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first binding instead of rebinding
        // to whatever the thread-local holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before construction. The
        // realm, row, column info, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TierSchemaExpirationImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$lifetime() {
        // Validates the Realm before touching the row, so a closed or misused instance fails here
        // rather than in the row read.
        proxyState.getRealm$realm().checkIfValid();
        // The column can hold null, which a primitive getBoolean cannot express, so the null check
        // comes first.
        if (proxyState.getRow$realm().isNull(columnInfo.lifetimeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lifetimeColKey);
    }

    @Override
    public void realmSet$lifetime(Boolean value) {
        // While the proxy is under construction, incoming writes come from the model's own
        // initializers. They are dropped unless the context accepts default values; otherwise they
        // go through the table with the trailing true flag, which marks them as default writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lifetimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.lifetimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null goes through setNull, because passing a null Boolean to setBoolean would fail when
        // unboxing to the primitive parameter.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lifetimeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.lifetimeColKey, value);
    }

    @Override
    public String realmGet$endOfYear() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored reference directly, with no separate isNull step, unlike the boxed
        // boolean and integer getters.
        return proxyState.getRow$realm().getString(columnInfo.endOfYearColKey);
    }

    @Override
    public void realmSet$endOfYear(String value) {
        // Same construction gating and null handling as realmSet$lifetime, with setString for
        // non-null values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endOfYearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endOfYearColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endOfYearColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endOfYearColKey, value);
    }

    @Override
    public String realmGet$endOfNext() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endOfNextColKey);
    }

    @Override
    public void realmSet$endOfNext(String value) {
        // Same pattern as realmSet$endOfYear, applied to the endOfNext column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endOfNextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endOfNextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endOfNextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endOfNextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$qualificationPeriods() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qualificationPeriodsColKey)) {
            return null;
        }
        // Integers are stored as 64-bit longs and narrowed here. A stored value outside int range
        // wraps; for example, 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.qualificationPeriodsColKey);
    }

    @Override
    public void realmSet$qualificationPeriods(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualificationPeriodsColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for storage. Null has already taken the
            // setNull branch above, so unboxing cannot fail here.
            row.getTable().setLong(columnInfo.qualificationPeriodsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualificationPeriodsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.qualificationPeriodsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with four persisted and zero computed properties. These counts must
        // match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TierSchemaExpirationImpl", false, 4, 0);
        // Each property type here must match its accessors: BOOLEAN for lifetime, STRING for both
        // end fields and INTEGER for qualificationPeriods.
        builder.addPersistedProperty(NO_ALIAS, "lifetime", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endOfYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endOfNext", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "qualificationPeriods", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info whose keys come from the given schema, so it can only run once that
     * schema exists.
     */
    public static TierSchemaExpirationImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TierSchemaExpirationImplColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TierSchemaExpirationImpl";
    }

    /**
     * Creates a managed object first, then overwrites only the keys present in json. Keys that are
     * absent keep the values written at creation, and an explicit JSON null writes null.
     */
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so the model's field initializers reach the
        // new row before any JSON value is applied. The empty exclusion list means no field is
        // left out of that step.
        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl obj = realm.createObjectInternal(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class, true, excludeFields);

        final com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface) obj;
        // has separates a missing key from a present null. isNull then chooses the setter's null
        // path, because getBoolean would throw JSONException on a null value.
        if (json.has("lifetime")) {
            if (json.isNull("lifetime")) {
                objProxy.realmSet$lifetime(null);
            } else {
                // A value that cannot be read as a boolean makes getBoolean throw JSONException,
                // ending the import with the object already created.
                objProxy.realmSet$lifetime((boolean) json.getBoolean("lifetime"));
            }
        }
        if (json.has("endOfYear")) {
            if (json.isNull("endOfYear")) {
                objProxy.realmSet$endOfYear(null);
            } else {
                objProxy.realmSet$endOfYear((String) json.getString("endOfYear"));
            }
        }
        if (json.has("endOfNext")) {
            if (json.isNull("endOfNext")) {
                objProxy.realmSet$endOfNext(null);
            } else {
                objProxy.realmSet$endOfNext((String) json.getString("endOfNext"));
            }
        }
        if (json.has("qualificationPeriods")) {
            if (json.isNull("qualificationPeriods")) {
                objProxy.realmSet$qualificationPeriods(null);
            } else {
                // getInt truncates a fractional number toward zero, so 2.9 becomes 2, and it
                // throws JSONException for a value it cannot read as a number.
                objProxy.realmSet$qualificationPeriods((int) json.getInt("qualificationPeriods"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        // Fills a plain, unmanaged instance first and copies it into the Realm only at the end, so
        // nothing is written if parsing throws partway through.
        final com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl obj = new com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl();
        final com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lifetime")) {
                // peek tests for a JSON null without consuming it. The null branch must call
                // skipValue to consume that token, or the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lifetime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lifetime(null);
                }
            } else if (name.equals("endOfYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endOfYear((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endOfYear(null);
                }
            } else if (name.equals("endOfNext")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endOfNext((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endOfNext(null);
                }
            } else if (name.equals("qualificationPeriods")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qualificationPeriods((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualificationPeriods(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON properties are tolerated.
                reader.skipValue();
            }
        }
        // endObject requires every member to have been consumed, which the skip branches
        // guarantee.
        reader.endObject();
        // Returns the managed copy that copyToRealm creates, not the plain obj that was parsed.
        return realm.copyToRealm(obj);
    }

    static com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Publishes the realm, row and column info through the thread-local context with default
        // values refused. Because of that, the model's initializers, which run during
        // construction, cannot overwrite what the existing row already holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class), false, Collections.<String>emptyList());
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy obj = new com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy();
        // Clearing right after construction stops a later, unrelated construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl copyOrUpdate(Realm realm,
        TierSchemaExpirationImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl object,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy can be returned as it is. A frozen object always skips this block and
        // falls through to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm instances are tied to their thread, so an object from another thread's
                // instance is rejected instead of read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // uncopied. A different path falls through to the copy below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one call, so an object met twice is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl copy(Realm realm,
        TierSchemaExpirationImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated because copy is public and can be entered directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface) newObject;

        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);
        // The builder collects all four values and writes them together when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.lifetimeColKey, realmObjectSource.realmGet$lifetime());
        builder.addString(columnInfo.endOfYearColKey, realmObjectSource.realmGet$endOfYear());
        builder.addString(columnInfo.endOfNextColKey, realmObjectSource.realmGet$endOfNext());
        builder.addInteger(columnInfo.qualificationPeriodsColKey, realmObjectSource.realmGet$qualificationPeriods());

        // Wraps the new row in a proxy through newProxyInstance, which sets the context the
        // constructor needs.
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the unmanaged source, so later references to that same source reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into a new row through native setters without building a proxy,
     * and returns the row's object key. An object already managed by a Realm at the same path is
     * not duplicated; its existing key is returned instead.
     */
    public static long insert(Realm realm, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm realm1 = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (realm1 != null && realm1.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);
        // The native pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        TierSchemaExpirationImplColumnInfo columnInfo = (TierSchemaExpirationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);
        // Creates the row first; any column skipped below is left as the new row holds it.
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, recording which key this source object maps to.
        cache.put(object, objKey);
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface) object;
        Boolean realmGet$lifetime = objectSource.realmGet$lifetime();
        // insert writes only non-null values; a null leaves the new row's column untouched.
        if (realmGet$lifetime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lifetimeColKey, objKey, realmGet$lifetime, false);
        }
        String realmGet$endOfYear = objectSource.realmGet$endOfYear();
        if (realmGet$endOfYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOfYearColKey, objKey, realmGet$endOfYear, false);
        }
        String realmGet$endOfNext = objectSource.realmGet$endOfNext();
        if (realmGet$endOfNext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOfNextColKey, objKey, realmGet$endOfNext, false);
        }
        // Read as Number so the Integer can be widened with longValue for the native long setter.
        Number realmGet$qualificationPeriods = objectSource.realmGet$qualificationPeriods();
        if (realmGet$qualificationPeriods != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualificationPeriodsColKey, objKey, realmGet$qualificationPeriods.longValue(), false);
        }
        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole iterator, then treats each object as
     * the single-object insert does. Objects already in the cache are skipped, so a duplicate in
     * the iterator yields only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierSchemaExpirationImplColumnInfo columnInfo = (TierSchemaExpirationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);
        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl object = null;
        while (objects.hasNext()) {
            // Every element must be a TierSchemaExpirationImpl, or the cast throws
            // ClassCastException.
            object = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    BaseRealm realm1 = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                    if (realm1 != null && realm1.getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm path is recorded with its existing
                        // key, and no new row is made for it.
                        cache.put(object, ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface) object;
                Boolean realmGet$lifetime = objectSource.realmGet$lifetime();
                if (realmGet$lifetime != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lifetimeColKey, objKey, realmGet$lifetime, false);
                }
                String realmGet$endOfYear = objectSource.realmGet$endOfYear();
                if (realmGet$endOfYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endOfYearColKey, objKey, realmGet$endOfYear, false);
                }
                String realmGet$endOfNext = objectSource.realmGet$endOfNext();
                if (realmGet$endOfNext != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endOfNextColKey, objKey, realmGet$endOfNext, false);
                }
                Number realmGet$qualificationPeriods = objectSource.realmGet$qualificationPeriods();
                if (realmGet$qualificationPeriods != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.qualificationPeriodsColKey, objKey, realmGet$qualificationPeriods.longValue(), false);
                }
            }
        }
    }

    /**
     * Unlike insert, this writes every column and uses explicit nulls for null values. Each object
     * that is not already managed at this path gets a fresh row from OsObject.createRow, and the
     * row then matches the source in all four columns.
     */
    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm realm1 = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (realm1 != null && realm1.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierSchemaExpirationImplColumnInfo columnInfo = (TierSchemaExpirationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface) object;
        Boolean realmGet$lifetime = objectSource.realmGet$lifetime();
        if (realmGet$lifetime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lifetimeColKey, objKey, realmGet$lifetime, false);
        } else {
            // The explicit null keeps this column in step with the source, where insert would
            // leave it as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.lifetimeColKey, objKey, false);
        }
        String realmGet$endOfYear = objectSource.realmGet$endOfYear();
        if (realmGet$endOfYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOfYearColKey, objKey, realmGet$endOfYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endOfYearColKey, objKey, false);
        }
        String realmGet$endOfNext = objectSource.realmGet$endOfNext();
        if (realmGet$endOfNext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endOfNextColKey, objKey, realmGet$endOfNext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endOfNextColKey, objKey, false);
        }
        Number realmGet$qualificationPeriods = objectSource.realmGet$qualificationPeriods();
        if (realmGet$qualificationPeriods != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualificationPeriodsColKey, objKey, realmGet$qualificationPeriods.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualificationPeriodsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert. Each new row
     * gets all four columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierSchemaExpirationImplColumnInfo columnInfo = (TierSchemaExpirationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl.class);
        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    BaseRealm realm1 = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                    if (realm1 != null && realm1.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface objectSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface) object;
                Boolean realmGet$lifetime = objectSource.realmGet$lifetime();
                if (realmGet$lifetime != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lifetimeColKey, objKey, realmGet$lifetime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lifetimeColKey, objKey, false);
                }
                String realmGet$endOfYear = objectSource.realmGet$endOfYear();
                if (realmGet$endOfYear != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endOfYearColKey, objKey, realmGet$endOfYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endOfYearColKey, objKey, false);
                }
                String realmGet$endOfNext = objectSource.realmGet$endOfNext();
                if (realmGet$endOfNext != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endOfNextColKey, objKey, realmGet$endOfNext, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endOfNextColKey, objKey, false);
                }
                Number realmGet$qualificationPeriods = objectSource.realmGet$qualificationPeriods();
                if (realmGet$qualificationPeriods != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.qualificationPeriodsColKey, objKey, realmGet$qualificationPeriods.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualificationPeriodsColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Reads a managed object into a new unmanaged instance, and returns null past maxDepth or for
     * null input. The cache, keyed by the managed object, records the shallowest depth at which
     * each object was copied.
     */
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl createDetachedCopy(com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl();
            // Registered before its fields are copied, with the current depth as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl) cachedObject.object;
            }
            // For example, an object cached at depth 3 and then met at depth 1 has 1 < 3, so its
            // fields are refilled below and minDepth drops to 1. A later visit at depth 2 or 3
            // returns the cached copy.
            unmanagedObject = (com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are copied through the accessors, so the plain copy holds ordinary Boolean,
        // String and Integer values that are no longer tied to the row.
        unmanagedCopy.realmSet$lifetime(realmSource.realmGet$lifetime());
        unmanagedCopy.realmSet$endOfYear(realmSource.realmGet$endOfYear());
        unmanagedCopy.realmSet$endOfNext(realmSource.realmGet$endOfNext());
        unmanagedCopy.realmSet$qualificationPeriods(realmSource.realmGet$qualificationPeriods());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as TierSchemaExpirationImpl =
        // proxy[{lifetime:true},{endOfYear:null},...], with null fields printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("TierSchemaExpirationImpl = proxy[");
        stringBuilder.append("{lifetime:");
        stringBuilder.append(realmGet$lifetime() != null ? realmGet$lifetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOfYear:");
        stringBuilder.append(realmGet$endOfYear() != null ? realmGet$endOfYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOfNext:");
        stringBuilder.append(realmGet$endOfNext() != null ? realmGet$endOfNext() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualificationPeriods:");
        stringBuilder.append(realmGet$qualificationPeriods() != null ? realmGet$qualificationPeriods() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers read the owning Realm and row of another proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm path, table name and object key, not the field values, so
        // proxies for the same row hash alike even after the row's contents change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each component.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 4294967299, with high word 1 and low word 3,
        // gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so a plain TierSchemaExpirationImpl
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy aTierSchemaExpirationImpl = (com_talronor_clm_mobileapp_member_data_model_realm_TierSchemaExpirationImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTierSchemaExpirationImpl.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view, or two different versions of the same file, compare unequal
        // even when the path matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTierSchemaExpirationImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equal keys in the same table, Realm path and version identify the same row, so this last
        // check decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aTierSchemaExpirationImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Must stay identical to the table name given to the schema builder and the column info
         * lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "TierSchemaExpirationImpl";
    }

}

/*
 * Maps the SubAttributeImpl model onto a Realm table row with 17 persisted columns and moves data
 * between that row, plain Java objects and JSON. The instance accessors read and write through
 * proxyState, whose Realm and row come from the thread-local BaseRealm.objectContext. Those
 * accessors address columns by keys cached in a SubAttributeImplColumnInfo, resolved against the
 * schema that createExpectedObjectSchemaInfo declares. The static helpers are the import and
 * export paths. copyOrUpdate chooses between update and copy by looking up the id primary key, and
 * insert and insertOrUpdate write columns through native table calls keyed by the same id.
 * createDetachedCopy goes the other way and builds a plain object. Each factory that builds a
 * proxy fills objectContext just before calling the constructor, because realm$injectObjectContext
 * pulls its Realm, row and column keys from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model: it overrides the realmGet$/realmSet$ pairs of the proxy interface
 * so that reads and writes hit the stored row instead of Java fields, and it also overrides
 * toString, hashCode and equals to work on the row.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy extends com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one description of column names,
     * types and nullability.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Holds one column key per persisted property, resolved by name from the live schema, so the
     * accessors never look a column up by name at run time. The two copy methods let the base
     * class clone or refresh the set of keys without resolving the names again.
     */
    static final class SubAttributeImplColumnInfo extends ColumnInfo {
        long idColKey;
        long codeColKey;
        long nameColKey;
        long defaultValueColKey;
        long mandatoryColKey;
        long valueTypeColKey;
        long _valuesListColKey;
        long blackListValuesColKey;
        long dictDomainColKey;
        long regexColKey;
        long descriptionColKey;
        long domainColKey;
        long editableColKey;
        long visibleColKey;
        long typeColKey;
        long visibleInMemberPortalColKey;
        long parentCodeColKey;

        /**
         * super(17) sizes the base for the 17 columns registered below. Each addColumnDetails call
         * looks up the named property in the 'SubAttributeImpl' object schema and stores its key,
         * so these names must match the ones declared in createExpectedObjectSchemaInfo.
         */
        SubAttributeImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubAttributeImpl");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.defaultValueColKey = addColumnDetails("defaultValue", "defaultValue", objectSchemaInfo);
            this.mandatoryColKey = addColumnDetails("mandatory", "mandatory", objectSchemaInfo);
            this.valueTypeColKey = addColumnDetails("valueType", "valueType", objectSchemaInfo);
            this._valuesListColKey = addColumnDetails("_valuesList", "_valuesList", objectSchemaInfo);
            this.blackListValuesColKey = addColumnDetails("blackListValues", "blackListValues", objectSchemaInfo);
            this.dictDomainColKey = addColumnDetails("dictDomain", "dictDomain", objectSchemaInfo);
            this.regexColKey = addColumnDetails("regex", "regex", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.domainColKey = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.editableColKey = addColumnDetails("editable", "editable", objectSchemaInfo);
            this.visibleColKey = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.visibleInMemberPortalColKey = addColumnDetails("visibleInMemberPortal", "visibleInMemberPortal", objectSchemaInfo);
            this.parentCodeColKey = addColumnDetails("parentCode", "parentCode", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor handles the mutability flag, then copy(src,
         * this) takes over every key from src, so the new instance starts with the same keys as
         * the source.
         */
        SubAttributeImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this, so a caller may change keys on the copy
            // while the original keeps its own.
            return new SubAttributeImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubAttributeImplColumnInfo src = (SubAttributeImplColumnInfo) rawSrc;
            final SubAttributeImplColumnInfo dst = (SubAttributeImplColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.defaultValueColKey = src.defaultValueColKey;
            dst.mandatoryColKey = src.mandatoryColKey;
            dst.valueTypeColKey = src.valueTypeColKey;
            dst._valuesListColKey = src._valuesListColKey;
            dst.blackListValuesColKey = src.blackListValuesColKey;
            dst.dictDomainColKey = src.dictDomainColKey;
            dst.regexColKey = src.regexColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.domainColKey = src.domainColKey;
            dst.editableColKey = src.editableColKey;
            dst.visibleColKey = src.visibleColKey;
            dst.typeColKey = src.typeColKey;
            dst.visibleInMemberPortalColKey = src.visibleInMemberPortalColKey;
            dst.parentCodeColKey = src.parentCodeColKey;
        }
    }

    /**
     * Column keys for this proxy's table, taken from objectContext in realm$injectObjectContext
     * and read on every getter and setter call.
     */
    private SubAttributeImplColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and the early return in that method uses this null as its only test for whether injection
     * has already happened.
     */
    private ProxyState<com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl> proxyState;
    /**
     * The wrapper that realmGet$_valuesList creates on its first call and returns on every later
     * call, so repeated reads on one proxy share one RealmList instance.
     */
    private RealmList<java.lang.String> _valuesListRealmList;

    com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have filled it by the
        // time this line runs; the factories below set objectContext before invoking this
        // constructor so that injection can find the Realm and row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call does any work; later calls return here, so a proxy keeps the Realm
        // and row it was built with even if objectContext changes afterwards.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by the caller just before construction; every
        // factory in this class clears it right after, so it only describes the proxy being built
        // at this moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubAttributeImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the accept-default flag and the excluded-field list into proxyState; the setters
        // consult both while isUnderConstruction is true to decide whether to write or ignore a
        // value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Every getter validates the owning Realm before touching the row, and then reads straight
        // from storage by cached column key, so the value returned is always the stored one and
        // never a Java field.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key can only be given while the object is being built. With
        // acceptDefaultValue false the call returns at once. With it true the method still writes
        // nothing, because the row was already created carrying its id.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // Deny setting primary key after object is created.
            proxyState.getRealm$realm().checkIfValid();
            // After construction any call throws, whatever the value, even one equal to the stored
            // id. The Realm is validated first, so on a closed Realm that check fails before the
            // RealmException.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        // Setters share one shape. Under construction, with defaults accepted, they write through
        // the table with a final true that flags the write as a default value; once construction
        // has finished, they validate the Realm and write through the row. 'code' is a required
        // column, so null throws IllegalArgumentException in both branches before anything is
        // written.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same required-string rule as code: a null name is refused in the construction branch and
        // in the managed branch, and the stored value is left as it was.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$defaultValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultValueColKey);
    }

    @Override
    public void realmSet$defaultValue(String value) {
        // Required column despite its name: passing null throws rather than clearing the stored
        // string.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultValue' to null.");
            }
            row.getTable().setString(columnInfo.defaultValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defaultValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.defaultValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$mandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mandatoryColKey);
    }

    @Override
    public void realmSet$mandatory(boolean value) {
        // Boolean setters have no null case to handle. Under construction the value is written as
        // a default through the table, and otherwise it is written through the row after
        // validation.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mandatoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mandatoryColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$valueType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueTypeColKey);
    }

    @Override
    public void realmSet$valueType(String value) {
        // Required string column; null throws in both branches, exactly as for code and name.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueType' to null.");
            }
            row.getTable().setString(columnInfo.valueTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'valueType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.valueTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<java.lang.String> realmGet$_valuesList() {
        // Validation runs before the cache is checked, so a closed Realm throws even when a cached
        // list already exists. The first call wraps the row's STRING_LIST column in a RealmList
        // bound to this Realm and caches it; because the wrapper sits on the stored column, it
        // reflects later changes to that column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_valuesListRealmList != null) {
            return _valuesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._valuesListColKey, RealmFieldType.STRING_LIST);
            _valuesListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return _valuesListRealmList;
        }
    }

    @Override
    public void realmSet$_valuesList(RealmList<java.lang.String> value) {
        // Replaces the whole list rather than merging into it. During construction the call is
        // ignored when defaults are not accepted or when '_valuesList' is in the excluded fields;
        // otherwise it falls through to the same validated path that runs after construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_valuesList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._valuesListColKey, RealmFieldType.STRING_LIST);
        // The list is emptied before the null check, so passing null clears the column rather than
        // leaving its old contents: a stored [a, b] with value null ends up empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order, and null elements are kept as null entries, so
        // [a, null, b] stores three entries. The schema leaves this list non-required, which is
        // what permits the null entries.
        Iterator<java.lang.String> it = value.iterator();
        while (it.hasNext()) {
            java.lang.String target = it.next();
            if (target == null) {
                osList.addNull();
            } else {
                osList.addString(target);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$blackListValues() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blackListValuesColKey);
    }

    @Override
    public void realmSet$blackListValues(String value) {
        // Nullable column: null is stored with setNull, as a default value through the table
        // during construction and through the row afterwards; non-null strings are stored as they
        // are given.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blackListValuesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.blackListValuesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blackListValuesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.blackListValuesColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dictDomain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dictDomainColKey);
    }

    @Override
    public void realmSet$dictDomain(String value) {
        // Required string column; unlike blackListValues, passing null throws instead of clearing
        // the stored value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dictDomain' to null.");
            }
            row.getTable().setString(columnInfo.dictDomainColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dictDomain' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dictDomainColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$regex() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regexColKey);
    }

    @Override
    public void realmSet$regex(String value) {
        // Stored as a plain required string. Nothing here compiles or checks the value as a
        // pattern, and null throws just as for the other required strings.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regex' to null.");
            }
            row.getTable().setString(columnInfo.regexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'regex' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.regexColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Required string column; null is rejected in both branches with IllegalArgumentException.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$domain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    @Override
    public void realmSet$domain(String value) {
        // Required string column; null is rejected in both branches before any write takes place.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'domain' to null.");
            }
            row.getTable().setString(columnInfo.domainColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'domain' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.domainColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$editable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.editableColKey);
    }

    @Override
    public void realmSet$editable(boolean value) {
        // Boolean column written as a default during construction and through the row once the
        // object is managed.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.editableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.editableColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$visible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleColKey);
    }

    @Override
    public void realmSet$visible(boolean value) {
        // Boolean column with the same construction and managed branches as editable.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.visibleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visibleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Nullable column handled like blackListValues: null is stored with setNull and any other
        // string is stored as given.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$visibleInMemberPortal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleInMemberPortalColKey);
    }

    @Override
    public void realmSet$visibleInMemberPortal(boolean value) {
        // Boolean column; the accept-default check is the only condition that can drop the value
        // during construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.visibleInMemberPortalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visibleInMemberPortalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$parentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentCodeColKey);
    }

    @Override
    public void realmSet$parentCode(String value) {
        // Third nullable string column, handled like blackListValues and type, so a null
        // parentCode clears the stored value instead of throwing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentCodeColKey, value);
    }

    /**
     * Declares the table 'SubAttributeImpl' as not embedded, with room for 17 persisted and 0
     * computed properties. On each property the three booleans are primary key, indexed and
     * required. Only id is the primary key and nothing is indexed. blackListValues, type and
     * parentCode are the only properties left nullable, which matches the three setters that
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SubAttributeImpl", false, 17, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "defaultValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "valueType", RealmFieldType.STRING, false, false, true);
        // The string list is declared through its own builder call and is marked non-required, so
        // its entries may be null, as realmSet$_valuesList and the insert paths allow.
        builder.addPersistedValueListProperty(NO_ALIAS, "_valuesList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "blackListValues", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dictDomain", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "regex", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "domain", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "editable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "visible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "visibleInMemberPortal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "parentCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one, so every caller
     * shares one schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the schema that is passed in, that is, the one the opened file
     * actually has, rather than against the expected schema above.
     */
    public static SubAttributeImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubAttributeImplColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SubAttributeImpl";
    }

    /**
     * Exposes the table name as a compile-time constant, equal to the value getSimpleClassName
     * returns and to the name used in the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubAttributeImpl";
    }

    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Sized for one entry because '_valuesList' is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl obj = null;
        if (update) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
            SubAttributeImplColumnInfo columnInfo = (SubAttributeImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = -1L;
            // org.json's isNull is true both for a missing key and for an explicit null, so in
            // either case the lookup is skipped and rowIndex stays -1.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match is wrapped in a proxy for the existing row, with defaults not accepted and
            // nothing excluded, so the setters below overwrite the stored values directly.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The constructor reads the Realm and row from this thread-local context. The
                // finally clears it even if construction throws, so a later proxy on this thread
                // cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // With '_valuesList' excluded, realmSet$_valuesList ignores calls while the object is
            // being built, so a list assigned during construction is not written; the JSON list is
            // applied by the setRealmListWithJsonObject call further down instead.
            if (json.has("_valuesList")) {
                excludeFields.add("_valuesList");
            }
            // Reached when update is false or no row matched. The 'id' key must be present here,
            // but it may hold null, which is passed on to createObjectInternal as a null primary
            // key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown only when creating; a missing 'id' together with update true still ends
                // here, because the failed lookup leaves obj null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) obj;
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("defaultValue")) {
            if (json.isNull("defaultValue")) {
                objProxy.realmSet$defaultValue(null);
            } else {
                objProxy.realmSet$defaultValue((String) json.getString("defaultValue"));
            }
        }
        // Required booleans are rejected here rather than in a setter, because a primitive boolean
        // setter cannot receive null.
        if (json.has("mandatory")) {
            if (json.isNull("mandatory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mandatory' to null.");
            } else {
                objProxy.realmSet$mandatory((boolean) json.getBoolean("mandatory"));
            }
        }
        if (json.has("valueType")) {
            if (json.isNull("valueType")) {
                objProxy.realmSet$valueType(null);
            } else {
                objProxy.realmSet$valueType((String) json.getString("valueType"));
            }
        }
        // Called whether or not the key is present, always with the object's managed list. How an
        // absent or null '_valuesList' key is treated is decided inside ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$_valuesList(), json, "_valuesList", update);
        if (json.has("blackListValues")) {
            if (json.isNull("blackListValues")) {
                objProxy.realmSet$blackListValues(null);
            } else {
                objProxy.realmSet$blackListValues((String) json.getString("blackListValues"));
            }
        }
        if (json.has("dictDomain")) {
            if (json.isNull("dictDomain")) {
                objProxy.realmSet$dictDomain(null);
            } else {
                objProxy.realmSet$dictDomain((String) json.getString("dictDomain"));
            }
        }
        if (json.has("regex")) {
            if (json.isNull("regex")) {
                objProxy.realmSet$regex(null);
            } else {
                objProxy.realmSet$regex((String) json.getString("regex"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((String) json.getString("domain"));
            }
        }
        if (json.has("editable")) {
            if (json.isNull("editable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editable' to null.");
            } else {
                objProxy.realmSet$editable((boolean) json.getBoolean("editable"));
            }
        }
        if (json.has("visible")) {
            if (json.isNull("visible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
            } else {
                objProxy.realmSet$visible((boolean) json.getBoolean("visible"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("visibleInMemberPortal")) {
            if (json.isNull("visibleInMemberPortal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleInMemberPortal' to null.");
            } else {
                objProxy.realmSet$visibleInMemberPortal((boolean) json.getBoolean("visibleInMemberPortal"));
            }
        }
        if (json.has("parentCode")) {
            if (json.isNull("parentCode")) {
                objProxy.realmSet$parentCode(null);
            } else {
                objProxy.realmSet$parentCode((String) json.getString("parentCode"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl obj = new com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl();
        final com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The NULL token is consumed before throwing, so the reader has moved past the
                // value when the IllegalArgumentException propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                    // Only a non-null id sets this flag, and the check after endObject relies on
                    // it to tell whether the object had a primary key.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("defaultValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultValue(null);
                } else {
                    objProxy.realmSet$defaultValue((String) reader.nextString());
                }
            } else if (name.equals("mandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mandatory' to null.");
                } else {
                    objProxy.realmSet$mandatory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("valueType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valueType(null);
                } else {
                    objProxy.realmSet$valueType((String) reader.nextString());
                }
            } else if (name.equals("_valuesList")) {
                // The list is parsed by ProxyUtils and set on the unmanaged object; this branch
                // does no null check of its own.
                objProxy.realmSet$_valuesList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("blackListValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$blackListValues(null);
                } else {
                    objProxy.realmSet$blackListValues((String) reader.nextString());
                }
            } else if (name.equals("dictDomain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dictDomain(null);
                } else {
                    objProxy.realmSet$dictDomain((String) reader.nextString());
                }
            } else if (name.equals("regex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regex(null);
                } else {
                    objProxy.realmSet$regex((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                } else {
                    objProxy.realmSet$domain((String) reader.nextString());
                }
            } else if (name.equals("editable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editable' to null.");
                } else {
                    objProxy.realmSet$editable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("visible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
                } else {
                    objProxy.realmSet$visible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("visibleInMemberPortal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleInMemberPortal' to null.");
                } else {
                    objProxy.realmSet$visibleInMemberPortal((boolean) reader.nextBoolean());
                }
            } else if (name.equals("parentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentCode(null);
                } else {
                    objProxy.realmSet$parentCode((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with skipValue, which also steps over any nested object
                // or array they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing id is only detected after the whole object has been read, so the reader
        // stands past the closing brace when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Converting the unmanaged object here, after all fields are set, means the managed row is
        // created or updated once with the complete set of values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: it fills the thread-local context, runs the constructor,
     * which injects from that context, and then clears it. The false flag and the empty exclusion
     * list mean construction-time setter calls leave the row untouched.
     */
    static com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class), false, Collections.<String>emptyList());
        com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl copyOrUpdate(Realm realm, SubAttributeImplColumnInfo columnInfo, com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy needs no copy when its Realm sits at the same path, and such an object is
        // returned as it is. Frozen objects skip this block and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live proxies bound to a Realm on another thread are rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled during this operation to their managed
        // proxies, so a source reached twice yields one row.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl) realmObject;
        }

        com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl realmObjectSource = (com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl) object;
        // canUpdate starts as the caller's flag and is cleared when no row has the source's id;
        // e.g. update true and id 7 absent ends in copy, which still receives the original update
        // flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
            final long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped and cached before update runs, so a repeated
                    // reference to the same source inside this operation resolves to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing rows are overwritten by update, and anything else becomes a new row through
        // copy.
        return (canUpdate) ? update(realm, columnInfo, (com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl) realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl copy(Realm realm, SubAttributeImplColumnInfo columnInfo, com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied during this operation, so its proxy is
        // returned instead of a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) newObject;

        Table table = realm.getTable(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        // The builder gathers every column value first and creates the row in one step; the flags
        // passed to it come from the caller unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.codeColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$code());
        builder.addString(columnInfo.nameColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$name());
        builder.addString(columnInfo.defaultValueColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$defaultValue());
        builder.addBoolean(columnInfo.mandatoryColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$mandatory());
        builder.addString(columnInfo.valueTypeColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$valueType());
        // The whole source list is handed to the builder together with the scalar columns, so the
        // new row gets its list in the same step that creates it.
        builder.addStringList(columnInfo._valuesListColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$_valuesList());
        builder.addString(columnInfo.blackListValuesColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$blackListValues());
        builder.addString(columnInfo.dictDomainColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$dictDomain());
        builder.addString(columnInfo.regexColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$regex());
        builder.addString(columnInfo.descriptionColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$description());
        builder.addString(columnInfo.domainColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$domain());
        builder.addBoolean(columnInfo.editableColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$editable());
        builder.addBoolean(columnInfo.visibleColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$visible());
        builder.addString(columnInfo.typeColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$type());
        builder.addBoolean(columnInfo.visibleInMemberPortalColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$visibleInMemberPortal());
        builder.addString(columnInfo.parentCodeColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$parentCode());

        // The proxy wraps the row just created. Caching it under the source object lets other
        // references to that source in the same operation reuse it.
        com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, proxy);
        return proxy;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        long tableNativePtr = table.getNativePtr();
        SubAttributeImplColumnInfo columnInfo = (SubAttributeImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        // Looks for an existing row with the same id first; the value -1 means no such row.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: an id that is already present goes to
            // throwDuplicatePrimaryKeyException instead of reusing the row.
            Table.throwDuplicatePrimaryKeyException(((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
        }
        // The cache entry is made before the columns are filled, so it maps the source object to
        // the new row key.
        cache.put(object, rowIndex);
        String realmGet$code = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$name = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$defaultValue = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, realmGet$defaultValue, false);
        }
        // Booleans are written unconditionally, because a primitive has no null that could be
        // skipped.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$mandatory(), false);
        String realmGet$valueType = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, realmGet$valueType, false);
        }

        RealmList<java.lang.String> _valuesListList = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$_valuesList();
        if (_valuesListList != null) {
            // Opens the list column of the new row. A null list appends nothing, and the column
            // stays empty.
            OsList _valuesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._valuesListColKey);
            for (java.lang.String _valuesListItem : _valuesListList) {
                if (_valuesListItem == null) {
                    _valuesListOsList.addNull();
                } else {
                    _valuesListOsList.addString(_valuesListItem);
                }
            }
        }

        String realmGet$blackListValues = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$blackListValues();
        if (realmGet$blackListValues != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, realmGet$blackListValues, false);
        }
        String realmGet$dictDomain = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$dictDomain();
        if (realmGet$dictDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dictDomainColKey, rowIndex, realmGet$dictDomain, false);
        }
        String realmGet$regex = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, rowIndex, realmGet$regex, false);
        }
        String realmGet$description = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$domain = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$editable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$visible(), false);
        String realmGet$type = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInMemberPortalColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$visibleInMemberPortal(), false);
        String realmGet$parentCode = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$parentCode();
        if (realmGet$parentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentCodeColKey, rowIndex, realmGet$parentCode, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Runs the single-object insert steps over an iterator, looking up the table, native
        // pointer and column info once for the whole batch. Objects already in the cache are
        // skipped, so one object listed twice is inserted once. A different object with an id that
        // is already stored still takes the duplicate path: for A(id 1), A again, then B(id 1),
        // only A is written and B reaches throwDuplicatePrimaryKeyException.
        Table table = realm.getTable(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        long tableNativePtr = table.getNativePtr();
        SubAttributeImplColumnInfo columnInfo = (SubAttributeImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Live proxies from a Realm at the same path are recorded under their existing key
                // and are not copied.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
            } else {
                // As in single insert, an id already in the table is not overwritten and goes to
                // throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$code = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            }
            String realmGet$name = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$defaultValue = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, realmGet$defaultValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$mandatory(), false);
            String realmGet$valueType = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$valueType();
            if (realmGet$valueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, realmGet$valueType, false);
            }

            RealmList<java.lang.String> _valuesListList = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$_valuesList();
            if (_valuesListList != null) {
                // Opens the list column of the row just created for this object; each object in
                // the loop gets its own OsList.
                OsList _valuesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._valuesListColKey);
                for (java.lang.String _valuesListItem : _valuesListList) {
                    if (_valuesListItem == null) {
                        _valuesListOsList.addNull();
                    } else {
                        _valuesListOsList.addString(_valuesListItem);
                    }
                }
            }

            String realmGet$blackListValues = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$blackListValues();
            if (realmGet$blackListValues != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, realmGet$blackListValues, false);
            }
            String realmGet$dictDomain = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$dictDomain();
            if (realmGet$dictDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dictDomainColKey, rowIndex, realmGet$dictDomain, false);
            }
            String realmGet$regex = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$regex();
            if (realmGet$regex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, rowIndex, realmGet$regex, false);
            }
            String realmGet$description = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$domain = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$editable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$visible(), false);
            String realmGet$type = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInMemberPortalColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$visibleInMemberPortal(), false);
            String realmGet$parentCode = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$parentCode();
            if (realmGet$parentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentCodeColKey, rowIndex, realmGet$parentCode, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        long tableNativePtr = table.getNativePtr();
        SubAttributeImplColumnInfo columnInfo = (SubAttributeImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing row leads to creation; a found row is reused under the same key and all
        // of its columns are rewritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$code = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            // A null string is written as null here instead of being skipped as it is in insert,
            // so a value stored earlier is cleared; whether this is allowed for a required column
            // like code is left to the native layer.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$name = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$defaultValue = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$defaultValue();
        if (realmGet$defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, realmGet$defaultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$mandatory(), false);
        String realmGet$valueType = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, realmGet$valueType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, false);
        }

        // The list is emptied before it is refilled, so it replaces rather than extends the stored
        // one: stored [x, y] with an object list of [z] becomes [z], and a null list leaves the
        // column empty.
        OsList _valuesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._valuesListColKey);
        _valuesListOsList.removeAll();
        RealmList<java.lang.String> _valuesListList = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$_valuesList();
        if (_valuesListList != null) {
            for (java.lang.String _valuesListItem : _valuesListList) {
                if (_valuesListItem == null) {
                    _valuesListOsList.addNull();
                } else {
                    _valuesListOsList.addString(_valuesListItem);
                }
            }
        }

        String realmGet$blackListValues = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$blackListValues();
        if (realmGet$blackListValues != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, realmGet$blackListValues, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, false);
        }
        String realmGet$dictDomain = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$dictDomain();
        if (realmGet$dictDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dictDomainColKey, rowIndex, realmGet$dictDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dictDomainColKey, rowIndex, false);
        }
        String realmGet$regex = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, rowIndex, realmGet$regex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regexColKey, rowIndex, false);
        }
        String realmGet$description = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$domain = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$editable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$visible(), false);
        String realmGet$type = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInMemberPortalColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$visibleInMemberPortal(), false);
        String realmGet$parentCode = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$parentCode();
        if (realmGet$parentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentCodeColKey, rowIndex, realmGet$parentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentCodeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate, with the table and column lookups done once. Cached
        // objects and same-Realm live proxies are skipped as in the batch insert, while every
        // other object either updates the row that has its id or creates a new one.
        Table table = realm.getTable(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        long tableNativePtr = table.getNativePtr();
        SubAttributeImplColumnInfo columnInfo = (SubAttributeImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row key is recorded, so later objects in this batch that are
                    // equal to this one as map keys are skipped by the containsKey check.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$code = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }
            String realmGet$name = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$defaultValue = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$defaultValue();
            if (realmGet$defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, realmGet$defaultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$mandatory(), false);
            String realmGet$valueType = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$valueType();
            if (realmGet$valueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, realmGet$valueType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, false);
            }

            // Cleared first for each object, so the stored list for that row matches exactly what
            // this object holds.
            OsList _valuesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._valuesListColKey);
            _valuesListOsList.removeAll();
            RealmList<java.lang.String> _valuesListList = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$_valuesList();
            if (_valuesListList != null) {
                for (java.lang.String _valuesListItem : _valuesListList) {
                    if (_valuesListItem == null) {
                        _valuesListOsList.addNull();
                    } else {
                        _valuesListOsList.addString(_valuesListItem);
                    }
                }
            }

            String realmGet$blackListValues = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$blackListValues();
            if (realmGet$blackListValues != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, realmGet$blackListValues, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, false);
            }
            String realmGet$dictDomain = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$dictDomain();
            if (realmGet$dictDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dictDomainColKey, rowIndex, realmGet$dictDomain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dictDomainColKey, rowIndex, false);
            }
            String realmGet$regex = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$regex();
            if (realmGet$regex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, rowIndex, realmGet$regex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regexColKey, rowIndex, false);
            }
            String realmGet$description = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$domain = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, realmGet$domain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$editable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$visible(), false);
            String realmGet$type = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInMemberPortalColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$visibleInMemberPortal(), false);
            String realmGet$parentCode = ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) object).realmGet$parentCode();
            if (realmGet$parentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentCodeColKey, rowIndex, realmGet$parentCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentCodeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain SubAttributeImpl holding the current values of a managed one. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth. The cache is keyed by the managed
     * object, and each entry remembers the shallowest depth at which that object was copied.
     */
    public static com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl createDetachedCopy(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl unmanagedObject;
        // A cached copy made at depth minDepth is reused at any depth that is not shallower. If
        // the current depth is shallower, the same copy is refilled and minDepth is lowered:
        // minDepth 2 with currentDepth 1 copies the fields again and sets minDepth to 1, while
        // currentDepth 3 returns the copy at once.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl) cachedObject.object;
            }
            unmanagedObject = (com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl();
            // The entry is cached before the fields are filled, so a lookup of the same source
            // during this copy finds the copy already in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of code
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Deep copy of defaultValue
        unmanagedCopy.realmSet$defaultValue(realmSource.realmGet$defaultValue());
        // Deep copy of mandatory
        unmanagedCopy.realmSet$mandatory(realmSource.realmGet$mandatory());
        // Deep copy of valueType
        unmanagedCopy.realmSet$valueType(realmSource.realmGet$valueType());
        // Deep copy of _valuesList
        unmanagedCopy.realmSet$_valuesList(new RealmList<java.lang.String>());
        // The copy gets a new unmanaged list of its own that is filled from the managed one, so
        // later changes to the stored list do not show up in the detached object.
        unmanagedCopy.realmGet$_valuesList().addAll(realmSource.realmGet$_valuesList());
        // Deep copy of blackListValues
        unmanagedCopy.realmSet$blackListValues(realmSource.realmGet$blackListValues());
        // Deep copy of dictDomain
        unmanagedCopy.realmSet$dictDomain(realmSource.realmGet$dictDomain());
        // Deep copy of regex
        unmanagedCopy.realmSet$regex(realmSource.realmGet$regex());
        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Deep copy of domain
        unmanagedCopy.realmSet$domain(realmSource.realmGet$domain());
        // Deep copy of editable
        unmanagedCopy.realmSet$editable(realmSource.realmGet$editable());
        // Deep copy of visible
        unmanagedCopy.realmSet$visible(realmSource.realmGet$visible());
        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // Deep copy of visibleInMemberPortal
        unmanagedCopy.realmSet$visibleInMemberPortal(realmSource.realmGet$visibleInMemberPortal());
        // Deep copy of parentCode
        unmanagedCopy.realmSet$parentCode(realmSource.realmGet$parentCode());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every column value from newObject,
     * including id and the whole string list, and returns the managed realmObject. copyOrUpdate
     * found this row by the same id, so writing id again leaves the key unchanged.
     */
    static com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl update(Realm realm, SubAttributeImplColumnInfo columnInfo, com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl realmObject, com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.codeColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$code());
        builder.addString(columnInfo.nameColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$name());
        builder.addString(columnInfo.defaultValueColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$defaultValue());
        builder.addBoolean(columnInfo.mandatoryColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$mandatory());
        builder.addString(columnInfo.valueTypeColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$valueType());
        builder.addStringList(columnInfo._valuesListColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$_valuesList());
        builder.addString(columnInfo.blackListValuesColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$blackListValues());
        builder.addString(columnInfo.dictDomainColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$dictDomain());
        builder.addString(columnInfo.regexColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$regex());
        builder.addString(columnInfo.descriptionColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$description());
        builder.addString(columnInfo.domainColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$domain());
        builder.addBoolean(columnInfo.editableColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$editable());
        builder.addBoolean(columnInfo.visibleColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$visible());
        builder.addString(columnInfo.typeColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$type());
        builder.addBoolean(columnInfo.visibleInMemberPortalColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$visibleInMemberPortal());
        builder.addString(columnInfo.parentCodeColKey, ((com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxyInterface) realmObjectSource).realmGet$parentCode());
        // Writes all the gathered values into the existing row that carries the id given above,
        // instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Prints 'Invalid object' instead of reading columns when the object is no longer valid,
        // so toString does not throw on a deleted object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value} inside 'SubAttributeImpl = proxy[...]', in the same
        // order the columns are declared in the schema.
        StringBuilder stringBuilder = new StringBuilder("SubAttributeImpl = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(realmGet$defaultValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatory:");
        stringBuilder.append(realmGet$mandatory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueType:");
        stringBuilder.append(realmGet$valueType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_valuesList:");
        // The list is shown only by its size, e.g. RealmList<String>[3], so its entries are never
        // printed.
        stringBuilder.append("RealmList<String>[").append(realmGet$_valuesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blackListValues:");
        // The three nullable strings print the text null explicitly when they are empty of a
        // value.
        stringBuilder.append(realmGet$blackListValues() != null ? realmGet$blackListValues() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dictDomain:");
        stringBuilder.append(realmGet$dictDomain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regex:");
        stringBuilder.append(realmGet$regex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain:");
        stringBuilder.append(realmGet$domain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editable:");
        stringBuilder.append(realmGet$editable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGet$visible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleInMemberPortal:");
        stringBuilder.append(realmGet$visibleInMemberPortal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentCode:");
        stringBuilder.append(realmGet$parentCode() != null ? realmGet$parentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach another proxy's Realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm file path, the table name and the row key, not from field
     * values, so two proxies of the same row hash alike whatever they hold. The 64-bit key is
     * folded by xoring its two halves: key 4294967297 gives 4294967297 xor 1 = 4294967296, which
     * casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 31-multiplier combination starting at 17, with a null path or table name
        // counting as 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime class, so a plain SubAttributeImpl is never equal to a proxy even
        // when the field values match.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy aSubAttributeImpl = (io.realm.com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubAttributeImpl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path, frozen state and version checks come before any row check, so two proxies of
        // the same row are unequal if one is frozen and the other live, or if they are frozen at
        // different versions.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubAttributeImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same Realm, version and table, the row key alone decides equality, which
        // matches the fields that hashCode combines.
        if (proxyState.getRow$realm().getObjectKey() != aSubAttributeImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

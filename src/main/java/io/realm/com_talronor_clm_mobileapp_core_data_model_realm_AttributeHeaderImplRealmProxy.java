/*
 * Maps the AttributeHeaderImpl model onto a Realm table. A proxy subclass reads and writes each
 * field directly on a database row, and static helpers declare the table schema, build or update
 * rows from JSON, copy unmanaged objects in, bulk-insert them and copy managed ones back out. A
 * proxy takes its realm, row and column keys from a thread-local object context, which the static
 * factories fill just before constructing it and clear afterwards. Column keys are resolved once
 * into AttributeHeaderImplColumnInfo and read by every accessor. Nested SubAttributeImpl items go
 * to that model's proxy with the same cache map, so an object reached twice resolves to one row or
 * one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.core.data.model.realm.AttributeHeaderImpl;
import com.talronor.clm.mobileapp.core.data.model.realm.SubAttributeImpl;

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

/**
 * Every accessor validates the realm first and then reads or writes the row, using a key from
 * columnInfo. Each setter branches on whether the object is still being built: during construction
 * a write goes through the table and can be dropped entirely, and afterwards it goes through the
 * live row.
 */
public class com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy extends AttributeHeaderImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface {

    /**
     * Holds one column key per persisted property, 19 in all. That count matches the number passed
     * to super and to the schema builder, so adding or removing a property means changing the
     * fields, the name lookups, copy and createExpectedObjectSchemaInfo together.
     */
    static final class AttributeHeaderImplColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by name lookup in the schema constructor, and the copy method
         * duplicates it into clones.
         */
        long idColKey;
        long parentIdColKey;
        long codeColKey;
        long domainColKey;
        long mandatoryColKey;
        long nameColKey;
        long descriptionColKey;
        long valueTypeColKey;
        long editableColKey;
        long typeColKey;
        long _valuesListColKey;
        long blackListValuesColKey;
        long visibleColKey;
        long visibleInMemberPortalColKey;
        long defaultValueColKey;
        long orderColKey;
        long formFieldColKey;
        long localCodeColKey;
        long _subAttributesColKey;

        /**
         * Resolves every key by looking up the property in the object schema named
         * AttributeHeaderImpl. The schema must already contain that class. Both name arguments to
         * addColumnDetails are identical for every property.
         */
        AttributeHeaderImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttributeHeaderImpl");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.domainColKey = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.mandatoryColKey = addColumnDetails("mandatory", "mandatory", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.valueTypeColKey = addColumnDetails("valueType", "valueType", objectSchemaInfo);
            this.editableColKey = addColumnDetails("editable", "editable", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this._valuesListColKey = addColumnDetails("_valuesList", "_valuesList", objectSchemaInfo);
            this.blackListValuesColKey = addColumnDetails("blackListValues", "blackListValues", objectSchemaInfo);
            this.visibleColKey = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.visibleInMemberPortalColKey = addColumnDetails("visibleInMemberPortal", "visibleInMemberPortal", objectSchemaInfo);
            this.defaultValueColKey = addColumnDetails("defaultValue", "defaultValue", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.formFieldColKey = addColumnDetails("formField", "formField", objectSchemaInfo);
            this.localCodeColKey = addColumnDetails("localCode", "localCode", objectSchemaInfo);
            this._subAttributesColKey = addColumnDetails("_subAttributes", "_subAttributes", objectSchemaInfo);
        }

        /**
         * Builds a clone with the requested mutability. super handles the base bookkeeping, and
         * copy(src, this) then transfers the 19 subclass keys.
         */
        AttributeHeaderImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a clone of the right concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttributeHeaderImplColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is another ColumnInfo subclass,
         * so this may only pair infos of this table.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttributeHeaderImplColumnInfo src = (AttributeHeaderImplColumnInfo) rawSrc;
            final AttributeHeaderImplColumnInfo dst = (AttributeHeaderImplColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.codeColKey = src.codeColKey;
            dst.domainColKey = src.domainColKey;
            dst.mandatoryColKey = src.mandatoryColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.valueTypeColKey = src.valueTypeColKey;
            dst.editableColKey = src.editableColKey;
            dst.typeColKey = src.typeColKey;
            dst._valuesListColKey = src._valuesListColKey;
            dst.blackListValuesColKey = src.blackListValuesColKey;
            dst.visibleColKey = src.visibleColKey;
            dst.visibleInMemberPortalColKey = src.visibleInMemberPortalColKey;
            dst.defaultValueColKey = src.defaultValueColKey;
            dst.orderColKey = src.orderColKey;
            dst.formFieldColKey = src.formFieldColKey;
            dst.localCodeColKey = src.localCodeColKey;
            dst._subAttributesColKey = src._subAttributesColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the thread-local context. Every accessor
     * dereferences columnInfo and proxyState, so they must be set before any getter or setter
     * runs.
     */
    private AttributeHeaderImplColumnInfo columnInfo;
    private ProxyState<AttributeHeaderImpl> proxyState;
    /**
     * These list wrappers are created lazily by the getters and then reused. Each getter builds
     * its wrapper only once per proxy.
     */
    private RealmList<String> _valuesListRealmList;
    private RealmList<SubAttributeImpl> _subAttributesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the context that callers here stage right before new. Marking construction finished
     * moves every setter off its construction branch and onto normal row writes.
     */
    com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once. A second call keeps the original realm and row instead
        // of picking up whatever context is current on the thread.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttributeHeaderImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttributeHeaderImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide what the construction-time setters do. When defaults are not
        // accepted, those setters drop every value; the exclude list names list fields to leave
        // alone, and createOrUpdateUsingJsonObject supplies the list keys present in the JSON.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid runs before every row access, so a closed realm or access from a different
        // thread fails before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the primary key already exists, because createObjectInternal or the
        // builder in copy received the id when the row was made, so any value arriving here is
        // ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // After construction the key cannot change. The call validates the realm and then throws,
        // even when value equals the stored id.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive, so the null state must be tested first. That test lets the
        // boxed Long return report a missing parentId as null.
        if (proxyState.getRow$realm().isNull(columnInfo.parentIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.parentIdColKey);
    }

    @Override
    public void realmSet$parentId(Long value) {
        // During construction, a context that does not accept defaults makes the setter ignore the
        // value. Otherwise the value is written through the table by object key with a trailing
        // true flag, whereas the normal path below writes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // parentId is nullable, so null clears the cell instead of throwing, and a non-null
            // Long is unboxed by setLong.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.parentIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.parentIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as during construction, applied to the validated live row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.parentIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        // The schema marks code as required, so the cast string comes back without a separate null
        // check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // code is required, so null is refused before any write, here and on the
            // post-construction path below. With defaults not accepted, a null is silently dropped
            // instead, because the earlier return fires first.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row$realm.getTable().setString(columnInfo.codeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$domain() {
        // Reads domain the same way as code; the column is required in the schema.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    @Override
    public void realmSet$domain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // domain is required like code, so both branches throw IllegalArgumentException on
            // null and leave the stored value as it was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'domain' to null.");
            }
            row$realm.getTable().setString(columnInfo.domainColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'domain' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.domainColKey, value);
    }

    @Override
    public boolean realmGet$mandatory() {
        // Boolean columns are required in the schema, so neither this getter nor its setter has a
        // null branch.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mandatoryColKey);
    }

    @Override
    public void realmSet$mandatory(boolean value) {
        // A primitive boolean cannot be null, so construction only passes the accept-defaults gate
        // before the table write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.mandatoryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mandatoryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // name is a required string column read without a null test.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // name is required. A null throws when defaults are accepted during construction, and
            // on any normal call.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        // description is nullable, so this may return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // description is nullable, so null becomes setNull rather than an exception; compare code,
        // which throws.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // A normal write validates the realm, then clears or sets the cell on the live row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$valueType() {
        // valueType is required in the schema and read without a null test.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueTypeColKey);
    }

    @Override
    public void realmSet$valueType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // valueType is required, so null throws in both the construction branch and the normal
            // branch.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueType' to null.");
            }
            row$realm.getTable().setString(columnInfo.valueTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'valueType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.valueTypeColKey, value);
    }

    @Override
    public boolean realmGet$editable() {
        // editable is a required boolean, read straight from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.editableColKey);
    }

    @Override
    public void realmSet$editable(boolean value) {
        // Same construction gate as the other boolean setters: the value is applied only when
        // defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.editableColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.editableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // type is nullable and may be returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // type is nullable, so a null value clears the cell in both branches.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$_valuesList() {
        // The wrapper is created once and cached in _valuesListRealmList. It is a live view over
        // the row's string list, so later writes to the row show through it without calling the
        // getter again.
        proxyState.getRealm$realm().checkIfValid();
        if (_valuesListRealmList != null) {
            return _valuesListRealmList;
        } else {
            // STRING_LIST tells the row which kind of list to open for this column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo._valuesListColKey, RealmFieldType.STRING_LIST);
            _valuesListRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return _valuesListRealmList;
        }
    }

    @Override
    public void realmSet$_valuesList(RealmList<String> value) {
        // During construction the list is written only if defaults are accepted and the field is
        // not excluded. createOrUpdateUsingJsonObject excludes it when the JSON has _valuesList,
        // and ProxyUtils then fills the list afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("_valuesList")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo._valuesListColKey, RealmFieldType.STRING_LIST);
                // The list is replaced, not merged, because it is emptied first; a null value
                // therefore leaves an empty list. For example, a stored ["a","b"] set to ["c"]
                // becomes ["c"].
                osList.removeAll();
                if (value == null) {
                    return;
                }
                // Null elements are stored as null entries, so the stored list keeps the input's
                // size and order.
                for (String value$item : (RealmList<String>) value) {
                    if (value$item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(value$item);
                    }
                }
            }
            return;
        }

        // Outside construction, the same clear-and-refill runs on the validated row. The wrapper
        // cached by the getter is not replaced here.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo._valuesListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String value$item : (RealmList<String>) value) {
            if (value$item == null) {
                osList.addNull();
            } else {
                osList.addString(value$item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blackListValues() {
        // blackListValues is nullable and may come back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blackListValuesColKey);
    }

    @Override
    public void realmSet$blackListValues(String value) {
        // blackListValues is nullable, so null clears the cell and never throws.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.blackListValuesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.blackListValuesColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blackListValuesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.blackListValuesColKey, value);
        }
    }

    @Override
    public boolean realmGet$visible() {
        // visible is a required boolean read straight from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleColKey);
    }

    @Override
    public void realmSet$visible(boolean value) {
        // Written through the table during construction and through the row afterwards; no null
        // branch is needed for a primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.visibleColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visibleColKey, value);
    }

    @Override
    public boolean realmGet$visibleInMemberPortal() {
        // visibleInMemberPortal is a required boolean with no null state.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleInMemberPortalColKey);
    }

    @Override
    public void realmSet$visibleInMemberPortal(boolean value) {
        // Follows the same two-branch pattern as visible.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.visibleInMemberPortalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visibleInMemberPortalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$defaultValue() {
        // defaultValue is a required string column in the schema.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultValueColKey);
    }

    @Override
    public void realmSet$defaultValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // defaultValue is required, so null throws in both branches, as it does for code and
            // name.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultValue' to null.");
            }
            row$realm.getTable().setString(columnInfo.defaultValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defaultValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.defaultValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // order is stored in an INTEGER column, which holds 64 bits. The getter returns null for
        // an empty cell and otherwise narrows the stored value to int.
        if (proxyState.getRow$realm().isNull(columnInfo.orderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.orderColKey, row$realm.getObjectKey(), true);
            } else {
                // The Integer is widened to long for setLong, so a value written by this setter
                // always fits back into int when it is read.
                row$realm.getTable().setLong(columnInfo.orderColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formField() {
        // formField is nullable and read without conversion.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formFieldColKey);
    }

    @Override
    public void realmSet$formField(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // formField is nullable, so null clears the cell in both branches.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.formFieldColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.formFieldColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formFieldColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formFieldColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localCode() {
        // localCode is nullable and read without conversion.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localCodeColKey);
    }

    @Override
    public void realmSet$localCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // localCode is nullable, so null clears the cell in both branches.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.localCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.localCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localCodeColKey, value);
        }
    }

    @Override
    public RealmList<SubAttributeImpl> realmGet$_subAttributes() {
        // Opens the link list with getModelList and wraps it as a RealmList of SubAttributeImpl
        // bound to this realm. The wrapper is cached like the string list and is a live view of
        // the row's links.
        proxyState.getRealm$realm().checkIfValid();
        if (_subAttributesRealmList != null) {
            return _subAttributesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._subAttributesColKey);
            _subAttributesRealmList = new RealmList<SubAttributeImpl>(SubAttributeImpl.class, osList, proxyState.getRealm$realm());
            return _subAttributesRealmList;
        }
    }

    @Override
    public void realmSet$_subAttributes(RealmList<SubAttributeImpl> value) {
        // During construction the list is skipped unless defaults are accepted and the field is
        // not excluded. Unlike the string-list setter, execution then continues into the shared
        // write path below instead of returning.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_subAttributes")) {
                return;
            }
            // Items in an unmanaged list may themselves be unmanaged and so have no row to link
            // to. Each such item is upserted with copyToRealmOrUpdate, while nulls and already
            // managed items pass through. A new list replaces value, leaving the caller's list
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SubAttributeImpl> original = value;
                value = new RealmList<SubAttributeImpl>();
                for (SubAttributeImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both construction and normal calls reach this point, so the realm is validated for
        // either path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._subAttributesColKey);
        // Lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubAttributeImpl linkedObject = value.get(i);
                // checkValidObject is called on each item before its row key is read, and the cast
                // to RealmObjectProxy below depends on the item passing it.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Differing lengths, or a null value, fall back to a full rebuild, which keeps the
            // stored order equal to the input order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubAttributeImpl linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table shape: 19 persisted properties, with id as the required integer primary
     * key, nine more required scalar columns, seven nullable ones, one string list and one link
     * list to SubAttributeImpl. The three trailing flags of addPersistedProperty are primary key,
     * indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments after the class name mark the class as not embedded and size the builder
        // for 19 persisted and 0 computed properties. The 19 must stay equal to the number of add
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AttributeHeaderImpl", false, 19, 0);
        // The required flags match the setters: a column marked required rejects null in its
        // setter, and a nullable one maps null to setNull.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "parentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "domain", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "valueType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "editable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        // The final false means list elements are not required, which is why the setters and
        // inserts can store null entries with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "_valuesList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "blackListValues", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "visible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "visibleInMemberPortal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "defaultValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "formField", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localCode", RealmFieldType.STRING, false, false, false);
        // The link list names its target table by the internal class name SubAttributeImpl.
        builder.addPersistedLinkProperty(NO_ALIAS, "_subAttributes", RealmFieldType.LIST, "SubAttributeImpl");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the schema must contain the AttributeHeaderImpl
     * class, because the constructor looks it up by that name.
     */
    public static AttributeHeaderImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttributeHeaderImplColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal that names the class in the schema builder and the column lookup;
     * they must stay identical.
     */
    public static String getSimpleClassName() {
        return "AttributeHeaderImpl";
    }

    /**
     * Exposes the internal table class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttributeHeaderImpl";
    }

    /**
     * Builds a managed object from a parsed JSON object, or, with update true, reuses the row
     * whose id matches. Only keys present in the JSON are applied, so an update keeps stored
     * values for absent keys. A present null clears nullable fields and throws for required ones.
     * Nested _subAttributes objects are handled by the SubAttributeImpl proxy with the same update
     * flag.
     */
    public static AttributeHeaderImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the two list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy obj = null;
        // With update, the id is looked up first. A null id, or a missing one (isNull is true for
        // both), leaves colKey at NO_MATCH and falls through to the creation path.
        if (update) {
            Table table = realm.getTable(AttributeHeaderImpl.class);
            long pkColumnKey = ((AttributeHeaderImplColumnInfo) realm.getSchema().getColumnInfo(AttributeHeaderImpl.class)).idColKey;
            long colKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only around the constructor and cleared in finally, so an
                // exception cannot leave it populated for the next proxy built on this thread.
                try {
                    // False for accept-defaults means this proxy's construction-time setters write
                    // nothing; the row already exists and is filled by the setters below.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(AttributeHeaderImpl.class), false, Collections.emptyList());
                    obj = new com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path. List keys present in the JSON are excluded from construction defaults
        // because the code below fills them explicitly.
        if (obj == null) {
            if (json.has("_valuesList")) {
                excludeFields.add("_valuesList");
            }
            if (json.has("_subAttributes")) {
                excludeFields.add("_subAttributes");
            }
            if (json.has("id")) {
                // A JSON null id is passed to createObjectInternal as a null primary key.
                if (json.isNull("id")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy) realm.createObjectInternal(AttributeHeaderImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy) realm.createObjectInternal(AttributeHeaderImpl.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id there is no primary key to create by, so the import stops before
                // any field is applied.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Calling through the interface runs the proxy's row-backed setters, so each assignment
        // below writes to the database.
        final com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) obj;
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((long) json.getLong("parentId"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                // code is required, so a JSON null reaches the setter's null check and throws.
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((java.lang.String) json.getString("code"));
            }
        }
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((java.lang.String) json.getString("domain"));
            }
        }
        // Required booleans have no null setter, so a JSON null is refused here with an explicit
        // exception.
        if (json.has("mandatory")) {
            if (json.isNull("mandatory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mandatory' to null.");
            } else {
                objProxy.realmSet$mandatory((boolean) json.getBoolean("mandatory"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((java.lang.String) json.getString("description"));
            }
        }
        if (json.has("valueType")) {
            if (json.isNull("valueType")) {
                // valueType is required, so this null call throws inside the setter.
                objProxy.realmSet$valueType(null);
            } else {
                objProxy.realmSet$valueType((java.lang.String) json.getString("valueType"));
            }
        }
        if (json.has("editable")) {
            if (json.isNull("editable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'editable' to null.");
            } else {
                objProxy.realmSet$editable((boolean) json.getBoolean("editable"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((java.lang.String) json.getString("type"));
            }
        }
        // Delegates the string list to ProxyUtils, passing the live list, the JSON, the key name
        // and the update flag, so the list is filled in place on the managed row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$_valuesList(), json, "_valuesList", update);
        if (json.has("blackListValues")) {
            if (json.isNull("blackListValues")) {
                objProxy.realmSet$blackListValues(null);
            } else {
                objProxy.realmSet$blackListValues((java.lang.String) json.getString("blackListValues"));
            }
        }
        if (json.has("visible")) {
            if (json.isNull("visible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
            } else {
                objProxy.realmSet$visible((boolean) json.getBoolean("visible"));
            }
        }
        if (json.has("visibleInMemberPortal")) {
            if (json.isNull("visibleInMemberPortal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleInMemberPortal' to null.");
            } else {
                objProxy.realmSet$visibleInMemberPortal((boolean) json.getBoolean("visibleInMemberPortal"));
            }
        }
        if (json.has("defaultValue")) {
            if (json.isNull("defaultValue")) {
                // defaultValue is required, so a JSON null throws in the setter.
                objProxy.realmSet$defaultValue(null);
            } else {
                objProxy.realmSet$defaultValue((java.lang.String) json.getString("defaultValue"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                // The order value is read with getInt to match the Integer field, and the setter
                // stores it as a 64-bit integer.
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("formField")) {
            if (json.isNull("formField")) {
                objProxy.realmSet$formField(null);
            } else {
                objProxy.realmSet$formField((java.lang.String) json.getString("formField"));
            }
        }
        if (json.has("localCode")) {
            if (json.isNull("localCode")) {
                objProxy.realmSet$localCode(null);
            } else {
                objProxy.realmSet$localCode((java.lang.String) json.getString("localCode"));
            }
        }
        // A JSON null empties the link list through the setter. An array replaces it: the list is
        // cleared, then each element is created or updated as a SubAttributeImpl and appended in
        // array order.
        if (json.has("_subAttributes")) {
            if (json.isNull("_subAttributes")) {
                objProxy.realmSet$_subAttributes(null);
            } else {
                // clear only removes the links from this list; the SubAttributeImpl rows are not
                // deleted here.
                objProxy.realmGet$_subAttributes().clear();
                JSONArray array = json.getJSONArray("_subAttributes");
                for (int i = 0; i < array.length(); i++) {
                    SubAttributeImpl item = com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_subAttributes().add(item);
                }
            }
        }
        // The proxy is already managed, so it is returned as is; unlike the stream variant, there
        // is no copyToRealmOrUpdate step.
        return obj;
    }

    /**
     * Streams JSON into an unmanaged AttributeHeaderImpl, then upserts it with
     * copyToRealmOrUpdate, so a row with the same id is overwritten rather than rejected. Unknown
     * keys are skipped, and the id may appear anywhere in the object. A missing id is only
     * detected after the whole object has been read.
     */
    public static AttributeHeaderImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy, so nothing reaches the realm until copyToRealmOrUpdate at
        // the end.
        final AttributeHeaderImpl obj = new AttributeHeaderImpl();
        final com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // value. The same pattern repeats for each required boolean below.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Records that the id was seen, for the check after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("parentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                } else {
                    objProxy.realmSet$parentId((long) reader.nextLong());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((java.lang.String) reader.nextString());
                }
            } else if (name.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                } else {
                    objProxy.realmSet$domain((java.lang.String) reader.nextString());
                }
            } else if (name.equals("mandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mandatory' to null.");
                } else {
                    objProxy.realmSet$mandatory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((java.lang.String) reader.nextString());
                }
            } else if (name.equals("valueType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valueType(null);
                } else {
                    objProxy.realmSet$valueType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("editable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editable' to null.");
                } else {
                    objProxy.realmSet$editable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((java.lang.String) reader.nextString());
                }
            } else if (name.equals("_valuesList")) {
                // ProxyUtils reads the JSON value for the string list and returns the list that is
                // stored on the unmanaged object.
                objProxy.realmSet$_valuesList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("blackListValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$blackListValues(null);
                } else {
                    objProxy.realmSet$blackListValues((java.lang.String) reader.nextString());
                }
            } else if (name.equals("visible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
                } else {
                    objProxy.realmSet$visible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("visibleInMemberPortal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleInMemberPortal' to null.");
                } else {
                    objProxy.realmSet$visibleInMemberPortal((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defaultValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defaultValue(null);
                } else {
                    objProxy.realmSet$defaultValue((java.lang.String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$order(null);
                } else {
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("formField")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formField(null);
                } else {
                    objProxy.realmSet$formField((java.lang.String) reader.nextString());
                }
            } else if (name.equals("localCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localCode(null);
                } else {
                    objProxy.realmSet$localCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("_subAttributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_subAttributes(null);
                } else {
                    // A fresh list is installed first. Then each array element is parsed by the
                    // SubAttributeImpl proxy's stream reader and appended, with beginArray and
                    // endArray around the loop.
                    objProxy.realmSet$_subAttributes(new RealmList<SubAttributeImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubAttributeImpl item = com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_subAttributes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so parsing stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace is consumed, so the reader has already moved past
        // the whole object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches by id, so importing the same JSON twice leaves one row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by staging the thread-local context for the constructor.
     * The false flag and empty exclude list mean the construction-time setters apply nothing.
     */
    static com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttributeHeaderImpl.class), false, Collections.emptyList());
        com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy obj = new com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. A managed, non-frozen object from the
     * same file and thread is returned as is, one from another thread is refused, and a cached
     * source returns its existing copy. With update and a matching id, update overwrites that row;
     * otherwise copy creates a new one.
     */
    public static AttributeHeaderImpl copyOrUpdate(Realm realm, AttributeHeaderImplColumnInfo columnInfo, AttributeHeaderImpl object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are copied like any plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread is compared before the path, so an object from the same file but another
            // thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole operation, so shared
        // or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttributeHeaderImpl) cachedRealmObject;
        }

        AttributeHeaderImpl realmObject = null;
        boolean canUpdate = update;

        if (canUpdate) {
            Table table = realm.getTable(AttributeHeaderImpl.class);
            long pkColumnInfo = columnInfo.idColKey;
            // Looks up the source's id. For example, with update true and id 42 already stored,
            // the row for 42 is wrapped and overwritten. Id 43 with no row sets canUpdate to false
            // and falls back to copy.
            long rowIndex = table.findFirstLong(pkColumnInfo, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy();
                    // The target is cached before update runs, so a path that leads back to this
                    // source while sub attributes are copied finds the same target.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's fields with OsObjectBuilder and then fills the link
     * list. copy does not look up the id itself, so the existing-row check is left to
     * copyOrUpdate.
     */
    public static AttributeHeaderImpl copy(Realm realm, AttributeHeaderImplColumnInfo columnInfo, AttributeHeaderImpl newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttributeHeaderImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) newObject;

        Table table = realm.getTable(AttributeHeaderImpl.class);
        // The import flags go to this builder and are passed on to every nested copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addBoolean(columnInfo.mandatoryColKey, realmObjectSource.realmGet$mandatory());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.valueTypeColKey, realmObjectSource.realmGet$valueType());
        builder.addBoolean(columnInfo.editableColKey, realmObjectSource.realmGet$editable());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addStringList(columnInfo._valuesListColKey, realmObjectSource.realmGet$_valuesList());
        builder.addString(columnInfo.blackListValuesColKey, realmObjectSource.realmGet$blackListValues());
        builder.addBoolean(columnInfo.visibleColKey, realmObjectSource.realmGet$visible());
        builder.addBoolean(columnInfo.visibleInMemberPortalColKey, realmObjectSource.realmGet$visibleInMemberPortal());
        builder.addString(columnInfo.defaultValueColKey, realmObjectSource.realmGet$defaultValue());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.formFieldColKey, realmObjectSource.realmGet$formField());
        builder.addString(columnInfo.localCodeColKey, realmObjectSource.realmGet$localCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the created row so the link list can be filled through a managed
        // RealmList.
        com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SubAttributeImpl> _subAttributesList = realmObjectSource.realmGet$_subAttributes();
        // A null source list leaves the new row's link list as the builder created it.
        if (_subAttributesList != null) {
            RealmList<SubAttributeImpl> _subAttributesRealmList = realmObjectCopy.realmGet$_subAttributes();
            _subAttributesRealmList.clear();
            for (int i = 0; i < _subAttributesList.size(); i++) {
                SubAttributeImpl _subAttributesItem = _subAttributesList.get(i);
                // Items already copied in this operation are reused from the cache, so an item
                // listed twice or shared with another header links to a single row. Other items
                // are copied or updated with the caller's update flag.
                SubAttributeImpl cache_subAttributes = (SubAttributeImpl) cache.get(_subAttributesItem);
                if (cache_subAttributes != null) {
                    _subAttributesRealmList.add(cache_subAttributes);
                } else {
                    _subAttributesRealmList.add(com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.SubAttributeImplColumnInfo) realm.getSchema().getColumnInfo(SubAttributeImpl.class), _subAttributesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row with native table calls and returns its key. An object
     * already managed by this realm file returns its own key without any write. An existing id
     * raises a duplicate primary key error, and null scalar values are skipped, leaving those
     * columns as the new row has them.
     */
    public static long insert(Realm realm, AttributeHeaderImpl object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AttributeHeaderImpl.class);
        long tableNativePtr = table.getNativePtr();
        AttributeHeaderImplColumnInfo columnInfo = (AttributeHeaderImplColumnInfo) realm.getSchema().getColumnInfo(AttributeHeaderImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: a matching id aborts here before any field is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before any list is written, so a nested insert that leads back to this
        // object reuses this key instead of inserting it again.
        cache.put(object, rowIndex);
        Long parentIdValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$parentId();
        if (parentIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowIndex, parentIdValue, false);
        }
        String codeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, codeValue, false);
        }
        String domainValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$domain();
        if (domainValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, domainValue, false);
        }
        // Booleans are written unconditionally because a primitive has no null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$mandatory(), false);
        String nameValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        }
        String descriptionValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
        }
        String valueTypeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$valueType();
        if (valueTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, valueTypeValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$editable(), false);
        String typeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, typeValue, false);
        }
        RealmList<String> _valuesListList = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$_valuesList();
        if (_valuesListList != null) {
            // A new row's string list starts empty, so items are only appended, and null items are
            // kept as null entries.
            OsList _valuesListOsList = new OsList(table.getUncheckedRow(rowIndex),columnInfo._valuesListColKey);
            for (String _valuesListItem : _valuesListList) {
                if (_valuesListItem == null) {
                    _valuesListOsList.addNull();
                } else {
                    _valuesListOsList.addString(_valuesListItem);
                }
            }
        }
        String blackListValuesValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$blackListValues();
        if (blackListValuesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, blackListValuesValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$visible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInMemberPortalColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$visibleInMemberPortal(), false);
        String defaultValueValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$defaultValue();
        if (defaultValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValueValue, false);
        }
        Integer orderValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, orderValue, false);
        }
        String formFieldValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$formField();
        if (formFieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldColKey, rowIndex, formFieldValue, false);
        }
        String localCodeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$localCode();
        if (localCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCodeColKey, rowIndex, localCodeValue, false);
        }

        RealmList<SubAttributeImpl> _subAttributesList = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$_subAttributes();
        if (_subAttributesList != null) {
            OsList _subAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subAttributesColKey);
            for (SubAttributeImpl _subAttributesItem : _subAttributesList) {
                // Nested items share the cache: a SubAttributeImpl already inserted in this run
                // reuses its key, and any other item is inserted first so its key can be linked
                // here.
                Long cacheItemIndex__subAttributes = cache.get(_subAttributesItem);
                if (cacheItemIndex__subAttributes == null) {
                    cacheItemIndex__subAttributes = com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.insert(realm, _subAttributesItem, cache);
                }
                _subAttributesOsList.addRow(cacheItemIndex__subAttributes);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, native pointer and column info are fetched once, then
     * each object not yet in the cache is inserted under the same rules, including the
     * duplicate-id error. Objects already managed by this realm file are only recorded in the
     * cache with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AttributeHeaderImpl.class);
        long tableNativePtr = table.getNativePtr();
        AttributeHeaderImplColumnInfo columnInfo = (AttributeHeaderImplColumnInfo) realm.getSchema().getColumnInfo(AttributeHeaderImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        AttributeHeaderImpl object = null;
        while (objects.hasNext()) {
            object = (AttributeHeaderImpl) objects.next();
            // Objects already in the cache were handled earlier in the batch or by a nested
            // insert, so a repeated element in the iterator writes nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id stops the batch at this object; rows written for earlier
                    // objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long parentIdValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$parentId();
                if (parentIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowIndex, parentIdValue, false);
                }
                String codeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$code();
                if (codeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, codeValue, false);
                }
                String domainValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$domain();
                if (domainValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, domainValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$mandatory(), false);
                String nameValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$name();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
                }
                String descriptionValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$description();
                if (descriptionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
                }
                String valueTypeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$valueType();
                if (valueTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, valueTypeValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$editable(), false);
                String typeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$type();
                if (typeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, typeValue, false);
                }
                RealmList<String> _valuesListList = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$_valuesList();
                if (_valuesListList != null) {
                    OsList _valuesListOsList = new OsList(table.getUncheckedRow(rowIndex),columnInfo._valuesListColKey);
                    for (String _valuesListItem : _valuesListList) {
                        if (_valuesListItem == null) {
                            _valuesListOsList.addNull();
                        } else {
                            _valuesListOsList.addString(_valuesListItem);
                        }
                    }
                }
                String blackListValuesValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$blackListValues();
                if (blackListValuesValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, blackListValuesValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$visible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInMemberPortalColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$visibleInMemberPortal(), false);
                String defaultValueValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$defaultValue();
                if (defaultValueValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValueValue, false);
                }
                Integer orderValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$order();
                if (orderValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, orderValue, false);
                }
                String formFieldValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$formField();
                if (formFieldValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldColKey, rowIndex, formFieldValue, false);
                }
                String localCodeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$localCode();
                if (localCodeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localCodeColKey, rowIndex, localCodeValue, false);
                }

                RealmList<SubAttributeImpl> _subAttributesList = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$_subAttributes();
                if (_subAttributesList != null) {
                    OsList _subAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subAttributesColKey);
                    // Same nested handling as the single-object insert, sharing one cache across
                    // the whole batch.
                    for (SubAttributeImpl _subAttributesItem : _subAttributesList) {
                        Long cacheItemIndex__subAttributes = cache.get(_subAttributesItem);
                        if (cacheItemIndex__subAttributes == null) {
                            cacheItemIndex__subAttributes = com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.insert(realm, _subAttributesItem, cache);
                        }
                        _subAttributesOsList.addRow(cacheItemIndex__subAttributes);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of raising an
     * error. Each scalar column is rewritten, and a null source value is written as null rather
     * than skipped, so an old value does not survive in a nullable column. Both lists are replaced
     * with the source's contents.
     */
    public static long insertOrUpdate(Realm realm, AttributeHeaderImpl object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AttributeHeaderImpl.class);
        long tableNativePtr = table.getNativePtr();
        AttributeHeaderImplColumnInfo columnInfo = (AttributeHeaderImplColumnInfo) realm.getSchema().getColumnInfo(AttributeHeaderImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. A match is updated in place, so calling this twice with
        // the same object leaves one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Long parentIdValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$parentId();
        if (parentIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowIndex, parentIdValue, false);
        } else {
            // Writing null here stops an older parentId from persisting when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
        }
        String codeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String domainValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$domain();
        if (domainValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, domainValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$mandatory(), false);
        String nameValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String descriptionValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String valueTypeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$valueType();
        if (valueTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, valueTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$editable(), false);
        String typeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        // The string list is emptied even when the source list is null, so the stored list ends up
        // equal to the source or empty.
        OsList _valuesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._valuesListColKey);
        _valuesListOsList.removeAll();
        RealmList<String> _valuesListList = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$_valuesList();
        if (_valuesListList != null) {
            for (String _valuesListItem : _valuesListList) {
                if (_valuesListItem == null) {
                    _valuesListOsList.addNull();
                } else {
                    _valuesListOsList.addString(_valuesListItem);
                }
            }
        }
        String blackListValuesValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$blackListValues();
        if (blackListValuesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, blackListValuesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$visible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInMemberPortalColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$visibleInMemberPortal(), false);
        String defaultValueValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$defaultValue();
        if (defaultValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
        }
        Integer orderValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, orderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
        }
        String formFieldValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$formField();
        if (formFieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formFieldColKey, rowIndex, formFieldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formFieldColKey, rowIndex, false);
        }
        String localCodeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$localCode();
        if (localCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCodeColKey, rowIndex, localCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localCodeColKey, rowIndex, false);
        }

        // The link list is opened before the comparison so its current length can choose between
        // in-place replacement and a full rebuild.
        OsList _subAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subAttributesColKey);
        RealmList<SubAttributeImpl> _subAttributesList = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$_subAttributes();
        // For example, with 2 stored links and 2 source items, slots 0 and 1 are replaced by
        // setRow. With 2 stored and 3 source items, the list is emptied and 3 rows are appended,
        // and a null source list just empties it.
        if (_subAttributesList != null && _subAttributesList.size() == _subAttributesOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = _subAttributesList.size();
            for (int i = 0; i < objectCount; i++) {
                SubAttributeImpl _subAttributesItem = _subAttributesList.get(i);
                Long cacheItemIndex__subAttributes = cache.get(_subAttributesItem);
                if (cacheItemIndex__subAttributes == null) {
                    // Uncached items go through the SubAttributeImpl proxy's insertOrUpdate, whose
                    // returned key is linked here.
                    cacheItemIndex__subAttributes = com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.insertOrUpdate(realm, _subAttributesItem, cache);
                }
                _subAttributesOsList.setRow(i, cacheItemIndex__subAttributes);
            }
        } else {
            _subAttributesOsList.removeAll();
            if (_subAttributesList != null) {
                for (SubAttributeImpl _subAttributesItem : _subAttributesList) {
                    Long cacheItemIndex__subAttributes = cache.get(_subAttributesItem);
                    if (cacheItemIndex__subAttributes == null) {
                        cacheItemIndex__subAttributes = com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.insertOrUpdate(realm, _subAttributesItem, cache);
                    }
                    _subAttributesOsList.addRow(cacheItemIndex__subAttributes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, fetching table and column info once and applying the same
     * overwrite rules to each object not yet in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AttributeHeaderImpl.class);
        long tableNativePtr = table.getNativePtr();
        AttributeHeaderImplColumnInfo columnInfo = (AttributeHeaderImplColumnInfo) realm.getSchema().getColumnInfo(AttributeHeaderImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        AttributeHeaderImpl object = null;
        while (objects.hasNext()) {
            object = (AttributeHeaderImpl) objects.next();
            // A repeated element, or one already reached through nesting, is in the cache and is
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id());
                }
                // A matching id is reused rather than rejected, unlike the bulk insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Long parentIdValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$parentId();
                if (parentIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowIndex, parentIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, rowIndex, false);
                }
                String codeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$code();
                if (codeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, codeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                String domainValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$domain();
                if (domainValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, rowIndex, domainValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$mandatory(), false);
                String nameValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$name();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String descriptionValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$description();
                if (descriptionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String valueTypeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$valueType();
                if (valueTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, valueTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$editable(), false);
                String typeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$type();
                if (typeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, typeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                OsList _valuesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._valuesListColKey);
                // Emptied before refilling, so no entry from the row's earlier list remains.
                _valuesListOsList.removeAll();
                RealmList<String> _valuesListList = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$_valuesList();
                if (_valuesListList != null) {
                    for (String _valuesListItem : _valuesListList) {
                        if (_valuesListItem == null) {
                            _valuesListOsList.addNull();
                        } else {
                            _valuesListOsList.addString(_valuesListItem);
                        }
                    }
                }
                String blackListValuesValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$blackListValues();
                if (blackListValuesValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, blackListValuesValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blackListValuesColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$visible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleInMemberPortalColKey, rowIndex, ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$visibleInMemberPortal(), false);
                String defaultValueValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$defaultValue();
                if (defaultValueValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValueValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
                }
                Integer orderValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$order();
                if (orderValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, orderValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
                }
                String formFieldValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$formField();
                if (formFieldValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formFieldColKey, rowIndex, formFieldValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formFieldColKey, rowIndex, false);
                }
                String localCodeValue = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$localCode();
                if (localCodeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localCodeColKey, rowIndex, localCodeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localCodeColKey, rowIndex, false);
                }

                OsList _subAttributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._subAttributesColKey);
                RealmList<SubAttributeImpl> _subAttributesList = ((com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) object).realmGet$_subAttributes();
                // Same equal-length rule as the single-object version: overwrite slot by slot,
                // otherwise rebuild.
                if (_subAttributesList != null && _subAttributesList.size() == _subAttributesOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectCount = _subAttributesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SubAttributeImpl _subAttributesItem = _subAttributesList.get(i);
                        Long cacheItemIndex__subAttributes = cache.get(_subAttributesItem);
                        if (cacheItemIndex__subAttributes == null) {
                            cacheItemIndex__subAttributes = com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.insertOrUpdate(realm, _subAttributesItem, cache);
                        }
                        _subAttributesOsList.setRow(i, cacheItemIndex__subAttributes);
                    }
                } else {
                    _subAttributesOsList.removeAll();
                    if (_subAttributesList != null) {
                        for (SubAttributeImpl _subAttributesItem : _subAttributesList) {
                            Long cacheItemIndex__subAttributes = cache.get(_subAttributesItem);
                            if (cacheItemIndex__subAttributes == null) {
                                cacheItemIndex__subAttributes = com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.insertOrUpdate(realm, _subAttributesItem, cache);
                            }
                            _subAttributesOsList.addRow(cacheItemIndex__subAttributes);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Scalars and the string list are copied in
     * full, while _subAttributes is followed only down to maxDepth. Depth 0 is the caller's
     * object, and anything deeper than maxDepth yields null. The cache, keyed by managed object,
     * keeps shared items to one copy and records the shallowest depth at which each was reached.
     */
    public static AttributeHeaderImpl createDetachedCopy(AttributeHeaderImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttributeHeaderImpl unmanagedObject;
        // On a first visit the copy is registered before its fields are filled, so a cycle back to
        // this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new AttributeHeaderImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttributeHeaderImpl)cachedObject.object;
            }
            // Reached now at a shallower depth than before, the same instance is refilled and its
            // minDepth lowered so it can hold more levels. For example, with maxDepth 2, an object
            // first met at depth 2 had its list set to null; met again at depth 1, it is refilled
            // with sub attributes copied at depth 2.
            unmanagedObject = (AttributeHeaderImpl)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The getters read the managed row, and the setters store plain values on the unmanaged
        // instance.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$domain(realmSource.realmGet$domain());
        unmanagedCopy.realmSet$mandatory(realmSource.realmGet$mandatory());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$valueType(realmSource.realmGet$valueType());
        unmanagedCopy.realmSet$editable(realmSource.realmGet$editable());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of _valuesList
        unmanagedCopy.realmSet$_valuesList(new RealmList<String>());
        // A new list is installed before addAll, so the copy never shares the managed list object
        // with the source.
        unmanagedCopy.realmGet$_valuesList().addAll(realmSource.realmGet$_valuesList());

        unmanagedCopy.realmSet$blackListValues(realmSource.realmGet$blackListValues());
        unmanagedCopy.realmSet$visible(realmSource.realmGet$visible());
        unmanagedCopy.realmSet$visibleInMemberPortal(realmSource.realmGet$visibleInMemberPortal());
        unmanagedCopy.realmSet$defaultValue(realmSource.realmGet$defaultValue());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$formField(realmSource.realmGet$formField());
        unmanagedCopy.realmSet$localCode(realmSource.realmGet$localCode());

        // Deep copy of _subAttributes
        if (currentDepth == maxDepth) {
            // At the depth limit the sub attribute list is set to null, not to an empty list.
            unmanagedCopy.realmSet$_subAttributes(null);
        } else {
            RealmList<SubAttributeImpl> managed_subAttributesList = realmSource.realmGet$_subAttributes();
            RealmList<SubAttributeImpl> unmanaged_subAttributesList = new RealmList<SubAttributeImpl>();
            unmanagedCopy.realmSet$_subAttributes(unmanaged_subAttributesList);
            // Children are copied one level deeper. For example, with maxDepth 1 the top object at
            // depth 0 gets its sub attributes copied at depth 1, and at that level their own lists
            // are not expanded further.
            int nextDepth = currentDepth + 1;
            int size = managed_subAttributesList.size();
            for (int i = 0; i < size; i++) {
                SubAttributeImpl item = com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.createDetachedCopy(managed_subAttributesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_subAttributesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject through OsObjectBuilder and
     * returns the managed target. Sub attributes come from the cache or are upserted with update
     * forced to true. A null source list is written as an empty list, so the stored links end up
     * matching the source.
     */
    static AttributeHeaderImpl update(Realm realm, AttributeHeaderImplColumnInfo columnInfo, AttributeHeaderImpl realmObject, AttributeHeaderImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxyInterface) newObject;
        Table table = realm.getTable(AttributeHeaderImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the same value, because copyOrUpdate found this row by that
        // id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.domainColKey, realmObjectSource.realmGet$domain());
        builder.addBoolean(columnInfo.mandatoryColKey, realmObjectSource.realmGet$mandatory());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.valueTypeColKey, realmObjectSource.realmGet$valueType());
        builder.addBoolean(columnInfo.editableColKey, realmObjectSource.realmGet$editable());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addStringList(columnInfo._valuesListColKey, realmObjectSource.realmGet$_valuesList());
        builder.addString(columnInfo.blackListValuesColKey, realmObjectSource.realmGet$blackListValues());
        builder.addBoolean(columnInfo.visibleColKey, realmObjectSource.realmGet$visible());
        builder.addBoolean(columnInfo.visibleInMemberPortalColKey, realmObjectSource.realmGet$visibleInMemberPortal());
        builder.addString(columnInfo.defaultValueColKey, realmObjectSource.realmGet$defaultValue());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.formFieldColKey, realmObjectSource.realmGet$formField());
        builder.addString(columnInfo.localCodeColKey, realmObjectSource.realmGet$localCode());

        RealmList<SubAttributeImpl> _subAttributesList = realmObjectSource.realmGet$_subAttributes();
        if (_subAttributesList != null) {
            RealmList<SubAttributeImpl> _subAttributesManagedCopy = new RealmList<SubAttributeImpl>();
            for (int i = 0; i < _subAttributesList.size(); i++) {
                SubAttributeImpl _subAttributesItem = _subAttributesList.get(i);
                SubAttributeImpl cache_subAttributes = (SubAttributeImpl) cache.get(_subAttributesItem);
                if (cache_subAttributes != null) {
                    _subAttributesManagedCopy.add(cache_subAttributes);
                } else {
                    _subAttributesManagedCopy.add(com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_core_data_model_realm_SubAttributeImplRealmProxy.SubAttributeImplColumnInfo) realm.getSchema().getColumnInfo(SubAttributeImpl.class), _subAttributesItem, true, cache, flags));
                }
            }
            // The list handed to addObjectList contains only managed objects, each obtained from
            // the cache or from copyOrUpdate.
            builder.addObjectList(columnInfo._subAttributesColKey, _subAttributesManagedCopy);
        } else {
            builder.addObjectList(columnInfo._subAttributesColKey, new RealmList<SubAttributeImpl>());
        }

        // Applies all collected values to the existing row in one step; the builder only gathers
        // values before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one whose realm is closed, prints a fixed
        // marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field prints as {name:value}, separated by commas; for example, a header with id 5
        // and no parentId starts "AttributeHeaderImpl = proxy[{id:5},{parentId:null},". Lists show
        // only their element type and size, such as RealmList<String>[3].
        StringBuilder stringBuilder = new StringBuilder("AttributeHeaderImpl = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain:");
        stringBuilder.append(realmGet$domain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatory:");
        stringBuilder.append(realmGet$mandatory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueType:");
        stringBuilder.append(realmGet$valueType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editable:");
        stringBuilder.append(realmGet$editable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_valuesList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$_valuesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blackListValues:");
        stringBuilder.append(realmGet$blackListValues() != null ? realmGet$blackListValues() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGet$visible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibleInMemberPortal:");
        stringBuilder.append(realmGet$visibleInMemberPortal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(realmGet$defaultValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formField:");
        stringBuilder.append(realmGet$formField() != null ? realmGet$formField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localCode:");
        stringBuilder.append(realmGet$localCode() != null ? realmGet$localCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_subAttributes:");
        stringBuilder.append("RealmList<SubAttributeImpl>[").append(realmGet$_subAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row that copyOrUpdate, insert and equals read to recognise an object
     * as managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the realm file path, the table name and the object key; field values take no
     * part. Equal objects therefore hash alike, since equals compares the same three values plus
     * frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Mixes the parts with the usual 17/31 scheme. The 64-bit key is folded to 32 bits by
        // xoring its halves, so key 1 contributes 1, and key 2^32 also contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm path, frozen state, version, table name and
     * object key. The same row seen from a frozen snapshot and from a live realm, or from two
     * versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared with getClass, so a plain AttributeHeaderImpl never equals a proxy,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy aAttributeHeaderImpl = (com_talronor_clm_mobileapp_core_data_model_realm_AttributeHeaderImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAttributeHeaderImpl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different transaction versions are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttributeHeaderImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path, state, version and table all matching, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aAttributeHeaderImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

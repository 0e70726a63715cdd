/*
 * Maps the lottery model onto rows of the Realm table named "BpLotteryImpl". Each
 * realmGet$/realmSet$ override reads or writes one column of the Row held in a ProxyState, using
 * column keys resolved once into BpLotteryImplColumnInfo. Static helpers fill such rows from a
 * JSONObject or a JsonReader, and copy or update unmanaged objects by the primary key "code".
 * Others bulk-insert through native table calls, keeping an object-to-row-key cache, or produce
 * depth-limited unmanaged copies. A proxy gets its Realm, Row and construction flags only from the
 * thread-local BaseRealm.objectContext, so the helpers here set that context before constructing
 * one and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl;
import com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl;
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessor overrides act on the Row in proxyState rather than on
 * fields of the superclass; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
 * construct it around existing or new rows. Outside construction, each accessor calls checkIfValid
 * before touching the row, so use after the Realm is closed or the object is deleted fails at
 * once. All 19 persisted properties have a getter and a setter here.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy extends com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl
    implements RealmObjectProxy, com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface {

    /**
     * Caches the native column key for each of the 19 persisted properties of BpLotteryImpl,
     * resolved by name from the Realm's schema. Accessors and the static helpers index rows only
     * through these keys, never by column name. The copy methods let the base class make
     * duplicates that carry the same keys.
     */
    static final class BpLotteryImplColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject pass it to findFirstString to locate an existing row with
         * the same code before deciding whether to create a row, update it or throw.
         */
        long codeColKey;
        long nameColKey;
        long statusColKey;
        long statusNameColKey;
        long startDateColKey;
        long endDateColKey;
        long smallImageIdColKey;
        long descriptionColKey;
        long drawingDateColKey;
        long largeImageIdColKey;
        long instantWinColKey;
        /**
         * Key of the link-list column holding LotteryPrizeListImpl rows, read through
         * getModelList. It differs from joiningMethodsColKey, which holds plain strings read
         * through getValueList with STRING_LIST, and from lotteryTypeColKey, which holds a single
         * link.
         */
        long prizesColKey;
        long joiningMethodsColKey;
        long wonColKey;
        long participatingColKey;
        long boughtLotsColKey;
        long lotteryTypeColKey;
        long hasTicketsColKey;
        long pointsPaymentLotteryColKey;

        /**
         * super(19) sizes the base column map for the 19 properties registered below. The table
         * name passed to getObjectSchemaInfo and each property name must match those declared in
         * createExpectedObjectSchemaInfo so that every lookup finds its column.
         */
        BpLotteryImplColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BpLotteryImpl");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.smallImageIdColKey = addColumnDetails("smallImageId", "smallImageId", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.drawingDateColKey = addColumnDetails("drawingDate", "drawingDate", objectSchemaInfo);
            this.largeImageIdColKey = addColumnDetails("largeImageId", "largeImageId", objectSchemaInfo);
            this.instantWinColKey = addColumnDetails("instantWin", "instantWin", objectSchemaInfo);
            this.prizesColKey = addColumnDetails("prizes", "prizes", objectSchemaInfo);
            this.joiningMethodsColKey = addColumnDetails("joiningMethods", "joiningMethods", objectSchemaInfo);
            this.wonColKey = addColumnDetails("won", "won", objectSchemaInfo);
            this.participatingColKey = addColumnDetails("participating", "participating", objectSchemaInfo);
            this.boughtLotsColKey = addColumnDetails("boughtLots", "boughtLots", objectSchemaInfo);
            this.lotteryTypeColKey = addColumnDetails("lotteryType", "lotteryType", objectSchemaInfo);
            this.hasTicketsColKey = addColumnDetails("hasTickets", "hasTickets", objectSchemaInfo);
            this.pointsPaymentLotteryColKey = addColumnDetails("pointsPaymentLottery", "pointsPaymentLottery", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor copies the shared column map
         * with the requested mutability, then copy(src, this) transfers the 19 typed keys, which
         * are declared only in this class.
         */
        BpLotteryImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh BpLotteryImplColumnInfo holding the same keys, with the mutability flag
         * passed through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BpLotteryImplColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key from src to dst after casting both to this class. A column
         * added to the schema needs a line here as well; otherwise dst keeps the zero a long field
         * starts with instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BpLotteryImplColumnInfo src = (BpLotteryImplColumnInfo) rawSrc;
            final BpLotteryImplColumnInfo dst = (BpLotteryImplColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.smallImageIdColKey = src.smallImageIdColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.drawingDateColKey = src.drawingDateColKey;
            dst.largeImageIdColKey = src.largeImageIdColKey;
            dst.instantWinColKey = src.instantWinColKey;
            dst.prizesColKey = src.prizesColKey;
            dst.joiningMethodsColKey = src.joiningMethodsColKey;
            dst.wonColKey = src.wonColKey;
            dst.participatingColKey = src.participatingColKey;
            dst.boughtLotsColKey = src.boughtLotsColKey;
            dst.lotteryTypeColKey = src.lotteryTypeColKey;
            dst.hasTicketsColKey = src.hasTicketsColKey;
            dst.pointsPaymentLotteryColKey = src.pointsPaymentLotteryColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the columns, types and flags that this proxy's accessors assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that owns this instance, taken from objectContext in
     * realm$injectObjectContext. Every accessor addresses the row through these keys.
     */
    private BpLotteryImplColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the Row, whether
     * construction may write default values and which fields are excluded, and it reports whether
     * construction is still in progress.
     */
    private ProxyState<com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl> proxyState;
    /**
     * Lazily created wrappers around the native lists. Once built, the getters return the same
     * RealmList instance on every later call, so callers share one live view instead of receiving
     * a new wrapper each time.
     */
    private RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> prizesRealmList;
    private RealmList<String> joiningMethodsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from objectContext by the time this runs; otherwise it throws NullPointerException.
     * setConstructionFinished ends the phase in which setters take their isUnderConstruction
     * branch. Setter calls made before it follow the default-value and excluded-field rules, while
     * later calls write directly to the row.
     */
    com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set just before constructing a proxy. The early return makes
     * repeated calls harmless: the state is captured once and never replaced, so the object stays
     * bound to the Realm and Row it was created for. The acceptDefaultValue flag and the
     * excludeFields list copied here decide what each setter does while construction is still
     * under way.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BpLotteryImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checkIfValid, so the result reflects the
     * stored row and not any field of the superclass. Because the column is declared required, a
     * stored value is expected to be non-null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * During construction the call is a no-op, because the primary key is supplied when the row is
     * created, so any value passed while the proxy is being built is dropped. Outside
     * construction, checkIfValid runs first, so a closed Realm reports that problem rather than
     * the primary-key error. Every later call throws RealmException, even one that passes the
     * current key unchanged.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key for object, cannot be changed.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, a value is written only if
     * acceptDefaultValue is true, and then through Table.setString with the default flag set.
     * Afterwards, checkIfValid runs and Row.setString writes normally. On both paths null is
     * rejected with IllegalArgumentException because name is a required column, so the Row is
     * never asked to store a null string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused (newProxyInstance and the lookups of existing rows pass
            // false), any value reaching this setter during construction is dropped. Building a
            // proxy around an existing row therefore never overwrites its stored name.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The final true marks this as a default write, unlike the false passed by the native
            // setters in insert and insertOrUpdate.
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
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$name: the column is required, so null is
     * rejected on both paths, and construction-time writes happen only when acceptDefaultValue is
     * true and are flagged as defaults.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Follows the same rule as realmSet$status. A JSON null for statusName therefore throws from
     * createOrUpdateUsingJsonObject instead of clearing the column.
     */
    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
            }
            row$realm.getTable().setString(columnInfo.statusNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
    }

    /**
     * startDate is nullable in the schema, so the getter checks isNull first and returns null for
     * an empty cell instead of calling getDate on it.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    /**
     * Unlike the string setters, null is accepted here because the date column is not required.
     * Null clears the cell with setNull, flagged as a default while under construction, and a
     * non-null Date is stored with setDate.
     */
    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null date still clears the cell, and the write is marked
                // as a default.
                row$realm.getTable().setNull(columnInfo.startDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.startDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    /**
     * Mirrors realmGet$startDate: an empty endDate cell reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    /**
     * Same nullable-date handling as realmSet$startDate, applied to endDate.
     */
    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.endDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.endDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$smallImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smallImageIdColKey);
    }

    /**
     * smallImageId is a required string, so the same rule as name applies. A null image id throws
     * on either path, including when a JSON payload sends null for it.
     */
    @Override
    public void realmSet$smallImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'smallImageId' to null.");
            }
            row$realm.getTable().setString(columnInfo.smallImageIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'smallImageId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.smallImageIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * description is a required string as well, so a null value throws. Writes made during
     * construction follow the same acceptDefaultValue rule as the other string setters.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$drawingDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.drawingDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.drawingDateColKey);
    }

    /**
     * Same nullable-date handling as startDate and endDate: null clears the cell instead of
     * throwing.
     */
    @Override
    public void realmSet$drawingDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.drawingDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.drawingDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drawingDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.drawingDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$largeImageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.largeImageIdColKey);
    }

    /**
     * largeImageId follows the required-string rule of smallImageId: a null value throws on either
     * path.
     */
    @Override
    public void realmSet$largeImageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'largeImageId' to null.");
            }
            row$realm.getTable().setString(columnInfo.largeImageIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'largeImageId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.largeImageIdColKey, value);
    }

    /**
     * instantWin is a required BOOLEAN column, so the getter returns a primitive without a null
     * check and the setter below has no null branch. During construction, the only rule the setter
     * applies is the acceptDefaultValue test.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$instantWin() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.instantWinColKey);
    }

    @Override
    public void realmSet$instantWin(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.instantWinColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.instantWinColKey, value);
    }

    /**
     * After checkIfValid, the first call wraps the native link list from getModelList in a
     * RealmList bound to this Realm and caches it in prizesRealmList. Later calls return that same
     * wrapper, so additions made through it go straight to the stored list. The wrapper is never
     * reset, which is consistent with the proxy staying bound to one row for its whole life.
     */
    @Override
    public RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> realmGet$prizes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (prizesRealmList != null) {
            return prizesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prizesColKey);
            prizesRealmList = new RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl>(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class, osList, proxyState.getRealm$realm());
            return prizesRealmList;
        }
    }

    /**
     * While under construction the call returns early if defaults are refused or "prizes" is
     * excluded. An unmanaged list is replaced by a new one that keeps null and already managed
     * items and copies each other item in with copyToRealm. Unlike the scalar setters, the
     * construction branch then falls through to the shared write path, so it only prepares value
     * rather than writing it itself.
     */
    @Override
    public void realmSet$prizes(RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prizes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> original = value;
                value = new RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl>();
                for (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction nothing is copied, so every item must already be managed:
        // checkValidObject vets each one before its row key is read through the RealmObjectProxy
        // cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prizesColKey);
        // Chooses between overwriting and rebuilding. For example, if the stored list has 3 links
        // and value has 3 items, each position i is replaced with setRow(i, key). If value had 2
        // or 4 items, or were null, the stored list is emptied with removeAll and then refilled
        // with addRow in order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal size, overwrite the existing elements.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise remove all objects and add from beginning.
            osList.removeAll();
            // A null list therefore leaves the stored list empty rather than failing.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Uses the same caching as realmGet$prizes, but the native list is a value list fetched with
     * getValueList and RealmFieldType.STRING_LIST, and the wrapper is typed to String.
     */
    @Override
    public RealmList<String> realmGet$joiningMethods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (joiningMethodsRealmList != null) {
            return joiningMethodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.joiningMethodsColKey, RealmFieldType.STRING_LIST);
            joiningMethodsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return joiningMethodsRealmList;
        }
    }

    /**
     * The construction-time guards match realmSet$prizes, but plain strings need no copying. After
     * the guards, the stored list is always cleared and rebuilt from value in order. For example,
     * ["a", null, "b"] becomes three entries with a null in the middle, written via addNull. A
     * null value leaves the stored list empty.
     */
    @Override
    public void realmSet$joiningMethods(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("joiningMethods")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.joiningMethodsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * nullable BOOLEAN column: isNull is checked first so an unset flag comes back as null;
     * otherwise the stored boolean is autoboxed into a Boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$won() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wonColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wonColKey);
    }

    /**
     * Nullable Boolean: null clears the cell with setNull, flagged as a default during
     * construction, and any other value is unboxed into setBoolean.
     */
    @Override
    public void realmSet$won(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.wonColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.wonColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wonColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.wonColKey, value);
    }

    /**
     * Same nullable-flag reading as realmGet$won, applied to participating.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$participating() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.participatingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.participatingColKey);
    }

    /**
     * Same nullable-flag writing as realmSet$won: null clears the cell instead of throwing.
     */
    @Override
    public void realmSet$participating(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.participatingColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.participatingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participatingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.participatingColKey, value);
    }

    /**
     * Stored in an INTEGER column that is read as a long. A non-null cell is narrowed with an int
     * cast; for example, a stored 7L returns 7. The setter widens its input with longValue, so any
     * value written through it fits back into an int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$boughtLots() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.boughtLotsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.boughtLotsColKey);
    }

    /**
     * Follows the same nullable pattern as the Boolean setters, using setLong with
     * value.longValue() for non-null input.
     */
    @Override
    public void realmSet$boughtLots(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.boughtLotsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.boughtLotsColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boughtLotsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.boughtLotsColKey, value.longValue());
    }

    /**
     * Returns null when the link cell is empty; otherwise it asks the Realm for the
     * LotteryTypeImpl at the linked object key, with defaults refused and no excluded fields.
     * Nothing is cached here, unlike in the list getters, so each call goes back to the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl realmGet$lotteryType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lotteryTypeColKey)) {
            return null;
        }
        return (com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl) proxyState.getRealm$realm().get(com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl.class, proxyState.getRow$realm().getLink(columnInfo.lotteryTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call returns early if defaults are refused or "lotteryType" is
     * excluded. Otherwise an unmanaged value is first copied in with copyToRealm; null then
     * nullifies the link, and anything else is vetted with checkValidObject and linked through the
     * table with the default flag. After construction no copy is made, so value must already be a
     * valid managed object, and null clears the link with nullifyLink.
     */
    @Override
    public void realmSet$lotteryType(com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl value) {
        // The cast to Realm is needed for the copyToRealm call on the construction path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lotteryType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.lotteryTypeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.lotteryTypeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lotteryTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lotteryTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same nullable-flag pattern as won: an empty cell reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasTickets() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasTicketsColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasTicketsColKey);
    }

    /**
     * null clears hasTickets, and any other value is unboxed and stored.
     */
    @Override
    public void realmSet$hasTickets(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hasTicketsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.hasTicketsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasTicketsColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasTicketsColKey, value);
    }

    /**
     * Same nullable-flag pattern as won and hasTickets.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$pointsPaymentLottery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pointsPaymentLotteryColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pointsPaymentLotteryColKey);
    }

    /**
     * null clears pointsPaymentLottery; other values go through setBoolean, flagged as defaults
     * during construction.
     */
    @Override
    public void realmSet$pointsPaymentLottery(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pointsPaymentLotteryColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.pointsPaymentLotteryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsPaymentLotteryColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.pointsPaymentLotteryColKey, value);
    }

    /**
     * Declares the 19 persisted properties in the same order as the column-info constructor, and
     * the builder is sized for those 19. The names, types and required flags here are what the
     * accessors rely on when they decide whether null is allowed.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BpLotteryImpl", false, 19, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, true);
        // Following the flag order noted above, name and the other string properties (status,
        // statusName, smallImageId, description, largeImageId) are required but neither primary
        // key nor indexed. That is why their setters reject null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, true);
        // The three DATE properties pass required=false, so their columns accept null and their
        // setters call setNull instead of throwing.
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "smallImageId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "drawingDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "largeImageId", RealmFieldType.STRING, false, false, true);
        // instantWin is the only required BOOLEAN. The flags won, participating, hasTickets and
        // pointsPaymentLottery below are optional and map to nullable Boolean accessors.
        builder.addPersistedProperty("", "instantWin", RealmFieldType.BOOLEAN, false, false, true);
        // prizes is a list of links to the LotteryPrizeListImpl table; a link list takes no
        // required flag here.
        builder.addPersistedLinkProperty("", "prizes", RealmFieldType.LIST, "LotteryPrizeListImpl");
        // A list of strings whose trailing false marks its elements as optional, which matches the
        // addNull calls used when a null entry is stored.
        builder.addPersistedValueListProperty("", "joiningMethods", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "won", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "participating", RealmFieldType.BOOLEAN, false, false, false);
        // boughtLots is an optional INTEGER, hence the Integer accessors and the long-to-int
        // conversion.
        builder.addPersistedProperty("", "boughtLots", RealmFieldType.INTEGER, false, false, false);
        // lotteryType is a single link to the LotteryTypeImpl table; an empty link reads back as
        // null.
        builder.addPersistedLinkProperty("", "lotteryType", RealmFieldType.OBJECT, "LotteryTypeImpl");
        builder.addPersistedProperty("", "hasTickets", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "pointsPaymentLottery", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; each call produces a fresh
     * BpLotteryImplColumnInfo through the name-based constructor.
     */
    public static BpLotteryImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BpLotteryImplColumnInfo(schemaInfo);
    }

    /**
     * Internal table name: the same string used by the schema builder, the column-info lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "BpLotteryImpl";
    }

    /**
     * With update true, a JSON object whose "code" matches an existing row is wrapped as a proxy
     * on that row; otherwise a new row is created with that code as its primary key. Each
     * remaining key present in json is then applied through the proxy setters. Absent keys leave
     * stored values untouched, while explicit JSON nulls clear nullable columns and throw for
     * required ones. Related objects are created or updated recursively with the same update flag
     * before being linked.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the relationship fields that the JSON will supply so that object creation skips
        // their defaults. At most three names are ever added: prizes, joiningMethods and
        // lotteryType.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl obj = null;
        if (update) {
            Table table = realm.getTable(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
            BpLotteryImplColumnInfo columnInfo = (BpLotteryImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for JSON null, so in either
            // case no lookup runs and colKey stays NO_MATCH. A missing key then throws further
            // down, while JSON null reaches createObjectInternal as a null primary key.
            if (!json.isNull("code")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue keeps setter calls made during
                    // construction from overwriting the existing row. No fields are excluded,
                    // because nothing new is being populated at this point.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the code.
        if (obj == null) {
            // Naming the relationship fields present in json stops their default values from being
            // applied during creation, since their setters return early for excluded fields; the
            // code below sets them from the JSON anyway.
            if (json.has("prizes")) {
                excludeFields.add("prizes");
            }
            if (json.has("joiningMethods")) {
                excludeFields.add("joiningMethods");
            }
            if (json.has("lotteryType")) {
                excludeFields.add("lotteryType");
            }
            // The primary key is mandatory for creation: a JSON object without a "code" key is
            // rejected here, whatever the update flag.
            if (!json.has("code")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
            if (json.isNull("code")) {
                // An explicit JSON null is passed on as a null primary key. The true argument lets
                // default values be written for every field except those excluded.
                obj = (io.realm.com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class, json.getString("code"), true, excludeFields);
            }
        }

        // From here on the object is a managed proxy, whichever branch produced it, so each setter
        // takes its post-construction path: checkIfValid, then a direct row write.
        final com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                // A date may arrive as a string, which is parsed by JsonUtils.stringToDate, or as
                // any other value, which is read with getLong and taken as milliseconds since the
                // epoch. For example, 0 becomes the epoch itself.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("smallImageId")) {
            if (json.isNull("smallImageId")) {
                objProxy.realmSet$smallImageId(null);
            } else {
                objProxy.realmSet$smallImageId((String) json.getString("smallImageId"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("drawingDate")) {
            if (json.isNull("drawingDate")) {
                objProxy.realmSet$drawingDate(null);
            } else {
                Object timestamp = json.get("drawingDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$drawingDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$drawingDate(new Date(json.getLong("drawingDate")));
                }
            }
        }
        if (json.has("largeImageId")) {
            if (json.isNull("largeImageId")) {
                objProxy.realmSet$largeImageId(null);
            } else {
                objProxy.realmSet$largeImageId((String) json.getString("largeImageId"));
            }
        }
        // instantWin has no null form, so an explicit JSON null throws instead of calling the
        // setter.
        if (json.has("instantWin")) {
            if (json.isNull("instantWin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instantWin' to null.");
            } else {
                objProxy.realmSet$instantWin((boolean) json.getBoolean("instantWin"));
            }
        }
        if (json.has("prizes")) {
            // A JSON null for prizes empties the stored list through realmSet$prizes, which
            // removes all links when given null.
            if (json.isNull("prizes")) {
                objProxy.realmSet$prizes(null);
            } else {
                // The stored list is cleared first so the JSON array fully replaces it: an array
                // of two objects leaves exactly two links, and an empty array leaves none. Each
                // element is created or updated through the prize proxy with the same update flag
                // before it is appended.
                objProxy.realmGet$prizes().clear();
                JSONArray array = json.getJSONArray("prizes");
                for (int i = 0; i < array.length(); i++) {
                    com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl item = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$prizes().add(item);
                }
            }
        }
        // The string list is handed to ProxyUtils together with the live list from
        // realmGet$joiningMethods and the key name, rather than being parsed inline as prizes is.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$joiningMethods(), json, "joiningMethods", update);
        if (json.has("won")) {
            if (json.isNull("won")) {
                objProxy.realmSet$won(null);
            } else {
                objProxy.realmSet$won((boolean) json.getBoolean("won"));
            }
        }
        if (json.has("participating")) {
            if (json.isNull("participating")) {
                objProxy.realmSet$participating(null);
            } else {
                objProxy.realmSet$participating((boolean) json.getBoolean("participating"));
            }
        }
        if (json.has("boughtLots")) {
            if (json.isNull("boughtLots")) {
                objProxy.realmSet$boughtLots(null);
            } else {
                // getInt reads the count, and the setter widens it to a long for storage.
                objProxy.realmSet$boughtLots((int) json.getInt("boughtLots"));
            }
        }
        if (json.has("lotteryType")) {
            if (json.isNull("lotteryType")) {
                objProxy.realmSet$lotteryType(null);
            } else {
                // The nested object is created or updated first, with the same update flag, so
                // that it is already managed when realmSet$lotteryType checks it with
                // checkValidObject.
                com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl lotteryTypeObj = com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lotteryType"), update);
                objProxy.realmSet$lotteryType(lotteryTypeObj);
            }
        }
        if (json.has("hasTickets")) {
            if (json.isNull("hasTickets")) {
                objProxy.realmSet$hasTickets(null);
            } else {
                objProxy.realmSet$hasTickets((boolean) json.getBoolean("hasTickets"));
            }
        }
        if (json.has("pointsPaymentLottery")) {
            if (json.isNull("pointsPaymentLottery")) {
                objProxy.realmSet$pointsPaymentLottery(null);
            } else {
                objProxy.realmSet$pointsPaymentLottery((boolean) json.getBoolean("pointsPaymentLottery"));
            }
        }
        // Returns the managed proxy, whether it wraps a pre-existing row or a new one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain BpLotteryImpl, then persists it with
     * copyToRealmOrUpdate, so a row with the same code is updated rather than duplicated. Because
     * the top-level object is only written after the whole object has been read, the order of keys
     * in the stream does not matter.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl obj = new com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl();
        final com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface objProxy = (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) obj;
        // Tracks whether "code" appeared at all; a JSON null for it still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // A null code is consumed and set on the plain object, so the presence check below
                // still passes.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                }
            } else if (name.equals("startDate")) {
                // NULL is consumed and stored as null. A NUMBER is taken as epoch milliseconds,
                // but only when it is 0 or more: for example, -1 is read and discarded, leaving
                // startDate as the model left it. Anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                // Same three-way date handling as startDate, including discarding negative
                // timestamps.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("smallImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$smallImageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$smallImageId(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("drawingDate")) {
                // Same three-way handling for drawingDate: a negative number is consumed without
                // setting the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$drawingDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$drawingDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$drawingDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("largeImageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$largeImageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$largeImageId(null);
                }
            } else if (name.equals("instantWin")) {
                // The null token is consumed before throwing, because instantWin cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'instantWin' to null.");
                } else {
                    objProxy.realmSet$instantWin((boolean) reader.nextBoolean());
                }
            } else if (name.equals("prizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prizes(null);
                } else {
                    // A fresh list is installed first, then each array element is parsed by the
                    // prize proxy's stream reader and appended through the getter; an empty array
                    // leaves an empty list.
                    objProxy.realmSet$prizes(new RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl item = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$prizes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("joiningMethods")) {
                // ProxyUtils reads the value at the reader's position into a RealmList of String,
                // which replaces whatever the object held.
                objProxy.realmSet$joiningMethods(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("won")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$won((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$won(null);
                }
            } else if (name.equals("participating")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$participating((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$participating(null);
                }
            } else if (name.equals("boughtLots")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$boughtLots((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$boughtLots(null);
                }
            } else if (name.equals("lotteryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lotteryType(null);
                } else {
                    // The nested type is parsed from the same reader and consumes its whole JSON
                    // object before the loop reads the next name.
                    com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl lotteryTypeObj = com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lotteryType(lotteryTypeObj);
                }
            } else if (name.equals("hasTickets")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasTickets((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasTickets(null);
                }
            } else if (name.equals("pointsPaymentLottery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pointsPaymentLottery((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pointsPaymentLottery(null);
                }
            } else {
                // Keys that map to no property are skipped, values included, so extra fields in
                // the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so an object without "code" has been fully
        // consumed from the stream before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // copyToRealmOrUpdate either inserts a new row or overwrites the one with the same code.
        // The returned object is the managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing Row in a new proxy. The context is filled with the owning Realm, the row
     * and this class's column info from the schema; the constructor pulls that state in through
     * realm$injectObjectContext; then the context is cleared for the next construction on this
     * thread.
     */
    static com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class), false, Collections.<String> emptyList());
        io.realm.com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy obj = new io.realm.com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one object into realm. A non-frozen managed object from another
     * thread is rejected, and one already in a Realm at the same path is returned unchanged.
     * Otherwise the identity cache is consulted, so an object reached twice through relationships
     * maps to one managed copy. With update true, a row whose code matches is wrapped, cached and
     * then overwritten by update; if none matches, or update is false, copy inserts a new row.
     */
    public static com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl copyOrUpdate(Realm realm, BpLotteryImplColumnInfo columnInfo, com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // fails even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and thread means the object already belongs to this Realm, so no copy
                // is made. A managed object from a Realm at a different path falls through and is
                // copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies created for them during this operation.
        // A hit returns that proxy, which avoids duplicate rows and keeps cycles through prizes or
        // lotteryType from recursing endlessly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl) cachedRealmObject;
        }
        com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            long colKey = table.findFirstString(pkColumnKey, ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$code());
            // When no row has this code, the call falls back to inserting a new row via copy,
            // which still receives the original update flag for nested objects.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy();
                    // The proxy is cached before update runs, so nested objects that refer back to
                    // object resolve to this row instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every scalar and string-list value of newObject in one
     * OsObjectBuilder call, wraps it with newProxyInstance and caches it. Only then are the
     * relationships copied: each prize and the lottery type is taken from the cache or copied with
     * copyOrUpdate under the caller's update flag.
     */
    public static com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl copy(Realm realm, BpLotteryImplColumnInfo columnInfo, com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl) cachedRealmObject;
        }

        com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) newObject;

        Table table = realm.getTable(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        // flags is the caller's ImportFlag set, handed to the builder so that it applies to the
        // values the builder writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.smallImageIdColKey, realmObjectSource.realmGet$smallImageId());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.drawingDateColKey, realmObjectSource.realmGet$drawingDate());
        builder.addString(columnInfo.largeImageIdColKey, realmObjectSource.realmGet$largeImageId());
        builder.addBoolean(columnInfo.instantWinColKey, realmObjectSource.realmGet$instantWin());
        // joiningMethods goes in with the scalars because a list of strings needs no object
        // lookups; prizes and lotteryType are handled after the row exists.
        builder.addStringList(columnInfo.joiningMethodsColKey, realmObjectSource.realmGet$joiningMethods());
        builder.addBoolean(columnInfo.wonColKey, realmObjectSource.realmGet$won());
        builder.addBoolean(columnInfo.participatingColKey, realmObjectSource.realmGet$participating());
        builder.addInteger(columnInfo.boughtLotsColKey, realmObjectSource.realmGet$boughtLots());
        builder.addBoolean(columnInfo.hasTicketsColKey, realmObjectSource.realmGet$hasTickets());
        builder.addBoolean(columnInfo.pointsPaymentLotteryColKey, realmObjectSource.realmGet$pointsPaymentLottery());

        com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the relationship loops lets a prize or lottery type that points back at
        // newObject link to this copy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) realmObjectCopy;

        RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> prizesList = realmObjectSource.realmGet$prizes();
        // A null source list leaves the new row's list as created. A non-null list is cleared and
        // rebuilt in source order: for example, [p1, p2] gives two links, reusing cached copies of
        // p1 or p2 if they were copied earlier.
        if (prizesList != null) {
            RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> prizesRealmList = realmObjectTarget.realmGet$prizes();
            prizesRealmList.clear();
            for (int i = 0; i < prizesList.size(); i++) {
                com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl prizesItem = prizesList.get(i);
                com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl cachePrizes = (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) cache.get(prizesItem);
                if (cachePrizes != null) {
                    prizesRealmList.add(cachePrizes);
                } else {
                    prizesRealmList.add(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.LotteryPrizeListImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class), prizesItem, update, cache, flags));
                }
            }
        }

        com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl lotteryTypeObj = realmObjectSource.realmGet$lotteryType();
        // A null lotteryType is written as an explicit null link on the new row.
        if (lotteryTypeObj == null) {
            realmObjectTarget.realmSet$lotteryType(null);
        } else {
            com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl cachelotteryType = (com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl) cache.get(lotteryTypeObj);
            if (cachelotteryType != null) {
                realmObjectTarget.realmSet$lotteryType(cachelotteryType);
            } else {
                realmObjectTarget.realmSet$lotteryType(com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.LotteryTypeImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl.class), lotteryTypeObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls, without building a proxy for the new row. A
     * managed, non-frozen object already in a Realm at this path just returns its key. Otherwise a
     * row is created for its code, but an existing row with that code raises a duplicate primary
     * key exception instead of being updated. Null scalar values are skipped, leaving the new
     * row's defaults, and relationships are inserted recursively through the cache, which maps
     * each handled object to its row key.
     */
    public static long insert(Realm realm, com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        long tableNativePtr = table.getNativePtr();
        BpLotteryImplColumnInfo columnInfo = (BpLotteryImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$code();
        // A null code skips the search, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields and relationships are written, so a nested object that refers
        // back to this one finds its key instead of being inserted twice.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // The trailing false marks the write as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$status = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        Date realmGet$startDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        }
        Date realmGet$endDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$smallImageId = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$smallImageId();
        if (realmGet$smallImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
        }
        String realmGet$description = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Date realmGet$drawingDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$drawingDate();
        if (realmGet$drawingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, realmGet$drawingDate.getTime(), false);
        }
        String realmGet$largeImageId = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$largeImageId();
        if (realmGet$largeImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
        }
        // instantWin is a primitive, so it is always written and no null test applies.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.instantWinColKey, rowIndex, ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$instantWin(), false);

        RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> prizesList = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$prizes();
        if (prizesList != null) {
            // The list is opened on the freshly created row, so addRow appends to an empty list.
            // Each prize is looked up in the cache first and inserted with the prize proxy's
            // insert only when it is missing.
            OsList prizesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prizesColKey);
            for (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl prizesItem : prizesList) {
                Long cacheItemIndexprizes = cache.get(prizesItem);
                if (cacheItemIndexprizes == null) {
                    cacheItemIndexprizes = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, prizesItem, cache);
                }
                prizesOsList.addRow(cacheItemIndexprizes);
            }
        }

        RealmList<java.lang.String> joiningMethodsList = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$joiningMethods();
        if (joiningMethodsList != null) {
            // String entries are appended as they are; null entries are stored via addNull.
            OsList joiningMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joiningMethodsColKey);
            for (java.lang.String joiningMethodsItem : joiningMethodsList) {
                if (joiningMethodsItem == null) {
                    joiningMethodsOsList.addNull();
                } else {
                    joiningMethodsOsList.addString(joiningMethodsItem);
                }
            }
        }

        Boolean realmGet$won = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$won();
        if (realmGet$won != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wonColKey, rowIndex, realmGet$won, false);
        }
        Boolean realmGet$participating = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$participating();
        if (realmGet$participating != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.participatingColKey, rowIndex, realmGet$participating, false);
        }
        Integer realmGet$boughtLots = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$boughtLots();
        if (realmGet$boughtLots != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.boughtLotsColKey, rowIndex, realmGet$boughtLots.longValue(), false);
        }

        com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl lotteryTypeObj = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$lotteryType();
        // A null lotteryType leaves the new link empty; otherwise the linked row key comes from
        // the cache or from inserting the object first.
        if (lotteryTypeObj != null) {
            Long cachelotteryType = cache.get(lotteryTypeObj);
            if (cachelotteryType == null) {
                cachelotteryType = com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insert(realm, lotteryTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lotteryTypeColKey, rowIndex, cachelotteryType, false);
        }

        Boolean realmGet$hasTickets = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$hasTickets();
        if (realmGet$hasTickets != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, realmGet$hasTickets, false);
        }
        Boolean realmGet$pointsPaymentLottery = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$pointsPaymentLottery();
        if (realmGet$pointsPaymentLottery != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pointsPaymentLotteryColKey, rowIndex, realmGet$pointsPaymentLottery, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for all
     * objects. Objects already in cache, whether from earlier in the batch or reached through
     * relationships, are skipped. Managed objects of this Realm are recorded with their existing
     * key and skipped too. Each other object goes through the same steps as the single-object
     * insert, including the duplicate-primary-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        long tableNativePtr = table.getNativePtr();
        BpLotteryImplColumnInfo columnInfo = (BpLotteryImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The object is already managed here, so its existing key is cached for
                        // later relationships to link to, and nothing is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate code throws, and the exception propagates out of the loop, so
                    // later objects in the iterator are not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$status = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$statusName = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
                }
                Date realmGet$startDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
                }
                Date realmGet$endDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
                }
                String realmGet$smallImageId = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$smallImageId();
                if (realmGet$smallImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
                }
                String realmGet$description = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Date realmGet$drawingDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$drawingDate();
                if (realmGet$drawingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, realmGet$drawingDate.getTime(), false);
                }
                String realmGet$largeImageId = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$largeImageId();
                if (realmGet$largeImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.instantWinColKey, rowIndex, ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$instantWin(), false);

                RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> prizesList = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$prizes();
                if (prizesList != null) {
                    OsList prizesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prizesColKey);
                    for (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl prizesItem : prizesList) {
                        Long cacheItemIndexprizes = cache.get(prizesItem);
                        if (cacheItemIndexprizes == null) {
                            cacheItemIndexprizes = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, prizesItem, cache);
                        }
                        prizesOsList.addRow(cacheItemIndexprizes);
                    }
                }

                RealmList<java.lang.String> joiningMethodsList = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$joiningMethods();
                if (joiningMethodsList != null) {
                    OsList joiningMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joiningMethodsColKey);
                    for (java.lang.String joiningMethodsItem : joiningMethodsList) {
                        if (joiningMethodsItem == null) {
                            joiningMethodsOsList.addNull();
                        } else {
                            joiningMethodsOsList.addString(joiningMethodsItem);
                        }
                    }
                }

                Boolean realmGet$won = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$won();
                if (realmGet$won != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.wonColKey, rowIndex, realmGet$won, false);
                }
                Boolean realmGet$participating = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$participating();
                if (realmGet$participating != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.participatingColKey, rowIndex, realmGet$participating, false);
                }
                Integer realmGet$boughtLots = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$boughtLots();
                if (realmGet$boughtLots != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.boughtLotsColKey, rowIndex, realmGet$boughtLots.longValue(), false);
                }

                com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl lotteryTypeObj = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$lotteryType();
                if (lotteryTypeObj != null) {
                    Long cachelotteryType = cache.get(lotteryTypeObj);
                    if (cachelotteryType == null) {
                        cachelotteryType = com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insert(realm, lotteryTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lotteryTypeColKey, rowIndex, cachelotteryType, false);
                }
                Boolean realmGet$hasTickets = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$hasTickets();
                if (realmGet$hasTickets != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, realmGet$hasTickets, false);
                }
                Boolean realmGet$pointsPaymentLottery = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$pointsPaymentLottery();
                if (realmGet$pointsPaymentLottery != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.pointsPaymentLotteryColKey, rowIndex, realmGet$pointsPaymentLottery, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same code is reused instead of causing an
     * exception, and every column is written even when the object's value is null. Nullable
     * columns get nativeSetNull, the string list is cleared before refilling, prizes are
     * overwritten in place or rebuilt, and a null lotteryType clears the link. The row therefore
     * ends up mirroring the object rather than merging with old values. Related objects go through
     * their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        long tableNativePtr = table.getNativePtr();
        BpLotteryImplColumnInfo columnInfo = (BpLotteryImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row is created; a matching row is kept and its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$status = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusName = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        Date realmGet$startDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            // Writing null explicitly matters on update: a row that held a startDate, upserted
            // from an object whose startDate is null, ends with an empty cell rather than keeping
            // the old date.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        Date realmGet$endDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$smallImageId = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$smallImageId();
        if (realmGet$smallImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, false);
        }
        String realmGet$description = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Date realmGet$drawingDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$drawingDate();
        if (realmGet$drawingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, realmGet$drawingDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, false);
        }
        String realmGet$largeImageId = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$largeImageId();
        if (realmGet$largeImageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.instantWinColKey, rowIndex, ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$instantWin(), false);

        // The list may already hold links if the row existed. For example, if 2 prizes are stored
        // and the object has 2, positions 0 and 1 are overwritten with setRow. If the object has
        // 3, or null, the list is emptied and then refilled, or left empty for null.
        OsList prizesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prizesColKey);
        RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> prizesList = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$prizes();
        if (prizesList != null && prizesList.size() == prizesOsList.size()) {
            int objectCount = prizesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl prizesItem = prizesList.get(i);
                Long cacheItemIndexprizes = cache.get(prizesItem);
                if (cacheItemIndexprizes == null) {
                    cacheItemIndexprizes = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, prizesItem, cache);
                }
                prizesOsList.setRow(i, cacheItemIndexprizes);
            }
        } else {
            prizesOsList.removeAll();
            if (prizesList != null) {
                for (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl prizesItem : prizesList) {
                    Long cacheItemIndexprizes = cache.get(prizesItem);
                    if (cacheItemIndexprizes == null) {
                        cacheItemIndexprizes = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, prizesItem, cache);
                    }
                    prizesOsList.addRow(cacheItemIndexprizes);
                }
            }
        }

        OsList joiningMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joiningMethodsColKey);
        // The string list is always emptied first, so a null list on the object leaves the stored
        // list empty.
        joiningMethodsOsList.removeAll();
        RealmList<java.lang.String> joiningMethodsList = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$joiningMethods();
        if (joiningMethodsList != null) {
            for (java.lang.String joiningMethodsItem : joiningMethodsList) {
                if (joiningMethodsItem == null) {
                    joiningMethodsOsList.addNull();
                } else {
                    joiningMethodsOsList.addString(joiningMethodsItem);
                }
            }
        }

        Boolean realmGet$won = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$won();
        if (realmGet$won != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wonColKey, rowIndex, realmGet$won, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wonColKey, rowIndex, false);
        }
        Boolean realmGet$participating = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$participating();
        if (realmGet$participating != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.participatingColKey, rowIndex, realmGet$participating, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participatingColKey, rowIndex, false);
        }
        Integer realmGet$boughtLots = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$boughtLots();
        if (realmGet$boughtLots != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.boughtLotsColKey, rowIndex, realmGet$boughtLots.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boughtLotsColKey, rowIndex, false);
        }

        com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl lotteryTypeObj = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$lotteryType();
        if (lotteryTypeObj != null) {
            Long cachelotteryType = cache.get(lotteryTypeObj);
            if (cachelotteryType == null) {
                cachelotteryType = com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insertOrUpdate(realm, lotteryTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lotteryTypeColKey, rowIndex, cachelotteryType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lotteryTypeColKey, rowIndex);
        }
        Boolean realmGet$hasTickets = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$hasTickets();
        if (realmGet$hasTickets != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, realmGet$hasTickets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, false);
        }
        Boolean realmGet$pointsPaymentLottery = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$pointsPaymentLottery();
        if (realmGet$pointsPaymentLottery != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pointsPaymentLotteryColKey, rowIndex, realmGet$pointsPaymentLottery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsPaymentLotteryColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert: cached
     * objects are skipped, and managed objects of this Realm are recorded by key. Each other
     * object has its row found or created by code and then fully overwritten, with null values
     * cleared as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        long tableNativePtr = table.getNativePtr();
        BpLotteryImplColumnInfo columnInfo = (BpLotteryImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The object is already managed, so its key is recorded for relationship
                        // links and no columns are written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing code creates a row; an existing one is reused, unlike the
                    // batch insert, which throws in that case.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$status = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$statusName = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$statusName();
                if (realmGet$statusName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
                }
                Date realmGet$startDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                Date realmGet$endDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }
                String realmGet$smallImageId = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$smallImageId();
                if (realmGet$smallImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, realmGet$smallImageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smallImageIdColKey, rowIndex, false);
                }
                String realmGet$description = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Date realmGet$drawingDate = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$drawingDate();
                if (realmGet$drawingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, realmGet$drawingDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, false);
                }
                String realmGet$largeImageId = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$largeImageId();
                if (realmGet$largeImageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, realmGet$largeImageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.largeImageIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.instantWinColKey, rowIndex, ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$instantWin(), false);

                OsList prizesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.prizesColKey);
                RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> prizesList = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$prizes();
                // Makes the same overwrite-or-rebuild choice as the single-object insertOrUpdate,
                // with nested prizes upserted through the cache.
                if (prizesList != null && prizesList.size() == prizesOsList.size()) {
                    int objectCount = prizesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl prizesItem = prizesList.get(i);
                        Long cacheItemIndexprizes = cache.get(prizesItem);
                        if (cacheItemIndexprizes == null) {
                            cacheItemIndexprizes = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, prizesItem, cache);
                        }
                        prizesOsList.setRow(i, cacheItemIndexprizes);
                    }
                } else {
                    prizesOsList.removeAll();
                    if (prizesList != null) {
                        for (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl prizesItem : prizesList) {
                            Long cacheItemIndexprizes = cache.get(prizesItem);
                            if (cacheItemIndexprizes == null) {
                                cacheItemIndexprizes = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, prizesItem, cache);
                            }
                            prizesOsList.addRow(cacheItemIndexprizes);
                        }
                    }
                }

                OsList joiningMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.joiningMethodsColKey);
                // Cleared every time, so the stored strings end up exactly as in the object's
                // list, or empty when that list is null.
                joiningMethodsOsList.removeAll();
                RealmList<java.lang.String> joiningMethodsList = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$joiningMethods();
                if (joiningMethodsList != null) {
                    for (java.lang.String joiningMethodsItem : joiningMethodsList) {
                        if (joiningMethodsItem == null) {
                            joiningMethodsOsList.addNull();
                        } else {
                            joiningMethodsOsList.addString(joiningMethodsItem);
                        }
                    }
                }

                Boolean realmGet$won = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$won();
                if (realmGet$won != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.wonColKey, rowIndex, realmGet$won, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wonColKey, rowIndex, false);
                }
                Boolean realmGet$participating = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$participating();
                if (realmGet$participating != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.participatingColKey, rowIndex, realmGet$participating, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.participatingColKey, rowIndex, false);
                }
                Integer realmGet$boughtLots = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$boughtLots();
                if (realmGet$boughtLots != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.boughtLotsColKey, rowIndex, realmGet$boughtLots.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boughtLotsColKey, rowIndex, false);
                }

                com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl lotteryTypeObj = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$lotteryType();
                if (lotteryTypeObj != null) {
                    Long cachelotteryType = cache.get(lotteryTypeObj);
                    if (cachelotteryType == null) {
                        cachelotteryType = com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.insertOrUpdate(realm, lotteryTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lotteryTypeColKey, rowIndex, cachelotteryType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lotteryTypeColKey, rowIndex);
                }
                Boolean realmGet$hasTickets = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$hasTickets();
                if (realmGet$hasTickets != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, realmGet$hasTickets, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasTicketsColKey, rowIndex, false);
                }
                Boolean realmGet$pointsPaymentLottery = ((com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) object).realmGet$pointsPaymentLottery();
                if (realmGet$pointsPaymentLottery != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.pointsPaymentLotteryColKey, rowIndex, realmGet$pointsPaymentLottery, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pointsPaymentLotteryColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following relationships only up to maxDepth.
     * The cache maps each managed object to its copy and the smallest depth at which it was
     * copied, so shared or cyclic references reuse one copy. Scalars and the string list are
     * always copied; prizes and lotteryType are copied recursively at currentDepth + 1.
     */
    public static com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl createDetachedCopy(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; this is how links at the last
        // level get cut.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl) cachedObject.object;
            }
            // The object was seen before, but at a greater depth: the same unmanaged instance is
            // reused, its recorded depth is lowered and it is filled again, so relationships that
            // were cut before are now copied. For example, with maxDepth 2, an object first met at
            // depth 2 had null prizes; met again at depth 1, its prizes are copied at depth 2.
            unmanagedObject = (com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface realmSource = (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values, including the primary key, are copied at every depth because they need no
        // further traversal.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$smallImageId(realmSource.realmGet$smallImageId());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$drawingDate(realmSource.realmGet$drawingDate());
        unmanagedCopy.realmSet$largeImageId(realmSource.realmGet$largeImageId());
        unmanagedCopy.realmSet$instantWin(realmSource.realmGet$instantWin());

        // At the last allowed depth prizes is set to null rather than an empty list, so a cut
        // relationship reads as null, while an empty stored list at a shallower depth reads as an
        // empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$prizes(null);
        } else {
            RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> managedprizesList = realmSource.realmGet$prizes();
            RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> unmanagedprizesList = new RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl>();
            // The new list is attached before it is filled. Each item is detached at currentDepth
            // + 1 with the shared cache, so a prize that appears twice maps to one unmanaged copy.
            unmanagedCopy.realmSet$prizes(unmanagedprizesList);
            int nextDepth = currentDepth + 1;
            int size = managedprizesList.size();
            for (int i = 0; i < size; i++) {
                com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl item = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createDetachedCopy(managedprizesList.get(i), nextDepth, maxDepth, cache);
                unmanagedprizesList.add(item);
            }
        }
        // Strings are copied in full at every depth, even at maxDepth, because a value list holds
        // no objects to traverse.
        unmanagedCopy.realmSet$joiningMethods(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$joiningMethods().addAll(realmSource.realmGet$joiningMethods());
        unmanagedCopy.realmSet$won(realmSource.realmGet$won());
        unmanagedCopy.realmSet$participating(realmSource.realmGet$participating());
        unmanagedCopy.realmSet$boughtLots(realmSource.realmGet$boughtLots());

        // Deep copy of lotteryType
        unmanagedCopy.realmSet$lotteryType(com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.createDetachedCopy(realmSource.realmGet$lotteryType(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$hasTickets(realmSource.realmGet$hasTickets());
        unmanagedCopy.realmSet$pointsPaymentLottery(realmSource.realmGet$pointsPaymentLottery());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject,
     * relationships included, through one OsObjectBuilder and updateExistingTopLevelObject, then
     * returns realmObject. Nested prizes and the lottery type are resolved from the cache or
     * through copyOrUpdate with update forced to true, so they too replace any matching rows.
     */
    static com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl update(Realm realm, BpLotteryImplColumnInfo columnInfo, com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl realmObject, com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.smallImageIdColKey, realmObjectSource.realmGet$smallImageId());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.drawingDateColKey, realmObjectSource.realmGet$drawingDate());
        builder.addString(columnInfo.largeImageIdColKey, realmObjectSource.realmGet$largeImageId());
        builder.addBoolean(columnInfo.instantWinColKey, realmObjectSource.realmGet$instantWin());

        // Nested managed objects are collected into a temporary list before being handed to the
        // builder. A null source list becomes an empty list, so the row's prizes are cleared
        // rather than left as they were.
        RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> prizesList = realmObjectSource.realmGet$prizes();
        if (prizesList != null) {
            RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl> prizesManagedCopy = new RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl>();
            for (int i = 0; i < prizesList.size(); i++) {
                com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl prizesItem = prizesList.get(i);
                com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl cachePrizes = (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) cache.get(prizesItem);
                if (cachePrizes != null) {
                    prizesManagedCopy.add(cachePrizes);
                } else {
                    prizesManagedCopy.add(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.LotteryPrizeListImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class), prizesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.prizesColKey, prizesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.prizesColKey, new RealmList<com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl>());
        }
        builder.addStringList(columnInfo.joiningMethodsColKey, realmObjectSource.realmGet$joiningMethods());
        builder.addBoolean(columnInfo.wonColKey, realmObjectSource.realmGet$won());
        builder.addBoolean(columnInfo.participatingColKey, realmObjectSource.realmGet$participating());
        builder.addInteger(columnInfo.boughtLotsColKey, realmObjectSource.realmGet$boughtLots());
        com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl lotteryTypeObj = realmObjectSource.realmGet$lotteryType();
        // A null lotteryType is written as a null link, clearing any link the row had.
        if (lotteryTypeObj == null) {
            builder.addNull(columnInfo.lotteryTypeColKey);
        } else {
            com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl cachelotteryType = (com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl) cache.get(lotteryTypeObj);
            if (cachelotteryType != null) {
                builder.addObject(columnInfo.lotteryTypeColKey, cachelotteryType);
            } else {
                builder.addObject(columnInfo.lotteryTypeColKey, com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobile_bp_lottery_data_model_LotteryTypeImplRealmProxy.LotteryTypeImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobile.bp.lottery.data.model.LotteryTypeImpl.class), lotteryTypeObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.hasTicketsColKey, realmObjectSource.realmGet$hasTickets());
        builder.addBoolean(columnInfo.pointsPaymentLotteryColKey, realmObjectSource.realmGet$pointsPaymentLottery());

        // Writes all collected values onto the existing object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one from a closed Realm, since the getters
     * below would fail checkIfValid. Otherwise it produces BpLotteryImpl = proxy[{code:...},...],
     * where nullable values print "null". The two lists print only their sizes, for example
     * RealmList<String>[3], and lotteryType prints only its class name, so linked objects are not
     * walked.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BpLotteryImpl = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smallImageId:");
        stringBuilder.append(realmGet$smallImageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drawingDate:");
        stringBuilder.append(realmGet$drawingDate() != null ? realmGet$drawingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeImageId:");
        stringBuilder.append(realmGet$largeImageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instantWin:");
        stringBuilder.append(realmGet$instantWin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prizes:");
        stringBuilder.append("RealmList<LotteryPrizeListImpl>[").append(realmGet$prizes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joiningMethods:");
        stringBuilder.append("RealmList<String>[").append(realmGet$joiningMethods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{won:");
        stringBuilder.append(realmGet$won() != null ? realmGet$won() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participating:");
        stringBuilder.append(realmGet$participating() != null ? realmGet$participating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boughtLots:");
        stringBuilder.append(realmGet$boughtLots() != null ? realmGet$boughtLots() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lotteryType:");
        stringBuilder.append(realmGet$lotteryType() != null ? "LotteryTypeImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasTickets:");
        stringBuilder.append(realmGet$hasTickets() != null ? realmGet$hasTickets() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsPaymentLottery:");
        stringBuilder.append(realmGet$pointsPaymentLottery() != null ? realmGet$pointsPaymentLottery() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the Realm internals access to the Realm and Row this proxy is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is based on the identity of the stored row, not on field values. The realm path,
     * table name and object key are folded together with the usual 17/31 scheme, with the 64-bit
     * key reduced by XOR of its two halves; for example, key 5 contributes 5. Editing a field
     * therefore never changes the hash, and objects that equals accepts always share a hash.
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
     * Two proxies are equal only if they are the same class, come from Realms at the same path
     * with the same frozen state and the same version, and point at the same table and object key.
     * Two proxies for one row read at the same version compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy aBpLotteryImpl = (com_talronor_clm_mobile_bp_lottery_data_model_BpLotteryImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBpLotteryImpl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file compare unequal, so snapshots of one row taken
        // before and after a write differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBpLotteryImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBpLotteryImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, matching getSimpleClassName and the name used
     * in the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BpLotteryImpl";
    }

}

/*
 * Dispatches Realm's per-class persistence operations for the nine model classes in MODEL_CLASSES
 * to static helpers on each class's matching proxy. Every dispatching method compares the incoming
 * Class, or a class name, against those nine classes in one fixed order and forwards to the helper
 * of the single match. Anything else ends in the base class's missing-proxy exception. For object
 * arguments, a managed proxy instance is mapped back to its model class through getSuperclass, so
 * dispatch always keys on the model type. The only shared state is the immutable MODEL_CLASSES
 * set; newInstance also fills and then clears the object context taken from BaseRealm. A new model
 * class needs a branch in every chain, an entry in the set and schema map, and its own primary-key
 * and embedded answers.
 */
package io.realm;

import android.util.JsonReader;

import com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl;
import com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl;
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl;
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl;
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl;
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl;
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl;
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl;
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl;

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
 * Each override is called by the RealmProxyMediator base class and maps a model class onto its
 * proxy's static helper. The class is package-private, so only code in the io.realm package can
 * refer to it by name.
 */
@RealmModule
class RedemptionRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the nine model classes this mediator serves. getModelClasses hands out this one
     * instance, and the unmodifiable wrapper makes any add or remove through it throw
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 9 is only a sizing hint that matches the nine adds below. A tenth add
        // would still work; the set would simply grow.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(9);
        modelClasses.add(RewardImpl.class);
        modelClasses.add(RewardCategoryImpl.class);
        modelClasses.add(RelatedRewardsImpl.class);
        modelClasses.add(PricePlanImpl.class);
        modelClasses.add(LotteryWinnerDetailsImpl.class);
        modelClasses.add(LotteryPrizeListImpl.class);
        modelClasses.add(LotteryImpl.class);
        modelClasses.add(BasketOrderRequestExtendFieldImpl.class);
        modelClasses.add(BasketItemImpl.class);
        // Only the unmodifiable view is published. The mutable HashSet stays local to this static
        // block, so no other code holds a reference that could change the set after class
        // initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, from each model class to the schema its proxy expects, with
     * one entry per class in MODEL_CLASSES. Because a fresh HashMap is returned, a caller can
     * modify it without affecting later calls. A class left out here would have no expected
     * schema, even if the other methods here handle it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(9);
        // Keys are the model classes themselves, the same Class objects held in MODEL_CLASSES,
        // never the proxy classes.
        infoMap.put(RewardImpl.class, com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RewardCategoryImpl.class, com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RelatedRewardsImpl.class, com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PricePlanImpl.class, com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LotteryWinnerDetailsImpl.class, com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LotteryPrizeListImpl.class, com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LotteryImpl.class, com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BasketOrderRequestExtendFieldImpl.class, com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BasketItemImpl.class, com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column information that the matching proxy builds from schemaInfo. The
     * base-class check on clazz runs first, and then exact equals comparisons pick the proxy. A
     * subclass of a model class, or any class outside the nine, reaches the final branch and
     * throws rather than returning null.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // The nine classes are distinct and are tested with equals, so at most one branch can
        // match. Branch order changes only how many comparisons run, never which branch wins; the
        // same order is repeated in every chain here.
        if (clazz.equals(RewardImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PricePlanImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LotteryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BasketItemImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached by any class that is not exactly one of the nine, including a proxy class
            // passed in directly, since a proxy class is not equal to its model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the bare name used for it in the schema; for example,
     * BasketItemImpl.class gives "BasketItemImpl". These strings must stay identical to the ones
     * tested in getClazzImpl, because the two methods are inverses:
     * getClazzImpl(getSimpleClassNameImpl(c)) returns c for each of the nine classes.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RewardImpl.class)) {
            return "RewardImpl";
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            return "RewardCategoryImpl";
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            return "RelatedRewardsImpl";
        } else if (clazz.equals(PricePlanImpl.class)) {
            return "PricePlanImpl";
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            return "LotteryWinnerDetailsImpl";
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            return "LotteryPrizeListImpl";
        } else if (clazz.equals(LotteryImpl.class)) {
            return "LotteryImpl";
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            return "BasketOrderRequestExtendFieldImpl";
        } else if (clazz.equals(BasketItemImpl.class)) {
            return "BasketItemImpl";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from a schema name to its model class, using case-sensitive String.equals.
     * For example, "basketitemimpl" matches nothing and throws. The name check runs before any
     * comparison, and each comparison calls equals on className itself, so the chain needs a
     * non-null name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("RewardImpl")) {
            return RewardImpl.class;
        } else if (className.equals("RewardCategoryImpl")) {
            return RewardCategoryImpl.class;
        } else if (className.equals("RelatedRewardsImpl")) {
            return RelatedRewardsImpl.class;
        } else if (className.equals("PricePlanImpl")) {
            return PricePlanImpl.class;
        } else if (className.equals("LotteryWinnerDetailsImpl")) {
            return LotteryWinnerDetailsImpl.class;
        } else if (className.equals("LotteryPrizeListImpl")) {
            return LotteryPrizeListImpl.class;
        } else if (className.equals("LotteryImpl")) {
            return LotteryImpl.class;
        } else if (className.equals("BasketOrderRequestExtendFieldImpl")) {
            return BasketOrderRequestExtendFieldImpl.class;
        } else if (className.equals("BasketItemImpl")) {
            return BasketItemImpl.class;
        } else {
            // The exception is built from the string, since an unknown name has no Class object to
            // report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers true for eight of the nine classes and their subtypes; LotteryPrizeListImpl is not
     * tested, so it and its subtypes get false. Unlike the other lookups, this uses
     * isAssignableFrom instead of equals, so a proxy class such as the RewardImpl proxy also
     * answers true. It runs no class check and never throws: an unrelated class simply yields
     * false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Evaluated left to right, stopping at the first true; the order affects only how many
        // tests run, not the result.
        return  RewardImpl.class.isAssignableFrom(clazz) ||
                RewardCategoryImpl.class.isAssignableFrom(clazz) ||
                RelatedRewardsImpl.class.isAssignableFrom(clazz) ||
                PricePlanImpl.class.isAssignableFrom(clazz) ||
                LotteryWinnerDetailsImpl.class.isAssignableFrom(clazz) ||
                LotteryImpl.class.isAssignableFrom(clazz) ||
                BasketOrderRequestExtendFieldImpl.class.isAssignableFrom(clazz) ||
                BasketItemImpl.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for one of the nine classes, bound to an existing row. The realm,
     * row, column info, default-value flag and excluded-field list are not passed to the proxy
     * constructor. Instead they are placed in the object context from BaseRealm.objectContext just
     * before construction and removed immediately afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched before the try block so that the finally block always has a context object to
        // clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast to BaseRealm throws ClassCastException if baseRealm is any other kind of
            // object; because this happens inside the try, the finally block still runs and clears
            // the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs inside the try and after the context is filled, so a rejected
            // class still passes through the finally block and clears the context.
            checkClass(clazz);

            if (clazz.equals(RewardImpl.class)) {
                // clazz.cast checks the new proxy against the requested type. It succeeds because
                // the proxy's superclass is the model class it was chosen for, as the other
                // methods here rely on when calling getSuperclass.
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy());
            } else if (clazz.equals(RewardCategoryImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy());
            } else if (clazz.equals(RelatedRewardsImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy());
            } else if (clazz.equals(PricePlanImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy());
            } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy());
            } else if (clazz.equals(LotteryPrizeListImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy());
            } else if (clazz.equals(LotteryImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy());
            } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy());
            } else if (clazz.equals(BasketItemImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on both normal return and exception, so this call never leaves its row, realm
            // or column info behind in the context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy; every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored one when update is true, through the
     * matching proxy's copyOrUpdate. The column info for the class is read from realm.getSchema()
     * and cast to that proxy's own ColumnInfo subtype. The cache and import flags are passed
     * through unchanged. No class check runs first; an unknown class falls through to the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class comes from the runtime type. A proxy instance, such as a managed RewardImpl
        // proxy, maps to its superclass RewardImpl, and a plain RewardImpl maps to itself. A user
        // subclass of RewardImpl that is not a proxy keeps its own class, matches no branch and
        // throws.
        if (clazz.equals(RewardImpl.class)) {
            // getColumnInfo is keyed by the model class. The cast to the RewardImpl proxy's
            // ColumnInfo subtype throws ClassCastException if the schema holds any other
            // ColumnInfo type for RewardImpl.
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.RewardImplColumnInfo) realm.getSchema().getColumnInfo(RewardImpl.class), (RewardImpl) obj, update, cache, flags));
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.RewardCategoryImplColumnInfo) realm.getSchema().getColumnInfo(RewardCategoryImpl.class), (RewardCategoryImpl) obj, update, cache, flags));
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.RelatedRewardsImplColumnInfo) realm.getSchema().getColumnInfo(RelatedRewardsImpl.class), (RelatedRewardsImpl) obj, update, cache, flags));
        } else if (clazz.equals(PricePlanImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.PricePlanImplColumnInfo) realm.getSchema().getColumnInfo(PricePlanImpl.class), (PricePlanImpl) obj, update, cache, flags));
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.LotteryWinnerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(LotteryWinnerDetailsImpl.class), (LotteryWinnerDetailsImpl) obj, update, cache, flags));
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.LotteryPrizeListImplColumnInfo) realm.getSchema().getColumnInfo(LotteryPrizeListImpl.class), (LotteryPrizeListImpl) obj, update, cache, flags));
        } else if (clazz.equals(LotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.LotteryImplColumnInfo) realm.getSchema().getColumnInfo(LotteryImpl.class), (LotteryImpl) obj, update, cache, flags));
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.BasketOrderRequestExtendFieldImplColumnInfo) realm.getSchema().getColumnInfo(BasketOrderRequestExtendFieldImpl.class), (BasketOrderRequestExtendFieldImpl) obj, update, cache, flags));
        } else if (clazz.equals(BasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.BasketItemImplColumnInfo) realm.getSchema().getColumnInfo(BasketItemImpl.class), (BasketItemImpl) obj, update, cache, flags));
        } else {
            // Also reached when obj is a proxy of a class outside this module, because its
            // superclass is then none of the nine.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the matching proxy and returns the long that the proxy's insert
     * produces, unchanged. The caller's cache map is passed through, so several calls given the
     * same map all write into it. Class selection works as in copyOrUpdate, and no class check
     * runs beforehand.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(RewardImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insert(realm, (RewardImpl) object, cache);
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insert(realm, (RewardCategoryImpl) object, cache);
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insert(realm, (RelatedRewardsImpl) object, cache);
        } else if (clazz.equals(PricePlanImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, (PricePlanImpl) object, cache);
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insert(realm, (LotteryWinnerDetailsImpl) object, cache);
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, (LotteryPrizeListImpl) object, cache);
        } else if (clazz.equals(LotteryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insert(realm, (LotteryImpl) object, cache);
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insert(realm, (BasketOrderRequestExtendFieldImpl) object, cache);
        } else if (clazz.equals(BasketItemImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insert(realm, (BasketItemImpl) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that picks one proxy for the whole collection, based on the class of its first
     * element. An empty collection does nothing: no branch runs, no exception is thrown and
     * nothing is written. One cache map is shared by every insert made during the call.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The single iterator is shared by both steps below, so each element is read exactly once,
        // in the collection's iteration order.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Created even for an empty collection. It is sized from objects.size() and passed to both
        // the single insert and the iterator-based insert, so both work on the same entries.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted on its own because next() has already consumed it. The
            // iterator handed on below starts at the second element, so skipping this call would
            // drop the first object.
            if (clazz.equals(RewardImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insert(realm, (RewardImpl) object, cache);
            } else if (clazz.equals(RewardCategoryImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insert(realm, (RewardCategoryImpl) object, cache);
            } else if (clazz.equals(RelatedRewardsImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insert(realm, (RelatedRewardsImpl) object, cache);
            } else if (clazz.equals(PricePlanImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, (PricePlanImpl) object, cache);
            } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insert(realm, (LotteryWinnerDetailsImpl) object, cache);
            } else if (clazz.equals(LotteryPrizeListImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, (LotteryPrizeListImpl) object, cache);
            } else if (clazz.equals(LotteryImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insert(realm, (LotteryImpl) object, cache);
            } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
                com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insert(realm, (BasketOrderRequestExtendFieldImpl) object, cache);
            } else if (clazz.equals(BasketItemImpl.class)) {
                com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insert(realm, (BasketItemImpl) object, cache);
            } else {
                // An unknown first element throws before anything is written, so the later chain
                // never receives an unknown class.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator is passed to the proxy's bulk insert only when more elements remain, so
            // a one-element collection stops after the single insert. All remaining elements go to
            // the proxy chosen from the first element's class; a collection that mixes model
            // classes is not re-routed element by element.
            if (iterator.hasNext()) {
                if (clazz.equals(RewardImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardCategoryImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RelatedRewardsImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PricePlanImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotteryPrizeListImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LotteryImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BasketItemImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Follows the same routing as the single-object insert but forwards to each proxy's
     * insertOrUpdate. It returns the proxy's long result and passes the cache map through
     * untouched. There is no class check beforehand, and unknown classes throw.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(RewardImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insertOrUpdate(realm, (RewardImpl) obj, cache);
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insertOrUpdate(realm, (RewardCategoryImpl) obj, cache);
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insertOrUpdate(realm, (RelatedRewardsImpl) obj, cache);
        } else if (clazz.equals(PricePlanImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, (PricePlanImpl) obj, cache);
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insertOrUpdate(realm, (LotteryWinnerDetailsImpl) obj, cache);
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, (LotteryPrizeListImpl) obj, cache);
        } else if (clazz.equals(LotteryImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insertOrUpdate(realm, (LotteryImpl) obj, cache);
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insertOrUpdate(realm, (BasketOrderRequestExtendFieldImpl) obj, cache);
        } else if (clazz.equals(BasketItemImpl.class)) {
            return com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insertOrUpdate(realm, (BasketItemImpl) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the bulk insert. The first element fixes the proxy and is written alone, and the
     * rest follow through the shared iterator with one shared cache. An empty collection writes
     * nothing and throws nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Written singly because the iterator has already moved past it; the iterator given to
            // the proxy below starts at the second element.
            if (clazz.equals(RewardImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insertOrUpdate(realm, (RewardImpl) object, cache);
            } else if (clazz.equals(RewardCategoryImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insertOrUpdate(realm, (RewardCategoryImpl) object, cache);
            } else if (clazz.equals(RelatedRewardsImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insertOrUpdate(realm, (RelatedRewardsImpl) object, cache);
            } else if (clazz.equals(PricePlanImpl.class)) {
                com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, (PricePlanImpl) object, cache);
            } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insertOrUpdate(realm, (LotteryWinnerDetailsImpl) object, cache);
            } else if (clazz.equals(LotteryPrizeListImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, (LotteryPrizeListImpl) object, cache);
            } else if (clazz.equals(LotteryImpl.class)) {
                com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insertOrUpdate(realm, (LotteryImpl) object, cache);
            } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
                com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insertOrUpdate(realm, (BasketOrderRequestExtendFieldImpl) object, cache);
            } else if (clazz.equals(BasketItemImpl.class)) {
                com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insertOrUpdate(realm, (BasketItemImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // This guard keeps a single-element collection from calling the iterator-based
            // variant. With three elements, for example, the first goes through the call above and
            // the other two through this one.
            if (iterator.hasNext()) {
                if (clazz.equals(RewardImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RewardCategoryImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RelatedRewardsImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PricePlanImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotteryPrizeListImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LotteryImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BasketItemImpl.class)) {
                    com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject through the matching proxy,
     * returning the proxy's result cast to clazz. The update flag is passed through unchanged, and
     * a JSONException from the proxy propagates to the caller. Only exact matches of the nine
     * classes are served.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The check runs before any proxy is called, so a rejected class throws without json being
        // read.
        checkClass(clazz);

        if (clazz.equals(RewardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PricePlanImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an Android JsonReader through the matching proxy. Unlike the
     * JSONObject path, there is no update flag, and an IOException from reading propagates to the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // As on the JSONObject path, the check runs before the reader is handed to any proxy, so a
        // rejected class throws before any token is consumed here.
        checkClass(clazz);

        if (clazz.equals(RewardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PricePlanImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through its proxy. The starting depth is 0 for
     * realmObject itself, maxDepth is passed through as the limit, and the caller's cache map goes
     * to the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because RealmProxy extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, the superclass is taken without first checking for
        // RealmObjectProxy, so realmObject is expected to be a proxy instance. A managed
        // RewardImpl proxy gives RewardImpl, while a plain RewardImpl would be dispatched on the
        // class RewardImpl extends instead.
        if (clazz.equals(RewardImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createDetachedCopy((RewardImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createDetachedCopy((RewardCategoryImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createDetachedCopy((RelatedRewardsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PricePlanImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createDetachedCopy((PricePlanImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createDetachedCopy((LotteryWinnerDetailsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createDetachedCopy((LotteryPrizeListImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LotteryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createDetachedCopy((LotteryImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createDetachedCopy((BasketOrderRequestExtendFieldImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createDetachedCopy((BasketItemImpl) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each of the nine classes answers false, so none of them is treated as embedded, while a
     * class outside the nine throws rather than answering. No class check runs, and tests use
     * exact equals, unlike hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // A null clazz throws NullPointerException at this first equals call, since nothing checks
        // it earlier.
        if (clazz.equals(RewardImpl.class)) {
            return false;
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            return false;
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            return false;
        } else if (clazz.equals(PricePlanImpl.class)) {
            return false;
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            return false;
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            return false;
        } else if (clazz.equals(LotteryImpl.class)) {
            return false;
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            return false;
        } else if (clazz.equals(BasketItemImpl.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always throws. Each of the nine classes gets the not-embedded exception, which matches
     * isEmbedded answering false for all of them, and any other class gets the missing-proxy
     * exception. The class is taken from realmObject's superclass, so as in createDetachedCopy,
     * realmObject is expected to be a proxy instance.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedEmbeddedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because RealmProxy extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RewardImpl.class)) {
            // The name passed is the full package-qualified name, unlike the bare names that
            // getSimpleClassNameImpl returns.
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl");
        } else if (clazz.equals(RewardCategoryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl");
        } else if (clazz.equals(RelatedRewardsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl");
        } else if (clazz.equals(PricePlanImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl");
        } else if (clazz.equals(LotteryWinnerDetailsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl");
        } else if (clazz.equals(LotteryPrizeListImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl");
        } else if (clazz.equals(LotteryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl");
        } else if (clazz.equals(BasketOrderRequestExtendFieldImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl");
        } else if (clazz.equals(BasketItemImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true; nothing in this class can change the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

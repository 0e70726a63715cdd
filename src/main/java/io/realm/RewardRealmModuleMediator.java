/*
 * Routes each per-model operation of the Realm persistence library to the proxy class for one of
 * nine reward, lottery and basket model classes. The operations are schema description, column
 * lookup, proxy creation, copying, inserting, JSON import and detached copying. Each method first
 * finds the model class of its argument and walks an if/else chain of class comparisons in one
 * fixed order. It then calls the static member of that class's proxy, or throws the base class's
 * missing-proxy exception when no branch matches. The only shared state is the immutable
 * MODEL_CLASSES set, and newInstance also fills the library's object context and always clears it
 * before leaving. Adding or removing a model means editing the set, the schema map and every chain
 * together, so that all of them keep naming the same classes.
 */
package io.realm;

import android.util.JsonReader;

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
 * Annotated as a Realm module and extending RealmProxyMediator, so the base class's public entry
 * points land in the overrides below; being package-private, the class is reachable directly only
 * from code in the io.realm package.
 */
@RealmModule
class RewardRealmModuleMediator extends RealmProxyMediator {

    /**
     * The nine model classes this module covers. It is built once in the static block when the
     * class loads, so every getModelClasses call returns this same instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 9 matches the nine add calls below. A HashSet keeps no insertion
        // order, so nothing may rely on the order in which these classes are later iterated.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        // Each class added here must also appear in getExpectedObjectSchemaInfoMap and in every
        // dispatch chain, or the class would be reported as part of the module while operations on
        // it end in the missing-proxy exception.
        modelClasses.add(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class);
        modelClasses.add(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class);
        // Wrapped as unmodifiable so that callers of getModelClasses get a read-only view; an add
        // or remove on the returned set throws UnsupportedOperationException instead of changing
        // which classes the module reports.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema its proxy reports
     * from getExpectedObjectSchemaInfo. Its keys are the same nine classes as MODEL_CLASSES, and
     * the two lists have to stay equal for the declared schema to match the class set.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh, mutable HashMap per call, so a caller that edits the returned map does not
        // affect later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        infoMap.put(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class, io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class, io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class, io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class, io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class, io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class, io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class, io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class, io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class, io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column info for one model class by passing the schema info to that class's
     * proxy. The chain compares with equals, so the argument must be exactly one of the nine model
     * classes; a subclass, such as a proxy class, matches no branch and ends in the exception
     * below.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class check runs before any comparison, so whatever it rejects fails before any
        // proxy is touched.
        checkClass(clazz);

        // The branches are tested in a fixed order and exactly one can match, since the nine
        // classes are distinct; moving branches around changes nothing but the number of
        // comparisons made.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when the class is none of the nine. The exception object comes from the
        // base class and is thrown here, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to a fixed simple-name literal; for example LotteryImpl.class yields
     * "LotteryImpl". These literals must stay identical to the ones tested in getClazzImpl,
     * because each method undoes the other.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same base class check as in createColumnInfo, run before the comparisons.
        checkClass(clazz);

        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return "RewardImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return "RewardCategoryImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return "RelatedRewardsImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return "PricePlanImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return "LotteryWinnerDetailsImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return "LotteryPrizeListImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return "LotteryImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return "BasketOrderRequestExtendFieldImpl";
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return "BasketItemImpl";
        }
        // An unknown class has no name to report, so it throws instead of returning a guessed
        // string.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse lookup of getSimpleClassNameImpl using case-sensitive String.equals. For example
     * "LotteryImpl" returns LotteryImpl.class, while "lotteryimpl" or a fully qualified class name
     * matches nothing and reaches the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base class check runs first. The comparisons below call equals on className itself,
        // so they need a non-null name to work.
        checkClassName(className);

        // A name that ends with or starts with another model's name does not match by mistake,
        // because equals compares whole strings; "LotteryImpl" matches only the LotteryImpl branch
        // and not LotteryPrizeListImpl or LotteryWinnerDetailsImpl.
        if (className.equals("RewardImpl")) {
            return com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class;
        } else if (className.equals("RewardCategoryImpl")) {
            return com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class;
        } else if (className.equals("RelatedRewardsImpl")) {
            return com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class;
        } else if (className.equals("PricePlanImpl")) {
            return com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class;
        } else if (className.equals("LotteryWinnerDetailsImpl")) {
            return com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class;
        } else if (className.equals("LotteryPrizeListImpl")) {
            return com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class;
        } else if (className.equals("LotteryImpl")) {
            return com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class;
        } else if (className.equals("BasketOrderRequestExtendFieldImpl")) {
            return com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class;
        } else if (className.equals("BasketItemImpl")) {
            return com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class;
        }
        // The String overload builds the exception from the unmatched name rather than from a
        // class.
        throw getMissingProxyClassException(className);
    }

    /**
     * Answers whether a class has a primary key by testing isAssignableFrom against eight of the
     * model classes, so a subclass of any of them, such as its proxy class, also answers true.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // LotteryPrizeListImpl is not among the operands, so it answers false, and so does any
        // class outside the module; unlike the other lookups this method never throws. Evaluation
        // stops at the first operand that is true.
        return (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class).isAssignableFrom(clazz) ||
                (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class).isAssignableFrom(clazz) ||
                (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class).isAssignableFrom(clazz) ||
                (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class).isAssignableFrom(clazz) ||
                (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class).isAssignableFrom(clazz) ||
                (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class).isAssignableFrom(clazz) ||
                (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class).isAssignableFrom(clazz) ||
                (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class).isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a stored row of the given model class. The realm, row, column
     * info, default-value flag and excluded-field list are not constructor arguments. Instead they
     * are placed in the object context before the no-argument proxy constructor runs and are
     * removed in the finally block.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try block so that the finally block can always reach the same context
        // object to clear it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass and the chain, so even if validation or the lookup throws, the
            // finally block clears what was stored here. baseRealm is typed as Object and cast to
            // BaseRealm, so an argument of another type fails at this cast with
            // ClassCastException.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is validated only after the context is filled, which is harmless because
            // every exit path, including a throw, passes through the finally block.
            checkClass(clazz);

            if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                // clazz.cast checks the new proxy against the requested class at run time, which
                // gives the caller an E without an unchecked cast.
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy());
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy());
            }
            // Thrown inside the try block, so the context is cleared on this path as well.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit, normal or exceptional, stops values from this call from
            // being seen by a later newInstance that uses the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built in the static block, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates a stored one depending on the update flag, by
     * calling the proxy's copyOrUpdate. That call gets the class's column info from
     * realm.getSchema(). The update flag, the cache of handled objects and the import flags pass
     * through unchanged, so the proxy works with the caller's own cache map.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For an object implementing RealmObjectProxy the superclass is used, and otherwise the
        // object's own class. For example, a plain BasketItemImpl gives BasketItemImpl directly,
        // and a proxy instance whose superclass is BasketItemImpl gives the same class, so both
        // reach the BasketItemImpl branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            // getColumnInfo returns the base ColumnInfo type, which is downcast to the proxy's own
            // column-info class. The (E) cast is unchecked, and clazz.cast supplies the run-time
            // check against the resolved model class.
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.RewardImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class), (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.RewardCategoryImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class), (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.RelatedRewardsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class), (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.PricePlanImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class), (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.LotteryWinnerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class), (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.LotteryPrizeListImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class), (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.LotteryImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class), (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.BasketOrderRequestExtendFieldImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class), (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) obj, update, cache, flags));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.BasketItemImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class), (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) obj, update, cache, flags));
        }
        // Also reached when a plain, non-proxy subclass of a model class is passed, because equals
        // compares exact classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object and returns whatever long the proxy's insert produces. The cache maps
     * objects already handled in this operation to their longs, and the caller's map is passed
     * straight through rather than copied.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same class resolution as in copyOrUpdate: superclass for proxy instances, own class
        // otherwise.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) object, cache);
        }
        // Same fall-through as the other chains; a class outside the module inserts nothing.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts a collection that is expected to hold a single model class. The class of the first
     * element picks the proxy, and that element is inserted on its own. The rest of the same
     * iterator then goes to the proxy's iterator overload. An empty collection skips everything
     * and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache for the whole batch, sized from the collection. The first insert and the
        // iterator pass share it, so entries recorded for the first element are visible while the
        // rest are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the iterator.
            object = iterator.next();
            // Resolved once, from the first element only. Later elements are not checked here, so
            // the collection must not mix model classes.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This first call uses the single-object overload, and its long result is discarded;
            // only its effect and its cache entry matter.
            if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) object, cache);
            } else {
                // When the first element's class is unknown, the method throws before inserting
                // anything at all.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element the iterator is already used up and the second dispatch is
            // skipped. For three RewardImpl objects, the first is inserted above and the other two
            // go to the RewardImpl proxy's insert together with the iterator.
            if (iterator.hasNext()) {
                if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                    // The iterator has already moved past the first element, so the proxy
                    // continues from the second and never sees the first again; restarting
                    // iteration here would insert the first element twice.
                    io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but routed to each proxy's insertOrUpdate. The
     * long result and the caller's cache map are passed through unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same class resolution as in insert, so proxy instances and plain model objects reach the
        // same branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) obj, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) obj, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Batch form of insertOrUpdate with the same layout as the collection insert. The first
     * element picks the proxy and is processed alone, then the remaining iterator goes to that
     * proxy, all under one shared cache. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache sized to the collection and shared by the first element and the iterator
        // pass.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the iterator.
            object = iterator.next();
            // Only the first element's class is examined, so every element is expected to belong
            // to that one model class.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) object, cache);
            } else {
                // An unknown first class throws before any object is inserted or updated.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element, since that element was already
            // handled above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
                    // Receives the iterator already advanced by one, so the proxy resumes at the
                    // second element.
                    io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject by giving the realm,
     * the JSON and the update flag to the proxy. A JSONException raised while reading the object
     * propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before dispatch, as in the other methods that take a Class argument.
        checkClass(clazz);

        // Dispatch is by the requested class, not by anything inside the JSON, so the caller
        // chooses which proxy parses the object.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            // clazz.cast checks the proxy's result against the requested class at run time.
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached when the requested class is not one of the nine, before any JSON is read.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming variant that reads one object from an android JsonReader. It has no update flag,
     * and an IOException from the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation runs before the reader is passed to any proxy.
        checkClass(clazz);

        // As with the JSONObject variant, the requested class alone picks the proxy that consumes
        // the stream.
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown before the reader is touched, so the stream position is left unchanged for an
        // unknown class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a detached copy of an object through its proxy's createDetachedCopy. It starts at
     * depth 0 and passes maxDepth as the limit, together with the caller's cache of already copied
     * objects.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike the insert and copy methods, this always takes the superclass without a
        // RealmObjectProxy check, so the argument is expected to be a proxy instance. An object
        // that is not a proxy yields its parent type, which matches only if that parent is itself
        // one of the nine classes; otherwise the exception below is thrown.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            // The 0 is the starting depth for the copy, and maxDepth is passed unchanged as its
            // limit.
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RewardCategoryImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_RelatedRewardsImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_reward_data_model_realm_PricePlanImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketOrderRequestExtendFieldImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return (E) clazz.cast(io.realm.com_talronor_clm_mobileapp_redemption_basket_data_realm_BasketItemImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl) realmObject, 0, maxDepth, cache));
        }
        // Reached for a class outside the module and for objects whose superclass is not a model
        // class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every one of the nine classes answers false. A class outside the module throws instead of
     * answering, which differs from hasPrimaryKeyImpl, and no base class check runs first.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            return false;
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * isEmbedded is false for all nine classes, so every known class ends in the not-embedded
     * exception and unknown classes end in the missing-proxy exception. The method never returns
     * normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E realmSource,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Taken from the superclass of realmSource, as in createDetachedCopy, so realmSource is
        // expected to be a proxy instance; unmanagedSource, cache and flags are never read.
        Class<?> clazz = realmSource.getClass().getSuperclass();

        if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl.class)) {
            // The exception carries the model's fully qualified class name as a literal, so a
            // renamed or moved model class needs this string updated along with the class
            // reference above it.
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketItemImpl");
        }
        // Reached only when realmSource's superclass is none of the nine model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true, without consulting any state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

/*
 * Builds the filter views for the reward catalogue and keeps them current, publishing them through
 * the filter BehaviorSubject. initFilters listens to the language preference and the selected
 * reward category. On every change it cancels the subscriptions held in disposables, empties the
 * list, and adds the sort view and the points and money range views again. Each builder reads
 * filter.value, removes or replaces its own entry, and emits the whole list again. Emissions that
 * would leave a view unchanged are skipped.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import android.app.Application
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpReward
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

/**
 * Exposes the filter list to a view through FilterContract.CreateFilterView. The reward source can
 * be changed by overriding getRewardObservable.
 */
open class BpRewardFilters(
    private val app: Application,
    private val parametersUseCase: ParametersContract.ParametersUseCase,
    private val rewardUseCase: RewardContract.RewardUseCase,
    val predicateFactory: PredicateFactory,
    private val customerBalanceObservable: Observable<List<RewardContract.CustomerBalance>>,
    private val partnerRewardObservable: Observable<List<RewardContract.PartnerReward>>
) : FilterContract.CreateFilterView {

    /**
     * Starts with an empty list, so filter.value is set before any builder reads it with the
     * not-null assertion. Builders always emit a new list instead of changing the current one.
     */
    override var filter: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> = BehaviorSubject.createDefault(emptyList())
    /**
     * Has a default value, so the combineLatest in initFilters can emit as soon as a language
     * value arrives, without waiting for setRewardCategory.
     */
    private val rewardCategory = BehaviorSubject.createDefault("")

    /**
     * Holds only the subscriptions made by the builders. The outer language/category subscription
     * in initFilters is never added, so clearing this does not stop it.
     */
    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Uses clear rather than dispose, so the same composite accepts new subscriptions after the
     * filters are rebuilt.
     */
    override fun clearDisposable() {
        disposables.clear()
    }

    /**
     * Each new value re-runs the rebuild in initFilters, so the range views are computed from
     * rewards of that category only.
     */
    fun setRewardCategory(category: String) = rewardCategory.onNext(category)

    /**
     * Returns the same subject on every call. Each call adds one more outer subscription, and that
     * subscription is never stored or disposed.
     */
    override fun initFilters(): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        // The pair fires when either the language or the category changes. The handler first stops
        // the old builders so their streams cannot write stale views into the new list.
        Observable.combineLatest(
            parametersUseCase.getLocalPreferenceObservable("LANGUAGE_CODE"),
            rewardCategory
        ) { localCode, category ->
            localCode to category
        }.subscribeBy(
            onError = { },
            onNext = {
                clearDisposable()

                if (filter.value!!.isNotEmpty()) {
                    // Emptying before rebuilding is needed because addSortFilter returns early
                    // when a sort view already exists. Without this, the sort labels would keep
                    // the previous language.
                    filter.onNext(emptyList())
                }

                behaviorSubject(it.first.value?.value, it.second)
            })
        // Callers get the subject at once. Its content fills in asynchronously as the builders'
        // streams emit.
        return filter
    }

    /**
     * Adds the sort view at position 0, points at position 1 and money at position 2. Category and
     * partner views are not added from here.
     */
    private fun behaviorSubject(langCode: String?, rewardCategory: String) {
        addSortFilter(0, langCode)
        addPricePlanFilter(1, 2, langCode, rewardCategory)
    }

    /**
     * Each builder calls this separately, so each one subscribes to its own reward stream for the
     * given category.
     */
    open fun getRewardObservable(category: String): Observable<List<Reward>> = rewardUseCase.getActiveRewards(category = category)

    /**
     * Combines all categories with the rewards of the selected category into a multi-choice tree
     * view. Each node carries a reward count and an equality predicate on the category code.
     */
    private fun addCategoryFilter(position: Int, langCode: String?, rewardCategory: String) {
        val categoryMap = HashMap<String, Int>()

        val categoryListObservable = rewardUseCase.getRewardsCategory()
        // A fresh stream is built per call. Since the subscription below goes into disposables,
        // the next rebuild stops it.
        val list = getRewardObservable(rewardCategory)


        // Counts only rewards whose category equals the code exactly. A reward in a child category
        // is not counted under its parent here. Every category code in the list gets an entry,
        // even when its count is 0.
        Observable.combineLatest(categoryListObservable, list) { rewardCategory, rewards ->
            rewardCategory.forEach { category ->
                categoryMap[category.code] = rewards.count { it.category == category.code }
            }

            // Builds the tree from the root. Because every node comes from the same category list,
            // addedOptions finds every code in categoryMap.
            val subList = addedSubList(rewardCategory)
            val listItem: MutableList<CLMFilterPredicate.FilterDataExpandViewSingleItem> = mutableListOf()
            subList.forEach {
                listItem.add(addedOptions(CLMFilterPredicate.FilterDataExpandViewSingleItem(false), it, categoryMap))
            }
            // The view's total size is the number of rewards in the stream, not the sum of the
            // category counts.
            CLMFilterPredicate.MultiChoiceExpandFilterDataView(
                app.getLocalString(R.string.labels_filter_category, langCode),
                Reward.CATEGORY,
                position,
                false,
                Reward.REWARD_CATEGORY,
                listItem,
                rewards.size)
        }.subscribeBy(
            onError = { },
            onComplete = { },
            onNext = { multichoice ->
                val updatedFilter = filter.value!!.toMutableList()

                val oldMultichoice = filter.value!!.firstOrNull { it.packagePredicate == Reward.REWARD_CATEGORY && it is CLMFilterPredicate.MultiChoiceExpandFilterDataView } as? CLMFilterPredicate.MultiChoiceExpandFilterDataView
                if (multichoice.itemList.isNotEmpty()) {
                    // A list that did not grow only replaces the old one when its labels changed
                    val needUpdate : Boolean = if (oldMultichoice != null && oldMultichoice.itemList.size >= multichoice.itemList.size
                        && oldMultichoice.size >= multichoice.size) {
                        // Reached when the new view is no larger in items and total size. Example:
                        // old has 3 items and size 10, new has 3 items and size 8 with the same
                        // labels, so nothing is emitted. If one label differs, the view is
                        // replaced.
                        if (oldMultichoice.itemList.size == multichoice.itemList.size
                            && oldMultichoice.itemList.sortedBy { it.labelText }.map { it.labelText } != multichoice.itemList.sortedBy { it.labelText }.map { it.labelText }
                        ) {
                            updatedFilter.remove(oldMultichoice)
                            updatedFilter.add(multichoice)
                            true
                        } else {
                            false
                        }
                    } else {
                        // Reached when there is no old view, or the new one has more items or a
                        // larger total than the old one. Either way the new view goes in.
                        if (oldMultichoice == null) {
                            updatedFilter.add(multichoice)
                            true
                        } else {
                            updatedFilter.remove(oldMultichoice)
                            updatedFilter.add(multichoice)
                            true
                        }
                    }
                    if (needUpdate) {
                        filter.onNext(updatedFilter)
                    }
                }
            }
        ).addTo(disposables)
    }

    /**
     * Adds the sort view only when no SortDataView sits at the given position. Repeated calls
     * therefore never add a second one.
     */
    private fun addSortFilter(position: Int, langCode: String?) {
        val updatedFilter = filter.value!!.toMutableList()

        filter.value!!.firstOrNull { it.position == position && it is CLMFilterPredicate.SortDataView }?.let {
            return
        }


        updatedFilter.add(generateSortView(langCode))
        filter.onNext(updatedFilter)
    }

    /**
     * Lists five sort options. Only the first is preselected: category index ascending. The others
     * sort by highest or lowest money and points, with descending or ascending order to match.
     */
    private fun generateSortView(langCode: String?): CLMFilterPredicate.SortDataView {
        val listItems = listOf(
            CLMFilterPredicate.SortFilterDataViewSingleItem(true,
                app.baseContext.getLocalString(R.string.labels_filter_sort_default, langCode),
                BpReward.FIELD_CATEGORY_INDEX,
                Order.ASCENDING),
            CLMFilterPredicate.SortFilterDataViewSingleItem(false,
                app.baseContext.getLocalString(R.string.labels_filter_sort_price_highest, langCode),
                Reward.SORT_MAX_MONEY,
                Order.DESCENDING),
            CLMFilterPredicate.SortFilterDataViewSingleItem(false,
                app.baseContext.getLocalString(R.string.labels_filter_sort_price_lowest, langCode),
                Reward.SORT_MIN_MONEY,
                Order.ASCENDING),
            CLMFilterPredicate.SortFilterDataViewSingleItem(false,
                app.baseContext.getLocalString(R.string.labels_filter_sort_points_highest, langCode),
                Reward.SORT_MAX_POINTS,
                Order.DESCENDING),
            CLMFilterPredicate.SortFilterDataViewSingleItem(false,
                app.baseContext.getLocalString(R.string.labels_filter_sort_points_lowest, langCode),
                Reward.SORT_MIN_POINTS,
                Order.ASCENDING))
        // Position 0 here matches the position addSortFilter checks for when initFilters passes 0.
        return CLMFilterPredicate.SortDataView(
            "",
            Reward.NAME,
            listItems,
            0,
            false)
    }

    /**
     * Keeps the points and money range views in step with the customer balance, the
     * payment-variant dictionary and the rewards. The maxima are recomputed on every combined
     * emission.
     */
    private fun addPricePlanFilter(positionPoints: Int, positionMoney: Int, langCode: String?, rewardCategory: String) {
        // Last emitted result, so identical emissions do not rebuild the filters
        var old : Triple<List<RewardContract.CustomerBalance>, List<Dictionary>, RewardContract.PricePlanMax>? = null

        // The dictionary result is carried in the Triple and passed to the generators, but the
        // views do not take it as an argument.
        val paymentVariantsObservable = parametersUseCase.getDictionary("PRICE_PLAN_PAYMENT_VARIANTS")


        val list = getRewardObservable(rewardCategory)

        // combineLatest emits only after all three sources have emitted at least once. Until then
        // no range views appear.
        Observable.combineLatest(
            customerBalanceObservable,
            paymentVariantsObservable,
            list
        )  { customerBalance, paymentVariants, rewards ->
            val pricePlanList = mutableListOf<PricePlan>()
            // Flattens all price plans of all rewards into one list, so the maxima cover every
            // plan in the category.
            rewards.forEach { pricePlanList.addAll(it.pricePlans) }

            // Example: plans with points 100, null and 250 give 250. If all plans are null or the
            // list is empty, the result falls back to 0.
            val maxPoints = pricePlanList.getMaxFromPricePlanLong(null) { it.points } ?: 0L
            val maxMoney = pricePlanList.getMaxFromPricePlanDouble(null) { it.money } ?: 0.0
            val maxPointsPointsAndMoney = pricePlanList.getMaxFromPricePlanLong(RewardContract.RewardPaymentVariant.POINTS_AND_MONEY.code) { it.points } ?: 0L
            val maxMoneyPointsAndMoney = pricePlanList.getMaxFromPricePlanDouble(RewardContract.RewardPaymentVariant.POINTS_AND_MONEY.code) { it.money } ?: 0.0

            // Triple equality compares its three parts with equals, and the check against old
            // below depends on that.
            Triple(customerBalance, paymentVariants, RewardContract.PricePlanMax(maxPoints, maxMoney, maxPointsPointsAndMoney, maxMoneyPointsAndMoney))
        }.subscribeBy(
            onError = { },
            onComplete = { },
            onNext = {

                if (it != old) {
                    // old is local to this call, so every rebuild starts with no previous value
                    // and always emits its first result.
                    old = it
                    val updatedFilter = filter.value!!.toMutableList()
                    val mPointsFilter = filter.value!!.firstOrNull { it.packagePredicate == Reward.POINTS && it is CLMFilterPredicate.RangeFilterDataView<*> } as? CLMFilterPredicate.RangeFilterDataView<*>
                    val mMoneyFilter = filter.value!!.firstOrNull { it.packagePredicate == Reward.MONEY && it is CLMFilterPredicate.RangeFilterDataView<*> } as? CLMFilterPredicate.RangeFilterDataView<*>


                    if (mPointsFilter == null) {
                        // Takes the first balance entry's points as the default; an empty customer
                        // balance list gives 0.
                        updatedFilter.add(generatePricePlanPointsFilter(positionPoints, it.third, it.first.firstOrNull()?.points?.toInt() ?: 0, it.second, langCode = langCode))
                    } else {
                        // Replacing, rather than adding a second entry, keeps one points view. The
                        // revived view gets the new maximum and the current balance as its
                        // default.
                        updatedFilter.remove(mPointsFilter)
                        updatedFilter.add(revivePricePlanFilter(mPointsFilter, it.third.pointsPricePlanMax.toInt(), it.first.firstOrNull()?.points?.toInt() ?: 0))
                    }

                    // A new money view starts with default 0.0. A revived one is given no default
                    // at all.
                    if (mMoneyFilter == null) {
                        updatedFilter.add(generatePricePlanMoneyFilter(positionMoney, it.third, 0.0, it.second, langCode = langCode))
                    } else {
                        updatedFilter.remove(mMoneyFilter)
                        updatedFilter.add(revivePricePlanFilter(mMoneyFilter, it.third.moneyPricePlanMax, null))
                    }

                    filter.onNext(updatedFilter)
                }
            }
        ).addTo(disposables)
    }

    /**
     * Arguments in order are: label, field name, position, active flag, package predicate, start
     * 0, end null, maximum from the highest plan points, minimum 0, default, and label resource
     * null.
     */
    private fun generatePricePlanPointsFilter(
        position: Int,
        pricePlanMax: RewardContract.PricePlanMax,
        defaultNumberValue: Int,
        paymentVariants: List<Dictionary>,
        isActive: Boolean = false,
        langCode: String?
    ): CLMFilterPredicate.RangeFilterDataView<*> {

        // The Long maximum is converted with toInt, so the slider range is an Int from 0 to that
        // value.
        return CLMFilterPredicate.RangeFilterDataView(
            app.baseContext.getLocalString(R.string.labels_filter_range_points, langCode),
            Reward.POINTS,
            position,
            isActive,
            Reward.POINTS,
            0,
            null,
            pricePlanMax.pointsPricePlanMax.toInt(),
            0,
            defaultNumberValue,
            null,
            pointLabelText = app.baseContext.getLocalString(R.string.labels_common_smile_points, langCode)
        )
    }

    /**
     * Same layout as the points view but with Double values: start and minimum 0.0, maximum from
     * the highest plan money, no default, and a currency label.
     */
    private fun generatePricePlanMoneyFilter(
        position: Int,
        pricePlanMax: RewardContract.PricePlanMax,
        defaultNumberValue: Double,
        paymentVariants: List<Dictionary>,
        isActive: Boolean = false,
        langCode: String?
    ): CLMFilterPredicate.RangeFilterDataView<*> {

        return CLMFilterPredicate.RangeFilterDataView(
            app.baseContext.getLocalString(R.string.labels_filter_range_money, langCode),
            Reward.MONEY,
            position,
            isActive,
            Reward.MONEY,
            0.0,
            null,
            pricePlanMax.moneyPricePlanMax,
            0.0,
            null,
            null,
            pointLabelText = app.baseContext.getLocalString(R.string.labels_common_currency, langCode)
        )
    }

    /**
     * Rebuilds a range view with a new maximum while keeping its label, position, active state,
     * start and minimum.
     */
    private fun revivePricePlanFilter(
        oldFilter: CLMFilterPredicate.RangeFilterDataView<*>,
        pricePlanMaxValue: Any,
        defaultNumberValue: Any?
    ): CLMFilterPredicate.RangeFilterDataView<*> {
        // The end value is kept only for an active filter. Example: an active range ending at 300
        // stays at 300 when the maximum becomes 800. An inactive one moves its end to 800.
        return CLMFilterPredicate.RangeFilterDataView(
            oldFilter.labelText,
            oldFilter.nameField,
            oldFilter.position,
            oldFilter.isActive,
            oldFilter.packagePredicate,
            oldFilter.startNumberValue,
            if (oldFilter.isActive) oldFilter.endNumberValue else pricePlanMaxValue,
            pricePlanMaxValue,
            oldFilter.minNumberValue,
            defaultNumberValue,
            oldFilter.labelResourceId,
            pointLabelText = oldFilter.pointLabelText
        )
    }

    // Builds the category tree below the given parent category
    private fun addedSubList(
        mRewardCategoryList: List<RewardCategory>,
        rewardCategory: RewardCategory = RewardCategoryImpl()
    ): List<RewardContract.ListRewardCategory> {
        // Collects the direct children of the given parent. Children are matched by comparing
        // their parentCategory with the parent's code.
        val listCategory = mutableListOf<RewardContract.ListRewardCategory>()
        val categoriesToRemoveList = mutableListOf<RewardCategory>()
        var listRewardCategory = mRewardCategoryList.toMutableList()

        // A category whose parent code is not in the list and does not equal the root's code is
        // never reached, so it never appears in the tree.
        mRewardCategoryList.forEach { category ->
            if (category.parentCategory == rewardCategory.code) {
                listCategory.add(RewardContract.ListRewardCategory(category))
                categoriesToRemoveList.add(category)
            }
        }

        // With no children found, the recursion stops and an empty list is returned.
        if (categoriesToRemoveList.count() > 0) {
            listRewardCategory.removeAll(categoriesToRemoveList)
            if (listRewardCategory.count() > 0) {
                // Each child's subtree is built from the remaining list, which no longer holds
                // this level's children. The children are ordered as in the input list.
                categoriesToRemoveList.forEach { rewardCategory ->
                    val value = addedSubList(listRewardCategory, rewardCategory)
                    if (value.isNotEmpty()) {
                        // Every element of value shares the same parent, so checking the first
                        // element finds the child that the subtree belongs under.
                        listCategory.forEach { category ->
                            if (value[0].category.parentCategory == category.category.code) {
                                category.categories.addAll(value)
                            }
                        }
                    }
                }
            }
        }
        return listCategory
    }

    /**
     * Fills the given item in place from one tree node and recurses over the node's children. It
     * returns the same item it was given.
     */
    private fun addedOptions(
        options: CLMFilterPredicate.FilterDataExpandViewSingleItem,
        listRewardCategory: RewardContract.ListRewardCategory,
        hashMapSize: HashMap<String, Int>
    ): CLMFilterPredicate.FilterDataExpandViewSingleItem {
        var size = 0
        // Starts from the node's own reward count. A code missing from the map counts as 0.
        size = hashMapSize[listRewardCategory.category.code] ?: 0
        options.labelText = listRewardCategory.category.name
        options.fieldValue = listRewardCategory.category.code
        // Adds one unselected sub-item per child, in tree order, and fills each one recursively.
        listRewardCategory.categories.forEach {
            val singleOption = CLMFilterPredicate.FilterDataExpandViewSingleItem(false)
            options.subList.add(singleOption)
            // Adds the child's own count from the map, not the child's accumulated size.
            size += hashMapSize[it.category.code] as Int
            addedOptions(singleOption, it, hashMapSize)
        }
        // Example: a node with count 2 and children counted 3 and 0 gets size 5.
        options.size = size
        options.predicate = predicateFactory.equal(Reward.CATEGORY, listRewardCategory.category.code)
        return options
    }

    /**
     * A null variant uses every plan. Otherwise only plans with that variant are used. Null values
     * rank as 0.0 when finding the maximum, and the chosen plan's actual value is returned.
     */
    private fun List<PricePlan>.getMaxFromPricePlanDouble(paymentVariant: String?, getCompare: (PricePlan) -> Double?): Double? {
        return if (paymentVariant != null){
            this.filter { it.paymentVariant == paymentVariant }
        } else {
            this
        }.maxByOrNull { getCompare(it) ?: 0.0 }?.let { getCompare(it) }
    }

    /**
     * Same as the Double version for Long values. An empty list, or a chosen plan with a null
     * value, gives null.
     */
    private fun List<PricePlan>.getMaxFromPricePlanLong(paymentVariant: String?, getCompare: (PricePlan) -> Long?): Long? {
        return if (paymentVariant != null){
            this.filter { it.paymentVariant == paymentVariant }
        } else {
            this
        }.maxByOrNull { getCompare(it) ?: 0L }?.let { getCompare(it) }
    }

    /**
     * Shows only partners that have at least one reward in the selected category. The partners
     * stay in the order of partnerRewardObservable.
     */
    private fun addPartnerFilter(position: Int, langCode: String?, rewardCategory: String) {
        var old: List<RewardContract.PartnerReward>? = null
        val list = getRewardObservable(rewardCategory)
        // Matching uses the reward's partner field against partnerCode.
        Observable.combineLatest(partnerRewardObservable, list) { partners, rewards ->
            val partnerList = mutableListOf<RewardContract.PartnerReward>()
            partners.forEach { partner ->
                rewards.find{it.partner == partner.partnerCode}?.also { partnerList.add(partner)}
            }
            partnerList
        }.subscribeBy(
            onError = { },
            onNext = {
                if (it != old) {
                    old = it
                    // Removes any existing partner multi-choice view first, so at most one stays
                    // in the list.
                    val updatedFilter = filter.value!!.filter { !(it.packagePredicate == Reward.REWARD_PARTNER && it is CLMFilterPredicate.MultiChoiceFilterDataView) }.toMutableList()
                    val partnerList = setupPartnerListFilter(it)
                    // With no matching partners, the view is left out. The list is still emitted,
                    // so a partner view that was shown before disappears.
                    if (partnerList.isNotEmpty()){
                        updatedFilter.add(
                            CLMFilterPredicate.MultiChoiceFilterDataView(
                                app.baseContext.getLocalString(R.string.labels_filter_partner, langCode),
                                Reward.FIELD_PARTNER_CODE,
                                partnerList,
                                position = position,
                                packagePredicate = Reward.REWARD_PARTNER
                            )
                        )
                    }
                    filter.onNext(updatedFilter)
                }
            }
        ).addTo(disposables)
    }

    /**
     * Sorts partners by name and makes one unselected item each. Every item filters rewards by
     * equality on the partner code field.
     */
    private fun setupPartnerListFilter(partnerRewards: List<RewardContract.PartnerReward>): ArrayList<CLMFilterPredicate.FilterDataViewSingleItem> {
        val items: MutableList<CLMFilterPredicate.FilterDataViewSingleItem> = mutableListOf()
        partnerRewards.sortedBy { it.partnerName }.forEach { item ->
            items.add(
                CLMFilterPredicate.FilterDataViewSingleItem(
                    false,
                    item.partnerName,
                    predicateFactory.equal(Reward.FIELD_PARTNER_CODE, item.partnerCode)
                )
            )
        }
        return ArrayList(items)
    }
}

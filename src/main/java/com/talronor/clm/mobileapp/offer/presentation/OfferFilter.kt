/*
 * Builds the offer filter definitions and publishes them through the filter BehaviorSubject.
 * initFilters subscribes to the stored language code, and each emission empties a non-empty list
 * and then calls behaviorSubject. That method subscribes to the injected stream of partner offers.
 * On each emission it publishes a fresh list of two entries: a multi-choice partner filter at
 * position 0 and an unbounded end-date range filter at position 1. createFilterCoupon separately
 * turns a checked last-chance entry in an offer filter list into an expiry-date filter for
 * coupons. addOfferAndCouponFilter appends an offer/coupon type chooser at position 2 to a list
 * the caller supplies.
 */
package com.talronor.clm.mobileapp.offer.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

open class OfferFilter(
    val app: Application,
    val predicateFactory: PredicateFactory,
    val dateFormatter: ClmDateFormatter,
) : FilterContract.CreateFilterView {

    /**
     * Starts as an empty list, so a subscriber gets an empty list at once, and each later
     * subscriber gets the latest published list.
     */
    override var filter: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        BehaviorSubject.createDefault(emptyList())

    override val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Both use cases are resolved from the Kodein injector of app when the object is constructed.
     */
    val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    val offerUseCase: OfferContract.OfferUseCase = injector(app).instance()

    /**
     * Returns the subject at once, and the filter lists reach it asynchronously as preferences and
     * partners emit.
     */
    override fun initFilters(): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        parametersUseCase.getLocalPreferenceObservable("LANGUAGE_CODE")
            .subscribeBy(
                onNext = { lang ->
                    clearDisposable()
                    if (filter.value!!.isNotEmpty())
                        filter.onNext(emptyList())
                    behaviorSubject(lang.value?.value)
                }, onError = {

                }
            )
        return filter

    }

    // Rebuilds the partner and validity filters whenever partner offers are emitted
    open fun OfferFilter.behaviorSubject(langCode: String?) {
        // The partner stream is looked up by its type; each emission replaces the whole list
        // rather than merging into it.
        injector(app).instance<Observable<List<OfferContract.PartnerOffer>>>()
            .subscribeBy(
                onNext = { partners ->

                    val list = ArrayList<CLMFilterPredicate.FilterDataViewInterface>()
                    list.add(addFilterPartner(partners, Offer.FIELD_PARTNER, 0, app.baseContext.getString(
                        R.string.labels_cma_offers_partners
                    )))
                    list.add(CLMFilterPredicate.RangeDateFilterDataView("",
                        Offer.FIELD_END_DATE, 1, false,
                        maxValue = null, minValue = null,
                        labelResourceId = R.string.labels_cma_offers_validity_date))
                    filter.onNext(list)
                }
            ).addTo(disposables)
    }

    open fun addOfferAndCouponFilter(
        list: ArrayList<CLMFilterPredicate.FilterDataViewInterface>,
        langCode: String?,
    ) {
        // Two unchecked items with null predicates that differ only in label and in fieldValue "O"
        // or "C".
        val item = listOf(
            CLMFilterPredicate.FilterDataViewSingleItem(
                false,
                app.baseContext.getString(R.string.labels_cma_offer_title),
                null,
                false,
                labelResourceId = R.string.labels_cma_offer_title,
                fieldValue = "O"),
            CLMFilterPredicate.FilterDataViewSingleItem(false,
                app.baseContext.getString(R.string.labels_cma_offer_coupons_title),
                null,
                false,
                labelResourceId = R.string.labels_cma_offer_coupons_title
                , fieldValue = "C")
        )

        // Mutates the caller's list; the chooser uses an empty nameField and carries
        // "OFFER_MODELS" as its package predicate.
        list.add(
            CLMFilterPredicate.SingleChoiceFilterDataView(
                app.baseContext.getString(R.string.labels_cma_offer_type),
                nameField = "",
                item,
                false,
                labelResourceId = R.string.labels_cma_offer_type,
                position = 2,
                packagePredicate = "OFFER_MODELS")
        )
    }

    fun createFilterCoupon(
        offerFilter: List<CLMFilterPredicate.FilterDataViewInterface>,
        predicateFactory: PredicateFactory,
    ): List<CLMFilterPredicate.FilterDataViewInterface> {

        parametersUseCase.getLocalPreference("LANGUAGE_CODE")

        // Matching compares each item's label with the localized last-chance string, so it finds
        // the item only under the locale that produced the list; the first single-choice filter
        // holding it checked wins.
        val fdvi = offerFilter
            .firstOrNull { fdvi ->
                fdvi is CLMFilterPredicate.SingleChoiceFilterDataView
                        && fdvi.itemList.any {
                    it.labelText == app.baseContext.getString(R.string.labels_cma_offer_offerTab_lastChance)
                            && it.isChecked
                }
            }
        return if (fdvi != null) {

            // Rebuilds that filter with the original label and name but a single unchecked item at
            // position 0. That item's predicate keeps coupons whose Coupon.EXPIRY_DATE is greater
            // than dateFormatter.getEarlierDate(5).
            listOf(
                CLMFilterPredicate.SingleChoiceFilterDataView(
                    fdvi.labelText,
                    fdvi.nameField,
                    listOf(
                        CLMFilterPredicate.FilterDataViewSingleItem(
                            false,
                            app.baseContext.getString(R.string.labels_cma_offer_offerTab_lastChance),
                            predicate = predicateFactory.greaterThan(
                            Coupon.EXPIRY_DATE,
                            dateFormatter.getEarlierDate(5)
                        ))),
                    false,
                    0)
                )
        } else
            return emptyList()
    }

    /**
     * Wraps the partner items in a multi-choice filter under the given field name, label and
     * position.
     */
    private fun addFilterPartner(
        filter: List<OfferContract.PartnerOffer>,
        nameField: String,
        orderPosition: Int,
        labeltext: String,
    ): CLMFilterPredicate.FilterDataViewInterface {

        val multiChoiceItemsList = setupPartnerListFilter(filter)
        return CLMFilterPredicate.MultiChoiceFilterDataView(
            labeltext,
            nameField = nameField,
            itemList = multiChoiceItemsList,
            position = orderPosition)
    }

    private fun setupPartnerListFilter(filter: List<OfferContract.PartnerOffer>): ArrayList<CLMFilterPredicate.FilterDataViewSingleItem> {
        val singleChoiceItem = ArrayList<CLMFilterPredicate.FilterDataViewSingleItem>()
        // Gives one unchecked item per partner, with partnerName as its label and an equality
        // predicate on Offer.FIELD_PARTNER with partnerCode. An empty partner list yields a filter
        // with no items, and duplicate partners give duplicate items.
        filter.map { filterPartner ->
            singleChoiceItem.add(CLMFilterPredicate.FilterDataViewSingleItem(
                false,
                filterPartner.partnerName,
                predicate = predicateFactory.equal(
                    Offer.FIELD_PARTNER,
                    filterPartner.partnerCode)))
        }
        return singleChoiceItem
    }

    /**
     * Has an empty body here; initFilters calls it before each rebuild, and subclasses can
     * override it.
     */
    override fun clearDisposable() {
    }
}

/*
 * Builds the coupon filter list and publishes it through the filter BehaviorSubject. The list
 * holds a validity-date range filter and a partner multi-choice filter. initFilters subscribes to
 * the language preference. Each language emission clears the partner subscription, empties the
 * published list if needed and calls behaviorSubject to add both filters again for the new
 * language. The date filter is added once per rebuild, while the partner filter is replaced on
 * every emission of partnerCoupons. Every step reads filter.value and emits a new list, so the
 * subject's current value is the state these methods share.
 */
package com.talronor.clm.mobileapp.offer.presentation.coupon

import android.app.Application
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.util.getLocalString
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import java.util.Calendar

class CouponFilter(private val app: Application, private val parametersUseCase: ParametersContract.ParametersUseCase,
                   val predicateFactory: PredicateFactory, private val partnerCoupons: Observable<List<OfferContract.PartnerCoupon>>) : FilterContract.CreateFilterView {

    /**
     * Starts with an empty list, so the non-null assertions on filter.value hold from the first
     * read.
     */
    override var filter: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> = BehaviorSubject.createDefault(emptyList())
    override val disposables = CompositeDisposable()

    /**
     * The language subscription is not added to disposables, so clearDisposable stops only the
     * partner subscription. Emptying the list before rebuilding means addDateFilter finds no date
     * item and appends it again.
     */
    override fun initFilters(): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        // Rebuild the filters whenever the language preference changes
        parametersUseCase.getLocalPreferenceObservable("LANGUAGE_CODE").subscribeBy(
                onError = { },
                onNext = { lang ->
                    clearDisposable()
                    if (filter.value!!.isNotEmpty()) filter.onNext(emptyList())
                    behaviorSubject(lang.value?.value)
                }
        )

        return filter
    }

    fun behaviorSubject(langCode: String?) {
        addDateFilter(0, langCode)
        addPartnerCouponFilter(1, langCode)
    }

    private fun addPartnerCouponFilter(position: Int, langCode: String?) {
        // On each partner list, any MultiChoiceFilterDataView tagged COUPON_PARTNER is dropped,
        // and a new one is added only if partners exist. The list is emitted either way, so an
        // empty partner list removes the filter. For example, three partners give one item with
        // three unchecked choices.
        partnerCoupons.subscribeBy(
                onError = { },
                onNext = { partnerCoupon ->
                    // Replace any existing partner filter with one built from the latest partner list
                    val list = filter.value!!.toMutableList().filterNot { filterItem -> filterItem.packagePredicate == "COUPON_PARTNER" && filterItem is CLMFilterPredicate.MultiChoiceFilterDataView }.toMutableList()
                    val listOfPartnersDetails = setupPartnerListFilter(partnerCoupon)
                    if (listOfPartnersDetails.isNotEmpty()) {
                        list.add(
                                CLMFilterPredicate.MultiChoiceFilterDataView(
                                        app.baseContext.getLocalString(R.string.labels_cma_offers_partners, langCode),
                                        Coupon.PARTNER_CODE, listOfPartnersDetails, position = position, packagePredicate = "COUPON_PARTNER")
                        )
                    }
                    filter.onNext(list)
                }
        ).addTo(disposables)
    }

    private fun addDateFilter(position: Int, langCode: String?) {
        val list = filter.value!!.toMutableList()
        // If a RangeDateFilterDataView already sits at this position, the run block is skipped and
        // nothing is emitted. Otherwise an inactive expiry-date range with no bounds is appended
        // and published.
        filter.value!!.firstOrNull { filterItem -> filterItem.position == position && filterItem is CLMFilterPredicate.RangeDateFilterDataView }
                ?: run {
                    val calendar = Calendar.getInstance()
                    calendar.time = DateTime().minusMonths(3).toDate()
                    calendar[Calendar.MILLISECOND] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.HOUR] = 0
                    list.add(
                            CLMFilterPredicate.RangeDateFilterDataView(
                                    labelText = "",
                                    nameField = Coupon.EXPIRY_DATE,
                                    position = 1, isActive = false, maxValue = null, minValue = null,
                                    labelResourceId = R.string.labels_cma_offers_validity_date
                            )
                    )
                    filter.onNext(list)
                }
    }

    override fun clearDisposable() {
        disposables.clear()
    }

    /**
     * Maps each partner to an unchecked choice labelled with its name, whose predicate requires
     * Coupon.PARTNER_CODE to equal that partner's code. The choices keep the order of the input
     * list.
     */
    private fun setupPartnerListFilter(coupons: List<OfferContract.PartnerCoupon>): ArrayList<CLMFilterPredicate.FilterDataViewSingleItem> {
        val partners: ArrayList<CLMFilterPredicate.FilterDataViewSingleItem> = ArrayList()
        coupons.forEach {
            partners.add((CLMFilterPredicate.FilterDataViewSingleItem(false, it.partnerName, predicateFactory.equal(Coupon.PARTNER_CODE, it.partnerCode))))
        }
        return partners
    }
}

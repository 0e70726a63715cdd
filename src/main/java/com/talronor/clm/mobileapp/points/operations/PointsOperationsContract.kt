/*
 * Declares, with no implementations, the contracts for a points-operations feature: an overview
 * screen, six multi-page operation flows (donate, prolongation, purchase, qualifying purchase,
 * reinstatement, transfer), a confirmation screen, and the use case and repository beneath them.
 * Each flow pairs a View, bound to its Presenter type through Architecture.Screen, with a
 * ViewModel typed on the flow's data-class ViewState and three empty step result types. Presenter
 * and ViewModel methods mirror each other in parameter types. A Boolean simulate appears at every
 * layer, from the presenter's onSummaryButtonClicked through the ViewModel's ...WithPricePlan call
 * to the use case and repository operations. Screen-to-screen navigation is modelled as a
 * Serializable sealed route class.
 */
package com.talronor.clm.mobileapp.points.operations

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.Architecture.Presenter
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel.ApplicationViewState
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract as PackagesModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Serializable

/**
 * Holds only nested types and a companion of constants. Types nested in an interface are never
 * inner, so callers reach them as PointsOperationsContract.X or through an import, as the import
 * aliases in this file do.
 */
interface PointsOperationsContract {

    /**
     * Exposes DonatePointsViewState through Architecture.ViewModel. Its methods line up with
     * DonatePointsPresenter's: changeQuantity with onQuantityChanged, onPricePlanClicked with the
     * method of the same name, and onUpdatePricePlan with updateCustomerDynamicPricePlanPresets,
     * each pair taking the same parameter types.
     */
    interface DonatePointsViewModel : Architecture.ViewModel<DonatePointsViewState> {
        /**
         * The simulate flag has the same name and type as the first parameter of
         * PointsOperationsUseCase.donate, so it can be passed through unchanged; donatePoints
         * below takes no flag at all.
         */
        fun donatePointsWithPricePlan(simulate: Boolean)
        fun donatePoints()
        /**
         * Quantity is a bare Int and nothing in this contract bounds it, so an implementation has
         * to decide how zero or negative values are treated. The state keeps quantities in a
         * String-keyed map (packageItemQuantityList), not in one keyed by the package object.
         */
        fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int)
        /**
         * Receives the clicked package alongside the plan, so a choice can be stored per package
         * in the String-keyed selectedPricePlan map rather than as one choice for the whole
         * screen.
         */
        fun onPricePlanClicked(
            pricePlan: PointOperationPricePlanDetails,
            packageClicked: PointsOperationPackages
        )

        /**
         * The price is a Double and the points a Long, the same value types as
         * moneyDynamicPricePlanUserSetting and pointsDynamicPricePlanUserSetting in the state, so
         * one call carries one entry for each of those maps under the same package code.
         */
        fun onUpdatePricePlan(
            packageCode: String,
            pricePlanCode: String,
            price: Double,
            points: Long
        )
    }

    /**
     * All fields except activePricePlan, paymentList and the three overrides are var, and the maps
     * are mutable. copy() on a data class is shallow, so a copied state shares the same map
     * instances, and an in-place put shows up in both the old and the new state. LinkedHashMap
     * keeps insertion order, so package entries iterate in the order they were first added.
     * totalPointsPurchase and totalPointsPurchaseWithPricePlan are stored, not computed from the
     * maps, so whatever changes quantities must update them as well. The currency sign defaults to
     * "$".
     */
    data class DonatePointsViewState(
        var pointsOperationPackages: List<PointsOperationPackages> = ArrayList(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackages> = ArrayList(),
        var showProgress: Boolean = false,
        val activePricePlan: PointOperationPricePlanDetails? = null,
        var selectedPricePlan: MutableMap<String, String> = LinkedHashMap(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: MutableMap<String, Int> = LinkedHashMap(),
        var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = LinkedHashMap(),
        var totalPointsPurchase: Long = 0L,
        var totalPointsPurchaseWithPricePlan: Long = 0L,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "$",
        var transactionId: Long = 0L,
        var pointsDynamicPricePlanUserSetting: MutableMap<String, Long> = LinkedHashMap(),
        var moneyDynamicPricePlanUserSetting: MutableMap<String, Double> = LinkedHashMap(),
        val paymentList : List<PointsOperationsPaymentMethod> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: CLMLoadingState = CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState


    /**
     * Receives screen events for the donate flow. updateCustomerDynamicPricePlanPresets takes
     * priceMoney and pointsPrice, the same Double and Long pair that
     * DonatePointsViewModel.onUpdatePricePlan calls price and points.
     */
    interface DonatePointsPresenter : Architecture.Presenter {
        fun updateCustomerDynamicPricePlanPresets(
            packageCode: String,
            pricePlanCode: String,
            priceMoney: Double,
            pointsPrice: Long
        )

        /**
         * Same parameter shape as DonatePointsViewModel.changeQuantity: the whole package object
         * plus a raw Int, with no bound stated here.
         */
        fun onQuantityChanged(
            packageClicked: PointsOperationPackages,
            quantity: Int
        )

        /**
         * Carries the same simulate Boolean as donatePointsWithPricePlan, so the presenter can
         * hand the flag straight to the ViewModel.
         */
        fun onSummaryButtonClicked(simulate: Boolean)

        fun onPricePlanClicked(
            pricePlan: PointOperationPricePlanDetails,
            packageClicked: PointsOperationPackages
        )
        /**
         * Receives the pager position as a plain Int. DonatePointsView declares three pages
         * (initPage1 to initPage3), and the positions a presenter handles correspond to those.
         */
        fun onPageSelected(position: Int)
        /**
         * DonatePointsView declares a goToNextPage with the same name, so a presenter
         * implementation can forward the move to its screen.
         */
        fun goToNextPage()
        fun goToPreviousScreen()
        fun onPaymentButtonClicked()
    }

    /**
     * The Screen<DonatePointsPresenter> bound ties this view to the donate presenter type, so a
     * presenter from another flow cannot be attached to it.
     */
    interface DonatePointsView :
        Architecture.Screen<DonatePointsPresenter>, BaseView {
        /**
         * Declared as a read-only property, like the purchase and qualifying-purchase views. The
         * prolongation, reinstatement and transfer views declare a getCurrentItem() function
         * instead. From Java both look like getCurrentItem(), but a Kotlin implementation must
         * override the matching form.
         */
        val currentItem: Int
        /**
         * Takes the whole state. The per-page init and render methods below take the same full
         * state, so each page picks out the fields it needs from one object.
         */
        fun render(state: DonatePointsViewState)
        fun renderPage1(state: DonatePointsViewState)
        fun renderPage2(state: DonatePointsViewState)
        fun renderPage3(state: DonatePointsViewState)
        fun initPage1(state: DonatePointsViewState)
        fun initPage2(state: DonatePointsViewState)
        fun initPage3(state: DonatePointsViewState)
        fun goToNextPage()
    }

    /**
     * Step result classes have no fields, so instances can be told apart only by their type. Each
     * flow declares three, matching its three pages in number.
     */
    class DonatePointStep1SuccessResult : SuccessResult()

    class DonatePointStep2SuccessResult : SuccessResult()

    class DonatePointStep3SuccessResult : SuccessResult()


    /**
     * A companion object inside an interface is reached as PointsOperationsContract.NAME. The
     * const values are inlined into callers at compile time, so code using them has to be rebuilt
     * after a value changes.
     */
    companion object {
        /**
         * One-letter operation codes. DONATE, REINSTATEMENT, TRANSFER, PROLONGATION, PURCHASE and
         * PURCHASE_QUALIFYING each have a matching use case method and route object, while
         * MOBILE_PRICE_PLAN has neither. "P" and "M" are also codes of PointsPaymentVariant below,
         * so a bare string cannot tell the two sets apart.
         */
        const val DONATE = "C"
        const val REINSTATEMENT = "R"
        const val TRANSFER = "T"
        const val MOBILE_PRICE_PLAN = "M"
        const val PROLONGATION = "L"
        const val PURCHASE = "P"
        const val PURCHASE_QUALIFYING = "Q"
        /**
         * A String, the same type as the nullable status parameter of
         * updatePointsOperationPackages and fetchPointsOperationPackages.
         */
        const val STATUS_ACTIVE = "A"

        const val PATH_IDENTIFIER_NO = "targetIdentifierNo"
        const val POINT_OPERATION_TYPES: String = "POINT_OPERATION_TYPES"
        /**
         * A plain val rather than const, so it is read through the companion at run time and
         * cannot be used where a compile-time constant is required, such as an annotation
         * argument.
         */
        val UPDATE_PAYMENT_TAG: String = "UPDATE_PAYMENT_TAG"
    }



    /**
     * typeName and typeImage are Ints, not text or images, while type is a String.
     * PointsOperationsViewState keeps a list of these under pointsOperationPackages, the same
     * property name that the flow states use for lists of PointsOperationPackages, a different
     * element type.
     */
    data class PointsOperations(
            var type: String,
            var typeName: Int,
            var typeImage: Int
    )


    /**
     * The expiring counts are nullable and default to null, so "not provided" stays distinct from
     * 0. PointsOperationsExtraBalance has the same five fields, but the two are separate types:
     * neither can be assigned to the other, and data-class equals between them is always false.
     */
    data class PointsOperationsBalance(
            var pointType: String,
            var pointTypeName: String,
            var totalPoints: Long,
            var pointsExpiringThisMonth: Long? = null,
            var pointsExpiringNextMonth: Long? = null
    )


    /**
     * All fields are val with defaults, so a changed confirmation state has to be produced through
     * copy(). transactionId is a Long, matching the payload of the confirmation and
     * transaction-details routes.
     */
    data class PointsOperationsConfirmationViewState(
        val title: String = "",
        val id: String = "",
        val transactionId: Long = 0
    )


    /**
     * Bound to PointsOperationsConfirmationPresenter through Screen, in the same way as the flow
     * views.
     */
    interface PointsOperationsConfirmationView : Architecture.Screen<PointsOperationsConfirmationPresenter>,
        BaseView {
        fun render(state: PointsOperationsConfirmationViewState)
    }


    /**
     * Declares two events, cancel and show-details; the Cancel and TransactionDetails routes below
     * are the route types that fit them.
     */
    interface PointsOperationsConfirmationPresenter : Architecture.Presenter {
        fun onCancelClicked()
        fun onShowDetailsClicked()
    }


    /**
     * Adds no methods beyond the state exposure inherited from Architecture.ViewModel.
     */
    interface PointsOperationsConfirmationViewModel : Architecture.ViewModel<PointsOperationsConfirmationViewState>



    /**
     * Reads return Observable with an optional Predicate filter, refreshes return Completable, and
     * operations return Single. Default arguments declared on interface methods are inherited by
     * overrides, and Kotlin forbids an override from redeclaring them, so these defaults hold for
     * every implementation.
     */
    interface PointsOperationsUseCase : Architecture.UseCase {
        fun getPointsExpirationForecast(
            predicate: Predicate? = null
        ): Observable<List<PointsOperationPackagesDataContract.PointsExpirationForecast>>
        /**
         * Completes or errors and emits no data, so a caller learns about new values through the
         * Observable from getPointsExpirationForecast.
         */
        fun updatePointsExpirationForecast(): Completable
        /**
         * Both parameters have defaults, so callers can pass operationType by name alone and leave
         * predicate null.
         */
        fun getPointsOperationPackages(
            predicate: Predicate? = null, operationType: String = ""
        ): Observable<List<PointsOperationPackagesDataContract.PointsOperationPackages>>
        /**
         * Takes only status, while the repository's fetchPointsOperationPackages also accepts
         * endDateFrom.
         */
        fun updatePointsOperationPackages(status: String? = null): Completable
        fun getCharityOrganizations(
            predicate: Predicate? = null
        ): Observable<List<PointsOperationPackagesDataContract.CharityOrganizations>>
        fun updateCharityOrganizations(): Completable
        /**
         * The six operation methods share one signature: a simulate flag plus the shared request
         * model, returning a Single that emits one response or an error. Only the method chosen
         * distinguishes the operation.
         */
        fun donate(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun reinstatement(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun transfer(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun prolongation(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun purchase(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun purchaseQualifying(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
    }


    /**
     * fetch methods return a one-shot Single, and get methods return an Observable filtered by a
     * Predicate. Unlike the use case, the predicate here has no default, so callers must pass null
     * explicitly.
     */
    interface PointsOperationsRepository : Architecture.Repository, Architecture.LocalRepository {
        fun fetchPointsExpirationForecast(): Single<List<PointsOperationPackagesDataContract.PointsExpirationForecast>>
        fun getPointsExpirationForecast(
            predicate: Predicate?
        ): Observable<List<PointsOperationPackagesDataContract.PointsExpirationForecast>>
        /**
         * Both filters are nullable Strings defaulting to null. endDateFrom is plain text, not a
         * date type, so any formatting is left to the caller.
         */
        fun fetchPointsOperationPackages(
            status: String? = null, endDateFrom: String? = null
        ): Single<List<PointsOperationPackagesDataContract.PointsOperationPackages>>
        fun getPointsOperationPackages(
            predicate: Predicate?
        ): Observable<List<PointsOperationPackagesDataContract.PointsOperationPackages>>
        fun fetchCharityOrganizations():
                Single<List<PointsOperationPackagesDataContract.CharityOrganizations>>
        fun getCharityOrganizations(
            predicate: Predicate?
        ): Observable<List<PointsOperationPackagesDataContract.CharityOrganizations>>
        /**
         * The same six operations with the same signatures as PointsOperationsUseCase, so a use
         * case implementation can delegate each call one to one.
         */
        fun donate(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun purchase(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun purchaseQualifying(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun reinstatement(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun transfer(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
        fun prolongation(
            simulate: Boolean,
            sendPoints: PointsOperationPackagesDataContract.Request.PointOperationRequestModel
        ): Single<PointsOperationPackagesDataContract.Response.PointOperationResponseModel>
    }


    /**
     * Takes the operation code as a String, the same type as the type field of PointsOperations.
     */
    interface PointsOperationsPresenter : Architecture.Presenter {
        fun toPointsOperationsDetails(code: String)
    }


    /**
     * Sealed, so a when over the route type can be exhaustive without an else branch, and any new
     * route must be declared in this file. Because the class is Serializable, every field added to
     * a route must be serializable too; Long transactionId is.
     */
    sealed class PointsOperationsRoute: Serializable {
        object PointsOperationsCancelRoute: PointsOperationsRoute()
        /**
         * Plain classes rather than data classes, so two routes with the same transactionId are
         * not equal under ==. Match them by type and read the field.
         */
        class PointsOperationsConfirmationRoute(val transactionId: Long): PointsOperationsRoute()
        class PointsOperationsTransactionDetailsRoute(val transactionId: Long): PointsOperationsRoute()
        /**
         * One object route per operation flow, six in all, one for each use case operation method.
         */
        object DonatePointsRoute: PointsOperationsRoute()
        object PurchasePointsRoute: PointsOperationsRoute()
        object PurchaseQualifyingPointsRoute: PointsOperationsRoute()
        object ReinstatementPointsRoute: PointsOperationsRoute()
        object TransferPointsRoute: PointsOperationsRoute()
        object ProlongationPointsRoute: PointsOperationsRoute()
    }


    data class PointsOperationsExtraBalance(
        var pointType: String,
        var pointTypeName: String,
        var totalPoints: Long,
        var pointsExpiringThisMonth: Long? = null,
        var pointsExpiringNextMonth: Long? = null
    )


    /**
     * All three fields have defaults. Nothing in the type prevents several methods in paymentList
     * from having isDefault set, so picking the default is up to the consumer.
     */
    data class PointsOperationsPaymentMethod(
        val isDefault: Boolean = false,
        val identifier: String = "",
        val last4: String = ""
    )



    /**
     * View
     */

    interface PointsOperationsView : Architecture.Screen<PointsOperationsPresenter>, BaseView {

        /**
         * Receives the whole overview state. extraPointsSum in that state is a stored field, not
         * derived from pointsExpirationForecastExtraResult, so the two have to be updated
         * together.
         */
        fun render(state: PointsOperationsViewState)
    }


    /**
     * View Model
     */

    interface PointsOperationsViewModel : Architecture.ViewModel<PointsOperationsViewState>


    /**
     * State
     */

    data class PointsOperationsViewState (
        var balance: BalanceWrapper? = null,
        var pointsExpirationForecastMainResult: List<PointsOperationsBalance> = mutableListOf(),
        var pointsExpirationForecastExtraResult: List<PointsOperationsExtraBalance> = mutableListOf(),
        var pointsOperationPackages: List<PointsOperations> = mutableListOf(),
        var extraPointsSum: Long = 0L,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState




    /**
     * Each variant carries a one-letter code, so lookup from a code has to compare code values;
     * valueOf works on the constant names, not on these codes.
     */
    enum class PointsPaymentVariant(val code: String)
    {
        POINTS("P"),
        MONEY("M"),
        DYNAMIC("D"),
        POINTS_AND_MONEY("S")
    }



    /**
     * Same eight events as the donate presenter, but the dynamic-preset parameters are named money
     * and points instead of priceMoney and pointsPrice. Named-argument calls must use the names
     * declared on the type they go through.
     */
    interface ProlongationPointsPresenter : Architecture.Presenter {
        fun onQuantityChanged(pointsPackage: PointsOperationPackages, quantity: Int)
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)
        fun onSummaryButtonClicked(simulate: Boolean)
        fun onPaymentButtonClicked()
        fun goToPreviousScreen()
        fun onPageSelected(position: Int)
        fun goToNextPage()
        fun updateCustomerDynamicPricePlanPresets(
            packageCode: String, pricePlanCode: String, money: Double, points:Long
        )
    }


    /**
     * Mirrors DonatePointsViewModel, with prolongationPoints and prolongationPointsWithPricePlan
     * in place of the donate calls.
     */
    interface ProlongationPointsViewModel : Architecture.ViewModel<ProlongationPointsViewState> {
        fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int)
        fun prolongationPoints()
        fun prolongationPointsWithPricePlan(simulate: Boolean)
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)
        fun onUpdatePricePlan(
            packageCode: String, pricePlanCode: String, price: Double, points:Long
        )
    }


    /**
     * Declares getCurrentItem() as a function, not a currentItem property.
     */
    interface ProlongationPointsView : Architecture.Screen<ProlongationPointsPresenter>, BaseView {
        fun render(state: ProlongationPointsViewState)
        fun getCurrentItem(): Int
        fun renderPage1(state: ProlongationPointsViewState)
        fun renderPage2(state: ProlongationPointsViewState)
        fun renderPage3(state: ProlongationPointsViewState)
        fun initPage1(state: ProlongationPointsViewState)
        fun initPage2(state: ProlongationPointsViewState)
        fun initPage3(state: ProlongationPointsViewState)
        fun goToNextPage()
    }



    /**
     * Like the other flows, three field-less step result types.
     */
    class ProlongationPointStep1SuccessResult : SuccessResult()


    class ProlongationPointStep2SuccessResult : SuccessResult()


    class ProlongationPointStep3SuccessResult : SuccessResult()




    //Prolongation Step
    data class ProlongationPointsViewState(
        var pointsOperationPackages: List<PointsOperationPackages> = mutableListOf(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackages> = mutableListOf(),
        var showProgress: Boolean = false,

        // Active price plan
        val activePricePlan: PointOperationPricePlanDetails? = null,

        var selectedPricePlan: MutableMap<String, String> = mutableMapOf(),
        var selectedPricePlanWithMoney: Boolean = false,

        var packageItemQuantityList: MutableMap<String, Int> = mutableMapOf(),
        var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = mutableMapOf(),

        var totalPointsPurchase: Long = 0,
        var totalPointsPurchaseWithPricePlan: Long = 0,

        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "",

        var transactionId: Long = 0,

        //Map<PackageCode, Points>
        var pointsDynamicPricePlanUserSetting: MutableMap<String, Long> = mutableMapOf(),
        //Map<PackageCode, Money>
        var moneyDynamicPricePlanUserSetting: MutableMap<String, Double> = mutableMapOf(),

        val paymentList: List<PointsOperationsPaymentMethod> = listOf(),

        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : ApplicationViewState



    //Purchase Points Step
    //Success Results
    class PurchasePointStep1SuccessResult: SuccessResult()

    class PurchasePointStep2SuccessResult: SuccessResult()

    class PurchasePointStep3SuccessResult: SuccessResult()



    //Presenter
    interface PurchasePointsPresenter : Architecture.Presenter {


        //Buy Points
        fun onSummaryButtonClicked(simulate: Boolean)

        /**
         * Pairs with PurchasePointsViewModel.changeQuantity. This presenter declares the same
         * eight events as the donate and prolongation presenters.
         */
        fun onQuantityChanged(pointsPackage: PointsOperationPackages, quantity: Int)

        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)

        fun updateCustomerDynamicPricePlanPresets(packageCode: String, pricePlanCode: String, money: Double, points: Long)

        fun onPaymentButtonClicked()

        fun goToPreviousScreen()

        fun goToNextPage()

        fun onPageSelected(position: Int)
    }


    //View
    interface PurchasePointsView : Architecture.Screen<PurchasePointsPresenter>, BaseView {

        /**
         * Three init and three render page methods plus a full render, the same page layout as the
         * other flows' views.
         */
        fun initPage1(state: PurchasePointsViewState)

        fun initPage2(state: PurchasePointsViewState)

        fun initPage3(state: PurchasePointsViewState)

        fun render(state: PurchasePointsViewState)

        fun renderPage1(state: PurchasePointsViewState)

        fun renderPage2(state: PurchasePointsViewState)

        fun renderPage3(state: PurchasePointsViewState)

        /**
         * A property, like DonatePointsView.currentItem.
         */
        val currentItem: Int

        fun goToNextPage()
        
    }

    /**
     * The fully qualified PointsOperationPackagesDataContract types used here are the same types
     * as the short imported names used elsewhere, so the signatures match the other flows'
     * ViewModels.
     */
    interface PurchasePointsViewModel : Architecture.ViewModel<PurchasePointsViewState> {

        fun onPricePlanClicked(
            pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,
            pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages
        )

        /**
         * Records a price plan chosen for one package together with its price and points pair.
         */
        fun onUpdatePricePlan(
            packageCode: String,
            pricePlanCode: String,
            price: Double,
            points: Long
        )

        fun changeQuantity(
            pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
            quantity: Int
        )

        fun purchasePoints()

        /**
         * Carries the simulate flag that the use case purchase call takes; purchasePoints above
         * takes none.
         */
        fun purchasePointsWithPricePlan(simulate: Boolean)

    }




    /**
     * Same field set as DonatePointsViewState, with the same "$" default sign, but it is a
     * distinct type, so states cannot be passed between flows. The shallow-copy and shared-map
     * rules described for the donate state hold here as well.
     */
    data class PurchasePointsViewState(
        var pointsOperationPackages: List<PointsOperationPackagesDataContract.PointsOperationPackages> = ArrayList(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackagesDataContract.PointsOperationPackages> = ArrayList(),
        var showProgress: Boolean = false,
        val activePricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails? = null,
        var selectedPricePlan: MutableMap<String, String> = mutableMapOf(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: MutableMap<String, Int> = mutableMapOf(),
        var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = mutableMapOf(),
        var totalPointsPurchase: Long = 0L,
        var totalPointsPurchaseWithPricePlan: Long = 0L,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "$",
        var transactionId: Long = 0L,
        var pointsDynamicPricePlanUserSetting: MutableMap<String, Long> = mutableMapOf(),
        var moneyDynamicPricePlanUserSetting: MutableMap<String, Double> = mutableMapOf(),
        val paymentList : List<PointsOperationsPaymentMethod> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState= Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState


    //purchase qualifying point
    class PurchaseQualifyingPointStep1SuccessResult : SuccessResult()

    class PurchaseQualifyingPointStep2SuccessResult : SuccessResult()

    class PurchaseQualifyingPointStep3SuccessResult : SuccessResult()


    /**
     * A property-style currentItem, like the donate and purchase views.
     */
    interface PurchaseQualifyingPointsView : Architecture.Screen<PurchaseQualifyingPointsPresenter>, BaseView {
        fun render(state: PurchaseQualifyingPointsViewState)
        fun renderPage1(state: PurchaseQualifyingPointsViewState)
        fun renderPage2(state: PurchaseQualifyingPointsViewState)
        fun renderPage3(state: PurchaseQualifyingPointsViewState)
        fun initPage1(state: PurchaseQualifyingPointsViewState)
        fun initPage2(state: PurchaseQualifyingPointsViewState)
        fun initPage3(state: PurchaseQualifyingPointsViewState)
        fun goToNextPage()
        val currentItem: Int
    }


    /**
     * Declares the same five operations as the purchase ViewModel, named for the qualifying
     * purchase.
     */
    interface PurchaseQualifyingPointsViewModel : Architecture.ViewModel<PurchaseQualifyingPointsViewState> {
        fun changeQuantity(pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, quantity: Int)
        fun onPricePlanClicked(pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages)
        fun purchaseQualifyingPoints()
        fun purchaseQualifyingPointsWithPricePlan(simulate: Boolean)
        fun onUpdatePricePlan(packageCode: String, pricePlanCode: String, price: Double, points: Long)
    }


    /**
     * Eight events, with the dynamic-preset parameters named money and points.
     */
    interface PurchaseQualifyingPointsPresenter : Architecture.Presenter {
        fun onQuantityChanged(
            pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
            quantity: Int
        )
        fun onPricePlanClicked(pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages)
        fun updateCustomerDynamicPricePlanPresets(packageCode: String, pricePlanCode: String, money: Double, points: Long)
        fun onPageSelected(position: Int)
        fun onPaymentButtonClicked()
        fun onSummaryButtonClicked(simulate: Boolean)
        fun goToNextPage()
        fun goToPreviousScreen()

    }



    /**
     * Package lists default to listOf(), which is read-only, so new lists must be assigned rather
     * than mutated. The currency sign defaults to an empty string here, not "$".
     */
    data class PurchaseQualifyingPointsViewState(
        var pointsOperationPackages: List<PointsOperationPackages> = listOf(),
        var pointsOperationPackagesWithPricePlan: List<PointsOperationPackages> = listOf(),
        var showProgress: Boolean = false,
        val activePricePlan: PointOperationPricePlanDetails? = null,
        var selectedPricePlan: MutableMap<String, String> = mutableMapOf(),
        var selectedPricePlanWithMoney: Boolean = false,
        var packageItemQuantityList: MutableMap<String, Int> = mutableMapOf(),
        var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = mutableMapOf(),
        var totalPointsPurchase: Long = 0,
        var totalPointsPurchaseWithPricePlan: Long = 0,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "",
        var transactionId : Long = 0,
        var pointsDynamicPricePlanUserSetting : MutableMap<String,Long> = mutableMapOf(),
        var moneyDynamicPricePlanUserSetting : MutableMap<String,Double> = mutableMapOf(),
        val paymentList: List<PointsOperationsPaymentMethod> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState


    /**
     * Same eight events as the other priced flows, in a different order.
     */
    interface ReinstatementPointsPresenter : Architecture.Presenter {
        fun onQuantityChanged(pointsPackage: PointsOperationPackages, quantity: Int)
        fun onPageSelected(position: Int)
        fun goToPreviousScreen()
        fun goToNextPage()
        fun onPaymentButtonClicked()
        fun onSummaryButtonClicked(simulate: Boolean)
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)
        fun updateCustomerDynamicPricePlanPresets(packageCode: String,pricePlanCode: String,money: Double,points: Long)
    }


    class ReinstatementPointStep1SuccessResult : SuccessResult()


    class ReinstatementPointStep2SuccessResult : SuccessResult()


    class ReinstatementPointStep3SuccessResult : SuccessResult()


    /**
     * Function-style getCurrentItem(), like the prolongation and transfer views.
     */
    interface ReinstatementPointsView : Architecture.Screen<ReinstatementPointsPresenter>, BaseView {
        fun getCurrentItem(): Int
        fun goToNextPage()
        fun initPage1(state: ReinstatementPointsViewState)
        fun renderPage1(state: ReinstatementPointsViewState)
        fun initPage2(state: ReinstatementPointsViewState)
        fun renderPage2(state: ReinstatementPointsViewState)
        fun initPage3(state: ReinstatementPointsViewState)
        fun renderPage3(state: ReinstatementPointsViewState)
        fun render(state: ReinstatementPointsViewState)
    }


    /**
     * Follows the same shape as the other ViewModels, with reinstatementPoints and
     * reinstatementPointsWithPricePlan.
     */
    interface ReinstatementPointsViewModel : Architecture.ViewModel<ReinstatementPointsViewState> {
        fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int)
        fun reinstatementPoints()
        fun reinstatementPointsWithPricePlan(simulate: Boolean)
        fun onPricePlanClicked(pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages)
        fun onUpdatePricePlan(packageCode: String, pricePlanCode: String, price: Double, points: Long)
    }




    /**
     * PackagesModel is an import alias of PointsOperationPackagesDataContract, so
     * PackagesModel.PointsOperationPackages is the same type as the PointsOperationPackages used
     * by the other states.
     */
    data class ReinstatementPointsViewState(
            var pointsOperationPackages: List<PackagesModel.PointsOperationPackages> = mutableListOf(),
            var pointsOperationPackagesWithPricePlan: List<PackagesModel.PointsOperationPackages> = mutableListOf(),
            var showProgress: Boolean = false,
            val activePricePlan: PointOperationPricePlanDetails? = null,
            var selectedPricePlan: MutableMap<String, String> = mutableMapOf(),
            var selectedPricePlanWithMoney: Boolean = false,
            var packageItemQuantityList: MutableMap<String, Int> = mutableMapOf(),
            var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = mutableMapOf(),
            var totalPointsPurchase: Long = 0,
            var totalPointsPurchaseWithPricePlan: Long = 0,
            var goToPaymentScreen: Boolean = false,
            var defaultCurrencySign: String = "$",
            var transactionId: Long = 0,
            var pointsDynamicPricePlanUserSetting: MutableMap<String, Long> = mutableMapOf(),
            var moneyDynamicPricePlanUserSetting: MutableMap<String, Double> = mutableMapOf(),
            val paymentList: List<PointsOperationsPaymentMethod> = listOf(),
            override val stateNetwork: String? = null,
            override val stateSync: String? = null,
            override val loadingState: CLMLoadingState = CLMLoadingState.LOADED

    ): ApplicationViewState


    /**
     * The empty parentheses declare the same no-argument constructor that the other step result
     * classes get implicitly.
     */
    class TransferPointStep1SuccessResult(): SuccessResult()


    class TransferPointStep2SuccessResult(): SuccessResult()


    class TransferPointStep3SuccessResult(): SuccessResult()




    // ------------
    // TRANSFER POINTS PART
    // ------------

    interface TransferPointsView : Architecture.Screen<TransferPointsPresenter>, BaseView {
        /**
         * Same three-page layout, but this view also exposes the card number input and its error
         * display.
         */
        fun initPage1(state: TransferPointsViewState)
        fun initPage2(state: TransferPointsViewState)
        fun initPage3(state: TransferPointsViewState)

        fun render(state: TransferPointsViewState)

        fun renderPage1(state: TransferPointsViewState)
        fun renderPage2(state: TransferPointsViewState)
        fun renderPage3(state: TransferPointsViewState)

        /**
         * Paired with getCardNumber. This is the only view here with an error method, and the rule
         * that triggers it is not part of this contract.
         */
        fun showCardNumberError()

        fun goToNextPage()

        fun getCurrentItem(): Int
        /**
         * Returns a non-null String, so an empty field comes back as an empty string, never null.
         */
        fun getCardNumber(): String
    }


    /**
     * transferPoints takes the card number as an argument, unlike the other flows' parameterless
     * calls, and there is no onUpdatePricePlan, so dynamic price presets are not part of transfer.
     */
    interface TransferPointsViewModel : Architecture.ViewModel<TransferPointsViewState> {
        fun transferPoints(cardNumber: String)
        fun transferPointsWithPricePlan(simulate: Boolean)
        fun onPricePlanClicked(
            pricePlan: PointOperationPricePlanDetails,
            pointsPackage: PointsOperationPackages)
        fun changeQuantity(pointsPackage: PointsOperationPackages, quantity: Int)
    }


    /**
     * Seven events, with no updateCustomerDynamicPricePlanPresets, consistent with the ViewModel.
     */
    interface TransferPointsPresenter : Architecture.Presenter {
        fun goToPreviousScreen()

        fun goToNextPage()
        fun onPageSelected(position: Int)

        fun onQuantityChanged(pointsPackage: PointsOperationPackages, quantity: Int)
        fun onPricePlanClicked(
            pricePlan: PointOperationPricePlanDetails,
            pointsPackage: PointsOperationPackages)
        fun onPaymentButtonClicked()
        fun onSummaryButtonClicked(simulate: Boolean)
    }


    /**
     * Lacks activePricePlan, selectedPricePlanWithMoney, both dynamic setting maps and
     * paymentList, and adds cardNumber. Code shared with the other flows' states cannot treat this
     * one as having the same fields.
     */
    data class TransferPointsViewState(
        var pointsOperationPackages: List<PointsOperationPackages> = mutableListOf(),
        var pointsOperationPackagesWithPricePlan:
                List<PointsOperationPackages> = mutableListOf(),

        var showProgress: Boolean = false,

        var selectedPricePlan: MutableMap<String, String> = mutableMapOf(),
        var packageItemQuantityList: MutableMap<String, Int> = mutableMapOf(),
        var maxPackageItemQuantityListWithPricePlan: MutableMap<String, Int> = mutableMapOf(),
        var cardNumber: String = "",
        var totalPointsPurchase: Long = 0,
        var totalPointsPurchaseWithPricePlan: Long = 0,
        var goToPaymentScreen: Boolean = false,
        var defaultCurrencySign: String = "$",
        var transactionId: Long = 0,

        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: CLMLoadingState = CLMLoadingState.LOADED
    ): BaseViewModel.ApplicationViewState

}

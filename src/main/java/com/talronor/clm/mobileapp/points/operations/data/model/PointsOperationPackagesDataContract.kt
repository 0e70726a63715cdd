/*
 * Describes the data exchanged for points operations: read-only contracts for operation packages
 * and their price plans, charity organizations with nested company and address data, and forecasts
 * of points expiry, plus Moshi-mapped request and response classes. A caller builds a
 * PointOperationRequestModel from package codes and quantities. The reply maps onto
 * PointOperationResponseModel, which nests point balances, issued and used coupons, and counter
 * changes. The types keep no shared state and need no call order.
 */
package com.talronor.clm.mobileapp.points.operations.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.squareup.moshi.Json
import java.util.Date

interface PointsOperationPackagesDataContract {

    /**
     * Only startDate, endDate and pricePlans are var, so these three can be reassigned on an
     * existing instance, while every other property is read-only through this contract.
     */
    interface PointsOperationPackages: Architecture.CascadeDeletable {
        val name: String
        val description: String
        val code: String
        val status: String
        val statusName: String
        val counterCode: String
        val minQuantity: Long
        val maxQuantity: Long
        val quantityInPackage: Long
        val maxPointAge: Int
        val operationType: String
        val operationTypeName: String
        val pointType: String
        val pointTypeName: String
        val expirationAmount: Long
        val expirationUnit: String
        var startDate: Date?
        var endDate: Date?
        var pricePlans: List<PointOperationPricePlanDetails>

        /**
         * STATUS, OPERATION_TYPE, FIELD_START_DATE, FIELD_END_DATE and CODE hold the names of this
         * interface's own properties as strings. STATUS_ACTIVE is different: it is a value that
         * the status property can hold, not a field name.
         */
        companion object {
            const val STATUS = "status"
            const val OPERATION_TYPE = "operationType"
            const val FIELD_START_DATE = "startDate"
            const val FIELD_END_DATE = "endDate"
            const val CODE = "code"
            const val STATUS_ACTIVE = "A"
        }
    }

    /**
     * money, points, maxMoney and maxPoints are nullable, so a plan may carry a money price, a
     * points price, limits, or none of them, and readers must check each one for null.
     */
    interface PointOperationPricePlanDetails {
        val id: Long
        val channel: String
        val channelName: String
        val code: String
        val paymentVariant: String
        val paymentVariantName: String
        val pointType: String
        val pointTypeName: String
        val status: String
        val money: Double?
        val currency: String
        val currencySymbol: String
        val points: Long?
        val maxMoney: Double?
        val maxPoints: Long?
    }

    interface CharityOrganizations {
        var id: Long
        var ownerCustomerId: Long
        var status: String?
        var statusName: String?
        var companyData: CompanyData

        /**
         * ID is a plain val rather than const and spells the name of the id property.
         */
        companion object {
            val ID = "id"
        }
    }

    /**
     * street, house, country, countryName and email are non-null, while the other address and
     * contact fields may be absent.
     */
    interface OrganizationAddressData {
        var street: String
        var house: String
        var apartmentNumber: String?
        var additionalInfo: String?
        var postalCode: String?
        var city: String?
        var region: String?
        var country: String
        var countryName: String
        var phone: String?
        var email: String
        var fax: String?
        var mobile: String?
    }

    interface CompanyData {
        var organizationId: Long
        var charityName: String
        var foundingDate: Date?
        var organizationAddressData: OrganizationAddressData
    }

    /**
     * mainBalance uses the same flag as PointBalanceResult.mainBalance to tell the main balance
     * apart from other point types.
     */
    interface PointsExpirationForecast {
        val customerId: Long
        val points: Long
        val pointType: String
        val pointTypeName: String
        val expirationDate: Date
        val mainBalance: Boolean
    }

    interface Request {
        /**
         * dynamicPoints defaults to null, which keeps it separate from an explicit zero.
         */
        data class PointOperationPackage(
            @Json(name = "code") var code: String = "",
            @Json(name = "quantity") var quantity: Long = 0,
            @Json(name = "dynamicPoints") var dynamicPoints: Long? = null)

        /**
         * The four target fields and bookTransaction default to null, so a request names a target
         * only when one is set, for example only targetCustomerId.
         */
        data class PointOperationRequestModel(
            @Json(name = "comment") var comment: String = "",
            @Json(name = "packages") var packages: List<PointOperationPackage> = emptyList(),
            @Json(name = "targetAccountId") var targetAccountId: Long? = null,
            @Json(name = "targetCustomerId") var targetCustomerId: Long? = null,
            @Json(name = "targetIdentifierNo") var targetIdentifierNo: String? = null,
            @Json(name = "bookTransaction") var bookTransaction: Boolean? = null)
    }

    /**
     * Every field has a default: zero, an empty string, false, null for dates, or an empty list. A
     * reply that lacks a value therefore still gives a usable object.
     */
    interface Response {

        data class PointBalanceResult(
                @Json(name = "pointType") var pointType: String = "",
                @Json(name = "points") var points: Long = 0,
                @Json(name = "mainBalance") var mainBalance: Boolean = false
        )

        /**
         * currentValue and changeValue are Doubles, unlike the Long point amounts elsewhere, so
         * counter values may be fractional.
         */
        data class CounterHistory(
                @Json(name = "name") var name: String = "",
                @Json(name = "description") var description: String = "",
                @Json(name = "currentValue") var currentValue: Double = 0.0,
                @Json(name = "changeValue") var changeValue: Double = 0.0)

        data class IssuedCoupon(
                @Json(name = "couponNumber") var couponNumber: Long = 0,
                @Json(name = "expiryDate") var expiryDate: Date? = null,
                @Json(name = "id") var id: Long = 0,
                @Json(name = "type") var type: String = "",
                @Json(name = "typeName") var typeName: String = "")

        /**
         * Five balance lists share the PointBalanceResult shape, and usedCoupons and
         * reversedCoupons share TrnUsedCouponList. Each holds its own set of entries, for example
         * household balances in householdPointBalances. transactionMessages keeps bare Int values
         * with no meaning attached here.
         */
        data class PointOperationResponseModel(
                @Json(name = "transactionId") var transactionId: Long = 0,
                @Json(name = "orderId") var orderId: Long = 0,
                @Json(name = "message") var message: String = "",
                @Json(name = "points") var points: Long = 0,
                @Json(name = "balance") var balance: Long = 0,
                @Json(name = "householdBalance") var householdBalance: Long = 0,
                @Json(name = "moneyAmount") var moneyAmount: Double = 0.0,
                @Json(name = "moneyDiscount") var moneyDiscount: Double = 0.0,
                @Json(name = "loanPoints") var loanPoints: Long = 0,
                @Json(name = "bonusPoints") var bonusPoints: Long = 0,
                @Json(name = "pointsTypes") var pointsTypes: List<PointBalanceResult> = emptyList(),
                @Json(name = "pointBalances") var pointBalances: List<PointBalanceResult> = emptyList(),
                @Json(name = "householdPointBalances") var householdPointBalances: List<PointBalanceResult> = emptyList(),
                @Json(name = "bonusPointTypes") var bonusPointTypes: List<PointBalanceResult> = emptyList(),
                @Json(name = "loanPointTypes") var loanPointTypes: List<PointBalanceResult> = emptyList(),
                @Json(name = "blockUser") var blockUser: Boolean = false,
                @Json(name = "blockCustomer") var blockCustomer: Boolean = false,
                @Json(name = "blockAccount") var blockAccount: Boolean = false,
                @Json(name = "issuedCoupons") var issuedCoupons: List<IssuedCoupon> = emptyList(),
                @Json(name = "usedCoupons") var usedCoupons: List<TrnUsedCouponList> = emptyList(),
                @Json(name = "reversedCoupons") var reversedCoupons: List<TrnUsedCouponList> = emptyList(),
                @Json(name = "transactionMessages") var transactionMessages: List<Int> = emptyList(),
                @Json(name = "counters") var counters: List<CounterHistory> = emptyList()
        )

        /**
         * Unlike IssuedCoupon, this shape records useResult, usedQuantity and unlimitedUse. A null
         * expiryDate means no expiry was given.
         */
        data class TrnUsedCouponList(
                @Json(name = "couponNumber") var couponNumber: Long = 0,
                @Json(name = "type") var type: String = "",
                @Json(name = "status") var status: String = "",
                @Json(name = "useResult") var useResult: String = "",
                @Json(name = "usedQuantity") var usedQuantity: Long = 0,
                @Json(name = "expiryDate") var expiryDate: Date? = null,
                @Json(name = "unlimitedUse") var unlimitedUse: Boolean = false)
    }
}

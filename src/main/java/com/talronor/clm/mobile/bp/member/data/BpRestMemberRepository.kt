/*
 * Retrofit interface for the customer PATCH call. Both overloads use the same path and put the
 * token in the Authorization header; they differ only in the body type.
 */
package com.talronor.clm.mobile.bp.member.data

import com.talronor.clm.mobile.bp.member.BpAddressContract
import com.talronor.clm.mobileapp.member.data.model.SendCustomer
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH

interface BpRestMemberRepository {

    @PATCH("meOTPMobile")
    fun editCustomer(@Header("Authorization") authorizationToken: String, @Body sendCustomer: SendCustomer): Completable

    /**
     * Takes the address-only body built by BpAddressRepository.
     */
    @PATCH("meOTPMobile")
    fun editCustomer(@Header("Authorization") authorizationToken: String, @Body sendBpCustomer: BpAddressContract.BpSendCustomerAddress): Completable
}

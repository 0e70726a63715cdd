/*
 * Retrofit endpoint that fetches the balance wrapper with GET me/balances, passing the caller's
 * Authorization header unchanged.
 */
package com.talronor.clm.mobileapp.points.balance.data

import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface BalanceRestRepository {
	@GET("me/balances")
	fun getBalance(
			@Header("Authorization") bearerToken: String
	): Single<BalanceWrapper>
}

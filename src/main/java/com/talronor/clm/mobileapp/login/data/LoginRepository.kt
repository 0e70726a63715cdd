/*
 * Repository for login: it fetches the program list and sends password-reset requests through the
 * REST interface, and authorizes users through the token repository. Program lists are fetched on
 * the IO scheduler and delivered on the Android main thread, while reset and login calls keep
 * whatever schedulers their sources use.
 */
package com.talronor.clm.mobileapp.login.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.repository.BaseRepository
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.login.LoginContract

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class LoginRepository(localRepository: Architecture.LocalRepository,
                      private val remoteRepository: RestLoginRepository,
                      protected val tokenRepository: TokenRestRepository,
                      private val programConfiguration: ProgramConfiguration) : BaseRepository(localRepository), LoginContract.LoginRepository {

    override fun getPrograms(): Single<List<Program>> {
        return remoteRepository.getPrograms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun resetPassword(resetPasswordData: ResetPasswordData): Completable {
        return remoteRepository.resetPassword(resetPasswordData)
    }

    override fun login(login: String, password: String, encryptedPassword: String, scope: String?): Single<Pair<AuthenticationData, UserLoginDetails>> {
        // The details are built before subscription and paired with every authorization result;
        // the plain password goes to authorize, and only the encrypted one is kept in the details.
        val userLoginDetails = getUserLoginDetails(login, encryptedPassword)
        return tokenRepository.authorize(login, password, programConfiguration.programCode, scope).map { it to userLoginDetails }
    }

    /**
     * A null program code becomes an empty string, and the encrypted password is empty when
     * omitted.
     */
    fun getUserLoginDetails(login: String, encryptedPassword: String = ""): UserLoginDetailsImpl {
        return UserLoginDetailsImpl(
                login = login,
                encryptedPassword = encryptedPassword,
                programCode = programConfiguration.programCode?:""
        )
    }


}

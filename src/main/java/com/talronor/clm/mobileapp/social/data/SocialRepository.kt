/*
 * Turns social sign-in, enrollment and account linking into remote calls. Login and both enroll
 * variants go straight to the remote repository. Connect and disconnect first get a token from the
 * token repository, move to the IO scheduler, and then make the remote call with that token.
 * Local-storage calls are delegated to the injected local repository.
 */
package com.talronor.clm.mobileapp.social.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.social.SocialContract

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class SocialRepository(
    private val tokenRepository: Architecture.TokenRepository,
    private val remoteRepository: SocialRemoteRepository,
    private val localRepository: Architecture.LocalRepository,
    private val programConfiguration: ProgramConfiguration
) : SocialContract.SocialRepository, Architecture.LocalRepository by localRepository {

    override fun login(socialLoginResult: SocialContract.SocialLoginResult): Single<Pair<AuthenticationData, UserLoginDetails>> {
        // A fresh, empty instance is paired with every auth result; nothing from the response
        // fills it.
        val userLoginDetails = UserLoginDetailsImpl()

        // The program code from configuration is sent with every login.
        return remoteRepository.login(socialLoginResult.token,
            socialLoginResult.socialChannel, programCode = programConfiguration.programCode)
            .map { authData -> authData to userLoginDetails }
    }

    override fun enroll(socialToken: String, socialDomain: String): Completable {
        val socialEnrollmentData = SocialEnrollmentData(socialToken, socialDomain)
        return remoteRepository.enroll(socialEnrollmentData)
    }

    override fun enroll(registrationFormJson: String): Completable {
        // Parsing through JSONObject makes malformed input throw JSONException synchronously,
        // before any Completable is returned. The re-serialized string is then sent as a UTF-8
        // JSON body.
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            JSONObject(registrationFormJson).toString()
        )
        return remoteRepository.enroll(body)
    }

    override fun connectWithSocial(
        socialToken: String,
        socialDomain: String,
        socialKey: String?,
        clientIdParameterCode: String?
    ): Completable {
        val connectionData = SocialConnectionData(socialToken, socialDomain)

        return tokenRepository
            .getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                remoteRepository.connectWithSocial(it.token, connectionData)
            }
    }

    override fun disconnectFromSocial(socialDomain: String): Completable {
        // The social token is null here, so only the domain names the link to remove; the user's
        // own token comes from the token repository.
        val disconnectionData = SocialConnectionData(null, socialDomain)

        return tokenRepository
            .getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable {  remoteRepository.disconnectFromSocial(it.token, disconnectionData) }
    }
}

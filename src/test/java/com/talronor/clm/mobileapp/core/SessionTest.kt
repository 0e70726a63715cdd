/*
 * Runs the token repository against the test server. A successful login yields a "Bearer"-prefixed
 * token; once its session is stored, logout must clear it locally and also make its refresh token
 * unusable. A wrong password must come out as ApiError.InvalidGrant after the error handler maps
 * it.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionTest : AppTest() {

    private val tokens get() = kodein.instance<Architecture.TokenRepository>()

    @Test
    fun logoutRevokesTheTokenAndClearsTheSession() {
        val login = tokens.getTemporaryToken("maria@example.com", "Secret123!", "").test().awaitOnMain().values()[0]
        assertTrue(login.token.startsWith("Bearer "))
        val repository = kodein.instance<Architecture.LocalRepository>()
        // The stored access token keeps only what follows the first space, dropping the "Bearer"
        // prefix; the type is stored apart in token_type.
        repository.save(listOf(AuthenticationDataImpl(access_token = login.token.substringAfter(' '), token_type = "Bearer",
            refresh_token = login.refreshToken), UserLoginDetailsImpl(login = "maria@example.com", loggedIn = true)))

        kodein.instance<UserContract.UserUseCase>().logoutCompletable().test().awaitOnMain().assertComplete()

        assertNull(repository.get(AuthenticationData::class.java))
        assertFalse(kodein.instance<UserContract.UserRepository>().isLoggedIn())
        // Refreshing with the old refresh token must fail after logout, which shows the server no
        // longer accepts it, not only that the local session was cleared.
        kodein.instance<TokenRestRepository>().refreshToken(login.refreshToken).test().awaitOnMain().assertError(Exception::class.java)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        // The handleSingleError transformer is what turns the refused login into the InvalidGrant
        // type asserted below.
        tokens.getTemporaryToken("maria@example.com", "wrong", "")
            .compose(kodein.instance<Architecture.ErrorHandler>().handleSingleError())
            .test().awaitOnMain().assertError(ApiError.InvalidGrant::class.java)
    }
}

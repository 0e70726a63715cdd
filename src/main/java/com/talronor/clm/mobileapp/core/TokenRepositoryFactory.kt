/*
 * Builds a TokenRepository for a given Android Context. The local repository and user repository
 * come from context-taking factories through kodein.with(context), while the REST repository and
 * ProgramConfiguration are plain lookups.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.token.TokenRepository
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object TokenRepositoryFactory : (BindingKodein, android.content.Context) -> TokenRepository {
    /**
     * Each invocation constructs a new TokenRepository, and a different context changes only the
     * two context-dependent dependencies.
     */
    override fun invoke(kodein: BindingKodein, context: android.content.Context): TokenRepository =

    TokenRepository(
                kodein.with(context).instance<Architecture.LocalRepository>(),
                kodein.instance<TokenRestRepository>(),
                kodein.with(context).instance<UserContract.UserRepository>(),
                kodein.instance<ProgramConfiguration>(),
            )
}

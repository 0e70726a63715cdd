/*
 * Builds a TokenRepository from four no-argument lookups of the same dependency types that
 * TokenRepositoryFactory uses. It supplies no Context, so it depends on bindings that need no
 * argument.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.token.TokenRepository
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object TokenRepositoryProvider : (NoArgBindingKodein) -> TokenRepository {
    /**
     * The arguments are positional, so their order must match the TokenRepository constructor.
     */
    override fun invoke(kodein: NoArgBindingKodein): TokenRepository =

    TokenRepository(
                kodein.instance<Architecture.LocalRepository>(),
                kodein.instance<TokenRestRepository>(),
                kodein.instance<UserContract.UserRepository>(),
                kodein.instance<ProgramConfiguration>(),
            )
}

/*
 * Creates a BpMemberRepository for a Kodein factory binding that takes an Android Context, which
 * the caller supplies at lookup time.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobile.bp.member.data.BpMemberRepository
import com.talronor.clm.mobile.bp.member.data.BpRestMemberRepository
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpMemberRepositoryFactory : (BindingKodein, Context) -> BpMemberRepository {

    /**
     * Only the local and token repositories are resolved with the context as their factory
     * argument; the two REST repositories come from bindings that take no argument.
     */
    override fun invoke(binding: BindingKodein, context: Context) = BpMemberRepository(
            binding.kodein.instance<BpRestMemberRepository>(),
            binding.with(context).instance<Architecture.LocalRepository>(),
            binding.kodein.instance<RestMemberRepository>(),
            binding.with(context).instance<Architecture.TokenRepository>()
    )

}

/*
 * Declares a Kodein module that wires the social feature: the use case, repository and remote API
 * are built from other bindings resolved by type, a delegates manager is shared, and tagged Rx
 * values are registered for each sign-in network (google, twitter, facebook, apple). A container
 * must include this module together with bindings for the remaining constructor arguments and a
 * Retrofit instance before any of these can be retrieved.
 */
package com.talronor.clm.mobileapp.social

import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.social.data.SocialRemoteRepository
import com.talronor.clm.mobileapp.social.data.SocialRepository
import com.talronor.clm.mobileapp.social.domain.SocialUseCase
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.Retrofit

val socialDependency: Kodein.Module = Kodein.Module {
    // provider builds a fresh SocialUseCase on each retrieval; each instance() call resolves its
    // argument by the constructor parameter's type, so reordering or retyping those parameters
    // changes which bindings are looked up.
    bind<SocialContract.SocialUseCase>() with
            provider {
                SocialUseCase(
                    instance(),
                    instance(),
                    instance(),
                    instance(),
                    instance(),
                    instance()
                )
            }

    bind<SocialContract.SocialRepository>() with
            provider {
                SocialRepository(
                    instance(),
                    instance(),
                    instance(),
                    instance()
                )
            }

    // singleton creates one SocialDelegatesManager on first retrieval and returns that same object
    // afterwards, so any state it holds is shared by every consumer in the container.
    bind<SocialContract.SocialDelegatesManager>() with
            singleton { SocialDelegatesManager() }

    bind<SocialRemoteRepository>() with
            provider {
                // Retrofit generates an implementation of the SocialRemoteRepository interface,
                // and a new one is created on each retrieval from the container's Retrofit
                // binding.
                instance<Retrofit>().create(SocialRemoteRepository::class.java)
            }

    // Tagged bindings are looked up by both type and tag, so a lookup must match Maybe<Any> or
    // Completable exactly. Every one here finishes at once: the Maybes complete without emitting
    // and the Completables complete without error.
    bind<Maybe<Any>>("googleLogin") with provider { Maybe.empty<Any>() }
    bind<Maybe<Any>>("googleConnect") with provider { Maybe.empty<Any>() }
    bind<Completable>("googleDisconnect") with provider { Completable.complete() }
    bind<Maybe<Any>>("twitterLogin") with provider { Maybe.empty<Any>() }
    bind<Maybe<Any>>("twitterConnect") with provider { Maybe.empty<Any>() }
    bind<Completable>("twitterDisconnect") with provider { Completable.complete() }

    bind<Maybe<SocialResultContract.SocialEnrollResult>>("googleEnroll") with
            provider { Maybe.empty<SocialResultContract.SocialEnrollResult>() }

    bind<Maybe<SocialResultContract.SocialEnrollResult>>("twitterEnroll") with
            provider { Maybe.empty<SocialResultContract.SocialEnrollResult>() }

    bind<Maybe<Any>>("facebookLogin") with provider { Maybe.empty<Any>() }
    bind<Maybe<Any>>("facebookConnect") with provider { Maybe.empty<Any>() }
    bind<Completable>("facebookDisconnect") with provider { Completable.complete() }

    bind<Maybe<SocialResultContract.SocialEnrollResult>>("facebookEnroll") with
            provider { Maybe.empty<SocialResultContract.SocialEnrollResult>() }

    bind<Maybe<Any>>("appleLogin") with provider { Maybe.empty<Any>() }
    bind<Maybe<Any>>("appleConnect") with provider { Maybe.empty<Any>() }
    bind<Completable>("appleDisconnect") with provider { Completable.complete() }
    bind<Maybe<SocialResultContract.SocialEnrollResult>>("appleEnroll") with
            provider { Maybe.empty<SocialResultContract.SocialEnrollResult>() }

    // Emits a list with exactly one element, then succeeds.
    bind<Single<List<String>>>("allSocial") with provider { Single.just(listOf("")) }
}

/*
 * Wires the media feature into a Kodein container. Controllers and presenters are singletons,
 * while the repositories, use case and provider are provider bindings, built anew on each lookup.
 * Their constructor arguments are resolved by type through instance(), so every type they need
 * must also be bound in the container.
 */
package com.talronor.clm.mobileapp.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talronor.clm.mobileapp.media.data.MediaRemoteRepository
import com.talronor.clm.mobileapp.media.data.MediaRepository
import com.talronor.clm.mobileapp.media.domain.MediaUseCase
import com.talronor.clm.mobileapp.media.presentation.MediaPresenter
import com.talronor.clm.mobileapp.media.presentation.MediaViewModel
import com.talronor.clm.mobileapp.media.provider.MediaProviderImpl
import com.talronor.clm.mobileapp.media.scanner.ScannerController
import com.talronor.clm.mobileapp.media.scanner.presentation.ScannerPresenter
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import retrofit2.Retrofit

val mediaDependency = Kodein.Module {
    // The singleton block runs inside a binding scope, whose kodein is the container itself.
    bind<MediaController>() with singleton { MediaController(kodein) }
    bind<ScannerController>() with singleton { ScannerController(kodein) }
    bind<MediaContract.MediaPresenter>() with singleton { MediaPresenter(kodein) }
    bind<MediaContract.ScannerPresenter>() with singleton { ScannerPresenter(kodein) }
    // Retrofit builds the implementation of the interface at runtime, so a Retrofit binding must
    // exist in the container.
    bind<MediaRemoteRepository>() with provider { instance<Retrofit>().create(MediaRemoteRepository::class.java) }
    // Each instance() call is resolved by the type of the constructor parameter it fills.
    bind<MediaContract.MediaRepository>() with provider { MediaRepository(instance(),
                                                                          instance(),
                                                                          instance()) }
    bind<MediaContract.MediaUseCase>() with provider {
        MediaUseCase(instance(),
                     instance(),
                     instance(),
                     instance())
    }
    // The caller must supply a Fragment, and ViewModelProviders scopes the view model to it, so
    // lookups with the same fragment return the same MediaViewModel.
    bind<MediaContract.MediaViewModel>() with factory { fragment: Fragment ->
        ViewModelProviders.of(fragment).get(MediaViewModel::class.java)
    }
    bind<MediaContract.MediaProvider>() with provider { MediaProviderImpl(instance()) }

}

/*
 * Builds the Glide loader factory for AvatarLink models from objects resolved out of a Kodein
 * container. It pulls a token repository, a parameters use case, the REST configuration's url and
 * a program configuration. It hands them to AvatarLinkFactory with the auth-header image config,
 * then wraps the result in a GlideModelLoaderFactory that maps AvatarLink to InputStream.
 */
package com.talronor.clm.mobile.enterprise

import com.bumptech.glide.load.model.ModelLoaderFactory
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.image.glide.AvatarLink
import com.talronor.clm.mobileapp.core.presentation.image.glide.AvatarLinkFactory
import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideModelLoaderFactory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import java.io.InputStream

@Suppress("UNCHECKED_CAST")
internal object AvatarLinkLoaderBinding : (NoArgBindingKodein) -> GlideModelLoaderFactory<Any, InputStream> {
    /**
     * Because with is inline, the return inside its lambda returns from invoke itself, so invoke
     * yields the factory built at the end.
     */
    override fun invoke(bind: NoArgBindingKodein): GlideModelLoaderFactory<Any, InputStream> {
        with(bind, {
            val tokenRepository = kodein.Instance(AvatarLinkLoaderTokenRepositoryTypeRef(), null)
            val parametersUseCase = kodein.Instance(AvatarLinkLoaderParametersUseCaseTypeRef(), null)
            // Only the url of the RestConfiguration is kept, and it becomes the avatar base URL.
            val avatarLinkBaseUrl = kodein.Instance(AvatarLinkLoaderRestConfigurationTypeRef(), null).url
            val config = kodein.Instance(AvatarLinkLoaderImageConfigTypeRef(), null)
            val programConfiguration = kodein.Instance(AvatarLinkLoaderProgramConfigurationTypeRef(), null)
            // Avatars always load with auth headers, whatever the bound config says
            val loaderFactory =
                AvatarLinkFactory(
                    tokenRepository,
                    parametersUseCase,
                    avatarLinkBaseUrl,
                    ImageRenderer.Config.WITH_AUTH_HEADERS,
                    programConfiguration
                )
            // Casting the model class and the factory to Any lets this binding share one return
            // type with the other loader bindings.
            return GlideModelLoaderFactory(
                modelClass = AvatarLink::class.java as Class<Any>,
                dataClass = InputStream::class.java,
                factory = loaderFactory as ModelLoaderFactory<Any, InputStream>
            )
        })
    }
}

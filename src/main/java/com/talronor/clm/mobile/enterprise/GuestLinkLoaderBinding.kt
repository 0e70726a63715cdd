/*
 * Builds the Glide model loader factory that turns GuestLink models into image InputStreams. It
 * resolves the token repository, the parameters use case, the REST configuration and the program
 * configuration from the container. It derives the base URL from the REST configuration and passes
 * all of these to a GuestLinkFactory. That factory is wrapped in a GlideModelLoaderFactory keyed
 * on the GuestLink and InputStream classes.
 */
package com.talronor.clm.mobile.enterprise

import com.bumptech.glide.load.model.ModelLoaderFactory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideModelLoaderFactory
import com.talronor.clm.mobileapp.core.presentation.image.glide.GuestLink
import com.talronor.clm.mobileapp.core.presentation.image.glide.GuestLinkFactory
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import java.io.InputStream

/**
 * The unchecked casts widen the GuestLink class and the factory to Any, so that the result fits
 * the binding's Any-typed signature.
 */
@Suppress("UNCHECKED_CAST")
internal object GuestLinkLoaderBinding: (NoArgBindingKodein) -> GlideModelLoaderFactory<Any, InputStream> {
  override fun invoke(kodein: NoArgBindingKodein): GlideModelLoaderFactory<Any, InputStream> {
    // Each dependency is resolved with a null tag, so the untagged binding of each type is used.
    val tokenRepository: Architecture.TokenRepository = kodein.kodein.Instance(object : TypeReference<Architecture.TokenRepository>() {}, null)
    val parametersUseCase: ParametersContract.ParametersUseCase = kodein.kodein.Instance(object : TypeReference<ParametersContract.ParametersUseCase>() {}, null)
    val restConfiguration: RestConfiguration = kodein.kodein.Instance(object : TypeReference<RestConfiguration>() {}, null)
    val imageRendererConfig: ImageRenderer.Config = kodein.kodein.Instance(object : TypeReference<ImageRenderer.Config>() {}, null)
    val programConfiguration: ProgramConfiguration = kodein.kodein.Instance(object : TypeReference<ProgramConfiguration>() {}, null)
    // The bound renderer config is looked up, but guest links always go without auth headers
    return GlideModelLoaderFactory(GuestLink::class.java as Class<Any>, InputStream::class.java,
        GuestLinkFactory(tokenRepository, parametersUseCase,
        restConfiguration.returnBaseUrl(), ImageRenderer.Config.WITHOUT_AUTH_HEADERS,
        programConfiguration) as ModelLoaderFactory<Any, InputStream>)
  }
}

/*
 * Supplies Glide with a model loader that fetches image URLs through an OkHttp call factory,
 * attaching request headers to each load. Glide calls Factory.build to get a loader, then asks the
 * loader for load data per request; the loader copies the incoming URL into a new GlideUrl whose
 * headers come from getHeaders, fed with the configuration, parameters use case, token repository
 * and program configuration it was built with. The factory can take a caller-supplied call factory
 * or fall back to one lazily created client shared by every factory through its companion object.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import java.io.InputStream
import okhttp3.Call
import okhttp3.OkHttpClient

class OkHttpUrlLoader(
    private val client: Call.Factory,
    val tokenRepository: Architecture.TokenRepository,
    val parametersUseCase: ParametersContract.ParametersUseCase,
    val url: String,
    val config: ImageRenderer.Config,
    val programConfiguration: ProgramConfiguration
) : ModelLoader<GlideUrl, InputStream> {

    override fun buildLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream> {
        // Headers are computed on every load rather than once per loader, so each request picks up
        // the current values that getHeaders reads from the repository and use cases.
        val aModel = GlideUrl(model.toStringUrl(), getHeaders(config, parametersUseCase, tokenRepository, programConfiguration))
        // The original model, not the header-bearing copy, is passed as the source key, so Glide's
        // cache identity stays tied to the untouched URL while the fetcher receives the rebuilt
        // one.
        return ModelLoader.LoadData(model, OkHttpStreamFetcher(client, aModel))
    }

    override fun handles(url: GlideUrl): Boolean {
        // Claims every GlideUrl, so once registered this loader serves all URL loads of that model
        // type.
        return true
    }

    class Factory : ModelLoaderFactory<GlideUrl, InputStream> {
        private val client: Call.Factory
        val tokenRepository: Architecture.TokenRepository
        val parametersUseCase: ParametersContract.ParametersUseCase
        val url: String
        val config: ImageRenderer.Config
        val programConfiguration: ProgramConfiguration

        /**
         * Delegates to the primary-style constructor with the shared lazily created client, for
         * callers that do not supply their own call factory.
         */
        constructor(
            tokenRepository: Architecture.TokenRepository,
            parametersUseCase: ParametersContract.ParametersUseCase,
            url: String,
            config: ImageRenderer.Config,
            programConfiguration: ProgramConfiguration
        ) : this(
            getInternalClient()!!,
            tokenRepository,
            parametersUseCase,
            url,
            config,
            programConfiguration
        )

        constructor(
            client: Call.Factory = getInternalClient()!!,
            tokenRepository: Architecture.TokenRepository,
            parametersUseCase: ParametersContract.ParametersUseCase,
            url: String,
            config: ImageRenderer.Config,
            programConfiguration: ProgramConfiguration
        ) {
            this.client = client
            this.tokenRepository = tokenRepository
            this.parametersUseCase = parametersUseCase
            this.url = url
            this.config = config
            this.programConfiguration = programConfiguration
        }

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return OkHttpUrlLoader(client, tokenRepository, parametersUseCase, url, config, programConfiguration)
        }

        /**
         * Nothing is released here; the shared client lives in the companion object and outlives
         * any single factory.
         */
        override fun teardown() {}

        companion object {
            /**
             * Volatile makes a client written inside the lock visible to threads doing the
             * unlocked first check.
             */
            @Volatile
            private var internalClient: Call.Factory? = null

            // Lazily creates one shared client, guarded by double-checked locking
            private fun getInternalClient(): Call.Factory? {
                if (internalClient == null) {
                    synchronized(Factory::class.java) {
                        // Re-checked under the lock so two threads that both saw null do not each
                        // create a client.
                        if (internalClient == null) {
                            internalClient = OkHttpClient()
                        }
                    }
                }
                // Only ever assigned a non-null client before this point, which the callers'
                // non-null assertion depends on.
                return internalClient
            }
        }
    }
}

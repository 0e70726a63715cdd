/*
 * Glide app module that appends every GlideModelLoaderFactory found in the injector's set to the
 * registry. When a boolean resource is set, it also swaps the GlideUrl-to-InputStream loader for
 * an OkHttpUrlLoader factory. That factory is built from injected token, parameters, base URL,
 * render config and program configuration.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer

import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import okhttp3.Call
import okhttp3.OkHttpClient
import java.io.InputStream

class GlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // The set is read from the injector on each registration, and entries are appended, so
        // each is tried after loaders already registered for the same model and data pair.
        context.injector().instance<Set<GlideModelLoaderFactory<Any, InputStream>>>().forEach {
            registry.append(it.modelClass, it.dataClass, it.factory)
        }
        // Only when the boolean resource isSSLDisableInGlide is true; otherwise Glide keeps its
        // default GlideUrl loader.
        if (context.resources.getBoolean(R.bool.isSSLDisableInGlide)) {
            // Built with builder defaults and handed to the factory as its Call.Factory.
            val client= OkHttpClient.Builder().build()
            val repository: Architecture.TokenRepository = context.injector().instance()
            val parametersUseCase: ParametersContract.ParametersUseCase = context.injector().instance()
            val url = context.injector().instance<RestConfiguration>().url
            val config = context.injector().instance<ImageRenderer.Config>()
            val programConfiguration = context.injector().instance<ProgramConfiguration>()
            val factory = OkHttpUrlLoader.Factory(client as Call.Factory, repository, parametersUseCase, url, config, programConfiguration)
            // replace drops every loader already registered for GlideUrl to InputStream, including
            // Glide's default, so this factory serves all GlideUrl loads.
            registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
        }
    }

    /**
     * No builder options change, so Glide's defaults stay in force.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // do nothing
    }
}

/*
 * Glide loader that maps a file name string to a URL under the base url's me/files/ path. It loads
 * that URL through the wrapped GlideUrl loader and always sends auth headers.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import java.io.InputStream

class Loader(urlLoader: ModelLoader<GlideUrl, InputStream>,
             val tokenRepository: Architecture.TokenRepository,
             val parametersUseCase: ParametersContract.ParametersUseCase,
             val url: String,
             val config: ImageRenderer.Config,
             val programConfiguration: ProgramConfiguration) : BaseGlideUrlLoader<String>(urlLoader) {

    /**
     * Accepts every String model without checking its form.
     */
    override fun handles(model: String): Boolean {
        return true
    }

    /**
     * Plain concatenation with no separator added: url "base/" and model "p.jpg" give
     * "base/me/files/p.jpg", so url must end with a slash.
     */
    override fun getUrl(model: String, width: Int, height: Int, options: Options?):String {
        return "${url}me/files/${model}"
    }

    override fun getHeaders(model: String?, width: Int, height: Int, options: Options?): Headers {
        // Always passes WITH_AUTH_HEADERS and ignores the config field, so the program code and
        // token headers are requested for every file.
        return getHeaders(ImageRenderer.Config.WITH_AUTH_HEADERS, parametersUseCase, tokenRepository, programConfiguration)
    }

    /**
     * Only delegates to BaseGlideUrlLoader, which joins getUrl and getHeaders into a GlideUrl for
     * the wrapped loader.
     */
    override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        return super.buildLoadData(model, width, height, options)
    }
}

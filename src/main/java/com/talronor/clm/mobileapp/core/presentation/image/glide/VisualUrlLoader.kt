/*
 * Glide loader for VisualUrl models. It builds a visual endpoint URL from the base url and the
 * model id, logs it, and attaches headers chosen by the configured render mode.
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
import com.talronor.clm.mobileapp.core.util.ClmLogger
import java.io.InputStream

class VisualUrlLoader(urlLoader: ModelLoader<GlideUrl, InputStream>,
              val tokenRepository: Architecture.TokenRepository,
              val parametersUseCase: ParametersContract.ParametersUseCase,
              val url: String,
              val config: ImageRenderer.Config,
              val programConfiguration: ProgramConfiguration) : BaseGlideUrlLoader<VisualUrl>(urlLoader) {

    override fun handles(model: VisualUrl): Boolean {
        return true
    }

    /**
     * The id follows url with no separator, then "/visual": url "base/" and id 7 give
     * "base/7/visual". The URL is logged on every build.
     */
    override fun getUrl(model: VisualUrl, width: Int, height: Int, options: Options?): String {
        ClmLogger.log("COUPON URL: $url${model.id}/visual")
        return "$url${model.id}/visual"
    }

    /**
     * Unlike Loader, this uses the config field, so headers stay empty unless config is
     * WITH_AUTH_HEADERS.
     */
    override fun getHeaders(model: VisualUrl?, width: Int, height: Int, options: Options?): Headers {
        return getHeaders(config, parametersUseCase, tokenRepository, programConfiguration)
    }
}

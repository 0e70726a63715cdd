/*
 * Loads server-hosted images by id through Glide inside Compose. ClmGlideImage gets the REST
 * configuration from the injector, builds a URL from the base URL, a "files/" segment and the id,
 * logs it, and passes it with the caller's display options to Landscapist's GlideImage. The
 * composition locals and the request-manager helper let an enclosing composable supply Glide
 * objects, and fall back to defaults when none are given.
 */
package com.talronor.clm.mobileapp.core.util.components.compose

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.LocalGlideRequestManager
import com.skydoves.landscapist.palette.BitmapPalette

/**
 * Static local: providing a new value recomposes the whole subtree under the provider, and reading
 * it outside a provider gives null.
 */
val LocalGlideRequestOptions: ProvidableCompositionLocal<RequestOptions?> =
    staticCompositionLocalOf { null }

/**
 * Same null default and static behavior as LocalGlideRequestOptions, for a ready-made Drawable
 * request builder.
 */
val LocalGlideRequestBuilder: ProvidableCompositionLocal<RequestBuilder<Drawable>?> =
    staticCompositionLocalOf { null }

@Composable
fun getGlideRequestManager(): RequestManager {
    // Prefers a manager provided through LocalGlideRequestManager and otherwise falls back to one
    // tied to the application context rather than to the current activity.
    return LocalGlideRequestManager.current ?: Glide.with(LocalContext.current.applicationContext)
}

@Composable
fun ClmGlideImage(
    imageId: String = "",
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null,
    bitmapPalette: BitmapPalette? = null,
    circularReveal: CircularReveal? = null,
    placeHolder: Any?,
    error: Any? = null,
    @DrawableRes previewPlaceholder: Int = 0,
) {
    val ctx = LocalContext.current
    val config: RestConfiguration = injector(ctx).instance()
    // The id is appended as-is, with no encoding; for example, id abc gives the base URL followed
    // by files/abc.
    val finalImageUrl = config.returnBaseUrl() + "files/" + imageId
    ClmLogger.log("IMAGE  $finalImageUrl")
    GlideImage(
        imageModel = finalImageUrl,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
        circularReveal = circularReveal,
        bitmapPalette = bitmapPalette,
        placeHolder = placeHolder,
        error = error
    )
}

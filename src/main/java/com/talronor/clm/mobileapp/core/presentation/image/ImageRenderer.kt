/*
 * Declares a Glide-based image-loading contract. Implementers expose a RequestManager and load
 * images by id, direct link, avatar link, visual URL or local path. Results go into an ImageView,
 * a Glide Target or a callback, or are returned as a Bitmap or RxJava Single.
 */
package com.talronor.clm.mobileapp.core.presentation.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.Target
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.image.glide.AvatarLink
import com.talronor.clm.mobileapp.core.presentation.image.glide.DirectLink
import com.talronor.clm.mobileapp.core.presentation.image.glide.VisualUrl
import io.reactivex.Single

interface ImageRenderer{

    val glideRequests: RequestManager

    /**
     * Selects whether image requests are sent with or without authentication headers; no method
     * here takes it.
     */
    enum class Config{
        WITH_AUTH_HEADERS,
        WITHOUT_AUTH_HEADERS
    }

    fun renderDrawableFromLink(drawable: Target<Bitmap>, directLink: String, placeholder: Int = R.drawable.placeholder_html_image)
    /**
     * Both results are nullable, so callers must handle a missing Bitmap or a missing Single.
     */
    fun loadBitmap(imageId: String): Bitmap?
    fun loadBitmapSingle(imageId: String): Single<Bitmap>?
    fun render(imageView: ImageView, imageId: String?, placeholder: Int? = R.drawable.placeholder, isCenterCrop: Boolean = true)
    fun renderCircular(imageView: ImageView, imageId: String?, placeholder: Int = R.drawable.placeholder)
    fun renderRounded(imageView: ImageView, imageId: String?, cornerRadius: Float = 15f, placeholder: Int = R.drawable.placeholder)
    fun renderImageFromDirectLink(imageView: ImageView, directLink: DirectLink, onLoadFailedListener: () -> Unit, onResourceReadyListener: () -> Unit, placeholder: Int? = null)
    /**
     * Only onResourceReadyListener and customerId must be given; the version defaults to 0 and the
     * failure callback to a no-op.
     */
    fun renderAvatar(imageView: ImageView, avatarLink: AvatarLink, onLoadFailedListener: () -> Unit = {}, onResourceReadyListener: (Drawable) -> Unit, customerAvatarVersion: Int = 0, customerId: Long)
    /**
     * Target.SIZE_ORIGINAL asks Glide for the image at its original size unless a width or height
     * is given.
     */
    fun renderCustomImage(imageId: String?, onResourceReadyListener: (Drawable) -> Unit, width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL)
    /**
     * This returns a Bitmap instead of a Drawable, and onResourceFailed, given a Drawable, is
     * optional.
     */
    fun renderCustomBitmap(imageId: String?, onResourceReady: (Bitmap) -> Unit, width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL, onResourceFailed: ((Drawable) -> Unit)? = null)
    fun renderLocalImage(imageView: ImageView, path: String)
    fun renderImageCustom(imageView: ImageView, imageId: String?, onLoadFailedListener: () -> Unit = {}, onResourceReadyListener: (Drawable) -> Unit)
    fun renderVisual(imageView: ImageView, id: VisualUrl, placeholder: Int? = R.drawable.placeholder)
}

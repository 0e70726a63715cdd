package com.talronor.clm.mobileapp.core.presentation.image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.image.data.Image
import io.reactivex.Single
import java.io.File

/**
 * Glide-based ImageRenderer. An image id is loaded as an Image model, which the app's Glide module
 * loads from the files endpoint with auth headers; links, avatars and visuals use their own models.
 */
class ClmImageRenderer(context: Context) : ImageRenderer {

    override val glideRequests: RequestManager = Glide.with(context)

    override fun renderDrawableFromLink(drawable: Target<Bitmap>, directLink: String, placeholder: Int) {
        glideRequests.asBitmap().load(DirectLink(directLink)).placeholder(placeholder).into(drawable)
    }

    /**
     * Blocks until the bitmap is loaded, so it must not run on the main thread; a failed load gives
     * null.
     */
    override fun loadBitmap(imageId: String): Bitmap? =
        try {
            glideRequests.asBitmap().load(image(imageId)).submit().get()
        } catch (e: Exception) {
            null
        }

    override fun loadBitmapSingle(imageId: String): Single<Bitmap>? =
        Single.fromCallable { glideRequests.asBitmap().load(image(imageId)).submit().get() }

    /**
     * A null id shows only the placeholder.
     */
    override fun render(imageView: ImageView, imageId: String?, placeholder: Int?, isCenterCrop: Boolean) {
        glideRequests.load(image(imageId))
            .withPlaceholder(placeholder)
            .let { if (isCenterCrop) it.centerCrop() else it }
            .into(imageView)
    }

    override fun renderCircular(imageView: ImageView, imageId: String?, placeholder: Int) {
        glideRequests.load(image(imageId)).placeholder(placeholder).circleCrop().into(imageView)
    }

    override fun renderRounded(imageView: ImageView, imageId: String?, cornerRadius: Float, placeholder: Int) {
        glideRequests.load(image(imageId)).placeholder(placeholder).transform(RoundedCorners(cornerRadius.toInt())).into(imageView)
    }

    override fun renderImageFromDirectLink(
        imageView: ImageView,
        directLink: DirectLink,
        onLoadFailedListener: () -> Unit,
        onResourceReadyListener: () -> Unit,
        placeholder: Int?
    ) {
        glideRequests.load(directLink)
            .withPlaceholder(placeholder)
            .listener(listener(onLoadFailedListener) { onResourceReadyListener() })
            .into(imageView)
    }

    /**
     * The customer id and avatar version sign the request, so a new avatar version is fetched again
     * instead of taken from the cache.
     */
    override fun renderAvatar(
        imageView: ImageView,
        avatarLink: AvatarLink,
        onLoadFailedListener: () -> Unit,
        onResourceReadyListener: (Drawable) -> Unit,
        customerAvatarVersion: Int,
        customerId: Long
    ) {
        glideRequests.load(avatarLink)
            .signature(ObjectKey("$customerId-$customerAvatarVersion"))
            .circleCrop()
            .listener(listener(onLoadFailedListener, onResourceReadyListener))
            .into(imageView)
    }

    override fun renderCustomImage(imageId: String?, onResourceReadyListener: (Drawable) -> Unit, width: Int, height: Int) {
        glideRequests.load(image(imageId)).into(ReadyTarget(width, height, onResourceReadyListener))
    }

    override fun renderCustomBitmap(
        imageId: String?,
        onResourceReady: (Bitmap) -> Unit,
        width: Int,
        height: Int,
        onResourceFailed: ((Drawable) -> Unit)?
    ) {
        glideRequests.asBitmap().load(image(imageId)).into(ReadyTarget(width, height, onResourceReady, onResourceFailed))
    }

    override fun renderLocalImage(imageView: ImageView, path: String) {
        glideRequests.load(File(path)).into(imageView)
    }

    override fun renderImageCustom(
        imageView: ImageView,
        imageId: String?,
        onLoadFailedListener: () -> Unit,
        onResourceReadyListener: (Drawable) -> Unit
    ) {
        glideRequests.load(image(imageId)).listener(listener(onLoadFailedListener, onResourceReadyListener)).into(imageView)
    }

    override fun renderVisual(imageView: ImageView, id: VisualUrl, placeholder: Int?) {
        glideRequests.load(id).withPlaceholder(placeholder).into(imageView)
    }

    private fun image(imageId: String?) = imageId?.let { Image(it) }

    private fun <T> RequestBuilder<T>.withPlaceholder(placeholder: Int?): RequestBuilder<T> =
        placeholder?.let { placeholder(it) } ?: this

    /**
     * Passes the outcome to the callbacks and returns false, so Glide still sets the image or the
     * error drawable on the view.
     */
    private fun listener(onFailed: () -> Unit, onReady: (Drawable) -> Unit) = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            onFailed()
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onReady(resource)
            return false
        }
    }

    /**
     * Target of a given size that only hands the loaded resource, or the failure, to callbacks.
     */
    private class ReadyTarget<T : Any>(
        width: Int,
        height: Int,
        private val onReady: (T) -> Unit,
        private val onFailed: ((Drawable) -> Unit)? = null
    ) : CustomTarget<T>(width, height) {
        override fun onResourceReady(resource: T, transition: Transition<in T>?) = onReady(resource)

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onFailed?.invoke(errorDrawable ?: ColorDrawable())
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    }
}

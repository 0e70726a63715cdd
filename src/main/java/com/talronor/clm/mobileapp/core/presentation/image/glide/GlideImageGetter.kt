/*
 * Supplies images for HTML text shown in a TextView. getDrawable returns a placeholder at once,
 * and the ImageRenderer later fills it through the placeholder's Target callbacks. When a bitmap
 * or a placeholder or error drawable arrives, the image is scaled to the TextView width and the
 * text is reassigned so the layout uses the new size. The getter tags itself on the TextView,
 * which lets a newer getter on the same view clear the previous one's requests.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class GlideImageGetter(private val context: Context,
                       private val textView: TextView) : Html.ImageGetter {

  /**
   * Keeps every placeholder this getter creates, so a later clear can cancel their Glide requests.
   */
  private val mTargets: MutableSet<Target<Bitmap>>
  private var imageRenderer: ImageRenderer

  init {
    // Runs before the tag is replaced, so get finds the previous getter on this view, not this
    // one, whose mTargets is still unset.
    clear()
    mTargets = HashSet()
    textView.setTag(R.id.drawable_callback_tag, this)
    // Resolved from the context's injector, with the context as its argument.
    imageRenderer = injector(context).with(context).instance()
  }

  fun clear() {
    var getter = get(textView)

    if (getter == null) {
      return
    }

    getter.mTargets.forEach { target ->
      Glide.with(context)
              .clear(target)
    }
  }


  /**
   * The returned drawable stays blank until the renderer delivers an image into it.
   */
  override fun getDrawable(url: String): Drawable {
    val bitmapDrawablePlaceholder: BitmapDrawablePlaceholder = BitmapDrawablePlaceholder()
    imageRenderer.renderDrawableFromLink(bitmapDrawablePlaceholder, url)
    return bitmapDrawablePlaceholder
  }

  private inner class BitmapDrawablePlaceholder : BitmapDrawable(context.resources,
                                                                 Bitmap.createBitmap(1,
                                                                                     1,
                                                                                     Bitmap.Config.ARGB_8888
                                                                 )
  ), Target<Bitmap> {

    private var drawable: Drawable? = null

    init {
      mTargets.add(this)
    }

    /**
     * Draws only the delivered drawable; the 1x1 bitmap passed to BitmapDrawable is never drawn.
     */
    override fun draw(canvas: Canvas) {
      drawable?.draw(canvas)
    }

    private fun setDrawable(drawable: Drawable) {
      this.drawable = drawable

      val drawableWidth: Int = drawable.intrinsicWidth
      val drawableHeight: Int = drawable.intrinsicHeight
      // Images wider than the TextView are scaled down keeping their aspect ratio: 800x600 in a
      // 400-wide view gives 400x300 with integer division. Narrower images keep their size.
      val maxWidth: Int = textView.measuredWidth

      if (drawableWidth > maxWidth) {
        val height: Int = (drawableHeight * maxWidth) / drawableWidth

        drawable.setBounds(0, 0, maxWidth, height)
        this.setBounds(0, 0, maxWidth, height)
      } else {
        drawable.setBounds(0, 0, drawableWidth, drawableHeight)
        this.setBounds(0, 0, drawableWidth, drawableHeight)
      }

      // Reassigning the same text makes the TextView lay out its image spans again with the new
      // bounds.
      textView.text = textView.text
    }

    override fun onLoadStarted(placeholderDrawable: Drawable?) {
      placeholderDrawable?.let {
        setDrawable(placeholderDrawable)
      }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
      errorDrawable?.let {
        setDrawable(errorDrawable)
      }
    }

    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
      setDrawable(BitmapDrawable(context.resources, bitmap))
    }

    override fun onLoadCleared(placeholderDrawable: Drawable?) {
      placeholderDrawable?.let {
        setDrawable(placeholderDrawable)
      }
    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun setRequest(request: Request?) {

    }

    override fun getRequest(): Request? {
      return null
    }

    override fun getSize(cb: SizeReadyCallback) {
      // Posted so the size is read after the TextView has been laid out.
      textView.post { cb.onSizeReady(textView.width, textView.height) }
    }

    override fun removeCallback(cb: SizeReadyCallback) {

    }
  }

  companion object {
    operator fun get(view: View): GlideImageGetter? {
      val tag: Any? = view.getTag(R.id.drawable_callback_tag)
      return if (tag is GlideImageGetter) tag else null
    }
  }
}

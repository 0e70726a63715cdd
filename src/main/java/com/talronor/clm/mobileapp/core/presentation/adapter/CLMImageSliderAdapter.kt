/*
 * Feeds a ViewPager one page per Image. Each page is inflated from the slider layout, drawn by
 * ImageRenderer from the image's id and added to the container. Its root view is returned as the
 * page key, so isViewFromObject can match by equality and destroyItem can remove it.
 */
package com.talronor.clm.mobileapp.core.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talronor.clm.mobileapp.core.data.model.Image
import com.talronor.clm.mobileapp.core.databinding.ViewSliderImageBinding
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class CLMImageSliderAdapter(
    private val context: Context,
    val images: List<Image>
) : PagerAdapter() {

    /**
     * Resolved once per adapter from the context's injector, with the context bound in.
     */
    private val imageRenderer: ImageRenderer = injector(context).with { context }.instance()

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ViewSliderImageBinding.inflate(LayoutInflater.from(context), container, false)
        imageRenderer.render(binding.imageView, images[position].imageId)
        container.addView(binding.root)
        return binding.root
    }

    /**
     * The page object is the root view that instantiateItem returned, so it can be removed
     * directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View?)
    }
}

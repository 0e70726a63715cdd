/*
 * Chooses and caches map marker icons for Huawei maps. setMarkerItemIcon first reuses a descriptor
 * cached for the image id. On a miss it asks the injected ImageRenderer for a square bitmap of the
 * default pin size. Both its success and failure callbacks build a descriptor through
 * getDescriptorForMarker, cache it and set it on the marker. Cached descriptors belong to each
 * renderer instance, while the default pin bitmap and descriptor live in the companion and are
 * shared by all instances.
 */
package com.talronor.clm.mobile.bp.location.huawei

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Marker

class BpHuaweiMarkerRenderer(val context: Context) {

    companion object {
        /**
         * The given bitmap is wrapped directly; a null bitmap yields the shared default pin
         * descriptor instead.
         */
        fun getDescriptorForMarker(
            context: Context,
            bitmap: Bitmap?,
            color: Int
        ): BitmapDescriptor = bitmap?.let { BitmapDescriptorFactory.fromBitmap(bitmap)} ?: getPinDescriptor(context, color)


        /**
         * Created on first use, then reused for every marker without a bitmap, across all renderer
         * instances.
         */
        private var pinDescriptor: BitmapDescriptor? = null
        private var pinBitmap: Bitmap? = null

        /**
         * Decodes the pin shape drawable only once; the !! throws if the resource cannot be
         * loaded.
         */
        private fun getPinBitmap(context: Context, color: Int): Bitmap {
            if (pinBitmap == null)
                pinBitmap = CLMResourcesResolver.drawableToBitmap(
                    ContextCompat.getDrawable(context, R.drawable.pin_shape)!!,
                    null
                )
            return pinBitmap as Bitmap
        }

        private fun getPinDescriptor(context: Context, color: Int): BitmapDescriptor {
            if (pinDescriptor == null) {
                pinDescriptor = BitmapDescriptorFactory.fromBitmap(getPinBitmap(context, color))
            }
            return pinDescriptor as BitmapDescriptor
        }
        /**
         * One pixel size from a dimension resource, used as both width and height of rendered
         * icons.
         */
        fun getIconDefaultSize(context: Context): Int = context.resources.getDimensionPixelSize(R.dimen.pin_image_size)

    }
    private val imageRenderer: ImageRenderer = injector(context).with { context }.instance()
    private val iconSize = getIconDefaultSize(context)
    /**
     * Keyed by navigation image id, so markers sharing an image reuse one descriptor instead of
     * rendering it again.
     */
    private val markersDescriptors: HashMap<String, BitmapDescriptor> = HashMap()

    /**
     * Returns a color resource id, not a resolved color, and the same one for any cluster size.
     */
    fun getColor(clusterSize: Int): Int {
        return R.color.secondary_color
    }

    fun setMarkerItemIcon(
        navigationImageId: String,
        marker: Marker,
        markerDrawable: Drawable?
    ) {
        // The success callback only applies the icon while the tag is non-null.
        if (marker.tag == null) {
            marker.tag = marker.id
        }
        markersDescriptors[navigationImageId].apply {
            if (this != null) {
                marker.icon = this
            } else {
                // On a cache miss the icon is set only when a callback runs, so two calls for the
                // same id before then each render.
                imageRenderer.renderCustomBitmap(
                    imageId = navigationImageId,
                    width = iconSize,
                    height = iconSize,
                    onResourceReady = { bitmap ->
                        if (marker.tag != null)
                            getDescriptorForMarker(context, bitmap, getColor(1)).also {
                                markersDescriptors[navigationImageId] = it
                                marker.icon = it
                            }
                    },
                    // Falls back to the given drawable, or the default pin when none is given
                    onResourceFailed = {
                        getDescriptorForMarker(
                            context,
                            CLMResourcesResolver.drawableToBitmap(
                                markerDrawable
                                    ?: ContextCompat.getDrawable(context, R.drawable.pin_shape)!!, null
                            ),
                            getColor(1)
                        ).also {
                            // The fallback descriptor is cached too, so later calls for this id
                            // reuse it instead of rendering again.
                            markersDescriptors[navigationImageId] = it
                            marker.icon = it
                        }

                    }
                )
            }
        }
    }

}

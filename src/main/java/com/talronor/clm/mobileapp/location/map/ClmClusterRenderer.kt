/*
 * Draws map markers and clusters for the Google Maps clustering library. Each single item first
 * shows a plain pin; its partner image is then loaded asynchronously and drawn onto a copy of the
 * pin. Finished descriptors are cached per partner image id in each renderer, so later items with
 * the same id skip the load. The companion keeps one pin bitmap and one plain pin descriptor
 * shared by every renderer instance. Groups become clusters only when they hold two or more items,
 * and their label is the plain bucket value with no suffix.
 */
package com.talronor.clm.mobileapp.location.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.R
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class ClmClusterRenderer(val context: Context, val map: GoogleMap?, clusterManager: ClusterManager<ClmMapItem>) :
    DefaultClusterRenderer<ClmMapItem>(context, map, clusterManager) {

    /**
     * Resolved through Kodein, with this renderer's context as the argument.
     */
    private val imageRenderer: ImageRenderer = context.injector().with { this.context }.instance()
    var styleResolver: CLMResourcesResolver = context.injector().instance()

    /**
     * Partner image id to finished descriptor, kept for the life of this renderer.
     */
    private val markersDescriptors = hashMapOf<String, BitmapDescriptor>()
    /**
     * Read once and used as both the width and the height of each requested image.
     */
    private val iconSize = getIconDefaultSize(context)

    override fun onBeforeClusterItemRendered(item: ClmMapItem, markerOptions: MarkerOptions) {
        // The plain pin is shown at once, so the marker is visible before its image arrives.
        markerOptions.icon(getPinDescriptor(context, getColor(1)))
    }

    override fun onClusterItemRendered(clusterItem: ClmMapItem, marker: Marker) {
        // The load callback below only changes the icon while the tag is non-null, so the tag is
        // set before the load starts.
        if (marker.tag == null)
            marker.tag = marker.id

        val descriptor = markersDescriptors[clusterItem.partnerImageId]
        if (descriptor != null) {
            marker.setIcon(descriptor)
        } else {
            // If two items with the same id miss the cache together, each starts its own load and
            // the later result overwrites the cache entry.
            imageRenderer.renderCustomBitmap(clusterItem.partnerImageId, { bitmap ->
                if(marker.tag != null) {
                    val descriptorForMarker = getDescriptorForMarker(context, bitmap, getColor(1))
                    markersDescriptors[clusterItem.partnerImageId] = descriptorForMarker
                    marker.setIcon(descriptorForMarker)
                }
            }, iconSize, iconSize)
        }
    }

    /**
     * clusterSize is ignored, so every cluster and pin gets the same colour.
     */
    override fun getColor(clusterSize: Int): Int {
        return ContextCompat.getColor(context, R.color.secondary_color)
    }

    override fun getClusterText(bucket: Int): String {
        return bucket.toString()
    }

    override fun shouldRenderAsCluster(cluster: Cluster<ClmMapItem>): Boolean =
        cluster.size > 1

    companion object {

        /**
         * Shared across all instances and contexts for the whole process.
         */
        private var pinDescriptor: BitmapDescriptor? = null
        private var pinBitmap: Bitmap? = null

        // Draws the given image centred on a copy of the pin; falls back to the plain pin without an image.
        fun getDescriptorForMarker(context: Context, bitmap: Bitmap?, color: Int): BitmapDescriptor {
            // Inside this initializer, pinBitmap means the companion field, which getPinBitmap has
            // just set. The copy is mutable, so drawing on it leaves the cached pin unchanged.
            val pinBitmap = getPinBitmap(context, color).copy(pinBitmap!!.config, true)
            val descriptor = bitmap?.let {
                val canvas = Canvas(pinBitmap)
                // The same offset is used for x and y. For example, a pin 100 px wide and an image
                // 60 px wide give an offset of 20, so the image is drawn at (20, 20).
                val centreX = (canvas.width - bitmap.width) / 2
                canvas.drawBitmap(bitmap, centreX.toFloat(), centreX.toFloat(), null)
                BitmapDescriptorFactory.fromBitmap(pinBitmap)
            }
            // A null image falls back to the shared plain pin.
            return descriptor ?: getPinDescriptor(context, color)
        }

        private fun getPinBitmap(context: Context, color: Int): Bitmap {
            return if (pinBitmap != null) {
                pinBitmap!!
            } else {
                // The colour only matters on the first call, because the bitmap built here is
                // returned from then on.
                pinBitmap =
                    CLMResourcesResolver.drawableToBitmap(
                        ContextCompat.getDrawable(context, R.drawable.pin_shape)!!,
                        color
                    )
                pinBitmap!!
            }
        }

        private fun getPinDescriptor(context: Context, color: Int): BitmapDescriptor {
            return if (pinDescriptor != null) {
                pinDescriptor!!
            } else {
                // Built from the cached pin bitmap, so it shares that bitmap's colour.
                pinDescriptor = BitmapDescriptorFactory.fromBitmap(getPinBitmap(context, color))
                pinDescriptor!!
            }
        }

        fun getIconDefaultSize(context: Context) = context.resources.getDimensionPixelSize(R.dimen.pin_image_size)
    }
}

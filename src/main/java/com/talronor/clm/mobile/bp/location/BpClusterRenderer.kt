/*
 * Draws ClmMapItem markers and clusters on a GoogleMap for the maps clustering library. Each
 * single item first gets a shared pin icon. Once its marker exists, the icon is swapped for the
 * partner image loaded through ImageRenderer, or for a fallback drawable in the second callback.
 * The chosen descriptor is cached per partnerImageId in markersDescriptors, so later markers with
 * that id reuse it without another load. Groups of two or more items become a count bubble whose
 * background and padding depend on size. The companion caches one pin bitmap and descriptor for
 * all instances.
 */
package com.talronor.clm.mobile.bp.location

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.map.ClmMapItem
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
import com.google.maps.android.ui.IconGenerator

class BpClusterRenderer(
    val context: Context,
    val map: GoogleMap?,
    val clusterManager: ClusterManager<ClmMapItem>
) : DefaultClusterRenderer<ClmMapItem>(context, map, clusterManager) {

    /**
     * Resolved from the app's Kodein injector, with this renderer's context given as the argument.
     */
    private val imageRenderer: ImageRenderer = injector(context).with { context }.instance()
    /**
     * Keyed by partnerImageId; this class only adds or replaces entries, in onClusterItemRendered.
     */
    val markersDescriptors = HashMap<String, BitmapDescriptor>()

    /**
     * Pixel size requested from the image renderer as both width and height.
     */
    private val iconSize: Int = getIconDefaultSize(context)
    private val clusterIconGenerator = IconGenerator(context)

    /**
     * Every item starts with the shared pin, and the partner image is applied later in
     * onClusterItemRendered.
     */
    override fun onBeforeClusterItemRendered(item: ClmMapItem, markerOptions: MarkerOptions) {
        markerOptions.icon(getPinDescriptor(context, getColor(1)))
    }

    override fun onClusterItemRendered(clusterItem: ClmMapItem, marker: Marker) {
        // The load callback below changes the icon only while the tag is non-null, so the marker
        // gets a tag here.
        if (marker.tag == null) {
            marker.tag = marker.id
        }
        // A descriptor already cached for this partnerImageId is applied at once, with no image
        // load.
        markersDescriptors[clusterItem.partnerImageId]?.let {
            marker.setIcon(it)
        } ?: let {
            val partnerImageId = clusterItem.partnerImageId
            // Loads the partner image at iconSize by iconSize; the first callback gets the bitmap
            // and the second builds a fallback icon.
            imageRenderer.renderCustomBitmap(
                partnerImageId, { bitmap ->
                    if (marker.tag != null) {
                        // A null bitmap falls back to the shared pin descriptor inside
                        // getDescriptorForMarker.
                        val descriptorForMarker = getDescriptorForMarker(
                            context,
                            bitmap,
                            getColor(1)
                        )
                        markersDescriptors[clusterItem.partnerImageId] = descriptorForMarker
                        marker.setIcon(descriptorForMarker)
                    }
                }, iconSize, iconSize,
                {
                    // Uses the item's own markerDrawable when set, else pin_shape; the !! throws
                    // if both are null.
                    val drawable = clusterItem.markerDrawable ?: ContextCompat.getDrawable(
                        context, R.drawable.pin_shape
                    )
                    val bitmap =
                        CLMResourcesResolver.drawableToBitmap(
                            drawable!!,
                            null
                        )
                    val descriptorForMarker =
                        getDescriptorForMarker(
                            context,
                            bitmap,
                            getColor(1)
                        )
                    // The fallback is cached too, so later items with this partnerImageId keep the
                    // fallback icon and skip the load.
                    markersDescriptors[clusterItem.partnerImageId] =
                        descriptorForMarker
                    marker.setIcon(descriptorForMarker)
                }
            )
        }
    }


    /**
     * For example, 42 items get ic_cluster_small, padding 40,36,40,36 and the text "42", while 150
     * items get ic_cluster_large with padding 30,40,30,40.
     */
    override fun getDescriptorForCluster(cluster: Cluster<ClmMapItem>): BitmapDescriptor {

        val background =
            if (cluster.size < 100) {
                ContextCompat.getDrawable(context, R.drawable.ic_cluster_small)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_cluster_large)
            }

        // One IconGenerator is shared by all clusters, so style, background and padding are set
        // again before each makeIcon.
        clusterIconGenerator.setTextAppearance(context, R.style.BpClusterTextStyle)
        clusterIconGenerator.setBackground(background)

        // The branches split at 10 and 100; the split at 100 matches the background choice above.
        if (cluster.size < 10) {
            clusterIconGenerator.setContentPadding(54, 36, 54, 36)
        } else if (cluster.size in 10..99) {
            clusterIconGenerator.setContentPadding(40, 36, 40, 36)
        } else {
            clusterIconGenerator.setContentPadding(30, 40, 30, 40)
        }

        val bitmap = clusterIconGenerator.makeIcon(cluster.size.toString())

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Returns the same colour resource id for any size.
     */
    override fun getColor(clusterSize: Int): Int {
        return R.color.secondary_color
    }

    /**
     * Two or more items make a cluster, and a single item is drawn as its own marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<ClmMapItem>): Boolean {
        return cluster.size > 1
    }

    companion object {
        /**
         * Held by the companion, so every renderer shares them once built from the first context
         * given.
         */
        private var pinBitmap: Bitmap? = null
        private var pinDescriptor: BitmapDescriptor? = null

        /**
         * Wraps the given bitmap, or returns the shared pin descriptor when it is null.
         */
        fun getDescriptorForMarker(
            context: Context,
            bitmap: Bitmap?,
            color: Int
        ): BitmapDescriptor =
            bitmap?.let { BitmapDescriptorFactory.fromBitmap(bitmap) }
                ?: getPinDescriptor(context, color)

        /**
         * Builds pin_shape into a bitmap on the first call and returns that cached bitmap on every
         * later call.
         */
        private fun getPinBitmap(context: Context, color: Int): Bitmap {
            if (pinBitmap == null) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.pin_shape)
                pinBitmap = CLMResourcesResolver.drawableToBitmap(drawable!!, null)
            }

            return pinBitmap!!
        }

        /**
         * Built once from the cached pin bitmap and reused after that.
         */
        private fun getPinDescriptor(context: Context, color: Int): BitmapDescriptor {
            if (pinDescriptor == null) {
                pinDescriptor = BitmapDescriptorFactory.fromBitmap(getPinBitmap(context, color))
            }

            return pinDescriptor!!
        }

        /**
         * Reads the pin_image_size dimension, converted to whole pixels.
         */
        fun getIconDefaultSize(context: Context) =
            context.resources.getDimensionPixelSize(R.dimen.pin_image_size)

    }
}

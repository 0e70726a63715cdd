/*
 * Adapts the injected location use case and location Completables into the AR model types. All
 * dependencies are resolved from the injector when the object is built. Location streams are
 * filtered to entries with parseable coordinates and mapped to ClmLocation. A partner's related
 * items are mapped to Offer objects.
 */
package com.talronor.clm.mobile.ar.wireup

import android.content.Context
import com.talronor.clm.mobile.ar.ClmAddress
import com.talronor.clm.mobile.ar.ClmLocation
import com.talronor.clm.mobile.ar.MultiLangString
import com.talronor.clm.mobile.ar.Offer
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.Observable

class ArUseCase(val context: Context) {

    val useCase = context.injector().instance<LocationContract.LocationUseCase>()
    val imageRenderer: ImageRenderer = context.injector().with(context).instance()
    val router = context.injector().instance<Architecture.Router>()

    private val updatePartners = context.injector().instance<Completable>(LocationContract.COMPLETABLE_LOCATION_PARTNER)
    private val updateOffers = context.injector().instance<Completable>(LocationContract.COMPLETABLE_LOCATION_OFFER)

    fun getLocations(): Observable<List<ClmLocation>> {
        // Keeps only locations whose longitude and latitude both parse as doubles, so the !!
        // conversions below cannot throw; a latitude of "abc" drops that location.
        return useCase.observeLocationsWithPartners(null).map { it.filter { it.location.address?.longitude?.toDoubleOrNull() != null && it.location.address?.latitude?.toDoubleOrNull() != null }.map {
            ClmLocation().apply {
                name = it.location.name
                id = it.location.id
                partner = it.location.partnerName
                partnerId = it.location.partnerCode
                address = ClmAddress().apply {
                    longitude = it.location.address!!.longitude!!.toDouble()
                    latitude = it.location.address!!.latitude!!.toDouble()
                }
                // Null when the location has no partner.
                partnerImageCode = it.partner?.imageCode
            }
        } }
    }

    fun updateLocations() = useCase.updateLocations()

    /**
     * Returns the instance resolved at construction rather than a new one per call.
     */
    fun updatePartners() = updatePartners

    fun updateOffers() = updateOffers

    /**
     * A null partnerId gives an empty list; otherwise the items are resolved from the injector
     * using the partner id.
     */
    fun getOffers(partnerId: String?) = partnerId?.let {
        context.injector().with(it).instance<List<LocationRelatedItem>>().map {
            Offer().apply {
                name = MultiLangString(it.title)
                // Set only when the id parses as a Long: "12" gives 12, and "x" leaves the Offer's
                // default.
                it.smallImageId?.toLongOrNull()?.let { imageId -> smallImageId = imageId }
            }
        }
    } ?: listOf()
}

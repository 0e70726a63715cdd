/*
 * Gives Kodein a TypeReference that keeps the full generic List<LocationRelatedItem> type, which
 * erasure would otherwise drop.
 */
package com.talronor.clm.mobile.bp.location

import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.github.salomonbrys.kodein.TypeReference

class LocationRelatedItemsTypeReference : TypeReference<List<LocationRelatedItem>>()

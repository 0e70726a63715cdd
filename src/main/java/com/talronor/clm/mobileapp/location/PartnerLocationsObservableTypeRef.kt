/*
 * Keeps the full Observable of PartnerLocation list generic type at runtime for Kodein lookups.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class PartnerLocationsObservableTypeRef :
  TypeReference<Observable<List<LocationContract.PartnerLocation>>>() {
}

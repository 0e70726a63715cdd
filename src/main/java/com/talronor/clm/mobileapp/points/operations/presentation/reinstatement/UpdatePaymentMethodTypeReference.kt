/*
 * Captures the Completable type so Kodein can resolve a Completable binding by tag.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.reinstatement

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Completable

class UpdatePaymentMethodTypeReference : TypeReference<Completable>()

/*
 * Kodein type token used to bind or resolve BpCarContract.BpCarUseCase.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.car.BpCarContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoCarUseCaseTypeReference : TypeReference<BpCarContract.BpCarUseCase>()

/*
 * Kodein type token that keeps the nested Observable<ClmOptional<OrderAddress>> type, which a
 * class literal alone would erase to Observable.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseDependencyProvider5 : TypeReference<Observable<ClmOptional<OrderAddress>>>()

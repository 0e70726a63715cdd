/*
 * Type token for Observable<List<Comment>>, keeping both nested type arguments for Kodein lookup.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class CommentListObservableTypeReference : TypeReference<Observable<List<Comment>>>()

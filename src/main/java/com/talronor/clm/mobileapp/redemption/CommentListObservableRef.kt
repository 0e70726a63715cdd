/*
 * Captures Observable<List<Comment>> and keeps both nested type arguments at runtime for Kodein
 * lookup.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class CommentListObservableRef : TypeReference<Observable<List<Comment>>>()

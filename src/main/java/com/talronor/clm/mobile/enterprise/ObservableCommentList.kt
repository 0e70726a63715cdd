/*
 * Captures Observable<List<Comment>> as a Kodein type token, keeping nested generic arguments
 * despite erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservableCommentList : TypeReference<Observable<List<Comment>>>()

/*
 * Realm-stored FAQ entry keyed by _id. Realm needs the class to be open and to have a no-argument
 * constructor, which these defaults provide.
 */
package com.talronor.clm.mobileapp.cms_faq.data.model.realm

import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaq

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CmsFaqImpl(
        @PrimaryKey override var _id: String = "",
        override var categoryId: String = "",
        override var order: Long = Long.MAX_VALUE,
        override var question: String = "",
        override var answer: String = ""
) : RealmObject(), CmsFaq

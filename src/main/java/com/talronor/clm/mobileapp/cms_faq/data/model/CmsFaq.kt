/*
 * Read-only view of one FAQ entry: question, answer, owning category and position.
 */
package com.talronor.clm.mobileapp.cms_faq.data.model

interface CmsFaq {
    val _id: String
    val categoryId: String
    val order: Long
    val question: String
    val answer: String
}

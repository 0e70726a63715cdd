/*
 * Models a reward category with an optional parent code, descriptions and image; CODE names the
 * code field.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model

interface RewardCategory {

    val code: String
    val parentCategory: String?
    val name: String
    val description: String?
    val shortDescription: String?
    val imageId: String?
    val categoryIndex: String

    companion object {
        val CODE = "code"
    }
}

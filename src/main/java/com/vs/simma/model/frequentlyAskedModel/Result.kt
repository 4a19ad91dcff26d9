/*
 * Describes one question entry: its QuestionDesc and Answer, creator ids, timestamps and a type
 * string.
 */
package com.vs.simma.model.frequentlyAskedModel

import androidx.annotation.Keep

@Keep
data class Result(
    val __v: Int,
    val _id: String,
    val adminUserId: String,
    val answer: Answer,
    val createdAt: String,
    val createdBy: String,
    val id: String,
    val questionDesc: QuestionDesc,
    val updatedAt: String,
    val type: String
)

/*
 * Generic reply envelope: a status code, a message and a payload of type T.
 */
package com.lenovo.wanxiangtoolbox.statistics.response

data class AbsResponse<T>(
    val code: String,
    val message: String,
    val data: T,
)

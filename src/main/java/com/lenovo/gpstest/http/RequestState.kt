/*
 * An immutable holder that pairs a Status with optional data and an error message; the companion
 * factories fix the status, and only error() sets errMsg.
 */
package com.lenovo.gpstest.http

data class RequestState<T>(val status: Status, val data: T?, val errMsg: String? = null) {


    companion object {
        fun <T> loading(data: T? = null) : RequestState<T> {
            return RequestState(Status.LOADING, data)
        }

        fun <T> success(data: T? = null) : RequestState<T> {
            return RequestState(Status.SUCCESS, data)
        }

        /**
         * The message comes first so that error(msg) works without naming data.
         */
        fun <T> error(msg: String? = null, data: T? = null) : RequestState<T> {
            return RequestState(Status.ERROR, data, msg)
        }

    }

    fun isLoading() = status == Status.LOADING

    fun isSuccess() = status == Status.SUCCESS

    fun isError() = status == Status.ERROR
}

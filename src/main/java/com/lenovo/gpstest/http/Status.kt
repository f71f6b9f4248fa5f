/*
 * The three phases of a request that RequestState carries and tests.
 */
package com.lenovo.gpstest.http

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}

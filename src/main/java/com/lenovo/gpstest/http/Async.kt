/*
 * Extension functions that run an Observable's upstream work on the RxJava IO scheduler and
 * deliver its items on the Android main thread; asyncSubscribe wraps this in an Observer that
 * forwards items and errors to two lambdas.
 */
package com.lenovo.gpstest.http

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Observable<T>.async(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.asyncSubscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
    this.async().subscribe(object: Observer<T> {
        // The Disposable is ignored, so callers get no handle to cancel the subscription.
        override fun onSubscribe(d: Disposable) { }

        override fun onNext(t: T) {
            onNext.invoke(t)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            onError.invoke(e)
        }

        override fun onComplete() { }
    })
}

/*
 * Base for use cases backed by an Observable: subclasses build the stream, and execute runs it on
 * the io scheduler while delivering callbacks on the Android main thread.
 */
package com.solrirex.drivertracker.domain.usecase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class ObservableUseCase<T : Any> : UseCase() {

    internal abstract fun buildUseCaseObservable(): Observable<T>

    fun execute(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, onFinished: () -> Unit = {}) {
        // Drops the previous run, so repeated calls only report results from the newest stream.
        disposeLast()
        lastDisposable = buildUseCaseObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(onFinished)
            .subscribe(onSuccess,onError)
        lastDisposable?.let { compositeDisposable.add(it) }
    }
}

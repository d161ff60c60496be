/*
 * Single-based twin of ObservableUseCase: the subclass builds one Single, and execute delivers its
 * single result or error on the main thread.
 */
package com.solrirex.drivertracker.domain.usecase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class SingleUseCase<T : Any> : UseCase() {

    internal abstract fun buildUseCaseSingle(): Single<T>

    fun execute(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, onFinished: () -> Unit = {}) {
        disposeLast()
        lastDisposable = buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(onFinished)
            .subscribe(onSuccess,onError)
        // Also tracked in compositeDisposable, so dispose() cancels every run still pending.
        lastDisposable?.let { compositeDisposable.add(it) }
    }
}

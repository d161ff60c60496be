package com.solrirex.drivertracker.domain.usecase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class UseCase {
    protected var lastDisposable: Disposable? = null
    protected val compositeDisposable = CompositeDisposable()

    /**
     * Disposes the most recent subscription if it is still active.
     */
    fun disposeLast() {
        lastDisposable?.let { if (!it.isDisposed) it.dispose() }
    }

    fun dispose() {
        // clear() leaves the composite usable, so execute can still be called after dispose.
        compositeDisposable.clear()
    }
}

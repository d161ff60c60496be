package com.solrirex.drivertracker.viewmodel.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of every view model: the loading state the screens show as a dialog, and the error code of
 * the last failed call.
 */
public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Integer> errorCode = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Integer> getErrorCode() {
        return errorCode;
    }

    public void showLoading() {
        loading.postValue(true);
    }

    public void hideLoading() {
        loading.postValue(false);
    }
}

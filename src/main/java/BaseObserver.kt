/*
 * Routes each wrapped response to an RxHttpCallBack: subscribing triggers onStart, code 200 goes
 * to onSuccess, any other code goes to onCodeError, and stream errors go to onFailure with the
 * held Context.
 */
import android.content.Context

import com.galvedex.mylibrary.net.CommonResponseBean

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class BaseObserver<T>(private val mContext: Context, private val mRxHttpCallBack: RxHttpCallBack<T>) :
    Observer<CommonResponseBean<T>> {

    /**
     * Kept from onSubscribe so that onError can dispose the subscription after reporting the
     * failure.
     */
    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
        mRxHttpCallBack.onStart()
    }

    override fun onNext(tCommonResponseBean: CommonResponseBean<T>) {
        if ( 200== tCommonResponseBean.code) {
            mRxHttpCallBack.onSuccess(tCommonResponseBean)
        } else {

            mRxHttpCallBack.onCodeError(mContext,tCommonResponseBean)
        }

    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        mRxHttpCallBack.onFailure(mContext,e)
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }


}

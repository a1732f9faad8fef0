/*
 * Base class for request callbacks that can drive a spinner dialog and turns server or network
 * failures into toasts. BaseObserver calls onStart on subscribe and then one of onSuccess,
 * onCodeError or onFailure, and each of these dismisses a showing dialog first.
 */
import android.accounts.NetworkErrorException
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.text.TextUtils
import android.view.Window

import com.galvedex.mylibrary.net.CommonResponseBean
import com.galvedex.mylibrary.net.ResultException
import com.galvedex.mylibrary.utils.ToastUtils
import com.pelmera.glowner.utils.UserUtils

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import javax.net.ssl.SSLException

abstract class RxHttpCallBack<T> {


    /**
     * Null when the no-argument constructor is used, so every dialog step below does nothing in
     * that case.
     */
    private var dialog: ProgressDialog? = null
    private fun initDialog(activity: Activity, dialogMessage: String) {
        dialog = ProgressDialog(activity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)

        dialog!!.setMessage(dialogMessage)

    }

    /**
     * An empty or null message falls back to the default waiting text.
     */
    constructor(activity: Activity, dialogMessage: String?) {
        initDialog(activity, if (TextUtils.isEmpty(dialogMessage)) "网络请求中......" else dialogMessage!!)
    }

    constructor(activity: Activity) {
        initDialog(activity, "网络请求中......")
    }

    constructor()


    fun onStart() {
        if (dialog != null&&!dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    fun onStop() {
        if (dialog != null&&dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    /**
     * Overrides should call super, or the dialog stays on screen after success.
     */
    open fun onSuccess(t: CommonResponseBean<T>) {
        if (dialog != null&&dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }
    fun onCodeError(mContext: Context?,t: CommonResponseBean<T>) {
        if (dialog != null&&dialog!!.isShowing) {
            dialog!!.dismiss()
        }

        // Code 401 logs the user out before showing the notice, and this path needs a non-null
        // Context; any other code only toasts the server's msg.
        if(t.code==401){
            UserUtils.instance.loginOut(mContext!!)
            ToastUtils.showToast(mContext, "您的账号再异地登录，请重新登录")
        }else{
            ToastUtils.showToast(mContext, t.msg)
        }

    }
    /**
     * 处理网络连接等错误
     */
    fun onFailure(mContext: Context?,e: Throwable) {
        if (dialog != null&&dialog!!.isShowing) {
            dialog!!.dismiss()
        }


        // Connection, timeout, TLS and unknown-host errors all show the same network hint.
        // ResultException only prints its stack trace, and anything else shows its own message.
        if (e is ConnectException || e is TimeoutException || e is SocketTimeoutException) {
            ToastUtils.showToast(mContext, "请检查您的网络~")
        } else if (e is SSLException || e is NetworkErrorException || e is UnknownHostException) {
            ToastUtils.showToast(mContext, "请检查您的网络~")
        } else if (e is ResultException) {
            e.printStackTrace()
        } else if (e is SSLException) {
            ToastUtils.showToast(mContext, "网络连接终端，请检查您的网络~")
        } else {
            ToastUtils.showToast(mContext, e.message)
        }
    }


}

/*
 * Shows a login form and, when the ok button is tapped, sends the phone and code fields through
 * DataManager's log call, then stores the returned user and opens HomeActivity. initView wires the
 * listeners onto binding views, onClick routes the ok button's id to login, and login builds a
 * LogBean and subscribes on the io scheduler with results delivered on the main thread. On success
 * the parent RxHttpCallBack handling runs first, then the user data is saved through SPUtils, and
 * only after that is HomeActivity started.
 */
package com.pelmera.glowner.ui.account

import BaseObserver
import DataManager
import RxHttpCallBack
import android.os.Bundle
import android.view.View

import com.galvedex.glex.bean.LogBean
import com.galvedex.glex.bean.UserBean
import com.galvedex.mylibrary.base.BaseActivity
import com.galvedex.mylibrary.net.CommonResponseBean
import com.galvedex.mylibrary.net.JsonUtils
import com.galvedex.mylibrary.utils.ActivityUtils
import com.pelmera.glowner.databinding.ActivityLoginBinding
import com.pelmera.glowner.ui.HomeActivity
import com.pelmera.glowner.utils.SPUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @Title :登录页
 **/
class LoginActivity : BaseActivity<ActivityLoginBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        binding.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            when (isChecked) {
                else -> {}
            }
        }
        // The activity itself is the click listener, so onClick has to tell views apart by id.
        binding.ok.setOnClickListener(this)
        //长按头像直接进入主页
        binding.imgHead.setOnLongClickListener {
            ActivityUtils.startActivity(mContext, HomeActivity::class.java)
            true
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v is nullable, so for a null view v?.id is null and no branch matches; only the ok
        // button's id reaches login.
        when (v?.id) {
            binding.ok.id -> {
                login()
            }
        }
    }

    //登录
    private fun login() {
        // The password field's text is sent as smscode and the phone field's text as uname, while
        // registerType and roleId are fixed at 1 for every attempt.
        val logBean = LogBean(
            smscode = binding.etPwd.text.toString(),
            uname = binding.etPhone.text.toString(),
            registerType = 1,
            roleId = 1
        )
        DataManager.getInstance().log(logBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(mContext, object : RxHttpCallBack<UserBean>(this) {
                override fun onSuccess(t: CommonResponseBean<UserBean>) {
                    super.onSuccess(t)
                    // The whole data object is serialized to JSON and written as the user info
                    // before navigation, so the saved entry is in place when HomeActivity opens.
                    SPUtils.instance.setUserInfo(mContext, JsonUtils.getInstance().toJson(t.data))
                    ActivityUtils.startActivity(mContext, HomeActivity::class.java)
                }
            }))
    }


}

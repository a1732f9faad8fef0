/*
 * Shows a three-second countdown splash, then opens LoginActivity and closes itself, and tapping
 * the count skips ahead. The Rx ticker is held in mDisposable so that both the skip tap and
 * onDestroy can stop it.
 */
package com.pelmera.glowner.ui

import android.os.Bundle
import com.galvedex.mylibrary.base.BaseActivity
import com.galvedex.mylibrary.utils.ActivityUtils
import com.pelmera.glowner.databinding.ActivityLauncherBinding
import com.pelmera.glowner.ui.account.LoginActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 启动页
 */

class LauncherActivity : BaseActivity<ActivityLauncherBinding>() {

    /**
     * Null until initView subscribes, which the safe calls below allow.
     */
    private var mDisposable: Disposable? = null

    override fun initView(savedInstanceState: Bundle?) {

        binding.llCount.setOnClickListener {
            // Stops the ticker first, so no later tick can fire another click and open login a
            // second time.
            mDisposable?.dispose()
            ActivityUtils.startActivity(this, LoginActivity::class.java)
            finish()
        }


        // The first tick fires at once, then one per second: 0, 1, 2, 3 become labels 3, 2, 1, 0.
        // At 0 it goes on as a tap on the count does: the ticker stops and login opens.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long>{
                override fun accept(l: Long) {
                    binding.tvCount.text = ((3 - l).toString())
                    if ((3 - l) == 0L) binding.llCount.performClick()
                }
            })
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks if the activity goes away before the count reaches 0, so accept no longer
        // writes to the binding.
        mDisposable?.dispose()
    }
}

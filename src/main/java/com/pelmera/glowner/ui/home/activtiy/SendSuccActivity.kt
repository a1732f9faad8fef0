/*
 * Shows the screen opened by the confirm button on SendGoodsActivity. It only sets a white status
 * bar and a title.
 */
package com.pelmera.glowner.ui.home.activtiy

import android.os.Bundle
import com.galvedex.mylibrary.base.BaseActivity
import com.pelmera.glowner.R
import com.pelmera.glowner.databinding.ActivitySendSuccBinding

class SendSuccActivity : BaseActivity<ActivitySendSuccBinding>() {
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
        setTitleBar("创建成功", true)
    }
}

/*
 * Builds a shipping form screen with a white status bar and a title. Three views open other
 * activities when tapped. A vertical list shows three default-constructed WayBillBean items
 * through SendGoodsAdapter, and each row's tvSelAddress child opens AddressEditActivity. initData
 * is empty, so all setup happens in initView.
 */
package com.pelmera.glowner.ui.home.activtiy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.galvedex.glex.bean.WayBillBean
import com.galvedex.mylibrary.base.BaseActivity
import com.galvedex.mylibrary.recycleviewswipe.RecycleViewDivider
import com.galvedex.mylibrary.utils.ActivityUtils
import com.galvedex.mylibrary.utils.ConvertUtils
import com.galvedex.mylibrary.utils.ToastUtils
import com.pelmera.glowner.R
import com.pelmera.glowner.adapter.SendGoodsAdapter
import com.pelmera.glowner.databinding.ActivitySendGoodsBinding

class SendGoodsActivity : BaseActivity<ActivitySendGoodsBinding>() {
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
        setTitleBar("普通装货", true)
        // Each change of the checked button toasts s.id, which is the id of the RadioGroup view
        // passed to the listener.
        binding.rgTeam.setOnCheckedChangeListener { s, i ->
            ToastUtils.showToast(mContext, s.id.toString())
        }
        // Three beans built with default values, so the list always shows three rows no matter
        // what data exists.
        val list = mutableListOf(WayBillBean(), WayBillBean(), WayBillBean())
        binding.llGoods.setOnClickListener { ActivityUtils.startActivity(mContext, GoodsInfoActivity::class.java) }//货物信息
        binding.llCarType.setOnClickListener { ActivityUtils.startActivity(mContext, CarTypeActivity::class.java) }//车辆信息
        binding.btnOk.setOnClickListener { ActivityUtils.startActivity(mContext, SendSuccActivity::class.java) }//确认发货
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            // The 14dp gap goes through dp2px so the divider spacing scales with screen density.
            addItemDecoration(RecycleViewDivider(LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(14f), 0))
            adapter = SendGoodsAdapter()
            (adapter as SendGoodsAdapter).apply {
                // This fires only for taps on the tvSelAddress child. Position and bean are
                // ignored, so every row opens the same address screen.
                addOnItemChildClickListener(R.id.tvSelAddress, object : BaseQuickAdapter.OnItemChildClickListener<WayBillBean> {
                    override fun onItemClick(adapter: BaseQuickAdapter<WayBillBean, *>, view: View, position: Int) {
                        ActivityUtils.startActivity(mContext, AddressEditActivity::class.java)
                    }

                })
                // Hands the three beans to the adapter, which renders one row per bean.
                submitList(list)
            }

        }
    }
}

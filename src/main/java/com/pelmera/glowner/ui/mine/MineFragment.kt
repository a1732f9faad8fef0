/*
 * Builds a profile screen with two grids of icon-and-title entries, tools with four and plats with
 * eight, each bound through GridItemAdapter with the grid_mine_item layout. A grid tap passes its
 * position to goTools or goPlats. Those methods index back into the same list the adapter was
 * built from, so list order decides what each position means. Only position 3 in tools and
 * positions 2, 3 and 5 in plats react so far, each by toasting that entry's title.
 */
package com.pelmera.glowner.ui.mine

import android.view.View
import com.galvedex.gldriver.bean.GridBean
import com.galvedex.mylibrary.base.BaseFragment
import com.galvedex.mylibrary.utils.ToastUtils
import com.pelmera.glowner.R
import com.pelmera.glowner.adapter.GridItemAdapter
import com.pelmera.glowner.databinding.FragmentMineBinding

class MineFragment : BaseFragment<FragmentMineBinding>(), View.OnClickListener {

    //定义两种按钮列表
    private val tools = mutableListOf(
        GridBean("车队管理", R.drawable.car_team),
        GridBean("车辆管理", R.drawable.car_manage),
        GridBean("司机课堂", R.drawable.mine_class),
        GridBean("评价管理", R.drawable.rate)
    )

    /**
     * goPlats matches indices 2, 3 and 5. Inserting or reordering entries shifts which titles get
     * toasted.
     */
    private val plats = mutableListOf(
        GridBean("平台规则", R.drawable.rules),
        GridBean("常见问题", R.drawable.question),
        GridBean("联系我们", R.drawable.call_us),
        GridBean("意见反馈", R.drawable.opin),

        GridBean("红色方向盘", R.drawable.part_dir),
        GridBean("检查更新", R.drawable.update),
        GridBean("关于我们", R.drawable.about),
        GridBean("设置", R.drawable.setting)
    )

    override fun onFragmentFirstVisible() {
        //设置适配器
        binding.gvTools.adapter = GridItemAdapter(mContext, tools, R.layout.grid_mine_item)
        //工具栏条目支持
        binding.gvTools.setOnItemClickListener { parent, view, position, id ->
            goTools(position)
        }
        //平台栏条目支持
        binding.gvPlat.adapter = GridItemAdapter(mContext, plats, R.layout.grid_mine_item)
        binding.gvPlat.setOnItemClickListener { parent, view, position, id ->
            goPlats(position)
        }

        binding.rlMoney.setOnClickListener {
        }
    }

    override fun onClick(v: View) {
        when (v.id) {


        }
    }

    private fun goTools(pos: Int) {
        // Example: tapping the fourth tool cell gives pos 3 and toasts tools[3].title. Any other
        // position does nothing.
        when (pos) {
            3 -> {
                ToastUtils.showToast(mContext, tools[pos].title)
            }
        }
    }

    private fun goPlats(pos: Int) {

        // Example: tapping the sixth plat cell gives pos 5 and toasts plats[5].title. Positions
        // without a branch fall through silently.
        when (pos) {
            2 -> {
                ToastUtils.showToast(mContext, plats[pos].title)
            }
            3 -> {
                ToastUtils.showToast(mContext, plats[pos].title)
            }
            5 -> {
                ToastUtils.showToast(mContext, plats[pos].title)
            }
        }
    }

    fun logOut() {
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
    }

}

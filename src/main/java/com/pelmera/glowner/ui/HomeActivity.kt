/*
 * Hosts four tab pages in a pager that is kept in step with a bottom tab layout, and asks for
 * camera permission at start on Android 10 and above. Each tab entry is built by index from three
 * parallel lists of titles, selected icons and normal icons, and the same index picks the page's
 * fragment, so all four lists must keep one order. A tab tap moves the pager through onTabSelect,
 * and a page change moves the highlighted tab through onPageSelected.
 */
package com.pelmera.glowner.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galvedex.gldriver.bean.TabBean
import com.galvedex.mylibrary.base.BaseActivity
import com.pelmera.glowner.R
import com.pelmera.glowner.adapter.MyHomePagerAdapter
import com.pelmera.glowner.databinding.ActivityHomeBinding
import com.pelmera.glowner.ui.home.HomeFragment
import com.pelmera.glowner.ui.message.MessageFragment
import com.pelmera.glowner.ui.mine.MineFragment
import com.pelmera.glowner.ui.waybill.WaybillFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.permissionx.guolindev.PermissionX

/**
 * 首页
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(), OnTabSelectListener, ViewPager.OnPageChangeListener {


    /**
     * Icons for unselected tabs; index i belongs to the tab titled mTitles[i].
     */
    private val mNormalRes = mutableListOf(
        R.drawable.tab_home_normal,
        R.drawable.tab_message_normal,
        R.drawable.tab_waybill_normal,
        R.drawable.tab_mine_normal
    )


    private val mSelectRes = mutableListOf(
        R.drawable.tab_home_press,
        R.drawable.tab_message_press,
        R.drawable.tab_waybill_press,
        R.drawable.tab_mine_press
    )

    private val mTitles = arrayOf("首页", "消息", "运单", "我的")


    /**
     * Property initializers run top to bottom, so the three lists above are already filled when
     * these index-aligned entries are built.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> = arrayListOf(
        TabBean(mTitles[0], mSelectRes[0], mNormalRes[0]),
        TabBean(mTitles[1], mSelectRes[1], mNormalRes[1]),
        TabBean(mTitles[2], mSelectRes[2], mNormalRes[2]),
        TabBean(mTitles[3], mSelectRes[3], mNormalRes[3])
    )

    /**
     * Pages are in tab order: position 2 in the tab layout shows WaybillFragment, which is also at
     * position 2 here.
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf(
        HomeFragment(),
        MessageFragment(),
        WaybillFragment(),
        MineFragment(),
    )


    override fun initView(savedInstanceState: Bundle?) {
        binding.homeTabLayout.setTabData(mTabEntities);
        binding.homeTabLayout.setOnTabSelectListener(this)
        binding.homeTabLayout.currentTab = 0;

        binding.homeNoScrollViewPager.adapter = MyHomePagerAdapter(
            supportFragmentManager,
            mTitles,
            mFragments
        )

        binding.homeNoScrollViewPager.addOnPageChangeListener(this);

        // With four pages, a limit of 3 keeps every other page alive beside the current one, so
        // fragments are not torn down when switching tabs.
        binding.homeNoScrollViewPager.offscreenPageLimit = 3;

        // Only SDK_INT 29 or higher makes the request; older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            getPermissions()

    }

    /**
     * 获取权限
     */
    private fun getPermissions() {
        PermissionX.init(this).permissions(
            Manifest.permission.CAMERA
        ).request { allGranted, grantedList, deniedList ->
            if (!allGranted) {
                // Reached only when at least one requested permission was denied; a full grant
                // does nothing further.
                Toast.makeText(
                    mContext,
                    "开启权限失败,请在应用设置-权限-定位-始终允许",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    override fun initData() {
    }


    override fun onTabSelect(position: Int) {
        // Tab position maps straight to pager item; tapping the third tab (position 2) shows
        // WaybillFragment.
        binding.homeNoScrollViewPager.currentItem = position
    }

    override fun onTabReselect(position: Int) {

    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Keeps the highlighted tab matching whatever page the pager has just selected.
        binding.homeTabLayout.currentTab = position;
    }
}

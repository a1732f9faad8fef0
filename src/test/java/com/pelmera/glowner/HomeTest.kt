/*
 * Drives HomeActivity under Robolectric with native graphics and checks the bottom tab bar, the
 * pager that does not swipe, and the four pages it hosts. setUp builds a fresh activity for each
 * test. Three helpers back the tests: one finds a hosted fragment by type, one clicks a tab
 * through the tab layout's first child container, and one fetches a laid-out RecyclerView row.
 * Each test then reads bindings, toasts and started activities to check what a page shows and does
 * when tapped.
 */
package com.pelmera.glowner

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvedex.mylibrary.utils.ConvertUtils
import com.pelmera.glowner.ui.HomeActivity
import com.pelmera.glowner.ui.home.HomeFragment
import com.pelmera.glowner.ui.home.activtiy.SendGoodsActivity
import com.pelmera.glowner.ui.message.MessageFragment
import com.pelmera.glowner.ui.mine.MineFragment
import com.pelmera.glowner.ui.waybill.WaybillFragment
import com.pelmera.glowner.ui.waybill.fragment.AllWaybillFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {

    /**
     * Reassigned in setUp before every test, so no view or fragment state carries from one test to
     * the next.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
    }

    /**
     * Takes the first attached fragment of type F. first() throws NoSuchElementException when none
     * is attached, so a missing page fails the test instead of yielding null.
     */
    private inline fun <reified F> fragment(): F =
        home.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * Clicks the child at position inside the layout's first child, which the code treats as the
     * row of tab views, then idles so the pager switch settles before asserting.
     */
    private fun tab(position: Int) {
        (home.binding.homeTabLayout.getChildAt(0) as ViewGroup).getChildAt(position).performClick()
        idle()
    }

    /**
     * The !! fails at once when the row is not bound, because findViewHolderForAdapterPosition
     * returns null for rows that are not laid out.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun tabsAndPagerStayInStep() {
        val tabs = home.binding.homeTabLayout
        val pager = home.binding.homeNoScrollViewPager
        assertEquals(listOf("首页", "消息", "运单", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        assertEquals(4, pager.adapter!!.count)
        // With four pages, a limit of 3 keeps every page alive once created; the fragment count at
        // the end of this test depends on it.
        assertEquals(3, pager.offscreenPageLimit)
        home.screenshot("home")

        // Compares constantState rather than Drawable objects, because getDrawable returns a new
        // Drawable on each call while drawables from the same resource share one constant state.
        fun icons() = (0 until 4).map { tabs.getIconView(it).drawable.constantState }
        fun drawables(vararg ids: Int) = ids.map { ContextCompat.getDrawable(home, it)!!.constantState }
        assertEquals(drawables(R.drawable.tab_home_press, R.drawable.tab_message_normal, R.drawable.tab_waybill_normal, R.drawable.tab_mine_normal), icons())

        tab(2)
        assertEquals(2, pager.currentItem)
        assertEquals(drawables(R.drawable.tab_home_normal, R.drawable.tab_message_normal, R.drawable.tab_waybill_press, R.drawable.tab_mine_normal), icons())
        // Sets the pager directly to check the reverse direction: the tab bar must follow the
        // pager.
        pager.currentItem = 3
        idle()
        assertEquals(3, tabs.currentTab)
        // All four page fragments have views. AllWaybillFragment instances nested in the waybill
        // page are left out, so the count is exactly four.
        assertEquals(4, home.supportFragmentManager.fragments.count { it.isAdded && it.view != null && it !is AllWaybillFragment })
    }

    @Test
    fun swipingDoesNotTurnThePage() {
        val pager = home.binding.homeNoScrollViewPager
        val t = SystemClock.uptimeMillis()
        // Sends a leftward drag from x=300 to x=0 at y=200. A pager that accepts swipes would move
        // to page 1 on this drag, so staying on page 0 shows that touch paging is off.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 0f)) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, action, x, 200f, 0))
        }
        idle()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun refusedCameraPermissionShowsItsToast() {
        // HomeActivity requests the camera permission on launch. The test answers that same
        // request, with its real request code, with a denial.
        val request = shadowOf(home).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals("开启权限失败,请在应用设置-权限-定位-始终允许", lastToast())
    }

    @Test
    fun homeTabListsWaybillsAndOpensSendGoods() {
        val page = fragment<HomeFragment>().binding
        assertEquals(8, page.recyclerView.adapter!!.itemCount)
        assertTrue(page.tvMar.isSelected)
        val gap = Rect()
        page.recyclerView.getDecoratedBoundsWithMargins(page.recyclerView.row(0), gap)
        // The decorated height minus the row's own height is the vertical inset the decoration
        // adds around each row, expected to be 16dp.
        assertEquals(ConvertUtils.dp2px(16f), gap.height() - page.recyclerView.row(0).height)

        page.recyclerView.row(3).performClick()
        // Tapping a row toasts its adapter position as text, so row 3 shows "3".
        assertEquals("3", lastToast())
        page.ivNor.performClick()
        assertEquals(SendGoodsActivity::class.java.name, home.startedClass())
    }

    @Test
    fun messageTabListsEightMessages() {
        tab(1)
        assertEquals(8, fragment<MessageFragment>().binding.recyclerView.adapter!!.itemCount)
        home.screenshot("message")
    }

    @Test
    fun waybillTitleShowsItsOwnPage() {
        tab(2)
        val waybill = fragment<WaybillFragment>()
        val titles = (0 until 5).map { i ->
            ((waybill.binding.magicIndicator.navigator!!.getChildAt(0) as ViewGroup).getChildAt(i) as ColorTransitionPagerTitleView)
        }
        assertEquals(listOf("全部", "待装货", "待卸货", "待评价", "取消"), titles.map { it.text.toString() })
        assertTrue(waybill.mFragments[0].isVisible)
        assertEquals(Color.RED, titles[0].currentTextColor)
        home.screenshot("waybill")

        titles[2].performClick()
        idle()
        assertTrue(waybill.mFragments[2].isVisible)
        assertFalse(waybill.mFragments[0].isVisible)
        // After the third title is picked, only that title turns red and the titles before it go
        // back to black.
        assertEquals(listOf(Color.BLACK, Color.BLACK, Color.RED), titles.take(3).map { it.currentTextColor })
        val list = (waybill.mFragments[2] as AllWaybillFragment).binding.recyclerView
        assertEquals(8, list.adapter!!.itemCount)
    }

    @Test
    fun mineGridsToastOnlyTheirActiveEntries() {
        tab(3)
        val mine = fragment<MineFragment>().binding
        assertEquals(4, mine.gvTools.adapter.count)
        assertEquals(8, mine.gvPlat.adapter.count)
        home.screenshot("mine")

        // Resets the toast record before each click. A null lastToast then means that entry showed
        // nothing, and mapNotNull keeps only (index, text) pairs for entries that toasted.
        fun toasts(grid: android.widget.GridView) = (0 until grid.adapter.count).mapNotNull { i ->
            ShadowToast.reset()
            grid.performItemClick(grid.getChildAt(i), i, i.toLong())
            lastToast()?.let { i to it }
        }
        // Only index 3 of the tools grid toasts; the other three entries stay silent.
        assertEquals(listOf(3 to "评价管理"), toasts(mine.gvTools))
        assertEquals(listOf(2 to "联系我们", 3 to "意见反馈", 5 to "检查更新"), toasts(mine.gvPlat))
        assertEquals("车队管理", (mine.gvTools.getChildAt(0).findViewById<TextView>(R.id.title)).text.toString())
    }
}

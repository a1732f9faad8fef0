/*
 * Builds each shipping screen under Robolectric and checks titles, list contents, row icons,
 * packing-type toggles and which activity each control opens. RecyclerView extension helpers fetch
 * a bound row, read the PackingTypeAdapter items, and tap a row's rbWord radio button followed by
 * an idle. The next screen opened is read through startedClass after each click, so the order of
 * the clicks in the send-goods test does not matter.
 */
package com.pelmera.glowner

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmera.glowner.bean.PackTypeBean
import com.pelmera.glowner.adapter.PackingTypeAdapter
import com.pelmera.glowner.ui.home.activtiy.AddressEditActivity
import com.pelmera.glowner.ui.home.activtiy.CarTypeActivity
import com.pelmera.glowner.ui.home.activtiy.GoodsInfoActivity
import com.pelmera.glowner.ui.home.activtiy.SendGoodsActivity
import com.pelmera.glowner.ui.home.activtiy.SendSuccActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShippingTest {

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The cast throws ClassCastException if the list holds any other adapter, which fails the
     * test.
     */
    private fun RecyclerView.packTypes() = (adapter as PackingTypeAdapter).items

    private fun RecyclerView.tapWord(position: Int) {
        row(position).findViewById<RadioButton>(R.id.rbWord).performClick()
        idle()
    }

    @Test
    fun sendGoodsOpensEachStep() {
        val send = Robolectric.buildActivity(SendGoodsActivity::class.java).setup().get()
        idle()
        assertEquals("普通装货", send.titleText())
        send.screenshot("send_goods")

        send.binding.rgTeam.check(R.id.rbDir)
        // Checking the rbDir option toasts the radio group's view id as text.
        assertEquals(send.binding.rgTeam.id.toString(), lastToast())
        send.binding.llGoods.performClick()
        assertEquals(GoodsInfoActivity::class.java.name, send.startedClass())
        send.binding.llCarType.performClick()
        assertEquals(CarTypeActivity::class.java.name, send.startedClass())
        send.binding.btnOk.performClick()
        assertEquals(SendSuccActivity::class.java.name, send.startedClass())
        // Row 1 of the address list opens the address editor from its tvSelAddress view.
        send.binding.recycler.row(1).findViewById<View>(R.id.tvSelAddress).performClick()
        assertEquals(AddressEditActivity::class.java.name, send.startedClass())

        send.tapToolbarBack()
        assertTrue(send.isFinishing)
    }

    @Test
    fun addressRowIconFollowsItsPosition() {
        val send = Robolectric.buildActivity(SendGoodsActivity::class.java).setup().get()
        idle()
        // Rows 0, 1 and 2 show the loading, point and unloading icons as backgrounds, checked
        // through their shared constant state.
        val icons = listOf(R.drawable.icon_loading, R.drawable.icon_point, R.drawable.icon_unloading)
        assertEquals(3, send.binding.recycler.adapter!!.itemCount)
        for ((position, icon) in icons.withIndex()) {
            val shown = send.binding.recycler.row(position).findViewById<ImageView>(R.id.ivType).background
            assertEquals(ContextCompat.getDrawable(send, icon)!!.constantState, shown.constantState)
        }
    }

    @Test
    fun goodsInfoTogglesTheTappedPackingType() {
        val goods = Robolectric.buildActivity(GoodsInfoActivity::class.java).setup().get()
        idle()
        val recycler = goods.binding.recycler
        assertEquals("货物信息", goods.titleText())
        assertEquals(3, (recycler.layoutManager as GridLayoutManager).spanCount)
        // At start exactly one packing type is checked.
        assertEquals(listOf("袋装"), recycler.packTypes().filter { it.isCheck }.map { it.content })
        assertEquals(8, recycler.adapter!!.itemCount)
        goods.screenshot("goods_info")

        // After the taps, index 0 must be checked and index 1 unchecked, both in the bean and in
        // the row's radio button.
        recycler.tapWord(0)
        assertTrue(recycler.packTypes()[0].isCheck)
        recycler.tapWord(1)
        assertFalse(recycler.packTypes()[1].isCheck)
        assertFalse(recycler.row(1).findViewById<RadioButton>(R.id.rbWord).isChecked)
    }

    @Test
    fun carTypeGridsToggleApart() {
        val cars = Robolectric.buildActivity(CarTypeActivity::class.java).setup().get()
        idle()
        assertEquals(8, cars.binding.recycler1.adapter!!.itemCount)
        assertEquals(8, cars.binding.recycler2.adapter!!.itemCount)
        cars.screenshot("car_type")

        // Tapping the first grid changes only its own items: recycler2's first two entries keep
        // [false, true], so the grids do not share a list.
        cars.binding.recycler1.tapWord(0)
        assertEquals(listOf(true, true), cars.binding.recycler1.packTypes().take(2).map(PackTypeBean::isCheck))
        assertEquals(listOf(false, true), cars.binding.recycler2.packTypes().take(2).map(PackTypeBean::isCheck))
    }

    @Test
    fun addressEditAndSuccessShowTheirTitles() {
        // No idle follows here, so only values set during setup are asserted.
        val address = Robolectric.buildActivity(AddressEditActivity::class.java).setup().get()
        assertEquals("发货地址", address.titleText())
        assertEquals(3, address.binding.recycler.adapter!!.itemCount)
        address.screenshot("address_edit")

        val done = Robolectric.buildActivity(SendSuccActivity::class.java).setup().get()
        assertEquals("创建成功", done.titleText())
    }
}

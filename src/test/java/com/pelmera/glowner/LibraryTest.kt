/*
 * Exercises the shared base library through two probe subclasses that expose BaseActivity and
 * BaseFragment helpers, plus direct checks of the picture popup, image compression, the selection
 * builder and every view binding. ProbeActivity records refresh callbacks in pages, and
 * ProbeFragment records lazy-visibility callbacks in events, so tests can assert the exact order
 * of calls. A fresh probe activity is built for each test because JUnit creates a new test
 * instance per method. Several tests advance the main looper by one second so that posted work,
 * such as popup display and refresh completion, runs before any assertion.
 */
package com.pelmera.glowner

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.galvedex.mylibrary.adapter.GridImageAdapter
import com.galvedex.mylibrary.base.BaseActivity
import com.galvedex.mylibrary.base.BaseFragment
import com.galvedex.mylibrary.callback.RefreshCallBack
import com.galvedex.mylibrary.databinding.CommonToolbarBinding
import com.galvedex.mylibrary.pop.PopBottomPic
import com.galvedex.mylibrary.utils.BarUtils
import com.galvedex.mylibrary.utils.ConvertUtils
import com.galvedex.mylibrary.utils.SelectPicUtils
import com.galvedex.mylibrary.weight.GlideEngine
import com.galvedex.mylibrary.weight.ImageFileCompressEngine
import com.luck.picture.lib.PictureOnlyCameraFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import java.io.File
import java.time.Duration
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.galvedex.mylibrary.R as LibR

/** A screen on common_toolbar that reaches BaseActivity's helpers. */
class ProbeActivity : BaseActivity<CommonToolbarBinding>() {
    /**
     * One entry per getRefreshData call, stored as [stat, page, count] in call order, so the
     * refresh test can compare the whole sequence at once.
     */
    val pages = mutableListOf<List<Int>>()
    val refreshCallBack = object : RefreshCallBack {
        override fun getRefreshData(stat: Int, page: Int, count: Int) {
            pages += listOf(stat, page, count)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {}
    /**
     * Passes true as the third setTitleBar argument; the test then expects the right-hand text to
     * be visible with the given label.
     */
    fun title(title: String, back: View.OnClickListener, right: String, onRight: View.OnClickListener) =
        setTitleBar(title, back, true, right, onRight)
    fun statusHeight(view: View) = setStatusHeightParams(view)
    fun toast(message: Any) = showToast(message)
    fun refresh(layout: SmartRefreshLayout) = setRefresh(layout, refreshCallBack)
    fun finishRefresh(layout: SmartRefreshLayout?, pageLoading: Boolean = true) = setFinishRefresh(layout, pageLoading)
}

/** A fragment on common_toolbar that records BaseFragment's lazy callbacks. */
class ProbeFragment : BaseFragment<CommonToolbarBinding>() {
    /**
     * Filled only by the two overrides below, so its order mirrors the order in which BaseFragment
     * fires them.
     */
    val events = mutableListOf<String>()
    override fun onFragmentFirstVisible() { events += "first" }
    override fun onFragmentVisibleChange(isVisible: Boolean) { events += "visible=$isVisible" }
    fun count(count: Int) = setCount(count)
    fun badge(show: Boolean) = setBadView(show)
    fun title(title: String, tip: String) = setTitleBar(title, true, tip, null)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryTest {

    private val probe = Robolectric.buildActivity(ProbeActivity::class.java).setup().get()

    /**
     * Moves the main looper's clock forward one second, running everything posted to it within
     * that span.
     */
    private fun waitOneSecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun media(path: String) = LocalMedia.create().apply { this.path = path }

    @Test
    fun picturePopupHandsPickedMediaToItsListener() {
        // Starts the adapter with one picked image. Both selectors receive this list as their
        // current selection, which the camera check confirms through selectedResult.
        val adapter = GridImageAdapter(arrayListOf(media("/sdcard/a.jpg")))
        val picked = mutableListOf<LocalMedia?>()
        val popup = PopBottomPic(probe, adapter, object : PopBottomPic.onPicResultListener {
            override fun onResult(result: ArrayList<LocalMedia?>) { picked += result }
        })
        popup.show()
        waitOneSecond()
        popup.findViewById<Button>(LibR.id.btn_paizhao).performClick()
        idle()
        // SelectorProviders holds the config of the selector opened last, so reading it right
        // after the click gives the camera's settings.
        val camera = SelectorProviders.getInstance().selectorConfig
        assertNotNull(probe.supportFragmentManager.findFragmentByTag(PictureOnlyCameraFragment.TAG))
        assertTrue(camera.compressFileEngine is ImageFileCompressEngine)
        assertEquals(adapter.data, camera.selectedResult)
        val shot = media("/sdcard/b.jpg")
        // Calls the camera's result listener directly to stand in for a taken photo. The popup
        // must forward the result to its own listener and then dismiss, which the null parent
        // shows.
        camera.onResultCallListener.onResult(arrayListOf(shot))
        assertEquals(listOf(shot), picked)
        assertNull(popup.parent)

        popup.show()
        waitOneSecond()
        popup.findViewById<Button>(LibR.id.btnXiangce).performClick()
        val gallery = SelectorProviders.getInstance().selectorConfig
        assertNotNull(probe.startedClass())
        // The gallery allows up to six images, excludes GIFs, hides the camera tile and loads
        // thumbnails with GlideEngine.
        assertEquals(6, gallery.maxSelectNum)
        assertFalse(gallery.isGif)
        assertFalse(gallery.isDisplayCamera)
        assertTrue(gallery.imageEngine is GlideEngine)
        // Cancelling hands nothing to the listener, so picked still holds only the one camera
        // result, yet the popup still dismisses.
        gallery.onResultCallListener.onCancel()
        assertEquals(1, picked.size)
        assertNull(popup.parent)
    }

    @Test
    fun compressionKeepsSmallFilesAndRenamesCompressedOnes() {
        val dir = probe.cacheDir
        fun image(name: String, size: Int, format: Bitmap.CompressFormat): File {
            // Each pixel comes from Random seeded with its own index. The noise is the same on
            // every run and compresses poorly, which keeps the two 600px files above 100 KiB.
            val bitmap = Bitmap.createBitmap(IntArray(size * size) { Random(it).nextInt() }, size, size, Bitmap.Config.ARGB_8888)
            return File(dir, name).apply { outputStream().use { bitmap.compress(format, 100, it) } }
        }
        val small = image("small.jpg", 40, Bitmap.CompressFormat.JPEG)
        val sources = listOf(small, image("big.png", 600, Bitmap.CompressFormat.PNG), image("big", 600, Bitmap.CompressFormat.JPEG))
        assertTrue(sources.drop(1).all { it.length() > 100 * 1024 })

        val results = mutableMapOf<String?, String?>()
        ImageFileCompressEngine().onStartCompress(probe, ArrayList(sources.map { Uri.fromFile(it) })) { source, result ->
            results[source] = result
        }
        // The engine reports each file through the callback asynchronously, so the test waits
        // until all three sources have answered.
        waitFor { results.size == 3 }
        val byName = results.values.map { File(it!!).name }
        assertEquals(3, results.size)
        assertTrue(byName.contains("small.jpg"))
        // The small file keeps its own name, while both large ones come back with a CMP_ prefix.
        // The extensionless JPEG source ends in .jpg, and the PNG keeps .png.
        assertEquals(2, byName.count { it.startsWith("CMP_") })
        assertTrue(byName.any { it.startsWith("CMP_") && it.endsWith(".png") })
        assertTrue(byName.any { it.startsWith("CMP_") && it.endsWith(".jpg") })
    }

    @Test
    fun pictureLimitsAreCopiedFromTheBuilder() {
        // The defaults are max 6, min 1 and camera shown. Changing the builder after build leaves
        // the built object unchanged, so build copies the values instead of sharing them.
        assertEquals("SelectPicUtils(maxNum='6', minNum='1', isDisplayCamera=true)", SelectPicUtils.Builder().build().toString())
        val builder = SelectPicUtils.Builder().setMaxNum(3).setMinNum(2).setIsDisplayCamera(false)
        val built = builder.build()
        builder.setMaxNum(9)
        assertEquals("SelectPicUtils(maxNum='3', minNum='2', isDisplayCamera=false)", built.toString())
    }

    @Test
    fun activityHelpersFillTheToolbarAndToast() {
        var clicked = ""
        // Taps the right-hand text and then back, so the "rightback" result also proves each
        // listener fired exactly once, in that order.
        probe.title("订单", { clicked += "back" }, "保存") { clicked += "right" }
        assertEquals("订单", probe.titleText())
        val right = probe.binding.commonToolBarTextRight
        assertEquals(View.VISIBLE, right.visibility)
        assertEquals("保存", right.text.toString())
        right.performClick()
        probe.tapToolbarBack()
        assertEquals("rightback", clicked)

        val view = View(probe)
        probe.statusHeight(view)
        // The top margin is 8dp plus the status bar height. It is read as RelativeLayout params,
        // so a view with no params gets them from setStatusHeightParams.
        assertEquals(ConvertUtils.dp2px(8f) + BarUtils.getStatusBarHeight(), (view.layoutParams as RelativeLayout.LayoutParams).topMargin)
        // A resource id is resolved to its string, while a plain string is shown as it is.
        probe.toast(R.string.app_name)
        assertEquals("GLOwner", lastToast())
        probe.toast("已保存")
        assertEquals("已保存", lastToast())
    }

    @Test
    fun refreshPagesOnFromOneAndLoadMoreCountsUp() {
        // The layout gets a content child, a placeholder header and footer, and a place in the
        // window before setRefresh, so that autoRefresh and autoLoadMore have parts to act on.
        val layout = SmartRefreshLayout(probe).apply { addView(View(probe)) }
        layout.setRefreshHeader(RefreshHeaderWrapper(View(probe)))
        layout.setRefreshFooter(RefreshFooterWrapper(View(probe)))
        probe.addContentView(layout, RelativeLayout.LayoutParams(-1, -1))
        probe.refresh(layout)
        waitOneSecond()
        fun pull(refresh: Boolean) {
            if (refresh) layout.autoRefresh() else layout.autoLoadMore()
            waitOneSecond()
            probe.finishRefresh(layout)
            waitOneSecond()
        }
        pull(true); pull(false); pull(false); pull(true)
        // Traced: a refresh gives stat 1 and page 1, the two load-mores give stat 2 with pages 2
        // then 3, and the final refresh drops back to page 1. The count is always 15.
        assertEquals(listOf(listOf(1, 1, 15), listOf(2, 2, 15), listOf(2, 3, 15), listOf(1, 1, 15)), probe.pages)
        // A null layout with pageLoading false must be accepted without throwing.
        probe.finishRefresh(null, false)
    }

    @Test
    fun fragmentReportsFirstVisibleOnceThenChanges() {
        val fragment = ProbeFragment()
        probe.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow already fired "first" and "visible=true". Toggling the hint off and on adds
        // two change events, and "first" is never repeated.
        fragment.setUserVisibleHint(false)
        fragment.setUserVisibleHint(true)
        assertEquals(listOf("first", "visible=true", "visible=false", "visible=true"), fragment.events)

        fragment.count(101)
        val count = fragment.binding.tvCount
        // Counts above 100 are capped to the "99··" label, while exactly 100 is shown as is.
        assertEquals("99··", count.text.toString())
        fragment.count(100)
        assertEquals("100", count.text.toString())
        fragment.badge(false)
        assertEquals(View.GONE, count.visibility)
        fragment.title("消息", "3条未读")
        assertEquals(View.VISIBLE, fragment.binding.rlMessage.visibility)
        assertEquals("3条未读", fragment.binding.tvMessage.text.toString())

        // Detach and attach rebuild the fragment's view, and the later count update must land on
        // the new binding.
        probe.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        probe.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        fragment.count(7)
        assertEquals("7", fragment.binding.tvCount.text.toString())
    }

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val bindings = listOf(
            "com.pelmera.glowner.databinding.ActivityAddressEditBinding", "com.pelmera.glowner.databinding.ActivityCarTypeBinding",
            "com.pelmera.glowner.databinding.ActivityGoodsInfoBinding", "com.pelmera.glowner.databinding.ActivityHomeBinding",
            "com.pelmera.glowner.databinding.ActivityLauncherBinding", "com.pelmera.glowner.databinding.ActivityLoginBinding",
            "com.pelmera.glowner.databinding.ActivitySendGoodsBinding", "com.pelmera.glowner.databinding.ActivitySendSuccBinding",
            "com.pelmera.glowner.databinding.ActivityWebBinding", "com.pelmera.glowner.databinding.FragmentHomeBinding",
            "com.pelmera.glowner.databinding.FragmentMessageBinding", "com.pelmera.glowner.databinding.FragmentMineBinding",
            "com.pelmera.glowner.databinding.FragmentWaybillBinding", "com.pelmera.glowner.databinding.FragmentWaybillListBinding",
            "com.galvedex.mylibrary.databinding.ChoiceCarTimgBinding", "com.galvedex.mylibrary.databinding.CommonToolbarBinding",
            "com.galvedex.mylibrary.databinding.CustomDialogTwoLayout2Binding", "com.galvedex.mylibrary.databinding.CustomDialogTwoLayoutBinding",
            "com.galvedex.mylibrary.databinding.CustomDicPopupBinding", "com.galvedex.mylibrary.databinding.CustomPartShadowPopupBinding",
            "com.galvedex.mylibrary.databinding.DialogDownloadLayoutBinding", "com.galvedex.mylibrary.databinding.DialogPhoneBinding",
            "com.galvedex.mylibrary.databinding.DialogPhotoSelectBinding"
        )
        // Loads each generated binding by name and calls its static inflate(LayoutInflater). Every
        // public field must be non-null, and bind(root) must yield a binding whose root is of the
        // same class.
        for (name in bindings) {
            val type = Class.forName(name)
            val binding = type.getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, probe.layoutInflater)
            for (field in type.fields) assertNotNull("$name.${field.name}", field.get(binding))
            val root = type.getMethod("getRoot").invoke(binding) as View
            assertTrue(name, root.javaClass.isInstance(type.getMethod("bind", View::class.java).invoke(null, root).let { type.getMethod("getRoot").invoke(it) }))
        }
        val toolbar = CommonToolbarBinding.inflate(probe.layoutInflater)
        // In the toolbar layout the root view is the commonToolbar view itself, not a wrapper
        // around it.
        assertTrue(toolbar.commonToolbar === toolbar.root)
        assertTrue(toolbar.commonToolBarTitle is TextView)
    }
}

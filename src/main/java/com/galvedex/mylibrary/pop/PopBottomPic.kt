/*
 * Shows a bottom popup with two buttons that each launch PictureSelector: one opens the camera and
 * the other opens the gallery. Both start with the adapter's current data as the already-selected
 * list. The media the selector returns is handed to the listener supplied by the caller. The popup
 * dismisses itself after either a result or a cancel.
 */
package com.galvedex.mylibrary.pop

import android.content.Context
import android.widget.Button
import com.galvedex.mylibrary.R
import com.galvedex.mylibrary.adapter.GridImageAdapter
import com.galvedex.mylibrary.weight.GlideEngine
import com.galvedex.mylibrary.weight.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView

/**
 * myAdapter is read only for its data, at the moment a button is tapped, so the selector starts
 * from the grid's current contents.
 */
class PopBottomPic(context: Context, var myAdapter: GridImageAdapter, onPicResultListener: onPicResultListener) : BottomPopupView(context) {
    private val listener: onPicResultListener = onPicResultListener

    override fun getImplLayoutId(): Int {
        return R.layout.choice_car_timg
    }

    override fun onCreate() {
        super.onCreate()
        val tv_paizhao = findViewById<Button>(R.id.btn_paizhao)
        val tv_xiangce = findViewById<Button>(R.id.btnXiangce)
        tv_paizhao.setOnClickListener {
            // 1 = 图片
            PictureSelector.create(context).openCamera(1)
                .setCompressEngine(ImageFileCompressEngine())
                    // 注意列表与预览的SelectList需同步更新
                .setSelectedData(myAdapter.data)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    // A null result skips the listener, but the popup still dismisses, so the
                    // caller gets no callback in that case.
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (result != null){
                            listener.onResult(result)
                        }

                        dismiss()
                    }

                    override fun onCancel() {
                        dismiss()
                    }

                })

        }
        // Unlike the camera path, the gallery is configured with an image engine, image preview, a
        // limit of six items and no GIFs.
        tv_xiangce.setOnClickListener {
            PictureSelector.create(context)
                .openGallery(1) // 1 = 图片
                .isDisplayCamera(false) //是否显示拍照按钮
                .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .setCompressEngine(ImageFileCompressEngine()) // 内部压缩引擎 ImageFileCompressEngine 类，直接拿来用即可，但也可自定义实现方式
                .isPreviewImage(true) //是否可预览图片
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(6) // 最大图片选择数量 int
                .isGif(false) // 是否显示gif图片 boolean
                .setSelectedData(myAdapter.data)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    // Here the result is declared non-null and is passed to the listener without a
                    // check.
                    override fun onResult(result: ArrayList<LocalMedia?>) {

                        listener.onResult(result)

                        dismiss()
                    }

                    override fun onCancel() {
                        dismiss()
                    }
                })
        }
    }

    private fun openCam() {
        PictureSelector.create(context).openCamera(1)
    }


    /**
     * Receives the list exactly as the selector returned it; its element type allows nulls.
     */
    interface onPicResultListener {

        fun onResult(result: ArrayList<LocalMedia?>)
    }
}

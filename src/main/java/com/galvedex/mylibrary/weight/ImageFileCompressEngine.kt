package com.galvedex.mylibrary.weight

import android.content.Context
import android.net.Uri

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils

import java.io.File
import java.util.ArrayList

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageFileCompressEngine : CompressFileEngine {
    /**
     * When call is null, results are dropped. Each source path reports through call with either
     * the compressed file's path or null.
     */
    override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
        // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
        Luban.with(context).load(source).ignoreBy(100)
            .setRenameListener { filePath ->
                val indexOf = filePath!!.lastIndexOf(".")
                // Keeps the source extension, so "a.png" gives ".png". A file name with no dot
                // gets ".jpg", even when a folder's name has one. The new name is a "CMP_"
                // generated name plus that suffix.
                val postfix = if (indexOf > filePath.lastIndexOf("/")) {
                    filePath.substring(indexOf)
                } else {
                    ".jpg"
                }
                DateUtils.getCreateFileName("CMP_").toString() + postfix
            }.filter { path ->
                (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) ||
                    !PictureMimeType.isUrlHasGif(path)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(source: String, compressFile: File) {
                    if (call != null) {
                        call.onCallback(source, compressFile.absolutePath)
                    }
                }

                // A null path tells the callback that this source has no compressed file. Luban
                // reports a failure without its Throwable, so e is null.
                override fun onError(source: String, e: Throwable?) {
                    if (call != null) {
                        call.onCallback(source, null)
                    }
                }
            }).launch()
    }
}

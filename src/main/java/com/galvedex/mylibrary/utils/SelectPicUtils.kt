/*
 * Collects picture-selection settings through a chained Builder and copies them into a
 * SelectPicUtils instance. The Builder starts at a maximum of 6, a minimum of 1 and camera shown.
 * build passes the builder to the private secondary constructor. That constructor copies maxNum,
 * minNum and isDisplayCamera into the primary constructor's fields, which toString reports.
 * onPicResultListener defines a callback that takes a list of LocalMedia.
 */
package com.galvedex.mylibrary.utils

import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

class SelectPicUtils private constructor(
    private val maxNum: Int,
    private val minNum: Int,
    private val isDisplayCamera: Boolean
) {
    private constructor(builder: Builder) : this(
        maxNum = builder.maxNum,
        minNum = builder.minNum,
        isDisplayCamera = builder.isDisplayCamera
    )

    /**
     * Each setter returns the same Builder so calls can be chained, and private set means the
     * values change only through those setters.
     */
    class Builder {
        var maxNum: Int = 6
            private set
        var minNum: Int = 1
            private set
        var isDisplayCamera = true
            private set
        var listener: onPicResultListener? = null
            private set

        /**
         * selector 最大数
         */
        fun setMaxNum(maxNum: Int): Builder {
            this.maxNum = maxNum
            return this
        }

        fun setMinNum(setMinNum: Int): Builder {
            this.minNum = setMinNum
            return this
        }

        fun setIsDisplayCamera(isDisplayCamera: Boolean): Builder {
            this.isDisplayCamera = isDisplayCamera
            return this
        }

        fun setOnPicResultListener(listener: onPicResultListener): Builder {
            this.listener = listener
            return this
        }

        // Values are copied when build runs, so later setter calls on this builder leave an
        // already built instance unchanged.
        fun build(): SelectPicUtils {
            return SelectPicUtils(this)
        }
    }

    interface onPicResultListener {
        fun onResult(result: ArrayList<LocalMedia>)
    }

    fun openCam() {
    }

    override fun toString(): String {
        return "SelectPicUtils(maxNum='$maxNum', minNum='$minNum', isDisplayCamera=$isDisplayCamera)"
    }
}

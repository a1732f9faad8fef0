package com.galvedex.mylibrary.base

/**
 * A lazily made single instance: the first getInstance() calls creator(), later ones return the
 * same object.
 */
abstract class BaseSingNoParam<T> {

    @Volatile
    private var instance: T? = null

    abstract fun creator(): T

    fun getInstance(): T = instance ?: synchronized(this) {
        instance ?: creator().also { instance = it }
    }
}

package com.galvedex.mylibrary.net

import java.io.IOException

/**
 * An HTTP answer that is not a success, so it carries no JSON envelope to read.
 */
class ResultException(val code: Int, message: String) : IOException(message)

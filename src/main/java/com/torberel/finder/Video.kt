/*
 * Holds one video's id, name, path, size and thumbnail Uri.
 */
package com.torberel.finder

import android.net.Uri

data class Video(
    val id: Long, val name: String, val path: String, val size: Int, val thumbnail: Uri
)

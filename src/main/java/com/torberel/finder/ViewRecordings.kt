package com.torberel.finder

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R

/**
 * Lists the .mp4 files of StartCamera's recordings folder, newest first. The adapter plays,
 * shares and deletes them.
 */
class ViewRecordings : AppCompatActivity() {
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_recordings)

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = VideosAdapter(this, getVideos())
    }

    private fun getVideos(): MutableList<Video> {
        val files = StartCamera.recordingsFolder(this)
            ?.listFiles { file -> file.isFile && file.name.endsWith(".mp4") }
            ?: return mutableListOf()
        return files.sortedByDescending { it.lastModified() }
            .mapIndexed { index, file ->
                Video(index.toLong(), file.name, file.absolutePath, file.length().toInt(), Uri.fromFile(file))
            }
            .toMutableList()
    }
}

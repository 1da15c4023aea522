package com.torberel.finder

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat.startActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import java.io.File

class VideosAdapter(private val context: Context, private val mList: MutableList<Video>) :
    RecyclerView.Adapter<VideosAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        //SetName
        val titleText: TextView = itemView.findViewById(R.id.title)

        //Set Thumbnail
        val thmb: ImageView = itemView.findViewById(R.id.thumb)

        //More menu
        val pop: ImageView = itemView.findViewById(R.id.menuB)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.vtube, parent, false)

        return ViewHolder(adapterLayout)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val video: Video = mList[position]

        holder.titleText.text = video.name
        Glide.with(context).load(video.thumbnail).into(holder.thmb)

        holder.itemView.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            val location = Uri.parse(video.path)
            intent.setDataAndType(location, "video/*")
            startActivity(context, intent, null)
        }

        holder.pop.setOnClickListener {
            // Anchored to the tapped menu icon; returning true from the listener marks an item
            // handled.
            val menu = PopupMenu(context, it)
            menu.inflate(R.menu.more)

            Log.d(TAG, "SHOWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWW")
            menu.setOnMenuItemClickListener { r ->

                when (r.itemId) {
                    R.id.change -> {
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.type = "video/*"
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(video.path))
                        startActivity(
                            context,
                            Intent.createChooser(intent, "Sharing Video File!!"),
                            null
                        )
                        true
                    }

                    R.id.del -> {
                        val path = video.path
                        val fd = File(path)
                        // A missing file or a failed delete leaves the list and the row unchanged,
                        // though the click still counts as handled.
                        if (fd.exists()) {
                            if (fd.delete()) {
                                // Passing the path with no MIME type or callback lets the media
                                // store catch up with the deleted file.
                                MediaScannerConnection.scanFile(
                                    context, arrayOf(fd.path), null, null
                                )
                                // The bound position goes stale after earlier removals
                                val index = holder.adapterPosition
                                if (index != RecyclerView.NO_POSITION) {
                                    // Example: in [a, b, c, d], delete b and then d; after b goes,
                                    // d sits at index 2, which adapterPosition reports, while the
                                    // position captured at bind time would still be 3.
                                    mList.removeAt(index)
                                    notifyItemRemoved(index)
                                }
                            }
                        }
                        true
                    }

                    else -> false
                }
            }
            menu.show()
        }


    }


}

/*
 * Tests the recordings list. Files are placed in StartCamera's recordings folder with chosen
 * modification times. The list shows only the videos, newest first, and each row can be played,
 * shared, or deleted through its popup menu. The list is measured and laid out by hand so that
 * view holders exist for reading titles and clicking rows. The main looper is idled after menu
 * actions so that list updates are done before checks.
 */
package com.torberel.finder

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class RecordingsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun record(name: String, modified: Long): File {
        // The folder may not exist on a fresh run, hence mkdirs; its non-null value is asserted.
        val folder = StartCamera.recordingsFolder(RuntimeEnvironment.getApplication())!!
        folder.mkdirs()
        // The contents don't matter; the modification time sets the order.
        return File(folder, name).apply { writeText("video"); setLastModified(modified) }
    }

    private fun open(): Pair<ViewRecordings, RecyclerView> {
        val screen = Robolectric.buildActivity(ViewRecordings::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // A manual measure and layout binds the rows, so findViewHolderForAdapterPosition can find
        // them.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        return screen to list
    }

    private fun title(list: RecyclerView, row: Int) =
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.title).text.toString()

    private fun menu(list: RecyclerView, row: Int, item: Int) {
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<android.view.View>(R.id.menuB).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with the item, as a tap on that entry would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsRecordingsNewestFirstPlaysAndShares() {
        record("old.mp4", 1_000_000L)
        val newest = record("new.mp4", 2_000_000L)
        // Newest by time but not a video, so it must not be listed.
        record("notes.txt", 3_000_000L)
        val (screen, list) = open()

        assertEquals(2, list.adapter!!.itemCount)
        // Ordered by modification time, newest first.
        assertEquals(listOf("new.mp4", "old.mp4"), listOf(title(list, 0), title(list, 1)))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val play = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        // The play intent points at the file's own path with a generic video type.
        assertEquals(newest.absolutePath, play.data?.path)
        assertEquals("video/*", play.type)

        menu(list, 0, R.id.change)
        // Share goes through a chooser that wraps ACTION_SEND, with the file as EXTRA_STREAM.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertEquals(newest.absolutePath, send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)?.path)
    }

    @Test
    fun deleteRemovesFileAndRowButKeepsRowOfMissingFile() {
        val gone = record("gone.mp4", 1_000_000L)
        val newest = record("new.mp4", 2_000_000L)
        val (_, list) = open()

        menu(list, 0, R.id.del)
        assertFalse(newest.exists())
        // A second layout rebinds the row that moved up after the removal.
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("gone.mp4", title(list, 0))

        gone.delete()
        // The file is already gone, so the row stays and the count remains 1.
        menu(list, 0, R.id.del)
        assertEquals(1, list.adapter!!.itemCount)
    }
}

/*
 * Binds a list of LanguageModel items to RecyclerView rows, each showing a Glide-loaded flag and a
 * name. A tap moves the isSelected flag to the tapped item, reports the position through
 * OnLanguageSelected and rebinds every row. The list is held by reference and changed in place.
 */
package com.torberel.finder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torberel.finder.spycam.spy.camera.detector.spycamrecoder.R

class LanguageAdapter(
    private val ctx: Context,
    private val languageArray: ArrayList<LanguageModel>,
    private val onLanguageSelected: OnLanguageSelected,
    private val componentClass: ComponentClass
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_language, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(ctx).load(languageArray[position].flag).into(holder.ivFlag)
        holder.tvFlag.text = languageArray[position].name

        holder.itemView.setOnClickListener {
            // The lambda captures the position from bind time. Clearing the first flagged item
            // before setting the tapped one leaves at most one item flagged. Tapping the row that
            // is already selected clears and then sets the same item again.
            languageArray.firstOrNull { languageItem -> languageItem.isSelected }?.isSelected = false
            languageArray[position].isSelected = true
            onLanguageSelected.onLanguageSelected(position)
            // Rebinds every row, since both the old row and the new row change, and so refreshes
            // the positions captured in the listeners.
            notifyDataSetChanged()
        }

        // The check mark follows the index stored through sharePrefUtil, not the item's
        // isSelected flag. It moves only once that stored value changes.
        if (componentClass.sharePrefUtil.selectedLanguage == position) {
            holder.ivCheck.visibility = View.VISIBLE
        } else {
            holder.ivCheck.visibility = View.GONE
        }
    }

    /**
     * Looks up the three views once per holder so that binding does not repeat the searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivFlag: ImageView = itemView.findViewById(R.id.ivFlag)
        var tvFlag: TextView = itemView.findViewById(R.id.tvFlag)
        var ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
    }

    override fun getItemCount(): Int {
        return languageArray.size
    }
}

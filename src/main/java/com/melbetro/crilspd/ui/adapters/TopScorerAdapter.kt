/*
 * Binds a list of top scorers into RecyclerView rows inflated from item_top_scorers, showing each
 * player's name, goal total, a rank and a Glide-loaded photo. The adapter keeps the list it was
 * given and reads it at bind time. The optional click callback receives the row view and the bound
 * entry.
 */
package com.melbetro.crilspd.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ItemTopScorersBinding
import com.melbetro.crilspd.repository.models.TopScorerResponse

class TopScorerAdapter(
    private val topScorerList: ArrayList<TopScorerResponse>,
    private val onclick: ((View, TopScorerResponse) -> Unit)? = null
) :
    RecyclerView.Adapter<TopScorerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return topScorerList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_top_scorers, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(topScorerList[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemTopScorersBinding.bind(itemView)

        fun bind(topScorer: TopScorerResponse) {

            with(binding) {
                tvName.text = topScorer.player.name
                // Goals come from the first statistics entry only, and first() throws if that list
                // is empty.
                tvGoals.text = topScorer.statistics.first().goals.total.toString()
                // Rank is the entry's first index in the list by equals, plus one, so the entry at
                // index 2 shows "3".
                tvR.text = (topScorerList.indexOf(topScorer) + 1).toString()

                // DiskCacheStrategy.ALL caches both the original download and the resized image on
                // disk.
                Glide.with(root.context)
                    .load(topScorer.player.photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivFlag)

                // The listener is set again on every bind so a recycled row reports its current
                // entry, and a null onclick makes taps do nothing.
                clMain.setOnClickListener {
                    onclick?.invoke(itemView, topScorer)
                }
            }
        }
    }
}

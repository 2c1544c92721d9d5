/*
 * Binds league standings into RecyclerView rows, one per list entry, each showing the team name,
 * logo, rank, points, win/draw/loss counts and goal figures. The optional click callback receives
 * the tapped row's view and its standing.
 */
package com.melbetro.crilspd.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ItemPointsTableBinding
import com.melbetro.crilspd.repository.models.StandingsStanding

class StandingsAdapter(
    private val standingsList: ArrayList<StandingsStanding>,
    private val onclick: ((View, StandingsStanding) -> Unit)? = null
) :
    RecyclerView.Adapter<StandingsAdapter.ViewHolder>() {
    override fun getItemCount(): Int = standingsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_points_table, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(standingsList[position])
    }

    /**
     * Declared inner so bind can reach the adapter's onclick callback.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPointsTableBinding.bind(itemView)
        fun bind(standing: StandingsStanding) {
            binding.apply {
                tvteam.text = standing.team.name
                tvP.text = "${standing.points}"
                tvL.text = "${standing.all.lose}"
                tvW.text = "${standing.all.win}"
                tvD.text = "${standing.all.draw}"
                tvGF.text = "${standing.all.goals.`for`}"
                tvGD.text = "${standing.all.goals.against}"
                tvR.text = "${standing.rank}"
                // DiskCacheStrategy.ALL tells Glide to cache both the fetched logo and its resized
                // form on disk, so a logo that appears again can load from the disk cache.
                Glide.with(binding.root.context).load(standing.team.logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivFlag)
                // The listener is set on every bind, so a recycled row's listener always refers to
                // its current standing. With no callback, a tap does nothing.
                clMain.setOnClickListener {
                    onclick?.invoke(itemView,standing)
                }
            }
        }

    }
}

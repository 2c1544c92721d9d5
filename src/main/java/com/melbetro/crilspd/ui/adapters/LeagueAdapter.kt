/*
 * Shows leagues as cards in a RecyclerView, one per LeagueResponse. onCreateViewHolder inflates
 * the row, and onBindViewHolder takes the item at the adapter position and passes it to
 * ViewHolder.bind. bind fills the title, the season dates and the logo, then sends card taps to
 * the optional callback. The list is read at bind time, so a caller that changes it must also
 * notify the adapter.
 */
package com.melbetro.crilspd.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ItemLeagueTitleBinding
import com.melbetro.crilspd.helpers.formatDateString
import unnamed.LeagueResponse

/**
 * leagueList is indexed by position on every bind; onclick may be null, and then card taps do
 * nothing.
 */
class LeagueAdapter(
    private val leagueList: ArrayList<LeagueResponse>,
    private val onclick: ((View, LeagueResponse) -> Unit)? = null
) :
    RecyclerView.Adapter<LeagueAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Bound once per holder, so rebinding a recycled row reuses the same view references.
         */
        private val binding: ItemLeagueTitleBinding = ItemLeagueTitleBinding.bind(itemView)

        fun bind(league: LeagueResponse) {
            binding.tvTitle.text = league.country.name + " - " + league.league.name

            // Only the first season's start and end dates are shown. With no seasons the date view
            // is emptied, so a recycled row shows no other league's dates.
            if (league.seasons.isNotEmpty()) {
                binding.tvEventDate.text =
                    formatDateString(league.seasons[0].start) + " - " + formatDateString(league.seasons[0].end)
            } else {
                binding.tvEventDate.text = ""
            }

            // Glide ties the load to the row's context, and DiskCacheStrategy.ALL keeps the source
            // and resized logo on disk, so scrolled-back rows load from cache.
            Glide.with(this.binding.root.context).load(league.league.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivIcon);

            // The listener is replaced on every bind, so the lambda carries the league now shown;
            // the callback receives the whole row view, not just the card.
            binding.card.setOnClickListener {
                onclick?.invoke(itemView, league)
            }
        }
    }

    override fun getItemCount(): Int {
        return leagueList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_league_title,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val league = leagueList[position]
        holder.bind(league)
    }
}

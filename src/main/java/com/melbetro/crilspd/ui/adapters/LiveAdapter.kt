/*
 * Shows matches as cards in a RecyclerView. Each bind fills both teams' names and logos, the
 * league logo, a country and league label, and the home and away goals. It then sets a time field
 * that depends on whether the fixture has started and routes card taps to the optional callback.
 * onBindViewHolder looks items up by position, so the caller must notify the adapter after
 * changing matchList.
 */
package com.melbetro.crilspd.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ItemLiveBinding
import com.melbetro.crilspd.helpers.convertTimestampToFormattedDateTime
import com.melbetro.crilspd.helpers.isCurrentTimeGreaterThanGivenTimestamp
import com.melbetro.crilspd.repository.models.LiveScoreResponse

/**
 * onclick may be null, and then taps have no effect.
 */
class LiveAdapter(
    private val matchList: ArrayList<LiveScoreResponse>,
    private val onclick: ((View, LiveScoreResponse) -> Unit)? = null
) :
    RecyclerView.Adapter<LiveAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemLiveBinding = ItemLiveBinding.bind(itemView)

        fun bind(match: LiveScoreResponse) {
            binding.tvTeamOneName.text = match.teams.home.name
            // DiskCacheStrategy.ALL keeps the source and resized logo on disk, so recycled rows
            // reload the three images from cache.
            Glide.with(this.binding.root.context).load(match.teams.home.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivTeamOneIcon);

            binding.tvTeamTwoName.text = match.teams.away.name
            Glide.with(this.binding.root.context).load(match.teams.away.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivTeamTwoIcon);

            Glide.with(this.binding.root.context).load(match.league.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivIcon);

            // Label joins the league's country and name with " - ".
            binding.tvCountryName.text = match.league.country + " - " + match.league.name
            binding.tvScore.text = match.goals.home.toString()
            binding.tvScore2.text = match.goals.away.toString()
            // started matches show the elapsed minutes, upcoming ones their kick-off time

            if (isCurrentTimeGreaterThanGivenTimestamp((match.fixture.timestamp))) {
                // Elapsed minutes with a trailing quote mark, for example 67 shows as 67".
                binding.tvElapsedTime.text = "${match.fixture.status.elapsed}\""
            } else {
                binding.tvElapsedTime.text =
                    convertTimestampToFormattedDateTime(match.fixture.timestamp)
            }
            // Replaced on every bind so the lambda always holds the match now in this row; the
            // callback gets the whole row view.
            binding.card.setOnClickListener {
                onclick?.invoke(itemView, match)
            }
        }
    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_live,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val match = matchList[position]
        holder.bind(match)
    }
}

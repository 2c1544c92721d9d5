/*
 * Renders a match's event timeline as RecyclerView rows. Each event is placed on the first team's
 * side or the second team's side by comparing its team id with the two ids given to the
 * constructor. Goals, substitutions and cards get a Glide-loaded icon and the elapsed minute,
 * while other event types show only the player's name. Binding a goal row also raises a per-team
 * goal tally held on the adapter; every view holder shares it because ViewHolder is inner.
 */
package com.melbetro.crilspd.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ItemTimelineBinding
import com.melbetro.crilspd.repository.models.TimelineResponse
import java.util.Locale

class TimelineAdapter(
    private val timelineList: ArrayList<TimelineResponse>,
    private val teamOneId: Int,
    private val teamTwoId: Int
) :
    RecyclerView.Adapter<TimelineAdapter.ViewHolder>() {
    override fun getItemCount(): Int = timelineList.size
    /**
     * Public and mutable tallies, raised from bind once for each time a goal row for that team is
     * bound.
     */
    var goalsScoredByTeamOne = 0
    var goalsScoredByTeamTwo = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_timeline, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(timelineList[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemTimelineBinding.bind(itemView)
        fun bind(timeline: TimelineResponse) {
            binding.apply {
                // Both sides are cleared first because holders are recycled and each event fills
                // only one side. Without this, a row could show the previous event's name, minute
                // or icon on the other side.
                tvPlayerTeamOne.text = ""
                tvPlayerTeamTwo.text = ""
                tvEvent.text = ""
                tvEventTeamTwo.text = ""
                binding.ivTeamone.setImageDrawable(null)
                binding.ivTeamTwo.setImageDrawable(null)
                // An event whose team id matches neither constructor id leaves the row blank.
                if (timeline.team.id == teamOneId) {
                    tvPlayerTeamOne.text = timeline.player.name
                    when {
                        // The type is lowercased with Locale.ROOT, so the comparison with the
                        // literal does not depend on the device locale; for example, "GOAL" and
                        // "Goal" both match.
                        timeline.type.lowercase(Locale.ROOT) == "goal" -> {
                            goalsScoredByTeamOne += 1
                            Glide.with(binding.root.context).load(R.drawable.ball)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTeamone)
                            // The minute is shown with a trailing apostrophe; for example, elapsed
                            // 45 gives 45'.
                            tvEvent.text = "${timeline.time.elapsed}'"
                        }
                        timeline.type.lowercase(Locale.ROOT) == "subst" -> {
                            Glide.with(binding.root.context).load(R.drawable.change)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTeamone)
                            tvEvent.text = "${timeline.time.elapsed}'"
                        }
                        timeline.type.lowercase(Locale.ROOT) == "card" -> {
                            // The detail is compared ignoring case. Any other card detail,
                            // including an unknown one, gets the red card icon.
                            Glide.with(binding.root.context)
                                .load(if (timeline.detail.equals("yellow card", true)) R.drawable.yellow_card else R.drawable.red_card)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTeamone)
                            tvEvent.text = "${timeline.time.elapsed}'"
                        }
                    }
                } else if (timeline.team.id == teamTwoId) {
                    // Mirrors the first team's branch, writing into the second team's views and
                    // goal tally.
                    tvPlayerTeamTwo.text = timeline.player.name
                    when {
                        timeline.type.lowercase(Locale.ROOT) == "goal" -> {
                            goalsScoredByTeamTwo += 1
                            Glide.with(binding.root.context).load(R.drawable.ball)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTeamTwo)
                            tvEventTeamTwo.text = "${timeline.time.elapsed}'"


                        }
                        timeline.type.lowercase(Locale.ROOT) == "subst" -> {
                            Glide.with(binding.root.context).load(R.drawable.change)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTeamTwo)
                            tvEventTeamTwo.text = "${timeline.time.elapsed}'"
                        }
                        timeline.type.lowercase(Locale.ROOT) == "card" -> {
                            Glide.with(binding.root.context)
                                .load(if (timeline.detail.equals("yellow card", true)) R.drawable.yellow_card else R.drawable.red_card)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTeamTwo)
                            tvEventTeamTwo.text = "${timeline.time.elapsed}'"


                        }
                    }
                }
            }
        }

    }
}

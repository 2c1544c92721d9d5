/*
 * Shows head-to-head match statistics as RecyclerView rows. Each row has a title, both teams'
 * values as text, and two progress bars showing each team's percentage share of the row's combined
 * value. The row's position in the list picks an alternating background.
 */
package com.melbetro.crilspd.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ItemStatsBinding
import com.melbetro.crilspd.repository.models.StatsWrapperModel

class StatsAdapter(
    private val statsList: ArrayList<StatsWrapperModel>
) :
    RecyclerView.Adapter<StatsAdapter.ViewHolder>() {
    override fun getItemCount(): Int = statsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_stats, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(statsList[position],position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemStatsBinding.bind(itemView)
        fun bind(stat: StatsWrapperModel,position: Int) {
            binding.apply {
                tvValue.text = stat.title
                tvTeamOneValue.text = "${stat.teamOneValue}"
                tvTeamTwoValue.text = "${stat.teamTwoValue}"

                // Both bars are reset first because holders are recycled. A row whose total or
                // team value is zero then keeps empty bars instead of the previous row's fill, and
                // a zero total skips the division altogether.
                pbTeamOne.progress = 0
                pbTeamTwo.progress = 0
                val teamOneStat = stat.teamOneValue
                val teamTwoStat = stat.teamTwoValue
                val total = teamOneStat + teamTwoStat
                if (total.toInt() != 0) {
                    if (teamOneStat.toInt() != 0) {
                        // The share is computed in percent with whole-number division. For
                        // example, values 3 and 1 give a total of 4, so the bars are 300/4 = 75
                        // and 100/4 = 25.
                        pbTeamOne.progress = teamOneStat * 100 / total
                    }
                    if (teamTwoStat.toInt() != 0) {
                        pbTeamTwo.progress = teamTwoStat * 100 / total
                    }

                }

                // Even positions are white and odd ones are screen_bg. Both branches set a colour,
                // so a recycled row never keeps the wrong one.
                if(position%2 == 0) {
                    binding.main.setBackgroundColor(tvValue.context.resources.getColor(R.color.white))
                }else{
                    binding.main.setBackgroundColor(tvValue.context.resources.getColor(R.color.screen_bg))
                }
            }
        }

    }
}

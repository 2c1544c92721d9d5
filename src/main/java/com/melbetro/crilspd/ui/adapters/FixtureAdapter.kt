/*
 * Binds fixtures to cards showing both teams' names and Glide-loaded logos, plus one text slot.
 * When isRecent is true, that slot shows the score in a large font. Otherwise it shows the
 * formatted kick-off time in a tiny font. A card tap passes the row view and its fixture to the
 * optional onclick.
 */
package com.melbetro.crilspd.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ItemFixtureBinding
import com.melbetro.crilspd.helpers.convertTimestampToFormattedDateTime
import com.melbetro.crilspd.repository.models.FixtureResponse

class FixtureAdapter(
    private val fixtureList: ArrayList<FixtureResponse>,
    private val onclick: ((View, FixtureResponse) -> Unit)? = null,
    private val isRecent: Boolean? = false
) : RecyclerView.Adapter<FixtureAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return fixtureList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_fixture, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fixtureList[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemFixtureBinding.bind(itemView)

        fun bind(fixture: FixtureResponse) {

            binding.teamOne.text = fixture.teams.home.name
            // DiskCacheStrategy.ALL keeps both the downloaded logo and its resized form on disk,
            // so recycled rows reload from cache.
            Glide.with(binding.root.context).load(fixture.teams.home.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTeamone)
            binding.teamTwo.text = fixture.teams.away.name
            Glide.with(binding.root.context).load(fixture.teams.away.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTeamtwo)

            // Only an explicit true counts here; a null isRecent behaves like false.
            if (isRecent == true){
                // With 2 home goals and 1 away goal, this shows "2 : 1".
                binding.tvDateTime.text =
                    fixture.goals.home.toString() + " : " + fixture.goals.away.toString()

                // getDimension returns pixels, and setTextSize(float) expects sp, so the value is
                // divided by scaledDensity. For example, 48 px ÷ 2.0 gives 24 sp. Both branches
                // set the size because holders are recycled: a time row could otherwise keep a
                // score row's large font.
                val fontSizeInSp = (binding.card.getContext().getResources()
                    .getDimension(R.dimen.large) / binding.card.getContext().getResources().getDisplayMetrics().scaledDensity)
                binding.tvDateTime.setTextSize(fontSizeInSp)
            }else{

                binding.tvDateTime.text =
                    convertTimestampToFormattedDateTime(fixture.fixture.timestamp)

                val fontSizeInSp = (binding.card.getContext().getResources()
                    .getDimension(R.dimen.tiny) / binding.card.getContext().getResources().getDisplayMetrics().scaledDensity)
                binding.tvDateTime.setTextSize(fontSizeInSp)

            }

            binding.card.setOnClickListener {
                onclick?.invoke(itemView,fixture)
            }

        }

    }

}

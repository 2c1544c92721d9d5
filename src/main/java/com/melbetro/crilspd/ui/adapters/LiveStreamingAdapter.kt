/*
 * Lists streaming channels in a RecyclerView, each card showing a channel title and thumbnail.
 * onCreateViewHolder inflates the card, and onBindViewHolder fetches the LIVETV at the position.
 * ViewHolder.bind fills the card and forwards taps to the optional callback with the row view and
 * the channel.
 */
package com.melbetro.crilspd.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ItemLiveStreamingBinding
import com.melbetro.crilspd.repository.models.LIVETV

class LiveStreamingAdapter(
    private val liveStreamingList: ArrayList<LIVETV>,
    private val onclick: ((View, LIVETV) -> Unit)? = null
) :
    RecyclerView.Adapter<LiveStreamingAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemLiveStreamingBinding = ItemLiveStreamingBinding.bind(itemView)

        fun bind(liveStreaming: LIVETV) {
            binding.tvName.text = liveStreaming.channel_title
            // The thumbnail is kept on disk in source and resized form, so scrolling back does not
            // fetch it again.
            Glide.with(this.binding.root.context).load(liveStreaming.channel_thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivThumbnail);

            // Reset on each bind so a recycled row reports its current channel; nothing happens
            // when onclick is null.
            binding.card.setOnClickListener {
                onclick?.invoke(itemView, liveStreaming)
            }
        }
    }

    override fun getItemCount(): Int {
        return liveStreamingList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_live_streaming,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val liveStreaming = liveStreamingList[position]
        holder.bind(liveStreaming)
    }
}

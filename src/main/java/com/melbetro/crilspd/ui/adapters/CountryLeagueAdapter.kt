/*
 * Lists countries, each as an expandable card with a flag, a name and a nested league list. Every
 * bind builds a Coil loader that can decode SVG flags. It fills an inner RecyclerView through
 * LeagueAdapter and makes the card toggle the expandable section. A league tap is passed up to the
 * optional onclick together with the country row's view, not the league row's view.
 */
package com.melbetro.crilspd.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.decode.SvgDecoder
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.ItemCountryBinding
import unnamed.CountryLeaguesModel
import unnamed.LeagueResponse

class CountryLeagueAdapter(
    private val countryList: ArrayList<CountryLeaguesModel>,
    private val onclick: ((View, LeagueResponse) -> Unit)? = null
) : RecyclerView.Adapter<CountryLeagueAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return countryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countryList[position])
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemCountryBinding = ItemCountryBinding.bind(itemView)

        fun bind(country: CountryLeaguesModel) {

            // A new ImageLoader is built on every bind so that the SvgDecoder is registered; SVG
            // flag URLs would not decode without it.
            val imageLoader = coil.ImageLoader.Builder(binding.root.context)
                .componentRegistry {
                    add(SvgDecoder(binding.root.context))
                }
                .build()
            // crossfade(500) after crossfade(true) sets the fade length to 500 ms.
            val request = coil.request.ImageRequest.Builder(binding.root.context)
                .crossfade(true)
                .crossfade(500)
                .data(country.countryFlag)
                .target(binding.ivIcon)
                .build()

            imageLoader.enqueue(request)

            binding.tvCountryName.text = country.countryName

            // The cast requires leagues to be an ArrayList at runtime; any other list type throws
            // ClassCastException.
            val leagues = country.leagues as ArrayList<LeagueResponse>
            val leagueAdapter = LeagueAdapter(leagues, ::onLeagueClicked)
            binding.rvLeagues.layoutManager = LinearLayoutManager(binding.rvLeagues.context)
            binding.rvLeagues.adapter = leagueAdapter

            binding.card.setOnClickListener {
                binding.expandableLayout.toggle()
            }

        }

        fun onLeagueClicked(view: View, leagueResponse: LeagueResponse) {
            // This forwards itemView, the whole country row, and ignores the clicked league view
            // it was given.
            this@CountryLeagueAdapter.onclick?.invoke(itemView, leagueResponse)
        }
    }

}

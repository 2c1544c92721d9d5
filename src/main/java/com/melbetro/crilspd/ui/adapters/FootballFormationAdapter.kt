/*
 * Presents a match lineup as a flat list for an AdapterView: the starting eleven first, then the
 * substitutes. A position below startXI.size reads a starter; a higher one is shifted into
 * substitutes. With 11 starters and 7 substitutes, getCount is 18, and position 13 reads
 * substitutes[2]. getView reuses convertView when given and shows each player's name and number.
 */
package com.melbetro.crilspd.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.melbetro.crilspd.R
import com.melbetro.crilspd.repository.models.LineupsPlayer
import com.melbetro.crilspd.repository.models.LineupsResponse

class FootballFormationAdapter(private val context: Context, private val formationData: LineupsResponse) : BaseAdapter() {

    override fun getCount(): Int {
        return formationData.startXI.size + formationData.substitutes.size
    }

    override fun getItem(position: Int): LineupsPlayer {
        return if (position < formationData.startXI.size) {
            formationData.startXI.get(position).player
        } else {
            // Each substitute is copied into a new LineupsPlayer, with grid passed through a
            // string template; a null grid becomes the text "null".
            with(formationData.substitutes.get(position - formationData.startXI.size).player) {
                LineupsPlayer("$grid", id, name, number, pos)
            }

        }
    }

    override fun getItemId(position: Int): Long {
        // The player id doubles as the row id, so two entries with the same id get the same item
        // id.
        return getItem(position).id.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.grid_item_layout, parent, false)

        val playerNameTextView = view.findViewById<TextView>(R.id.player_name)
        val playerNumberTextView = view.findViewById<TextView>(R.id.player_number)

        val player = getItem(position)

        playerNameTextView.text = player.name
        playerNumberTextView.text = player.number.toString()

        return view
    }
}

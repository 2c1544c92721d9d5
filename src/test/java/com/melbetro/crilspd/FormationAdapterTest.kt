/*
 * Checks that FootballFormationAdapter lists the starting eleven and then the substitutes as grid
 * cells, even when a player's grid is null or absent.
 */
package com.melbetro.crilspd

import android.widget.FrameLayout
import com.google.gson.Gson
import com.melbetro.crilspd.repository.models.LineupsResponse
import com.melbetro.crilspd.ui.adapters.FootballFormationAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormationAdapterTest {

    @Test
    fun theGridListsTheStartersThenTheSubstitutes() {
        val lineup = Gson().fromJson("""{"startXI":[{"player":{"id":1,"name":"Keeper","number":1,"pos":"G","grid":"1:1"}}],
            "substitutes":[{"player":{"id":12,"name":"Sub A","number":12,"pos":"M","grid":null}},{"player":{"id":14,"name":"Sub B","number":14,"pos":"F"}}]}""",
            LineupsResponse::class.java)
        val context = RuntimeEnvironment.getApplication()
        val adapter = FootballFormationAdapter(context, lineup)

        // One starter plus two substitutes gives three cells.
        assertEquals(3, adapter.count)
        // Each cell is built fresh, with a null convertView and a FrameLayout as parent.
        val cells = (0 until adapter.count).map { adapter.getView(it, null, FrameLayout(context)) }
        assertEquals(listOf("Keeper", "Sub A", "Sub B"), cells.map { it.text(R.id.player_name) })
        assertEquals(listOf("1", "12", "14"), cells.map { it.text(R.id.player_number) })
        // Sub B's id and number are both 14, so this shows only that the last cell maps to Sub B.
        assertEquals(14L, adapter.getItemId(2))
    }
}

/*
 * Shows the starting lineups of one fixture. onCreateView injects the factory, observes the view
 * model's lineUps and requests the fixture's lineups; consumeResponse then handles the loading,
 * success and error states. On success, renderSuccessResponse fills in the team names, formations
 * and two player lists. For each team that has a formation, it builds one row per formation line
 * in llContainer or llContainer2 and posts each player's view into a cell of its row after a
 * growing delay. getFormationArray turns the formation string into per-row player counts, and both
 * the row builder and the player placer depend on it.
 */
package com.melbetro.crilspd.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melbetro.crilspd.ApplicationClass
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.FragmentFormationBinding
import com.melbetro.crilspd.di.ViewModelFactory
import com.melbetro.crilspd.helpers.toast
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.models.Lineupsmodel
import com.melbetro.crilspd.ui.viewmodels.LineUpsViewModel
import com.melbetro.crilspd.utils.D
import com.melbetro.crilspd.utils.FirstEleven
import com.melbetro.crilspd.utils.Player
import com.melbetro.crilspd.utils.Status
import javax.inject.Inject

/**
 * Player lists are fields reused across responses, so renderSuccessResponse clears them before
 * each refill. fixtureID is kept in the arguments, so a fragment that the system recreates shows
 * the same match.
 */
class LineupFragment(var fixtureID: Int = 0) : Fragment() {
    init { arguments = bundleOf("fixtureID" to fixtureID) }
    /**
     * Bound in onCreateView and read by every rendering method, so it must be set before any
     * response reaches consumeResponse.
     */
    private lateinit var mBinding: FragmentFormationBinding
    lateinit var viewModel: LineUpsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val TAG = "LeaguesFragment"

    /**
     * Hold the startXI of the first and second response entries, in response order, which is the
     * order the addPlayers methods read them by index.
     */
    val playerListTeam1 = ArrayList<Player>()
    val playerListTeam2 = ArrayList<Player>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fixtureID = requireArguments().getInt("fixtureID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentFormationBinding.inflate(inflater, container, false)
        // Injection has to run before the next line reads viewModelFactory; if context were null,
        // that lateinit read would throw.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            LineUpsViewModel::class.java
        )
        // Delivery is tied to viewLifecycleOwner, so consumeResponse only runs while mBinding
        // belongs to a live view.
        viewModel.lineUps.observe(viewLifecycleOwner) {
            consumeResponse(it)
        }
        // Called on every onCreateView, so a recreated view requests the lineups again.
        viewModel.hitGetLineUps(fixtureID)

        return mBinding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<Lineupsmodel>?) {

        // A null response or any other status falls to the empty else branch and changes nothing.
        when (apiResponse?.status) {

            Status.LOADING -> {
                mBinding.pb.setVisibility(View.VISIBLE)
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A success without the lineups of both teams only hides the progress bar.
                if ((apiResponse.data?.data?.response?.size ?: 0) > 1)
                    // The !! holds because the size check above passes only when data is non-null.
                    renderSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())

                mBinding.pb.setVisibility(View.GONE)

            }

            Status.ERROR -> {
                mBinding.pb.setVisibility(View.GONE)
                // When the fragment has no context, no toast is shown, but the progress bar is
                // still hidden.
                context?.toast(getString(R.string.something_went_wrong))

                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }


    }

    private fun renderSuccessResponse(response: Lineupsmodel) {


        playerListTeam1.clear()
        playerListTeam2.clear()
        // Entries 0 and 1 of response are taken as the first and second team; the size check in
        // consumeResponse ensures both exist.
        mBinding.teamOneName.setText(response.data.response.first().team.name)
        mBinding.teamOneFormattion.setText(response.data.response.first().formation)
        mBinding.teamTwoName.setText(response.data.response.get(1).team.name)
        mBinding.teamTwoFormattion.setText(response.data.response.get(1).formation)
        for (player in response.data.response.first().startXI) {
            playerListTeam1.add(
                Player(
                    player.player.name,
                    "",
                    player.player.number
                )
            )
        }
        for (player in response.data.response.get(1).startXI) {
            playerListTeam2.add(
                Player(
                    player.player.name,
                    "",
                    player.player.number
                )
            )
        }

        // A team without a formation keeps its name and player list but gets no rows or player
        // views.
        if (response.data.response.first().formation != null)
            createFirstElevenTeam1(
                FirstEleven(
                    response.data.response.first().coach.name,
                    response.data.response.first().formation,
                    playerListTeam1
                )
            )
        if (response.data.response.get(1).formation != null)
            createFirstElevenTeam2(
                FirstEleven(
                    response.data.response.get(1).coach.name,
                    response.data.response.get(1).formation,
                    playerListTeam2
                )
            )

    }

    /**
     * Rows must exist before players are placed, since addPlayersTeam1 looks each row up by its
     * id.
     */
    private fun createFirstElevenTeam1(firstEleven: FirstEleven) {
        val formation = firstEleven.formation
        addPositionsTeam1(formation)
        addPlayersTeam1(firstEleven)
    }

    private fun createFirstElevenTeam2(firstEleven: FirstEleven) {
        val formation = firstEleven.formation
        addPositionsTeam2(formation)
        addPlayersTeam2(firstEleven)
    }

    /**
     * Same as addPlayersTeam1, except the second team's player views are rotated 180 degrees.
     */
    private fun addPlayersTeam2(firstEleven: FirstEleven) {
        var index = 0
        val formation = firstEleven.formation
        val formationArray = getFormationArray(formation.split("-"))

        formationArray.forEachIndexed { position, count ->
            val last = index + count
            var playerContainer: LinearLayoutCompat = mBinding.llContainer2.findViewById(position)
            for (i in index until last) {
                val container: LinearLayoutCompat = getPlayerContainerLayout(position)
                playerContainer.addView(container)
                val player: Player = firstEleven.playerList[i]
                val view = getPlayerLayout(player, true)
                val handler = Handler()
                val runnable = Runnable {
                    container.addView(view)
                }
                handler.postDelayed(runnable, (i * 250 + 500).toLong())

            }
            index = last
        }
    }

    /**
     * Walks formationArray with a running index into playerList, so players fill the rows in list
     * order.
     */
    private fun addPlayersTeam1(firstEleven: FirstEleven) {
        var index = 0
        val formation = firstEleven.formation
        val formationArray = getFormationArray(formation.split("-"))

        // With formation "4-4-2", formationArray is [1,4,4,2]: row 0 gets player 0, row 1 players
        // 1-4, row 2 players 5-8 and row 3 players 9-10. The counts including the leading 1 must
        // not exceed the startXI size, or playerList[i] throws.
        formationArray.forEachIndexed { position, count ->
            val last = index + count
            var playerContainer: LinearLayoutCompat = mBinding.llContainer.findViewById(position)
            for (i in index until last) {
                // Each cell joins its row immediately and stays empty until its delayed post adds
                // the player view, so the row's spacing is set from the start.
                val container: LinearLayoutCompat = getPlayerContainerLayout(position)
                playerContainer.addView(container)
                val player: Player = firstEleven.playerList[i]
                val view = getPlayerLayout(player, false)
                val handler = Handler()
                val runnable = Runnable {
                    container.addView(view)
                }
                // The delay grows with the overall player index, not the row: player 0 appears
                // after 500 ms and player 10 after 3000 ms. Both teams use the same timing, so
                // matching indices appear together.
                handler.postDelayed(runnable, (i * 250 + 500).toLong())

            }
            index = last
        }
    }

    /**
     * Builds one equal-height horizontal row per id from 0 through the position count. Each id
     * lets addPlayersTeam1 find its row.
     */
    private fun addPositionsTeam1(formation: String) {
        val maxPosition = getPositionCount(formation)
        // For "4-4-2", maxPosition is 4, so rows with ids 0 to 4 are created; height 0 with weight
        // 1 gives each row an equal share of llContainer.
        for (i in 0..maxPosition) {
            val layout = LinearLayoutCompat(requireContext())
            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                0
            )
            layoutParams.weight = 1.0f
            layout.layoutParams = layoutParams
            layout.gravity = Gravity.CENTER
            layout.orientation = LinearLayoutCompat.HORIZONTAL
            // The id equals the formation index that addPlayersTeam1 passes to findViewById.
            layout.id = i
            mBinding.llContainer.addView(layout)
        }
    }

    /**
     * Mirror of addPositionsTeam1 for llContainer2, whose row ids are the ones addPlayersTeam2
     * looks up.
     */
    private fun addPositionsTeam2(formation: String) {
        val maxPosition = getPositionCount(formation)
        for (i in 0..maxPosition) {
            val layout = LinearLayoutCompat(requireContext())
            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                0
            )
            layoutParams.weight = 1.0f
            layout.layoutParams = layoutParams
            layout.gravity = Gravity.CENTER
            layout.orientation = LinearLayoutCompat.HORIZONTAL
            layout.id = i
            mBinding.llContainer2.addView(layout)
        }
    }

    /**
     * Calculate number of positions
     * @param formation id like 4-5-1
     * @return number of positions
     */
    private fun getPositionCount(formation: String): Int {
        val stringArray = formation.split("-")
        val formationArray: IntArray = getFormationArray(stringArray)
        return formationArray.size
    }

    /**
     * @param stringArray of formation split by -
     * @return IntArray formation
     */
    private fun getFormationArray(stringArray: List<String>): IntArray {
        // Slot 0 is fixed to 1 ahead of the parsed parts, so "4-5-1" becomes [1,4,5,1]; a part
        // that is not a whole number makes toInt throw NumberFormatException.
        val formationArray = IntArray(stringArray.size + 1)
        formationArray[0] = 1
        for (i in 1 until formationArray.size) {
            formationArray[i] = stringArray[i - 1].toInt()
        }
        return formationArray
    }

    private fun getPlayerLayout(player: Player, shouldRotate: Boolean): LinearLayoutCompat {
        // Inflating with a null root means the layout root's own layout_ attributes are not
        // applied; the cell supplies default params when the delayed addView runs.
        val view = layoutInflater.inflate(R.layout.layout_player, null, false) as LinearLayoutCompat
        setPlayer(view, player, shouldRotate)
        return view
    }

    private fun setPlayer(view: LinearLayoutCompat, player: Player, shouldRotate: Boolean) {
        view.findViewById<AppCompatTextView>(R.id.txtName).text = player.name
        view.findViewById<AppCompatTextView>(R.id.txtNumber).text = player.number.toString()
        // Rotation is set in both branches, so a view stays upright unless shouldRotate asks for
        // the flip.
        if (shouldRotate) view.rotation = 180f
        else view.rotation = 0f

    }

    private fun cleanContainer() {
        mBinding.llContainer.removeAllViews()
        mBinding.llContainer2.removeAllViews()
    }

    private fun getPlayerContainerLayout(index: Int): LinearLayoutCompat {
        val container = LinearLayoutCompat(requireContext())
        // Width 0 with weight 1 splits a row's width equally among its players; the id repeats the
        // row index.
        val layoutParams = LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.MATCH_PARENT)
        layoutParams.weight = 1.0f
        container.layoutParams = layoutParams
        container.gravity = Gravity.CENTER
        container.id = index
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun logE(msg: String) {
        D.e(TAG, msg)
    }

}

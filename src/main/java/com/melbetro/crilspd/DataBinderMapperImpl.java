/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes of 26
 * layouts, for use by the androidx DataBinding framework. getLayoutId turns a tag such as
 * "layout/item_live_0" into a layout resource id through InnerLayoutIdLookup. getDataBinder
 * converts a resource id into a local number from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag against the one string expected for that layout, and constructs the
 * matching binding implementation. All lookup tables are static, filled once in static
 * initializers and not changed afterward, so every instance shares them; unknown ids give null or
 * 0 rather than an exception.
 */
package com.melbetro.crilspd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbetro.crilspd.databinding.ActivityLeagueDetailBindingImpl;
import com.melbetro.crilspd.databinding.ActivityMainBindingImpl;
import com.melbetro.crilspd.databinding.ActivityMatchDetailBindingImpl;
import com.melbetro.crilspd.databinding.ActivityTextBindingImpl;
import com.melbetro.crilspd.databinding.FragmentFixturesBindingImpl;
import com.melbetro.crilspd.databinding.FragmentFormationBindingImpl;
import com.melbetro.crilspd.databinding.FragmentHomeBindingImpl;
import com.melbetro.crilspd.databinding.FragmentLeaguesBindingImpl;
import com.melbetro.crilspd.databinding.FragmentLiveBindingImpl;
import com.melbetro.crilspd.databinding.FragmentSettingsBindingImpl;
import com.melbetro.crilspd.databinding.FragmentStandingsBindingImpl;
import com.melbetro.crilspd.databinding.FragmentStatsBindingImpl;
import com.melbetro.crilspd.databinding.FragmentTimelineBindingImpl;
import com.melbetro.crilspd.databinding.FragmentTopScorersBindingImpl;
import com.melbetro.crilspd.databinding.ItemBottomBarBindingImpl;
import com.melbetro.crilspd.databinding.ItemCountryBindingImpl;
import com.melbetro.crilspd.databinding.ItemFixtureBindingImpl;
import com.melbetro.crilspd.databinding.ItemLeagueTitleBindingImpl;
import com.melbetro.crilspd.databinding.ItemLiveBindingImpl;
import com.melbetro.crilspd.databinding.ItemLiveStreamingBindingImpl;
import com.melbetro.crilspd.databinding.ItemPointsTableBindingImpl;
import com.melbetro.crilspd.databinding.ItemPointsTableTitleBindingImpl;
import com.melbetro.crilspd.databinding.ItemStatsBindingImpl;
import com.melbetro.crilspd.databinding.ItemTimelineBindingImpl;
import com.melbetro.crilspd.databinding.ItemTopScorersBindingImpl;
import com.melbetro.crilspd.databinding.ItemTopScorersTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 26 layouts must appear consistently in three places: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, and a switch case plus an InnerLayoutIdLookup tag entry, or
 * lookups for it silently fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 and must stay positive and distinct, because 0 is what
   * SparseIntArray.get returns for an absent key and getDataBinder treats 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYLEAGUEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 3;

  private static final int LAYOUT_ACTIVITYTEXT = 4;

  private static final int LAYOUT_FRAGMENTFIXTURES = 5;

  private static final int LAYOUT_FRAGMENTFORMATION = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTLEAGUES = 8;

  private static final int LAYOUT_FRAGMENTLIVE = 9;

  private static final int LAYOUT_FRAGMENTSETTINGS = 10;

  private static final int LAYOUT_FRAGMENTSTANDINGS = 11;

  private static final int LAYOUT_FRAGMENTSTATS = 12;

  private static final int LAYOUT_FRAGMENTTIMELINE = 13;

  private static final int LAYOUT_FRAGMENTTOPSCORERS = 14;

  private static final int LAYOUT_ITEMBOTTOMBAR = 15;

  private static final int LAYOUT_ITEMCOUNTRY = 16;

  private static final int LAYOUT_ITEMFIXTURE = 17;

  private static final int LAYOUT_ITEMLEAGUETITLE = 18;

  private static final int LAYOUT_ITEMLIVE = 19;

  private static final int LAYOUT_ITEMLIVESTREAMING = 20;

  private static final int LAYOUT_ITEMPOINTSTABLE = 21;

  private static final int LAYOUT_ITEMPOINTSTABLETITLE = 22;

  private static final int LAYOUT_ITEMSTATS = 23;

  private static final int LAYOUT_ITEMTIMELINE = 24;

  private static final int LAYOUT_ITEMTOPSCORERS = 25;

  private static final int LAYOUT_ITEMTOPSCORERSTITLE = 26;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the compact numbers above
   * so the switch can use small constant cases; the initial capacity of 26 matches the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_detail, LAYOUT_ACTIVITYLEAGUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixtures, LAYOUT_FRAGMENTFIXTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_formation, LAYOUT_FRAGMENTFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leagues, LAYOUT_FRAGMENTLEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standings, LAYOUT_FRAGMENTSTANDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_scorers, LAYOUT_FRAGMENTTOPSCORERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_bar, LAYOUT_ITEMBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fixture, LAYOUT_ITEMFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_title, LAYOUT_ITEMLEAGUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_streaming, LAYOUT_ITEMLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_table, LAYOUT_ITEMPOINTSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_table_title, LAYOUT_ITEMPOINTSTABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats, LAYOUT_ITEMSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_scorers, LAYOUT_ITEMTOPSCORERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_scorers_title, LAYOUT_ITEMTOPSCORERSTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0 here, for example a layout without data binding, so
    // the call falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing that confirms the inflated view really came from the
      // expected layout file; the binding constructors are not reached without it.
      final Object tag = view.getTag();
      // A null tag on a recognised layout is an error rather than a "not mine" result, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 26 has a case, and each case either returns or throws, so for
      // a known layout the code never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLEAGUEDETAIL: {
          // Tags are compared with String.equals on the literal, so a non-String tag or any other
          // string, including a different suffix than _0, fails the match.
          if ("layout/activity_league_detail_0".equals(tag)) {
            return new ActivityLeagueDetailBindingImpl(component, view);
          }
          // A known layout id paired with a mismatched tag throws, and the message carries the tag
          // that was received to help locate the mismatched view.
          throw new IllegalArgumentException("The tag for activity_league_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDETAIL: {
          if ("layout/activity_match_detail_0".equals(tag)) {
            return new ActivityMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if ("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXTURES: {
          if ("layout/fragment_fixtures_0".equals(tag)) {
            return new FragmentFixturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixtures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMATION: {
          if ("layout/fragment_formation_0".equals(tag)) {
            return new FragmentFormationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_formation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUES: {
          if ("layout/fragment_leagues_0".equals(tag)) {
            return new FragmentLeaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leagues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDINGS: {
          if ("layout/fragment_standings_0".equals(tag)) {
            return new FragmentStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPSCORERS: {
          if ("layout/fragment_top_scorers_0".equals(tag)) {
            return new FragmentTopScorersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_scorers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMBAR: {
          if ("layout/item_bottom_bar_0".equals(tag)) {
            return new ItemBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIXTURE: {
          if ("layout/item_fixture_0".equals(tag)) {
            return new ItemFixtureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fixture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUETITLE: {
          if ("layout/item_league_title_0".equals(tag)) {
            return new ItemLeagueTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_title is invalid. Received: " + tag);
        }
        // Worked case: getLayoutId("layout/item_live_0") returns R.layout.item_live; passing that
        // id here maps it to 19, this case matches the tag and returns a new ItemLiveBindingImpl
        // for the view.
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESTREAMING: {
          if ("layout/item_live_streaming_0".equals(tag)) {
            return new ItemLiveStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSTABLE: {
          if ("layout/item_points_table_0".equals(tag)) {
            return new ItemPointsTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSTABLETITLE: {
          if ("layout/item_points_table_title_0".equals(tag)) {
            return new ItemPointsTableTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_table_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATS: {
          if ("layout/item_stats_0".equals(tag)) {
            return new ItemStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINE: {
          if ("layout/item_timeline_0".equals(tag)) {
            return new ItemTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSCORERS: {
          if ("layout/item_top_scorers_0".equals(tag)) {
            return new ItemTopScorersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_scorers is invalid. Received: " + tag);
        }
        // Last of the 26 cases; a new layout needs its own case with the same tag check, placed
        // anywhere in the switch.
        case  LAYOUT_ITEMTOPSCORERSTITLE: {
          if ("layout/item_top_scorers_title_0".equals(tag)) {
            return new ItemTopScorersTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_scorers_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a layout inflated into several root views; with no views there is no tag to check,
    // so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view overload, with 0 meaning the layout is not one of
    // these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined, and a null tag throws exactly as in the
      // single-view case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any id, known or not, this overload returns null once the
      // tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front so the HashMap is not queried with a null key.
    if (tag == null) {
      return 0;
    }
    // Looking this up touches InnerLayoutIdLookup, which fills its map on that first access.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, mapped to "_all"; SparseArray.get returns null for every other id,
    // so callers must accept a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base-adapters mapper from the androidx databinding library is
    // created on each call and returned alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id; as a nested class its table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id with a name here; no other binding variable ids are registered in this
      // table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from root-view tag to layout resource id, read only by getLayoutId and built on
   * its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 26 tag-to-resource entries; the tags must match the literals that getDataBinder
     * compares against, character for character.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the layout file name wrapped as "layout/<name>_0", and the value is that
      // layout's R.layout id, so getLayoutId followed by getDataBinder leads back to the same
      // binding class.
      sKeys.put("layout/activity_league_detail_0", R.layout.activity_league_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/fragment_fixtures_0", R.layout.fragment_fixtures);
      sKeys.put("layout/fragment_formation_0", R.layout.fragment_formation);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_leagues_0", R.layout.fragment_leagues);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_standings_0", R.layout.fragment_standings);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_timeline_0", R.layout.fragment_timeline);
      sKeys.put("layout/fragment_top_scorers_0", R.layout.fragment_top_scorers);
      sKeys.put("layout/item_bottom_bar_0", R.layout.item_bottom_bar);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_fixture_0", R.layout.item_fixture);
      sKeys.put("layout/item_league_title_0", R.layout.item_league_title);
      sKeys.put("layout/item_live_0", R.layout.item_live);
      sKeys.put("layout/item_live_streaming_0", R.layout.item_live_streaming);
      sKeys.put("layout/item_points_table_0", R.layout.item_points_table);
      sKeys.put("layout/item_points_table_title_0", R.layout.item_points_table_title);
      sKeys.put("layout/item_stats_0", R.layout.item_stats);
      sKeys.put("layout/item_timeline_0", R.layout.item_timeline);
      sKeys.put("layout/item_top_scorers_0", R.layout.item_top_scorers);
      sKeys.put("layout/item_top_scorers_title_0", R.layout.item_top_scorers_title);
    }
  }
}

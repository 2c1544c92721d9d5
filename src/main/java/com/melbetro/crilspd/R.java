package com.melbetro.crilspd;

public final class R {

    private R() {
    }

    public static final class string {
        public static int app_id = 2131886108;
        public static int app_name = 2131886109;
        public static int countries = 2131886138;
        public static int details = 2131886140;
        public static int fixtures = 2131886203;
        public static int hello_blank_fragment = 2131886204;
        public static int home = 2131886206;
        public static int leagues = 2131886209;
        public static int lineup = 2131886210;
        public static int live_match = 2131886211;
        public static int live_score = 2131886212;
        public static int match_detail = 2131886242;
        public static int no_data = 2131886304;
        public static int recent = 2131886327;
        public static int settings = 2131886336;
        public static int something_went_wrong = 2131886337;
        public static int standings = 2131886338;
        public static int statistics = 2131886339;
        public static int summary = 2131886341;
        public static int table = 2131886343;
        public static int timeline = 2131886344;
        public static int today = 2131886345;
        public static int tomorrow = 2131886346;
        public static int top_scorers = 2131886347;
        public static int yesterday = 2131886351;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int collapsing_behavior = 2132082689;
        public static int data_extraction_rules = 2132082690;

        private xml() {
        }
    }

    public static final class style {
        public static int Base_Theme_Fbscores = 2131951706;
        public static int TabLayoutStyle = 2131952040;
        public static int Theme_Fbscores = 2131952187;

        private style() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class layout {
        public static int activity_league_detail = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_match_detail = 2131558430;
        public static int activity_player_tv = 2131558431;
        public static int activity_splash = 2131558432;
        public static int activity_text = 2131558433;
        public static int fragment_fixtures = 2131558466;
        public static int fragment_formation = 2131558467;
        public static int fragment_home = 2131558468;
        public static int fragment_leagues = 2131558469;
        public static int fragment_live = 2131558470;
        public static int fragment_settings = 2131558471;
        public static int fragment_standings = 2131558472;
        public static int fragment_stats = 2131558473;
        public static int fragment_timeline = 2131558474;
        public static int fragment_top_scorers = 2131558475;
        public static int grid_item_layout = 2131558476;
        public static int item_bottom_bar = 2131558478;
        public static int item_country = 2131558479;
        public static int item_fixture = 2131558480;
        public static int item_league_title = 2131558481;
        public static int item_live = 2131558482;
        public static int item_live_streaming = 2131558483;
        public static int item_points_table = 2131558484;
        public static int item_points_table_title = 2131558485;
        public static int item_stats = 2131558486;
        public static int item_timeline = 2131558487;
        public static int item_top_scorers = 2131558488;
        public static int item_top_scorers_title = 2131558489;
        public static int layout_player = 2131558490;

        private layout() {
        }
    }

    public static final class id {
        public static int aboutapp = 2131361806;
        public static int banner_linear = 2131361884;
        public static int card = 2131361906;
        public static int clMain = 2131361923;
        public static int clPointTitle = 2131361924;
        public static int clTopbar = 2131361925;
        public static int contactus = 2131361936;
        public static int container = 2131361937;
        public static int end = 2131361986;
        public static int expandable_layout = 2131362042;
        public static int guidelineHorizontal = 2131362073;
        public static int imgProfilePicture = 2131362088;
        public static int ivBack = 2131362096;
        public static int ivFlag = 2131362097;
        public static int ivIcon = 2131362098;
        public static int ivTeamOneIcon = 2131362099;
        public static int ivTeamTwo = 2131362100;
        public static int ivTeamTwoIcon = 2131362101;
        public static int ivTeamone = 2131362102;
        public static int ivTeamtwo = 2131362103;
        public static int ivThumbnail = 2131362104;
        public static int listview_background_shape = 2131362118;
        public static int ll = 2131362119;
        public static int llContainer = 2131362120;
        public static int llContainer2 = 2131362121;
        public static int main = 2131362124;
        public static int navigation_countries = 2131362191;
        public static int navigation_home = 2131362193;
        public static int navigation_leagues = 2131362194;
        public static int navigation_settings = 2131362195;
        public static int navigation_today = 2131362196;
        public static int noData = 2131362200;
        public static int pager = 2131362224;
        public static int pb = 2131362233;
        public static int pbTeamOne = 2131362234;
        public static int pbTeamTwo = 2131362235;
        public static int player_name = 2131362239;
        public static int player_number = 2131362240;
        public static int player_view = 2131362241;
        public static int privacypolicy = 2131362247;
        public static int rate = 2131362251;
        public static int rlTopBar = 2131362260;
        public static int root_layout = 2131362261;
        public static int rvLeagues = 2131362265;
        public static int share = 2131362291;
        public static int start = 2131362323;
        public static int swipe_container = 2131362336;
        public static int tabLayout = 2131362338;
        public static int teamOne = 2131362353;
        public static int teamOneFlag = 2131362354;
        public static int teamOneFormattion = 2131362355;
        public static int teamOneName = 2131362356;
        public static int teamTwo = 2131362357;
        public static int teamTwoFlag = 2131362358;
        public static int teamTwoFormattion = 2131362359;
        public static int teamTwoName = 2131362360;
        public static int termconditions = 2131362361;
        public static int textViewScrollable = 2131362373;
        public static int title = 2131362386;
        public static int titleLyt = 2131362388;
        public static int tlBottomNavigation = 2131362390;
        public static int tvCountryName = 2131362403;
        public static int tvD = 2131362404;
        public static int tvDateTime = 2131362405;
        public static int tvElapsedTime = 2131362406;
        public static int tvEvent = 2131362407;
        public static int tvEventDate = 2131362408;
        public static int tvEventTeamTwo = 2131362409;
        public static int tvGD = 2131362410;
        public static int tvGF = 2131362411;
        public static int tvGoals = 2131362412;
        public static int tvL = 2131362413;
        public static int tvName = 2131362414;
        public static int tvP = 2131362415;
        public static int tvPlayerTeamOne = 2131362416;
        public static int tvPlayerTeamTwo = 2131362417;
        public static int tvR = 2131362418;
        public static int tvScore = 2131362419;
        public static int tvScore2 = 2131362420;
        public static int tvTeamOneName = 2131362421;
        public static int tvTeamOneValue = 2131362422;
        public static int tvTeamTwoName = 2131362423;
        public static int tvTeamTwoValue = 2131362424;
        public static int tvText = 2131362425;
        public static int tvTitle = 2131362426;
        public static int tvValue = 2131362427;
        public static int tvW = 2131362428;
        public static int tvteam = 2131362429;
        public static int txtName = 2131362430;
        public static int txtNumber = 2131362431;
        public static int view = 2131362439;
        public static int view1 = 2131362440;
        public static int viewPager = 2131362441;

        private id() {
        }
    }

    public static final class drawable {
        public static int background_gray = 2131230810;
        public static int ball = 2131230811;
        public static int bg_line_up = 2131230812;
        public static int bg_rounded = 2131230813;
        public static int change = 2131230822;
        public static int ic_about = 2131230928;
        public static int ic_back = 2131230930;
        public static int ic_back_green = 2131230931;
        public static int ic_contract = 2131230933;
        public static int ic_filled_countries = 2131230934;
        public static int ic_filled_home = 2131230935;
        public static int ic_filled_leagues = 2131230936;
        public static int ic_filled_more = 2131230937;
        public static int ic_filled_today = 2131230938;
        public static int ic_launcher_background = 2131230940;
        public static int ic_launcher_foreground = 2131230941;
        public static int ic_privecy = 2131230950;
        public static int ic_reate_us = 2131230951;
        public static int ic_share = 2131230952;
        public static int ic_tearm = 2131230953;
        public static int ic_version = 2131230954;
        public static int red_card = 2131230997;
        public static int splash = 2131230998;
        public static int yellow_card = 2131231003;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int big = 2131166027;
        public static int fab_margin = 2131166128;
        public static int huge = 2131166139;
        public static int huggest = 2131166140;
        public static int large = 2131166144;
        public static int little = 2131166145;
        public static int medium = 2131166339;
        public static int monstor = 2131166340;
        public static int small = 2131166559;
        public static int tiny = 2131166573;

        private dimen() {
        }
    }

    public static final class color {
        public static int card_bg = 2131099693;
        public static int colorAccent = 2131099699;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryDark = 2131099701;
        public static int grey = 2131099767;
        public static int red = 2131100249;
        public static int screen_bg = 2131100252;
        public static int topbar_bg = 2131100268;
        public static int topbar_textcolor = 2131100269;
        public static int white = 2131100270;

        private color() {
        }
    }
}

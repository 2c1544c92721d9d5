package com.melbetro.crilspd.standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's servers: ad settings, auth token, football API, live channel list, TV token.
 * It also answers the TV stream URL (404, noting the token asked with) and serves tiny logo PNGs and
 * flag SVGs, so no answer points at any other host.
 *
 * <p>Football data comes from {@code /standin/data.json} on the class path. Its dates are day offsets
 * from the day the server starts (system default time zone); in-play fixtures kick off 60 minutes
 * before the start. The text {@code {origin}} in any answer becomes the origin taken from the
 * request's Host header. It listens on 127.0.0.1 only; start it in-process with {@link #start()}.
 */
public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String ORIGIN = "{origin}";
    private static final String FOOTBALL = "/api/football/";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final List<String> IN_PLAY = Arrays.asList("1H", "HT", "2H", "ET", "BT", "P", "LIVE");

    private final HttpServer server;
    private final Map<String, String> ads = new ConcurrentHashMap<>();
    private final Set<String> authTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private volatile boolean authFails;
    private volatile long tvTokenDelay;
    private volatile String lastTvToken;
    private volatile String lastStreamToken;

    // Built once at start and only read afterwards, so concurrent handlers can share them.
    private final ZoneId zone = ZoneId.systemDefault();
    private final ZonedDateTime started = ZonedDateTime.now(zone).withNano(0);
    private final LocalDate today = started.toLocalDate();
    private final JsonObject raw = loadData();
    private final Map<Integer, JsonObject> leagues = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> rawFixtures = new HashMap<>();
    private final List<JsonObject> fixtures = new ArrayList<>();
    private final Map<Integer, String> playerNames = new HashMap<>();

    private StandInServer() throws IOException {
        for (Map.Entry<String, JsonElement> e : raw.getAsJsonObject("ads").entrySet()) {
            ads.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement l : raw.getAsJsonArray("leagues")) leagues.put(i(l, "id"), l.getAsJsonObject());
        for (Map.Entry<String, JsonElement> s : raw.getAsJsonObject("squads").entrySet()) {
            for (String part : new String[] {"xi", "subs"}) {
                for (JsonElement p : s.getValue().getAsJsonObject().getAsJsonArray(part)) {
                    playerNames.put(p.getAsJsonArray().get(0).getAsInt(), p.getAsJsonArray().get(1).getAsString());
                }
            }
        }
        for (JsonElement f : raw.getAsJsonArray("fixtures")) {
            rawFixtures.put(i(f, "id"), f.getAsJsonObject());
            fixtures.add(fixture(f.getAsJsonObject()));
        }
        fixtures.sort(Comparator.comparingLong(f -> f.getAsJsonObject("fixture").get("timestamp").getAsLong()));
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on 127.0.0.1 at a free port. */
    public static StandInServer start() throws IOException {
        return new StandInServer();
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** What /footappfinalads.json serves; changes show in the next answer. */
    public Map<String, String> adSettings() {
        return ads;
    }

    /** When true, /api/auth drops the connection without any answer. */
    public void setAuthFails(boolean fails) {
        authFails = fails;
    }

    /** Paths listed here answer 503, as a server that is down; changes show in the next answer. */
    public Set<String> failingPaths() {
        return failing;
    }

    /** Holds each TV token answer back for this many milliseconds, as a slow server does. */
    public void setTvTokenDelay(long millis) {
        tvTokenDelay = millis;
    }

    public String lastTvToken() {
        return lastTvToken;
    }

    public String lastStreamToken() {
        return lastStreamToken;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            drain(ex.getRequestBody());
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (failing.contains(path)) {
                sendJson(ex, 503, o("error", "unavailable: " + path));
            } else if (path.equals("/footappfinalads.json")) {
                sendJson(ex, 200, GSON.toJsonTree(new TreeMap<>(ads)));
            } else if (path.equals("/api/auth")) {
                if (authFails) return; // closing without headers drops the connection
                String token = newToken();
                authTokens.add(token);
                ex.getResponseHeaders().set("X-Auth", token);
                sendJson(ex, 200, o("authenticated", true));
            } else if (path.startsWith(FOOTBALL)) {
                football(ex, path.substring(FOOTBALL.length()), q);
            } else if (path.endsWith("/api.php")) {
                sendJson(ex, 200, o("LIVETV", raw.get("channels")));
            } else if (path.equals("/tokenapi/token.php")) {
                try {
                    Thread.sleep(tvTokenDelay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                String token = newToken();
                lastTvToken = token;
                sendJson(ex, 200, o("token", token));
            } else if (path.startsWith("/stream/")) {
                lastStreamToken = q.get("token");
                ex.sendResponseHeaders(404, -1);
            } else if (path.startsWith("/logo/") && path.endsWith(".png")) {
                String name = path.substring(6, path.length() - 4);
                send(ex, 200, "image/png", images.computeIfAbsent(name, StandInServer::png));
            } else if (path.startsWith("/flag/") && path.endsWith(".svg")) {
                String svg = String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"16\" "
                        + "viewBox=\"0 0 24 16\"><rect width=\"24\" height=\"16\" fill=\"#%06x\"/></svg>",
                        path.hashCode() & 0xFFFFFF);
                send(ex, 200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8));
            } else {
                sendJson(ex, 404, o("error", "not found: " + path));
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, o("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void football(HttpExchange ex, String word, Map<String, String> q) throws IOException {
        String token = ex.getRequestHeaders().getFirst("X-Auth");
        if (token == null || !authTokens.contains(token)) {
            sendJson(ex, 401, o("message", "missing or unknown X-Auth token"));
            return;
        }
        JsonArray response;
        switch (word) {
            case "leagues": response = leagues(); break;
            case "fixtures": response = fixtures(q); break;
            case "standings": response = standings(q); break;
            case "players/topscorers": response = topScorers(q); break;
            case "fixtures/lineups":
            case "fixtures/events":
            case "fixtures/statistics": response = perFixture(word, q); break;
            default:
                sendJson(ex, 404, o("error", "unknown endpoint: " + word));
                return;
        }
        JsonObject params = new JsonObject();
        for (Map.Entry<String, String> e : q.entrySet()) params.addProperty(e.getKey(), e.getValue());
        sendJson(ex, 200, o("data", o("get", word, "parameters", params, "errors", new JsonArray(),
                "results", response.size(), "paging", o("current", 1, "total", 1), "response", response),
                "from", "stand-in"));
    }

    private void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String origin = host == null ? origin() : "http://" + host;
        send(ex, code, "application/json; charset=utf-8",
                GSON.toJson(body).replace(ORIGIN, origin).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    // ---- football answers ----

    private JsonArray leagues() {
        JsonArray out = new JsonArray();
        for (JsonObject l : leagues.values()) out.add(leagueEntry(l));
        return out;
    }

    private JsonObject leagueEntry(JsonObject l) {
        boolean table = l.has("table"), scorers = l.has("scorers");
        JsonObject coverage = o("fixtures", o("events", true, "lineups", true, "statistics_fixtures", true,
                        "statistics_players", true), "standings", table, "players", scorers,
                "top_scorers", scorers, "top_assists", scorers, "top_cards", scorers,
                "injuries", false, "predictions", true, "odds", false);
        JsonObject season = o("year", i(l, "season"), "start", day(i(l, "start")), "end", day(i(l, "end")),
                "current", true, "coverage", coverage);
        return o("country", o("name", s(l, "country"), "code", s(l, "code"), "flag", flag(s(l, "code"))),
                "league", o("id", i(l, "id"), "name", s(l, "name"), "type", s(l, "type"),
                        "logo", logo("league-" + i(l, "id"))),
                "seasons", arr(season));
    }

    /** Filters on league, season, date and live ("all" matches in play). */
    private JsonArray fixtures(Map<String, String> q) {
        boolean withEvents = q.containsKey("date") || q.containsKey("live");
        JsonArray out = new JsonArray();
        for (JsonObject f : fixtures) {
            JsonObject fx = f.getAsJsonObject("fixture"), lg = f.getAsJsonObject("league");
            if (!matches(q, "league", lg.get("id")) || !matches(q, "season", lg.get("season"))) continue;
            if (q.containsKey("date") && !s(fx, "date").startsWith(q.get("date") + "T")) continue;
            if (q.containsKey("live") && !IN_PLAY.contains(s(fx.getAsJsonObject("status"), "short"))) continue;
            if (withEvents) {
                out.add(f);
            } else {
                JsonObject copy = new JsonObject();
                for (Map.Entry<String, JsonElement> e : f.entrySet()) {
                    if (!e.getKey().equals("events")) copy.add(e.getKey(), e.getValue());
                }
                out.add(copy);
            }
        }
        return out;
    }

    private JsonArray standings(Map<String, String> q) {
        JsonObject l = leagueFor(q);
        if (l == null || !l.has("table")) return new JsonArray();
        List<int[]> rows = new ArrayList<>();
        List<String> forms = new ArrayList<>();
        for (JsonElement r : l.getAsJsonArray("table")) {
            JsonArray a = r.getAsJsonArray();
            rows.add(new int[] {a.get(0).getAsInt(), a.get(1).getAsInt(), a.get(2).getAsInt(), a.get(3).getAsInt(),
                    a.get(4).getAsInt(), a.get(5).getAsInt(), rows.size()});
            forms.add(a.get(6).getAsString());
        }
        // points, then goal difference, then goals for
        rows.sort(Comparator.comparingInt((int[] r) -> -(3 * r[1] + r[2]))
                .thenComparingInt(r -> -(r[4] - r[5])).thenComparingInt(r -> -r[4]));
        JsonArray table = new JsonArray();
        for (int rank = 1; rank <= rows.size(); rank++) {
            int[] r = rows.get(rank - 1);
            String description = rank == 1 ? "Promotion" : rank == rows.size() ? "Relegation" : "";
            table.add(o("rank", rank, "team", team(r[0]), "points", 3 * r[1] + r[2], "goalsDiff", r[4] - r[5],
                    "group", s(l, "name"), "form", forms.get(r[6]), "status", "same", "description", description,
                    "all", record(r[1], r[2], r[3], r[4], r[5]),
                    "home", record((r[1] + 1) / 2, (r[2] + 1) / 2, (r[3] + 1) / 2, (r[4] + 1) / 2, (r[5] + 1) / 2),
                    "away", record(r[1] / 2, r[2] / 2, r[3] / 2, r[4] / 2, r[5] / 2),
                    "update", today.atStartOfDay(zone).format(ISO)));
        }
        JsonObject league = leagueShort(l);
        league.add("standings", arr(table));
        return arr(o("league", league));
    }

    private static JsonObject record(int win, int draw, int lose, int goalsFor, int against) {
        return o("played", win + draw + lose, "win", win, "draw", draw, "lose", lose,
                "goals", o("for", goalsFor, "against", against));
    }

    private JsonArray topScorers(Map<String, String> q) {
        JsonObject l = leagueFor(q);
        JsonArray out = new JsonArray();
        if (l == null || !l.has("scorers")) return out;
        for (JsonElement e : l.getAsJsonArray("scorers")) {
            JsonObject p = e.getAsJsonObject();
            int id = i(p, "id"), apps = i(p, "apps"), goals = i(p, "goals"), assists = i(p, "assists");
            JsonObject player = o("id", id, "name", s(p, "name"), "firstname", s(p, "first"), "lastname", s(p, "last"),
                    "age", Period.between(LocalDate.parse(s(p, "born")), today).getYears(),
                    "birth", o("date", s(p, "born"), "place", s(p, "place"), "country", s(p, "country")),
                    "nationality", s(p, "nat"), "height", i(p, "h") + " cm", "weight", i(p, "w") + " kg",
                    "injured", false, "photo", logo("player-" + id));
            JsonObject stats = o("team", team(i(p, "team")), "league", leagueShort(l),
                    "games", o("appearences", apps, "lineups", apps - 1, "minutes", apps * 82, "number", i(p, "no"),
                            "position", s(p, "pos"), "rating", s(p, "rating"), "captain", false),
                    "substitutes", o("in", 1, "out", apps / 2, "bench", 2),
                    "shots", o("total", goals * 3 + apps, "on", goals * 2),
                    "goals", o("total", goals, "conceded", 0, "assists", assists, "saves", 0),
                    "passes", o("total", apps * 28, "key", assists * 2 + apps, "accuracy", 22),
                    "tackles", o("total", apps / 2, "blocks", 1, "interceptions", apps / 4),
                    "duels", o("total", apps * 9, "won", apps * 4),
                    "dribbles", o("attempts", apps * 2, "success", apps, "past", 0),
                    "fouls", o("drawn", apps + 5, "committed", apps / 2 + 3),
                    "cards", o("yellow", 2, "yellowred", 0, "red", 0),
                    "penalty", o("won", 0, "commited", 0, "scored", goals / 5, "missed", 0, "saved", 0));
            out.add(o("player", player, "statistics", arr(stats)));
        }
        return out;
    }

    private JsonArray perFixture(String word, Map<String, String> q) {
        JsonArray out = new JsonArray();
        JsonObject f;
        try {
            f = rawFixtures.get(Integer.parseInt(q.getOrDefault("fixture", "")));
        } catch (NumberFormatException e) {
            return out;
        }
        if (f == null) return out;
        int id = i(f, "id"), home = i(f, "h"), away = i(f, "a");
        if (word.endsWith("events")) return events(id);
        if (word.endsWith("lineups")) {
            for (JsonElement l : raw.getAsJsonArray("lineups")) {
                if (l.getAsInt() != id) continue;
                // A team without a squad in the data has no lineup, as when only one team has sent it.
                for (int team : new int[] {home, away}) {
                    if (raw.getAsJsonObject("squads").has(String.valueOf(team))) out.add(lineup(team));
                }
            }
            return out;
        }
        JsonArray stats = raw.getAsJsonObject("statistics").getAsJsonArray(String.valueOf(id));
        if (stats == null) return out;
        for (int side = 1; side <= 2; side++) {
            JsonArray list = new JsonArray();
            for (JsonElement st : stats) {
                list.add(o("type", st.getAsJsonArray().get(0), "value", st.getAsJsonArray().get(side)));
            }
            out.add(o("team", team(side == 1 ? home : away), "statistics", list));
        }
        return out;
    }

    // ---- building the data ----

    private JsonObject fixture(JsonObject f) {
        int id = i(f, "id"), home = i(f, "h"), away = i(f, "a");
        JsonObject l = leagues.get(i(f, "lg"));
        boolean live = f.has("live"), played = f.has("ft"), finished = played && !live;
        ZonedDateTime kickOff = live ? max(started.minusMinutes(60), today.atStartOfDay(zone))
                : today.plusDays(i(f, "day")).atTime(LocalTime.parse(s(f, "at"))).atZone(zone);
        long ts = kickOff.toEpochSecond();
        int hg = played ? f.getAsJsonArray("ft").get(0).getAsInt() : 0;
        int ag = played ? f.getAsJsonArray("ft").get(1).getAsInt() : 0;
        int hh = played ? f.getAsJsonArray("ht").get(0).getAsInt() : 0;
        int ah = played ? f.getAsJsonArray("ht").get(1).getAsInt() : 0;
        JsonObject status = live ? o("long", "Second Half", "short", "2H", "elapsed", 60)
                : finished ? o("long", "Match Finished", "short", "FT", "elapsed", 90)
                : o("long", "Not Started", "short", "NS", "elapsed", 0);
        JsonArray referees = raw.getAsJsonArray("referees");
        JsonArray venue = teamInfo(home);
        JsonObject league = leagueShort(l);
        league.addProperty("round", ("Cup".equals(s(l, "type")) ? "League Stage - " : "Regular Season - ") + i(f, "rd"));
        JsonObject homeTeam = team(home), awayTeam = team(away);
        homeTeam.addProperty("winner", finished && hg > ag);
        awayTeam.addProperty("winner", finished && ag > hg);
        return o("events", events(id),
                "fixture", o("id", id, "referee", referees.get(id % referees.size()).getAsString(),
                        "timezone", zone.getId(), "date", kickOff.format(ISO), "timestamp", ts,
                        "periods", o("first", played ? ts : 0, "second", played ? ts + 3600 : 0),
                        "venue", o("id", 1000 + home, "name", venue.get(1).getAsString(), "city", venue.get(2).getAsString()),
                        "status", status),
                "league", league, "teams", o("home", homeTeam, "away", awayTeam), "goals", o("home", hg, "away", ag),
                "score", o("halftime", o("home", hh, "away", ah), "fulltime", o("home", hg, "away", ag),
                        "extratime", o("home", 0, "away", 0), "penalty", o("home", 0, "away", 0)));
    }

    /** In-play matches stay on today's date even when the server starts just after midnight. */
    private static ZonedDateTime max(ZonedDateTime a, ZonedDateTime b) {
        return a.isAfter(b) ? a : b;
    }

    /** Event rows: [elapsed, extra, team, player, assist, type, detail]. */
    private JsonArray events(int fixtureId) {
        JsonArray out = new JsonArray();
        JsonArray list = raw.getAsJsonObject("events").getAsJsonArray(String.valueOf(fixtureId));
        if (list == null) return out;
        for (JsonElement e : list) {
            JsonArray a = e.getAsJsonArray();
            int player = a.get(3).getAsInt();
            Integer assist = a.get(4).isJsonNull() ? null : a.get(4).getAsInt();
            out.add(o("time", o("elapsed", a.get(0).getAsInt(), "extra", a.get(1)), "team", team(a.get(2).getAsInt()),
                    "player", o("id", player, "name", playerNames.get(player)),
                    "assist", o("id", assist, "name", assist == null ? null : playerNames.get(assist)),
                    "type", a.get(5).getAsString(), "detail", a.get(6).getAsString(), "comments", null));
        }
        return out;
    }

    /** Starters are listed goalkeeper first, then each line of the formation; grid is "line:column". */
    private JsonObject lineup(int teamId) {
        JsonObject squad = raw.getAsJsonObject("squads").getAsJsonObject(String.valueOf(teamId));
        String formation = s(squad, "formation");
        String[] parts = formation.split("-");
        JsonArray source = squad.getAsJsonArray("xi"), xi = new JsonArray(), subs = new JsonArray();
        int k = 0;
        for (int line = 0; line <= parts.length; line++) {
            int count = line == 0 ? 1 : Integer.parseInt(parts[line - 1]);
            String pos = line == 0 ? "G" : line == 1 ? "D" : line == parts.length ? "F" : "M";
            for (int col = 1; col <= count; col++) {
                JsonArray p = source.get(k++).getAsJsonArray();
                xi.add(o("player", o("id", p.get(0), "name", p.get(1), "number", p.get(2), "pos", pos,
                        "grid", (line + 1) + ":" + col)));
            }
        }
        for (JsonElement e : squad.getAsJsonArray("subs")) {
            JsonArray p = e.getAsJsonArray();
            subs.add(o("player", o("id", p.get(0), "name", p.get(1), "number", p.get(2), "pos", p.get(3), "grid", null)));
        }
        JsonArray c = squad.getAsJsonArray("colors"), coach = squad.getAsJsonArray("coach");
        JsonObject team = team(teamId);
        team.add("colors", o("player", o("primary", c.get(0), "number", c.get(1), "border", c.get(2)),
                "goalkeeper", o("primary", c.get(3), "number", c.get(4), "border", c.get(5))));
        return o("team", team, "coach", o("id", coach.get(0), "name", coach.get(1), "photo", logo("coach-" + coach.get(0))),
                "formation", formation, "startXI", xi, "substitutes", subs);
    }

    private JsonObject leagueFor(Map<String, String> q) {
        JsonObject l;
        try {
            l = leagues.get(Integer.parseInt(q.getOrDefault("league", "")));
        } catch (NumberFormatException e) {
            return null;
        }
        return l != null && matches(q, "season", l.get("season")) ? l : null;
    }

    private static JsonObject leagueShort(JsonObject l) {
        return o("id", i(l, "id"), "name", s(l, "name"), "country", s(l, "country"),
                "logo", logo("league-" + i(l, "id")), "flag", flag(s(l, "code")), "season", i(l, "season"));
    }

    private JsonObject team(int id) {
        return o("id", id, "name", teamInfo(id).get(0).getAsString(), "logo", logo("team-" + id));
    }

    private JsonArray teamInfo(int id) {
        return raw.getAsJsonObject("teams").getAsJsonArray(String.valueOf(id));
    }

    private String day(int offset) {
        return today.plusDays(offset).toString();
    }

    // ---- small helpers ----

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static String logo(String name) {
        return ORIGIN + "/logo/" + name + ".png";
    }

    private static String flag(String code) {
        return ORIGIN + "/flag/" + code.toLowerCase(Locale.ROOT) + ".svg";
    }

    private static byte[] png(String name) {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, name.hashCode() & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Builds an object from key/value pairs; JsonElements go in as they are, null as JSON null. */
    private static JsonObject o(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int k = 0; k < keysAndValues.length; k += 2) {
            Object v = keysAndValues[k + 1];
            json.add((String) keysAndValues[k], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return json;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) array.add(item);
        return array;
    }

    private static boolean matches(Map<String, String> q, String key, JsonElement value) {
        return !q.containsKey(key) || q.get(key).equals(value.getAsString());
    }

    private static int i(JsonElement json, String key) {
        return json.getAsJsonObject().get(key).getAsInt();
    }

    private static String s(JsonObject json, String key) {
        return json.get(key).getAsString();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> q = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return q;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void drain(InputStream in) throws IOException {
        byte[] buffer = new byte[4096];
        while (in.read(buffer) >= 0) {
            // discard the request body
        }
    }

    private static JsonObject loadData() {
        InputStream in = StandInServer.class.getResourceAsStream("/standin/data.json");
        if (in == null) throw new IllegalStateException("/standin/data.json is not on the class path");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

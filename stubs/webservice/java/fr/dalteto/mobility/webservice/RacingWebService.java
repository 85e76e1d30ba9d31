/*
 * Stand-in for the racing web service that the app reads at www.horse-racing.example,
 * www.racing-daily.example and www.racing-portal.example (/media/iphone/*.php). One HTTPS server
 * on 127.0.0.1:443 answers every URL the app builds, computed from racing-data.json (meetings of
 * today and tomorrow, dated from the current day) and from each device's state, kept in memory:
 * registration, quinté and last-minute alerts, starter alerts, notifications read.
 * The hosts file and the certificate come from the build (see the README).
 */
package fr.dalteto.mobility.webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the app's racing pages from one in-memory copy of racing-data.json over a local HTTPS
 * server. handle takes each request and answers picture paths itself. For any other path it passes
 * the last path segment and the decoded query to answer, which dispatches on that page name to a
 * builder. The builders turn meetings, races, horses, news and banners into the JSON shapes the
 * client reads, often sending a list of one item as a bare object. Per-device alert state lives in
 * Device records made on first sight of a device_id. start must run first and returns the same
 * instance on later calls.
 */
public final class RacingWebService {

    private static final String PICTURES = "www.racing-portal.example/media/pictures/";
    /**
     * Alert kinds as the client sends them in alert_id, and as they come back in notifications,
     * race pages and alert pages.
     */
    private static final int QUINTE_ALERT = 1, PARTANT_ALERT = 4, LAST_MINUTE_ALERT = 5;
    /**
     * Instance handed back by every start after the first; only read and written under start's
     * class lock.
     */
    private static RacingWebService running;

    /**
     * Read once at construction and never changed afterwards; its meetings, horses, news and
     * banners arrays drive every answer.
     */
    private final JSONObject data;
    /**
     * Keyed by device_id; an entry appears on the first request that names a device and is never
     * removed.
     */
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    /**
     * Shared by all devices and bumped before each use, so the first starter alert gets id 101; it
     * is only changed inside the synchronized answer.
     */
    private int nextAlertId = 100;

    /** What the service keeps for one device id. */
    public static final class Device {
        /**
         * registered is set by json_push_inscription; the other two are the quinté switches that
         * action turns on and off.
         */
        public boolean registered, quinteAlert, lastMinuteAlert;
        /**
         * Starter alerts keyed by alert id, each a JSON object with horse_id, id and name;
         * insertion order is kept and is the order alertDetail lists them in.
         */
        public final Map<Integer, JSONObject> partantAlerts = new LinkedHashMap<>();
        /**
         * Notification ids marked read through action=update; notification checks each id it
         * builds against this set.
         */
        public final Set<Integer> read = new TreeSet<>();
    }

    private RacingWebService() throws IOException, JSONException {
        try (InputStream in = RacingWebService.class.getResourceAsStream("/racing-data.json")) {
            // Decoded as UTF-8 so that accented names stay intact until ascii escapes them on the
            // way out.
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Starts the server once per JVM, with the key store that the build made (the one the client
     * trusts through javax.net.ssl.trustStore).
     */
    public static synchronized RacingWebService start() throws Exception {
        // A second call returns the first instance without touching providers, the key store or
        // sockets.
        if (running != null) return running;
        RacingWebService service = new RacingWebService();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        // The trust store file doubles as the server's key store and is opened with the same
        // password.
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        // The JDK's own TLS serves: its classes are set up while the security provider that the
        // Android host installs first is put aside, since they cannot start with it in place.
        Provider[] providers = Security.getProviders();
        // This empties the provider list; the saved array keeps the first order for the restore in
        // finally.
        for (Provider p : providers) Security.removeProvider(p.getName());
        SSLContext ssl;
        try {
            for (Provider p : providers) if (!p.getClass().getName().startsWith("org.conscrypt")) Security.addProvider(p);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keys, password);
            ssl = SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(kmf.getKeyManagers(), null, null);
            // Creating an engine and starting a handshake makes the TLS classes initialize now,
            // while the reduced provider list is in force.
            javax.net.ssl.SSLEngine engine = ssl.createSSLEngine();
            engine.setUseClientMode(false);
            engine.beginHandshake();
        } finally {
            // Whether setup succeeded or threw, the list is emptied and the saved providers are
            // added back one by one; addProvider appends at the end, so the first order returns.
            for (Provider p : Security.getProviders()) Security.removeProvider(p.getName());
            for (Provider p : providers) Security.addProvider(p);
        }
        try {
            // Listens on loopback only; a backlog of 0 leaves the system default.
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            // Every path goes to handle, which does the routing between pictures and pages.
            server.createContext("/", service::handle);
            // A cached pool lets requests run in parallel; answer's lock still lets only one build
            // JSON at a time.
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        } catch (BindException e) {
            // already served by this JVM from another class loader
        }
        running = service;
        return service;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The raw query is kept so that query can split on & and = before decoding each value.
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        byte[] body;
        String type = "application/json";
        try {
            if (path.startsWith("/media/pictures/")) {
                // picture gives null for any name not ending in .png, which becomes a 404 below.
                body = picture(path);
                type = "image/png";
            } else {
                // Only the last path segment picks the page, so the same php name under any folder
                // gets the same answer; e.g. /media/iphone/json_menu_v1_1.php gives
                // json_menu_v1_1.php.
                String answer = answer(path.substring(path.lastIndexOf('/') + 1), q);
                body = answer == null ? null : ascii(answer).getBytes(StandardCharsets.US_ASCII);
            }
        } catch (Exception e) {
            // Any failure in a builder, such as a missing or non-numeric query parameter, ends as
            // a 500 whose body is the exception text.
            body = ("error: " + e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells the server that no body follows, which is the case for every 404.
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /**
     * A request without device_id gets a null device: the builders then treat it as having no
     * alerts, and registration and actions answer with an error message.
     */
    private synchronized String answer(String page, Map<String, String> q) throws JSONException {
        Device device = device(q.get("device_id"));
        switch (page) {
            case "json_menu_v1_1.php": return menu(device).toString();
            case "json_reunions_v1_3.php": return programme(q.get("d")).toString();
            // parseInt throws on a missing c, r or t parameter, which handle turns into a 500.
            case "json_courses_test.php": return race(Integer.parseInt(q.get("c")), device).toString();
            case "json_horse_html_v1_4.php": return horse(Integer.parseInt(q.get("r")), device).toString();
            case "json_search.php": return search(q.getOrDefault("r", ""));
            case "json_newslist.php": return newsList(Integer.parseInt(q.get("t"))).toString();
            case "json_bandeau_bookmaker.php": return banners().toString();
            case "json_push_inscription.php": return inscription(device).toString();
            case "json_mesalertes_detail_action.php": return action(device, q).toString();
            case "json_mesalertes_detail_v1_3.php": return alertDetail(device, q.get("rubrique"));
            case "json_push_notifications.php": return new JSONObject().put("notification", notifications(device)).toString();
            default: return null;
        }
    }

    // ---- the programme ---------------------------------------------------------------------

    private static LocalDate day(int offset) {
        // Day offsets in the data count from the server's current date, so the same data always
        // reads as today and tomorrow.
        return LocalDate.now().plusDays(offset);
    }

    /**
     * Keeps data order and matches the day field exactly; dayOf's -1 selects only meetings whose
     * day is -1, if the data has any.
     */
    private List<JSONObject> meetings(int day) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray all = data.getJSONArray("meetings");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getInt("day") == day) list.add(all.getJSONObject(i));
        }
        return list;
    }

    /** Each race with its meeting, as {meeting, race}. */
    private List<JSONObject[]> races() throws JSONException {
        // Flattened in data order, meeting by meeting; each pair holds the meeting object itself,
        // not a copy.
        List<JSONObject[]> list = new ArrayList<>();
        JSONArray all = data.getJSONArray("meetings");
        for (int i = 0; i < all.length(); i++) {
            JSONArray races = all.getJSONObject(i).getJSONArray("races");
            for (int j = 0; j < races.length(); j++) {
                list.add(new JSONObject[]{all.getJSONObject(i), races.getJSONObject(j)});
            }
        }
        return list;
    }

    /**
     * Linear search over races(); the first race with that id wins, and null means none has it.
     */
    private JSONObject[] findRace(int id) throws JSONException {
        for (JSONObject[] mr : races()) {
            if (mr[1].getInt("id") == id) return mr;
        }
        return null;
    }

    /**
     * The data record of a horse, or null; the two-argument horse builds the page from it.
     */
    private JSONObject horse(int id) throws JSONException {
        JSONArray horses = data.getJSONArray("horses");
        for (int i = 0; i < horses.length(); i++) {
            if (horses.getJSONObject(i).getInt("id") == id) return horses.getJSONObject(i);
        }
        return null;
    }

    /**
     * A race counts as run once the data gives it a finish array of runner numbers.
     */
    private static boolean finished(JSONObject race) {
        return race.has("finish");
    }

    private static boolean hasProno(JSONObject race) {
        return race.has("pronos");
    }

    /**
     * A meeting is a quinté meeting when any of its races has type 1.
     */
    private static boolean quinteMeeting(JSONObject meeting) throws JSONException {
        JSONArray races = meeting.getJSONArray("races");
        for (int i = 0; i < races.length(); i++) {
            if (races.getJSONObject(i).optInt("type") == 1) return true;
        }
        return false;
    }

    /**
     * Gray for any later day whatever the results; for today red once run, green before.
     */
    private static String status(JSONObject meeting, JSONObject race) throws JSONException {
        if (meeting.getInt("day") > 0) return "icon_reunion_gray.png";
        return finished(race) ? "icon_reunion_red.png" : "icon_reunion_green.png";
    }

    /**
     * Runner numbers joined by " - ": finish [3, 1, 5] gives "3 - 1 - 5"; before the race is run
     * the answer is "-".
     */
    private static String finishResult(JSONObject race) throws JSONException {
        if (!finished(race)) return "-";
        StringBuilder sb = new StringBuilder();
        JSONArray finish = race.getJSONArray("finish");
        for (int i = 0; i < finish.length(); i++) sb.append(i == 0 ? "" : " - ").append(finish.getInt(i));
        return sb.toString();
    }

    private static String contexte(JSONObject meeting, JSONObject race) throws JSONException {
        return meeting.getString("discipline") + " - " + race.getString("distance") + " - "
                + race.getString("allocation") + " - " + race.getJSONArray("runners").length() + " partants";
    }

    /**
     * The meeting number is followed by the race number with no separator: meeting 1, race 4 gives
     * "14 - " and the race name.
     */
    private static String nameComplet(JSONObject meeting, JSONObject race) throws JSONException {
        return meeting.getString("number") + race.getString("number") + " - " + race.getString("name");
    }

    private JSONObject programme(String date) throws JSONException {
        JSONArray reunions = new JSONArray();
        // Each meeting needs at least one race, since the meeting's start time is taken from its
        // first race; an empty races array makes the request fail with a 500.
        for (JSONObject meeting : meetings(dayOf(date))) {
            JSONArray courses = new JSONArray();
            JSONArray races = meeting.getJSONArray("races");
            for (int i = 0; i < races.length(); i++) {
                JSONObject race = races.getJSONObject(i);
                // result is empty before the race is run while finishresult then carries "-"; once
                // the race has a finish both hold the same text.
                courses.put(new JSONObject()
                        .put("id", race.getInt("id"))
                        .put("result", finished(race) ? finishResult(race) : "")
                        .put("number", race.getString("number"))
                        .put("contexte", contexte(meeting, race))
                        .put("name", race.getString("name"))
                        .put("namecomplet", nameComplet(meeting, race))
                        .put("allocation", race.getString("allocation"))
                        .put("timestart", race.getString("time"))
                        .put("nbpartants", race.getJSONArray("runners").length())
                        .put("distance", race.getString("distance"))
                        .put("discipline", meeting.getString("discipline"))
                        .put("quinte", race.optInt("type"))
                        .put("status", status(meeting, race))
                        .put("finishresult", finishResult(race))
                        .put("hasprono", hasProno(race))
                        .put("hasrapport", finished(race))
                        .put("haspronoint", hasProno(race) ? 1 : 0)
                        .put("hasrapportint", finished(race) ? 1 : 0));
            }
            // one race comes as an object, several as an array
            reunions.put(new JSONObject()
                    .put("id", meeting.getInt("id"))
                    .put("number", meeting.getString("number"))
                    .put("hippodrome", meeting.getString("place"))
                    .put("timestart", races.getJSONObject(0).getString("time"))
                    .put("courses", new JSONObject().put("course", courses.length() == 1 ? courses.get(0) : courses)));
        }
        return new JSONObject().put("reunion", reunions);
    }

    /** 0 for today, 1 for tomorrow, -1 for any other or unreadable date. */
    private static int dayOf(String date) {
        // Compared with LocalDate's ISO text, yyyy-MM-dd, so a date in any other format gives -1.
        for (int d = 0; d < 2; d++) {
            if (day(d).toString().equals(date)) return d;
        }
        return -1;
    }

    // ---- the side menu ---------------------------------------------------------------------

    private JSONObject menu(Device device) throws JSONException {
        // Builds both side-menu lists for today and tomorrow, then the news and practical entries,
        // whose first label carries the device's alert state.
        JSONArray reunions = new JSONArray();
        JSONArray quintes = new JSONArray();
        // Each day opens with a header row of id 0 in both lists, carrying the day label where
        // other rows carry a date.
        for (int d = 0; d < 2; d++) {
            String label = d == 0 ? "Aujourd'hui" : "Demain";
            reunions.put(new JSONObject().put("id", 0).put("date", label));
            quintes.put(new JSONObject().put("id", 0).put("date", label));
            // Counts meetings from 1, starting again for each day.
            int index = 0;
            for (JSONObject meeting : meetings(d)) {
                JSONArray races = meeting.getJSONArray("races");
                JSONObject first = races.getJSONObject(0);
                boolean open = false;
                // A meeting stays open, and shows green today, while at least one of its races has
                // no finish.
                for (int i = 0; i < races.length(); i++) open |= !finished(races.getJSONObject(i));
                reunions.put(new JSONObject()
                        .put("id", meeting.getInt("id"))
                        .put("number", meeting.getString("number"))
                        .put("index", ++index)
                        .put("lieu", meeting.getString("place"))
                        .put("reunion", meeting.getString("number") + " - " + meeting.getString("place"))
                        .put("date", day(d).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
                        .put("date_string", day(d).toString())
                        .put("hour", first.getString("time"))
                        .put("quinte", quinteMeeting(meeting) ? 1 : 0)
                        .put("status", d > 0 ? "icon_reunion_gray.png" : open ? "icon_reunion_green.png" : "icon_reunion_red.png")
                        .put("discipline", meeting.getString("discipline"))
                        .put("section", d));
                for (int i = 0; i < races.length(); i++) {
                    JSONObject race = races.getJSONObject(i);
                    if (race.optInt("type") != 1) continue;
                    // Each quinté race is listed three times, once per page label, with the same
                    // race fields.
                    for (String page : new String[]{"Partants", "Pronostics", "Rapports"}) {
                        quintes.put(new JSONObject()
                                .put("id", race.getInt("id"))
                                .put("number", race.getString("number"))
                                .put("contexte", contexte(meeting, race))
                                .put("nom", race.getString("name"))
                                .put("namecomplet", nameComplet(meeting, race))
                                .put("status", status(meeting, race))
                                .put("finishresult", finishResult(race))
                                .put("hasprono", hasProno(race))
                                .put("hasrapport", finished(race))
                                .put("haspronoint", hasProno(race) ? 1 : 0)
                                .put("hasrapportint", finished(race) ? 1 : 0)
                                .put("date", day(d).toString())
                                .put("libelle", page));
                    }
                }
            }
        }
        // "YES": the device is not registered, so it has no alerts page of its own; the count of
        // its alerts follows when there are any
        int count = alertCount(device);
        String alerts = "MES ALERTES|" + (device != null && device.registered ? "NO" : "YES") + (count > 0 ? "|" + count : "");
        return new JSONObject()
                .put("reunions", new JSONObject().put("reunion", reunions))
                .put("quinte", new JSONObject().put("course", quintes))
                .put("actualite", new JSONObject().put("libelle", new JSONArray().put("A LA UNE").put("QUINTE").put("TOP CHANCES")))
                .put("pratique", new JSONObject().put("libelle", new JSONArray().put(alerts)
                        .put("CALCULER LE PRIX DE MON PARI").put("CONFIDENTIALITE").put("MENTIONS LEGALES")));
    }

    /**
     * One per starter alert plus one for each quinté switch that is on; e.g. two followed horses
     * and both switches give 4.
     */
    private static int alertCount(Device device) {
        if (device == null) return 0;
        return device.partantAlerts.size() + (device.quinteAlert ? 1 : 0) + (device.lastMinuteAlert ? 1 : 0);
    }

    // ---- a race ----------------------------------------------------------------------------

    private JSONObject race(int id, Device device) throws JSONException {
        // An unknown race id answers {} with a 200 rather than a 404.
        JSONObject[] mr = findRace(id);
        if (mr == null) return new JSONObject();
        JSONObject meeting = mr[0], race = mr[1];
        JSONArray runners = race.getJSONArray("runners");
        // Runners are numbered by their place in the runners array, from 1, which is the numbering
        // that finish uses.
        StringBuilder partants = new StringBuilder("<table><tr><th>N°</th><th>Cheval</th><th>Jockey</th><th>Entraîneur</th><th>Cote</th></tr>");
        for (int i = 0; i < runners.length(); i++) {
            JSONObject h = horse(runners.getInt(i));
            partants.append("<tr><td>").append(i + 1).append("</td><td><a href='cheval:").append(h.getInt("id")).append("'>")
                    .append(h.getString("name")).append("</a></td><td>").append(h.getString("jockey")).append("</td><td>")
                    .append(h.getString("trainer")).append("</td><td><a href='pub:www.bookmaker-one.example/cotes/")
                    .append(id).append("'>").append(odds(id, i)).append("/1</a></td></tr>");
        }
        partants.append("</table>");
        StringBuilder rapports = new StringBuilder();
        if (finished(race)) {
            JSONArray finish = race.getJSONArray("finish");
            rapports.append("<table><tr><th>Pari</th><th>Combinaison</th><th>Rapport pour 1 €</th></tr>");
            // Simple pays the winner's odds plus one, couplé the product of the first two runners'
            // odds. For race 10 with finish [2, 1], odds(10, 1) is 2 and odds(10, 0) is 12, giving
            // 3,00 € and 24,00 €. A finish needs at least two entries here.
            rapports.append("<tr><td>Simple gagnant</td><td>").append(finish.getInt(0)).append("</td><td>")
                    .append(odds(id, finish.getInt(0) - 1) + 1).append(",00 €</td></tr>");
            rapports.append("<tr><td>Couplé gagnant</td><td>").append(finish.getInt(0)).append(" - ").append(finish.getInt(1))
                    .append("</td><td>").append(odds(id, finish.getInt(0) - 1) * odds(id, finish.getInt(1) - 1)).append(",00 €</td></tr>");
            rapports.append("</table>");
        }
        JSONObject pronostics = new JSONObject();
        if (hasProno(race)) {
            JSONArray list = new JSONArray();
            JSONArray pronos = race.getJSONArray("pronos");
            for (int i = 0; i < pronos.length(); i++) {
                JSONObject p = pronos.getJSONObject(i);
                JSONObject prono = new JSONObject().put("pari", race.getString("pari")).put("forecaster", p.getString("forecaster"));
                // Each forecaster needs at least eight picks; only the first eight are sent.
                for (int n = 0; n < 8; n++) prono.put("forecast" + (n + 1), p.getJSONArray("picks").getInt(n));
                prono.put("forecastA", 0).put("forecastB", 0).put("forecastC", "")
                        .put("forecastD", p.optInt("base")).put("forecastE", p.optInt("secret")).put("forecastF", p.optInt("joker"))
                        .put("topchance", p.optInt("topchance"));
                list.put(prono);
            }
            // one forecast comes as an object, several as an array
            pronostics.put("pronostic", list.length() == 1 ? list.get(0) : list);
        }
        JSONObject newslist = new JSONObject();
        if (race.has("news")) {
            JSONArray news = new JSONArray();
            for (int i = 0; i < race.getJSONArray("news").length(); i++) news.put(article(race.getJSONArray("news").getJSONObject(i)));
            newslist.put("news", news);
        }
        // The two alert ids are set only on a quinté race whose device has that switch on, and are
        // 0 otherwise.
        boolean quinte = race.optInt("type") == 1;
        return new JSONObject().put("course", new JSONObject()
                .put("number", race.getString("number"))
                .put("push_alert_prono_id", quinte && device != null && device.lastMinuteAlert ? LAST_MINUTE_ALERT : 0)
                .put("push_alert_id", quinte && device != null && device.quinteAlert ? QUINTE_ALERT : 0)
                .put("cotefavoris", odds(id, 0) + "/1")
                .put("finish_result", finishResult(race))
                .put("contexte", contexte(meeting, race))
                .put("name_complet", nameComplet(meeting, race))
                .put("timestart", race.getString("time"))
                .put("is_reunion_quinte", quinteMeeting(meeting) ? 1 : 0)
                .put("diplomate", race.getString("diplomate"))
                .put("derniere_minute", race.getString("lastminute"))
                .put("css", "1")
                .put("partants", partants.toString())
                .put("rapports", rapports.toString())
                .put("newslist", newslist)
                .put("pronostics", pronostics));
    }

    /** A runner's odds, from the race id and its place in the field. */
    private static int odds(int raceId, int index) {
        // Between 2 and 18 when raceId + 7 * index is not negative; e.g. race 10 gives 2 + 10 % 17
        // = 12 for index 0 and 2 + 17 % 17 = 2 for index 1.
        return 2 + (raceId + 7 * index) % 17;
    }

    // ---- horses ----------------------------------------------------------------------------

    private JSONObject horse(int id, Device device) throws JSONException {
        // An unknown horse id answers {}, as an unknown race does.
        JSONObject h = horse(id);
        if (h == null) return new JSONObject();
        StringBuilder perfs = new StringBuilder("<table>");
        int count = 0;
        // Every race in the data that lists the horse adds one row and one to nb_perfs, on either
        // day.
        for (JSONObject[] mr : races()) {
            JSONArray runners = mr[1].getJSONArray("runners");
            for (int i = 0; i < runners.length(); i++) {
                if (runners.getInt(i) != id) continue;
                count++;
                // The place stays "engagé" until the race is run; after that it is the finishing
                // place, or "non placé" when the horse's number is not in finish.
                String place = "engagé";
                if (finished(mr[1])) {
                    place = "non placé";
                    JSONArray finish = mr[1].getJSONArray("finish");
                    // finish holds runner numbers in arrival order, so position f gives the place;
                    // e.g. finish [3, 1, 5] with the horse as runner 1 gives "2e".
                    for (int f = 0; f < finish.length(); f++) if (finish.getInt(f) == i + 1) place = (f + 1) + (f == 0 ? "er" : "e");
                }
                perfs.append("<tr><td>").append(day(mr[0].getInt("day")).format(DateTimeFormatter.ofPattern("dd/MM")))
                        .append("</td><td>").append(mr[0].getString("place")).append("</td><td><a href='cheval:").append(id)
                        .append("'>").append(nameComplet(mr[0], mr[1])).append("</a></td><td>").append(place).append("</td></tr>");
            }
        }
        perfs.append("</table>");
        int alert = 0;
        if (device != null) {
            // When several starter alerts follow this horse, the last in insertion order gives
            // push_alert_id; 0 means the horse is not followed.
            for (Map.Entry<Integer, JSONObject> e : device.partantAlerts.entrySet()) {
                if (e.getValue().getInt("horse_id") == id) alert = e.getKey();
            }
        }
        return new JSONObject().put("fiche", new JSONObject().put("horse", new JSONObject()
                .put("libelle", h.getString("name"))
                .put("name", h.getString("name"))
                .put("push_alert_id", alert)
                .put("informations", "<p>" + h.getString("sex") + " - Entraîneur : " + h.getString("trainer")
                        + " - Jockey : " + h.getString("jockey") + "</p>")
                .put("performances", perfs.toString())
                .put("nb_perfs", String.valueOf(count))
                .put("css", "1")));
    }

    /** Horses whose name holds the text, any case; the literal false when none does. */
    private String search(String text) throws JSONException {
        JSONArray found = new JSONArray();
        JSONArray horses = data.getJSONArray("horses");
        for (int i = 0; i < horses.length(); i++) {
            JSONObject h = horses.getJSONObject(i);
            // Empty text matches nothing, so an empty or absent r answers false.
            if (!text.isEmpty() && h.getString("name").toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                found.put(new JSONObject().put("id", String.valueOf(h.getInt("id"))).put("name", h.getString("name"))
                        .put("casaque", "/pictures/casaque-" + h.getInt("id") + ".png"));
            }
        }
        if (found.length() == 0) return "false";
        // A single hit is sent as a bare object, several as an array.
        return new JSONObject().put("horse", found.length() == 1 ? found.get(0) : found).toString();
    }

    // ---- news and banners ------------------------------------------------------------------

    private static JSONObject article(JSONObject a) throws JSONException {
        // The date is today's date for every article, whatever the data holds.
        return new JSONObject()
                .put("id", a.getInt("id"))
                .put("title", a.getString("title"))
                .put("summary", a.getString("summary"))
                .put("content", "<p>" + a.getString("content") + "</p>")
                .put("picture", "https://" + PICTURES + "news-" + a.getInt("id") + ".png")
                .put("categorie", a.optString("categorie", ""))
                .put("date", day(0).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
                .put("url", "https://www.horse-racing.example/actualites/" + a.getInt("id"));
    }

    /**
     * Keeps the articles whose type equals t, in data order; when none match, the news array is
     * empty.
     */
    private JSONObject newsList(int type) throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray all = data.getJSONArray("news");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getInt("type") == type) list.put(article(all.getJSONObject(i)));
        }
        return new JSONObject().put("news", list);
    }

    private JSONObject banners() throws JSONException {
        JSONArray list = new JSONArray();
        JSONArray all = data.getJSONArray("banners");
        for (int i = 0; i < all.length(); i++) {
            JSONObject b = all.getJSONObject(i);
            // Partner pictures are numbered by banner position from 1 and end in .svg, a name that
            // picture answers with a 404.
            list.put(new JSONObject()
                    .put("name", b.getString("name"))
                    .put("content", b.getString("content"))
                    .put("click_command", b.getString("click"))
                    .put("color", b.getString("color"))
                    .put("bgcolor", b.getString("bgcolor"))
                    .put("pub_partner_picture", PICTURES + "bookmaker-" + (i + 1) + ".svg"));
        }
        return new JSONObject().put("bandeau", list);
    }

    /** A small plain picture whose colour follows its name. */
    private static byte[] picture(String path) throws IOException {
        // Only .png names get a body; handle sends a 404 for the null.
        if (!path.endsWith(".png")) return null;
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        // The low 24 bits of the path's hash serve as the RGB colour, so a given path always gets
        // the same colour.
        int rgb = path.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- push alerts -----------------------------------------------------------------------

    private Device device(String id) {
        // No id gives null; any new id gets a blank Device at once, before any registration.
        if (id == null || id.isEmpty()) return null;
        return devices.computeIfAbsent(id, k -> new Device());
    }

    private static JSONObject message(String type, String value) throws JSONException {
        return new JSONObject().put("message", new JSONObject().put("type", type).put("value", value));
    }

    /**
     * Registration only sets the flag, which menu reads; action does not check it.
     */
    private JSONObject inscription(Device device) throws JSONException {
        if (device == null) return message("error", "Appareil inconnu");
        device.registered = true;
        return message("success", "Appareil inscrit aux alertes");
    }

    private JSONObject action(Device device, Map<String, String> q) throws JSONException {
        if (device == null) return message("error", "Appareil inconnu");
        String action = q.get("action");
        // update marks one notification id read; any action value other than update and add
        // removes the alert that alert_id names.
        if ("update".equals(action)) {
            device.read.add(Integer.parseInt(q.get("message_alert_id")));
            return message("success", "Notification lue");
        }
        boolean add = "add".equals(action);
        switch (Integer.parseInt(q.get("alert_id"))) {
            case QUINTE_ALERT:
                device.quinteAlert = add;
                return message("success", add ? "Vous recevrez l'arrivée et les rapports du Quinté." : "Vous ne recevrez plus l'arrivée et les rapports du Quinté.");
            case LAST_MINUTE_ALERT:
                device.lastMinuteAlert = add;
                return message("success", add ? "Vous recevrez la dernière minute du Quinté." : "Vous ne recevrez plus la dernière minute du Quinté.");
            case PARTANT_ALERT:
                int horseId = Integer.parseInt(q.get("horse_id"));
                String name = q.get("horse_name");
                if (add) {
                    // The map key and the id inside the object are the same freshly bumped counter
                    // value.
                    device.partantAlerts.put(++nextAlertId, new JSONObject().put("horse_id", horseId).put("id", nextAlertId).put("name", name));
                    return message("success", "Vous serez alerté des prochaines courses de " + name + ".");
                }
                // Removal drops every starter alert on that horse, whatever its alert id.
                device.partantAlerts.values().removeIf(a -> a.optInt("horse_id") == horseId);
                return message("success", "L'alerte sur " + name + " est supprimée.");
            default:
                return message("error", "Alerte inconnue");
        }
    }

    /**
     * "quinte": the two switches, or only the results one when the quinté's last minute goes by
     * SMS; "partants": the followed horses ("{}" when none).
     */
    private String alertDetail(Device device, String rubrique) throws JSONException {
        if ("quinte".equals(rubrique)) {
            JSONObject quinte = new JSONObject().put("alert_id", QUINTE_ALERT).put("active", device != null && device.quinteAlert ? "oui" : "non");
            JSONObject lastMinute = new JSONObject().put("alert_id", LAST_MINUTE_ALERT).put("active", device != null && device.lastMinuteAlert ? "oui" : "non");
            // Set when any of today's quinté races sends its last minute by SMS; then only the
            // results switch is offered, as a bare object.
            boolean sms = false;
            for (JSONObject[] mr : races()) {
                sms |= mr[0].getInt("day") == 0 && mr[1].optInt("type") == 1 && "SMS".equals(mr[1].getString("lastminute"));
            }
            return new JSONObject().put("push_alerte", sms ? quinte : new JSONArray().put(quinte).put(lastMinute)).toString();
        }
        // Any rubrique other than quinte, null included, gets the starter alerts.
        if (device == null || device.partantAlerts.isEmpty()) return "{}";
        JSONArray list = new JSONArray(device.partantAlerts.values());
        return new JSONObject().put("push_alerte", list.length() == 1 ? list.get(0) : list).toString();
    }

    /**
     * The device's notifications: a starter alert for each race its followed horses run, and, when
     * subscribed, the quinté's results once it has finished and today's last minute when it goes by
     * push.
     */
    private JSONArray notifications(Device device) throws JSONException {
        JSONArray list = new JSONArray();
        if (device == null) return list;
        for (JSONObject[] mr : races()) {
            JSONObject race = mr[1];
            JSONObject params = new JSONObject().put("race", new JSONObject()
                    .put("id", race.getInt("id")).put("contexte", contexte(mr[0], race)).put("name_complet", nameComplet(mr[0], race)));
            for (JSONObject alert : device.partantAlerts.values()) {
                JSONArray runners = race.getJSONArray("runners");
                for (int i = 0; i < runners.length(); i++) {
                    if (runners.getInt(i) != alert.getInt("horse_id")) continue;
                    // Copied through its text so that horse_name goes into this notification only,
                    // and not into the params object that the quinté notifications of this race
                    // share.
                    JSONObject p = new JSONObject(params.toString());
                    p.getJSONObject("race").put("horse_name", alert.getString("name"));
                    // Starter ids are 10,000,000 + alert id × 10,000 + race id, e.g. alert 101 on
                    // race 42 gives 11,010,042; quinté results use 1,000,000 + race id and last
                    // minute 5,000,000 + race id. With race ids below 10,000 the three ranges stay
                    // apart, and each call rebuilds the same ids, so read marks still apply.
                    list.put(notification(device, 10_000_000 + alert.getInt("id") * 10_000 + race.getInt("id"), PARTANT_ALERT,
                            alert.getString("name") + " court la " + nameComplet(mr[0], race) + " à " + race.getString("time") + ".", p));
                }
            }
            // Results are sent only once the quinté has a finish, on either day.
            if (race.optInt("type") == 1 && device.quinteAlert && finished(race)) {
                list.put(notification(device, 1_000_000 + race.getInt("id"), QUINTE_ALERT, "Arrivée du Quinté : " + finishResult(race), params));
            }
            // The last minute is sent only for today's quinté and only when the data says it goes
            // by PUSH.
            if (race.optInt("type") == 1 && device.lastMinuteAlert && mr[0].getInt("day") == 0 && "PUSH".equals(race.getString("lastminute"))) {
                list.put(notification(device, 5_000_000 + race.getInt("id"), LAST_MINUTE_ALERT, "La dernière minute du Quinté est en ligne.", params));
            }
        }
        return list;
    }

    private static JSONObject notification(Device device, int id, int alertId, String text, JSONObject params) throws JSONException {
        // is_read is "oui" once the id has been marked read through action=update.
        return new JSONObject().put("id", id).put("alert_id", alertId).put("message", text)
                .put("is_read", device.read.contains(id) ? "oui" : "non").put("params", params);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without = or with an empty name are skipped, a repeated name keeps its last
            // value, and only values are percent-decoded.
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Non-ASCII characters as JSON escapes, so any client charset reads the answer. */
    private static String ascii(String json) {
        StringBuilder sb = new StringBuilder();
        for (char c : json.toCharArray()) {
            if (c < 128) sb.append(c);
            else sb.append(String.format("\\u%04x", (int) c));
        }
        return sb.toString();
    }

    /** What the service holds for a device, for the tests to read. */
    public Device state(String deviceId) {
        // Unlike device, this creates nothing: an id never seen gives null.
        return devices.get(deviceId);
    }
}

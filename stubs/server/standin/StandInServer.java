/*
 * Stand-in for the app maker's remote server (account sign-in, QQ/Weibo
 * sign-in, user details, mailbox messages, update check); it is not the real
 * server. Sign-in here is a plain stand-in: an account is named by its account
 * name or its uuid, passwords are compared as stored in the data file (QQ/Weibo
 * accounts have none), and QQ/Weibo tokens are only checked for being non-empty.
 * Answers are computed from the request and stubs/server/standin-data.json.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class StandInServer {

	public static final int PORT = 18620;

	static final String[] LOGIN_INFO = { "job", "level", "levelName", "sex", "faceImg", "showjob", "jobName",
			"coin", "charm", "bindmobed", "infoedited", "age", "constellation", "address", "birthday", "usersts",
			"xiucoin", "comment", "mobpay" };
	static final String[] USER_EXTRA = { "age", "constellation", "address", "birthday", "usersts", "xiucoin",
			"infoedited", "admintype", "comment" };

	private final int port;
	private final String version;
	private final String updateLog;
	private final List<JSONObject> accounts = new ArrayList<JSONObject>();
	private final Map<String, JSONObject> byUuid = new HashMap<String, JSONObject>();
	private final Map<String, Map<String, JSONObject>> thirdParty = new HashMap<String, Map<String, JSONObject>>();
	private final List<String> requests = new ArrayList<String>();
	private final SecureRandom random = new SecureRandom();
	private long nextUuid = 20001;
	private HttpServer server;
	private ExecutorService executor;

	public StandInServer(int port, File dataFile) throws IOException {
		this.port = port;
		try {
			JSONObject data = new JSONObject(new String(readAll(new FileInputStream(dataFile)), "UTF-8"));
			version = data.getString("version");
			updateLog = data.optString("updateLog", "");
			JSONArray list = data.getJSONArray("accounts");
			for (int i = 0; i < list.length(); i++) {
				JSONObject a = list.getJSONObject(i);
				accounts.add(a);
				byUuid.put(a.getString("uuid"), a);
			}
		} catch (JSONException e) {
			throw new IOException("bad data file " + dataFile + ": " + e.getMessage(), e);
		}
		thirdParty.put("qq", new HashMap<String, JSONObject>());
		thirdParty.put("weibo", new HashMap<String, JSONObject>());
	}

	public static File defaultData() {
		return new File("stubs/server/standin-data.json");
	}

	public StandInServer start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		executor = Executors.newFixedThreadPool(4);
		server.setExecutor(executor);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				try {
					serve(ex);
				} catch (JSONException e) {
					send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes("UTF-8"));
				} finally {
					ex.close();
				}
			}
		});
		server.start();
		return this;
	}

	public void stop() {
		if (server != null) {
			server.stop(0);
		}
		if (executor != null) {
			executor.shutdownNow();
		}
	}

	public synchronized List<String> requests() {
		return new ArrayList<String>(requests);
	}

	/** Starts the stand-in on 127.0.0.1:PORT with the default data file, until the process ends. */
	public static void main(String[] args) throws Exception {
		new StandInServer(PORT, defaultData()).start();
		System.out.println("stand-in server on http://127.0.0.1:" + PORT + "/");
	}

	void serve(HttpExchange ex) throws IOException, JSONException {
		String path = ex.getRequestURI().getPath();
		synchronized (this) {
			requests.add(path);
		}
		Map<String, String> p = new HashMap<String, String>();
		parse(ex.getRequestURI().getRawQuery(), p);
		if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
			parse(new String(readAll(ex.getRequestBody()), "UTF-8"), p);
		}
		JSONObject out;
		if (path.equals("/login")) {
			out = login(p);
		} else if (path.equals("/login/qq")) {
			out = thirdLogin("qq", "QQ用户", p);
		} else if (path.equals("/login/weibo")) {
			out = thirdLogin("weibo", "微博用户", p);
		} else if (path.equals("/user/info")) {
			out = userInfo(p);
		} else if (path.equals("/messages")) {
			out = messages(p);
		} else if (path.equals("/version")) {
			out = new JSONObject();
			out.put("code", 1);
			out.put("version", version);
			out.put("path", "http://127.0.0.1:" + port + "/download/app-" + version + ".apk");
			out.put("updateLog", updateLog);
		} else if (path.startsWith("/download/") && path.length() > "/download/".length()) {
			String name = path.substring("/download/".length());
			send(ex, 200, "application/octet-stream",
					("stand-in package " + name + " version " + version).getBytes("UTF-8"));
			return;
		} else {
			send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes("UTF-8"));
			return;
		}
		send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes("UTF-8"));
	}

	synchronized JSONObject login(Map<String, String> p) throws JSONException {
		String user = p.get("username");
		String pwd = p.get("pwd");
		if (empty(user) || pwd == null) {
			return code(0);
		}
		JSONObject a = byUuid.get(user);
		for (JSONObject named : accounts) {
			if (user.equals(named.getString("account"))) {
				a = named;
			}
		}
		if (a == null) {
			return code(3);
		}
		if (!pwd.equals(a.optString("password", null))) {
			return code(2);
		}
		JSONObject info = new JSONObject();
		info.put("name", a.get("nickname"));
		for (String k : LOGIN_INFO) {
			info.put(k, a.get(k));
		}
		JSONObject out = code(1);
		out.put("uuid", a.get("uuid"));
		out.put("ssid", a.get("ssid"));
		out.put("info", info);
		return out;
	}

	synchronized JSONObject thirdLogin(String platform, String prefix, Map<String, String> p) throws JSONException {
		String openid = p.get("openid");
		if (empty(openid) || empty(p.get("accessToken"))) {
			return code(0);
		}
		Map<String, JSONObject> known = thirdParty.get(platform);
		JSONObject a = known.get(openid);
		int type = 0;
		if (a == null) {
			type = 1;
			String uuid;
			do {
				uuid = String.valueOf(nextUuid++);
			} while (byUuid.containsKey(uuid));
			a = new JSONObject();
			a.put("uuid", uuid);
			a.put("ssid", hex(16));
			a.put("nickname", prefix + openid.substring(Math.max(0, openid.length() - 4)));
			a.put("sex", 2);
			a.put("job", 0);
			a.put("jobName", "无");
			a.put("level", 1);
			a.put("levelName", "新手");
			a.put("faceImg", "");
			a.put("showjob", 0);
			a.put("coin", 0);
			a.put("charm", 0);
			a.put("bindmobed", 0);
			a.put("infoedited", 0);
			a.put("age", 0);
			a.put("constellation", "");
			a.put("address", "");
			a.put("birthday", "");
			a.put("usersts", 0);
			a.put("xiucoin", 0);
			a.put("admintype", 0);
			a.put("mobpay", 0);
			a.put("comment", "");
			a.put("messages", new JSONArray());
			known.put(openid, a);
			byUuid.put(uuid, a);
		}
		JSONObject out = code(1);
		for (String k : new String[] { "uuid", "ssid", "sex", "nickname", "bindmobed", "job", "jobName" }) {
			out.put(k, a.get(k));
		}
		out.put("type", type);
		return out;
	}

	synchronized JSONObject userInfo(Map<String, String> p) throws JSONException {
		if (empty(p.get("uuid")) || empty(p.get("ssid"))) {
			return code(0);
		}
		JSONObject a = session(p);
		if (a == null) {
			return code(4);
		}
		JSONObject info = new JSONObject();
		info.put("leval", a.get("level"));
		info.put("image", a.get("faceImg"));
		info.put("showjob", a.get("showjob"));
		info.put("nickname", a.get("nickname"));
		info.put("charm", a.get("charm"));
		info.put("coin", a.get("coin"));
		info.put("levalname", a.get("levelName"));
		JSONObject out = code(1);
		out.put("info", info);
		for (String k : USER_EXTRA) {
			out.put(k, a.get(k));
		}
		return out;
	}

	synchronized JSONObject messages(Map<String, String> p) throws JSONException {
		long after;
		try {
			after = Long.parseLong(p.get("id").trim());
		} catch (RuntimeException e) {
			return code(0);
		}
		if (empty(p.get("uuid")) || empty(p.get("ssid"))) {
			return code(0);
		}
		JSONObject a = session(p);
		if (a == null) {
			return code(4);
		}
		JSONArray all = a.getJSONArray("messages");
		List<JSONObject> newer = new ArrayList<JSONObject>();
		for (int i = 0; i < all.length(); i++) {
			JSONObject m = all.getJSONObject(i);
			if (m.getLong("id") > after) {
				newer.add(m);
			}
		}
		Collections.sort(newer, new Comparator<JSONObject>() {
			@Override
			public int compare(JSONObject x, JSONObject y) {
				long l = x.optLong("id"), r = y.optLong("id");
				return l < r ? -1 : l > r ? 1 : 0;
			}
		});
		JSONArray list = new JSONArray();
		for (JSONObject m : newer) {
			JSONObject item = new JSONObject();
			item.put("id", m.getLong("id"));
			item.put("title", m.getString("title"));
			item.put("content", m.getString("content"));
			list.put(item);
		}
		JSONObject out = code(1);
		out.put("list", list);
		return out;
	}

	private JSONObject session(Map<String, String> p) throws JSONException {
		JSONObject a = byUuid.get(p.get("uuid"));
		if (a == null || !a.getString("ssid").equals(p.get("ssid"))) {
			return null;
		}
		return a;
	}

	private static JSONObject code(int code) throws JSONException {
		JSONObject o = new JSONObject();
		o.put("code", code);
		return o;
	}

	private static boolean empty(String s) {
		return s == null || s.length() == 0;
	}

	private String hex(int bytes) {
		byte[] b = new byte[bytes];
		random.nextBytes(b);
		StringBuilder sb = new StringBuilder();
		for (byte x : b) {
			sb.append(String.format("%02x", x & 0xff));
		}
		return sb.toString();
	}

	private static void parse(String s, Map<String, String> into) throws UnsupportedEncodingException {
		if (s == null || s.length() == 0) {
			return;
		}
		for (String pair : s.split("&")) {
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq);
			String v = eq < 0 ? "" : pair.substring(eq + 1);
			into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
		}
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		OutputStream os = ex.getResponseBody();
		os.write(body);
		os.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0) {
				bos.write(buf, 0, n);
			}
			return bos.toByteArray();
		} finally {
			in.close();
		}
	}
}

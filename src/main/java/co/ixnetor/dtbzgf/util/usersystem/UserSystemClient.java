/*
 * Posts form-encoded parameters to paths under a server base URL that the constructor reads once
 * from the manifest metadata, and returns the response body as a UTF-8 string. The three login
 * methods differ only in the path they pass to post.
 */
package co.ixnetor.dtbzgf.util.usersystem;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 帐号接口，服务器地址取自清单的 co.ixnetor.dtbzgf.SERVER
 */
public final class UserSystemClient {
	private final String server;

	UserSystemClient(Context context) {
		String url = null;
		try {
			url = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("co.ixnetor.dtbzgf.SERVER");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// If the package lookup failed, server stays null; every post then builds an unparseable
		// URL, lands in the catch and returns null.
		server = url;
	}

	/** 帐号密码登录 */
	public String login(HashMap params) {
		return post("/login", params);
	}

	/** QQ登录 */
	public String loginByQQ(HashMap params) {
		return post("/login/qq", params);
	}

	/** 新浪微博登录 */
	public String loginByWeibo(HashMap params) {
		return post("/login/weibo", params);
	}

	/** 提交参数，返回服务器的应答，连不上时为null */
	public String post(String path, Map params) {
		HttpURLConnection connection = null;
		try {
			StringBuilder body = new StringBuilder();
			// Pairs are joined in the map's iteration order, with each key and value URL-encoded;
			// for example {name=a b} gives the body name=a+b.
			for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				if (body.length() > 0) {
					body.append('&');
				}
				body.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			}
			connection = (HttpURLConnection) new URL(server + path).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// For an HTTP error status getInputStream throws, so post returns null for it, just as
			// it does when the 10 s connect or read timeout runs out.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream result = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				result.write(buffer, 0, n);
			}
			in.close();
			return result.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			// disconnect runs on every path, whether the post succeeded or failed.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}

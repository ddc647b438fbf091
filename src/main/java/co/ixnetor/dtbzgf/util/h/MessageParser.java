/*
 * Turns a JSON reply into its message objects and finds the highest message id among them.
 */
package co.ixnetor.dtbzgf.util.h;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息解析
 */
public final class MessageParser {

	/** 应答中的消息 */
	public List parse(String body) {
		List messages = new ArrayList();
		try {
			JSONObject json = new JSONObject(body);
			// Only code 1 yields messages; any other code, or malformed JSON, gives an empty list.
			if (json.getInt("code") == 1) {
				JSONArray list = json.getJSONArray("list");
				for (int i = 0; i < list.length(); i++) {
					messages.add(list.getJSONObject(i));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return messages;
	}

	/** 应答中最大的消息id，没有时为0 */
	public long maxId(String body) {
		long max = 0;
		List messages = parse(body);
		for (int i = 0; i < messages.size(); i++) {
			// optLong gives 0 when id is missing; for example ids 7 and 12 give 12, and an empty
			// list gives 0.
			max = Math.max(max, ((JSONObject) messages.get(i)).optLong("id"));
		}
		return max;
	}
}

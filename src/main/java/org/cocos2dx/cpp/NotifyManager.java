/*
 * Looks up localized notification title and body text in two bundled JSON assets. A notification
 * key names a title key and a content key, and each is resolved in a text table under the device's
 * upper-cased language code. GetTitleText calls GetJsonText twice, and GetJsonText calls
 * GetCurLanguage; every call re-reads its asset. Failures are printed and default values returned.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

import org.json.JSONObject;

public class NotifyManager {
	public static String[] GetTitleText(Context context, String key) {
		// These placeholders survive only if reading notification.json or its key fails, since
		// GetJsonText catches its own errors and yields "" instead.
		String[] reString = new String[] { "1", "2" };
		try {
			InputStreamReader inputReader = new InputStreamReader(context.getAssets().open("json/notification.json"), "UTF-8");
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";
			StringBuilder Result = new StringBuilder();
			while ((line = bufReader.readLine()) != null)
				Result.append(line);
			bufReader.close();
			inputReader.close();

			JSONObject Js = new JSONObject(Result.toString());
			JSONObject reJs = Js.getJSONObject(key);
			String titleKey = reJs.getString("title");
			String contentKey = reJs.getString("content");
			reString[0] = GetJsonText(context, titleKey);
			reString[1] = GetJsonText(context, contentKey);
			return reString;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return reString;
	}

	public static String GetJsonText(Context context, String key) {
		String reString = "";
		String lan = GetCurLanguage(context);
		// Device language "zh" arrives as "ZH" and is mapped to the table's "CN" column; "en"
		// stays "EN".
		if (lan.equals("ZH"))
			lan = "CN";
		Log.d("fch", "android current language " + lan);
		try {
			InputStreamReader inputReader = new InputStreamReader(context.getAssets().open("json/uitext.json"), "UTF-8");
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";
			StringBuilder Result = new StringBuilder();
			while ((line = bufReader.readLine()) != null)
				Result.append(line);
			bufReader.close();
			inputReader.close();

			JSONObject Js = new JSONObject(Result.toString());
			JSONObject reJs = Js.getJSONObject(key);
			
			reString = reJs.optString(lan);
			// Falls back to English when the language entry is missing or empty.
			if(reString.equals("")) reString = reJs.getString("EN");
			return reString;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached with "" when the asset, key or EN entry cannot be read.
		return reString;
	}

	public static String GetCurLanguage(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		return language.trim().toUpperCase();
	}
}

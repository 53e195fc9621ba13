/*
 * Stand-in for the Firebase Remote Config client (firebase-config is not served here). The in-app
 * defaults are given to setDefaultsAsync as a res/xml file (<defaultsMap><entry><key/><value/>
 * </entry></defaultsMap>). The server is a local file of the same form named by the system
 * property firebase.remoteconfig.values: fetchAndActivate reads it and activates its values, which
 * getString serves before the defaults. With the property unset there is no server and the values
 * are the defaults; a file that can't be read fails the task and keeps the active values.
 */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Xml;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String VALUES_FILE_PROPERTY = "firebase.remoteconfig.values";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> values;
        try (XmlResourceParser parser = Utils.getApp().getResources().getXml(resourceId)) {
            values = readEntries(parser);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (defaults) {
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /**
     * Resolves to true when the server's values differ from the active ones, which they replace.
     */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> values = new HashMap<>();
        String file = System.getProperty(VALUES_FILE_PROPERTY);
        if (file != null) {
            try (Reader reader = new FileReader(file)) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(reader);
                values = readEntries(parser);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        synchronized (defaults) {
            boolean changed = !activated.equals(values);
            activated.clear();
            activated.putAll(values);
            return Tasks.forResult(changed);
        }
    }

    private static Map<String, String> readEntries(XmlPullParser parser) throws Exception {
        Map<String, String> values = new HashMap<>();
        String tag = null;
        String key = null;
        String value = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
            } else if (event == XmlPullParser.TEXT) {
                if ("key".equals(tag)) {
                    key = parser.getText();
                } else if ("value".equals(tag)) {
                    value = parser.getText();
                }
            } else if (event == XmlPullParser.END_TAG) {
                if ("entry".equals(parser.getName()) && key != null) {
                    values.put(key, value == null ? "" : value);
                    key = null;
                    value = null;
                }
                tag = null;
            }
        }
        return values;
    }

    /**
     * The active value, else the default; "" for a key that has neither, as the real client.
     */
    public String getString(String key) {
        synchronized (defaults) {
            String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
            return value == null ? "" : value;
        }
    }
}

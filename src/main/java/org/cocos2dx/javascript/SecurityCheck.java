package org.cocos2dx.javascript;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device information for the devicesinfo header, with one emulator check per CheckType. A value
 * holding a confirm mark gives RESULT_CONFIRM_EMULATOR, one holding a maybe mark
 * RESULT_MAYBE_EMULATOR, anything else or a value that can't be read RESULT_UNKNOWN.
 */
public class SecurityCheck {
    // Marks per CheckType, in its declaration order: {confirm marks}, {maybe marks}
    private static final String[][][] MARKS = {
            {{"goldfish", "ranchu", "vbox86", "nox", "ttvm"}, {"x86"}},
            {{"vbox", "sdk_gphone"}, {"sdk", "emulator"}},
            {{"google_sdk", "emulator", "android sdk built for"}, {"sdk"}},
            {{"genymotion"}, {"unknown", "netease"}},
            {{"goldfish"}, {"unknown"}},
            {{"goldfish", "ranchu"}, {"android"}},
            {{}, {"1.0.0.0"}},
    };

    public static EmulatorCheckResult check(CheckType type) {
        String value = read(type);
        if (MeidanCommon.isNullOrEmpty(value)) {
            return new EmulatorCheckResult(Result.RESULT_UNKNOWN, value);
        }
        String lower = value.toLowerCase(Locale.ROOT);
        for (String mark : MARKS[type.ordinal()][0]) {
            if (lower.contains(mark)) {
                return new EmulatorCheckResult(Result.RESULT_CONFIRM_EMULATOR, value);
            }
        }
        for (String mark : MARKS[type.ordinal()][1]) {
            if (lower.contains(mark)) {
                return new EmulatorCheckResult(Result.RESULT_MAYBE_EMULATOR, value);
            }
        }
        return new EmulatorCheckResult(Result.RESULT_UNKNOWN, value);
    }

    private static String read(CheckType type) {
        switch (type) {
            case HARDWARE_NAME:
                return Build.HARDWARE;
            case FLAVOR:
                return systemProperty("ro.build.flavor");
            case DEVICE_MODULE:
                return Build.MODEL;
            case MANUFACTURER:
                return Build.MANUFACTURER;
            case BOARD:
                return Build.BOARD;
            case PLATFORM:
                return systemProperty("ro.board.platform");
            default:
                return systemProperty("gsm.version.baseband");
        }
    }

    /** android.os.SystemProperties is hidden from apps, so it is reached by reflection. */
    private static String systemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            Log.i(MeidanCommon.TAG, "read " + key + " failed:" + e);
            return null;
        }
    }

    /**
     * One line of JSON, non-ASCII escaped so that it is safe as a header value: brand, model,
     * Android version, screen size, IP, each check's result and value, and the overall verdict.
     */
    public static String getDevicesInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("android", Build.VERSION.RELEASE);
            info.put("screen", MeidanCommon.getScreenHeightInPixels(context, false) + "x" + MeidanCommon.getScreenHeightInPixels(context, true));
            info.put("ip", MeidanCommon.getIPAddress(true));
            JSONObject checks = new JSONObject();
            Result verdict = Result.RESULT_UNKNOWN;
            for (CheckType type : CheckType.values()) {
                EmulatorCheckResult result = check(type);
                checks.put(type.name(), new JSONObject().put("result", result.getResult().name()).put("value", result.getExtInfo()));
                if (result.getResult() == Result.RESULT_CONFIRM_EMULATOR
                        || (result.getResult() == Result.RESULT_MAYBE_EMULATOR && verdict == Result.RESULT_UNKNOWN)) {
                    verdict = result.getResult();
                }
            }
            info.put("checks", checks);
            info.put("emulator", verdict.name());
        } catch (JSONException e) {
            Log.e(MeidanCommon.TAG, e.toString());
        }
        StringBuilder header = new StringBuilder();
        for (char c : info.toString().toCharArray()) {
            header.append(c < 0x7f ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        return header.toString();
    }
}

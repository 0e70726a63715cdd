/*
 * Static string and angle helpers: a delimiter split that honours backslash escapes, a
 * null-or-empty test, regex metacharacter escaping and angle wrapping.
 */
package com.talronor.clm.mobile.ar;

import java.util.ArrayList;
import java.util.List;

public class Util {
    /**
     * A character class of regex metacharacters; the replacement puts a backslash before each one,
     * so "a.b" becomes "a\.b".
     */
    private static String replaceRegExp = "([\\\\\\[\\]\\^\\(\\)\\$\\.\\*\\+\\?\\{\\}\\|])";

    private static String replacement = "\\\\$1";

    /**
     * Splits string by given delimiter
     */
    public static List<String> split(String str, char delimiter, boolean escaping) {
        // With escaping, "a\|b|c" gives "a|b" and "c". A trailing delimiter adds a final empty
        // part, and null or "" gives an empty list.
        List<String> result = new ArrayList<String>();
        if (isEmpty(str)) {
            return result;
        }
        int start = 0;
        int stop = 0;
        StringBuffer sBuff = new StringBuffer();
        while ((stop = str.indexOf(delimiter, start)) >= 0) {
            // Escaping check
            if (escaping && stop > 0 && str.charAt(stop - 1) == '\\') {
                // The backslash is dropped and the delimiter is kept as text, so the current part
                // goes on.
                sBuff.append(str.substring(start, stop - 1) + delimiter);
            } else {
                sBuff.append(str.substring(start, stop));
                result.add(sBuff.toString());
                sBuff.setLength(0);
            }
            start = stop + 1;
        }
        sBuff.append(str.substring(start));
        result.add(sBuff.toString());
        return result;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Escaping special characters in Regular Expressions
     */
    public static String escapeAllSpecialRegRxpChars(String str) {
        return str.replaceAll(replaceRegExp, replacement);
    }

    /**
     * Normalize angle
     */
    public static float normalizeAngle(float angle) {
        // Wraps the angle into (-180, 180]: -180 becomes 180, 190 becomes -170 and 540 becomes
        // 180.
        while (angle <= -180) {
            angle += 360;
        }
        while (angle > 180) {
            angle -= 360;
        }
        return angle;
    }
}

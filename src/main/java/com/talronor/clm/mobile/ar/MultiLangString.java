/*
 * Holds a text either as one plain string or as one string per language, with slots indexed by
 * each language's ordinal. setRawValue parses the stored form "code:text|code:text|", where a '|'
 * inside a text is escaped as "\|", and getRawValue writes that same form back, so the two
 * round-trip through Util.split. Writers set the mode and clear the cached entry set, which
 * entrySet rebuilds lazily.
 */
package com.talronor.clm.mobile.ar;

import android.content.Context;
import android.content.res.Configuration;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiLangString implements Serializable, Map<String, Object> {

    private static final long serialVersionUID = 556432365767676723L;

	private static final char DELIMITER = '|';
    /**
     * Sized once to the number of languages; slot i belongs to Language.getLanguages().get(i), so
     * that list's order must match ordinal().
     */
    private String[] values = new String[Language.getLanguages().size()];
    /**
     * When true, getters read the slots, and value only keeps the last raw or plain string that
     * was set.
     */
    private boolean isMultilang = false;
    private String value;
    
    public boolean isMultilangValue() {
        return isMultilang;
    }

    /**
     * Cache for entrySet; it is transient, so it is null after deserialization and is rebuilt on
     * first use.
     */
    private transient Set<Map.Entry<String, Object>> valuesMap;

    public MultiLangString() {
        super();
    }

    public MultiLangString(String value) {
        setRawValue(value);
    }

    /**
     * Null slots are skipped and every entry, including the last, ends with the delimiter, so even
     * a single text splits into two parts and parses back as multi-language. Example: a slot
     * holding a|b for code xx gives "xx:a\|b|".
     */
    public String getRawValue() {
        if (isMultilang) {
            String toEscape = Character.toString(DELIMITER);
            // Escaping "|" gives the pattern "(\|)", and the replacement puts a backslash before
            // each match.
            String delimiterRegxp = "(" + Util.escapeAllSpecialRegRxpChars(toEscape) + ")";
            StringBuffer sBuff = new StringBuffer();
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null) {
                    continue;
                }
                sBuff.append(Language.getLanguages().get(i).getCode())
                        .append(":")
                        .append(values[i].replaceAll(delimiterRegxp, "\\\\$1")).append(DELIMITER);
            }
            return sBuff.toString();
        } else {
            return value;
        }
    }

    /**
     * The raw string is kept in value even when it is multi-language. Example, for two known codes
     * xx and yy: "xx:Hi|yy:Hallo|" splits into "xx:Hi", "yy:Hallo" and "", which fills two slots
     * and ignores the empty tail.
     */
    public void setRawValue(String rawValue) {
        value = rawValue;
        valuesMap = null;
        // Division
        List<String> valuesStr = Util.split(rawValue, DELIMITER, true);
        isMultilang = false;
        // A null or empty input, or one with no unescaped delimiter, stays in plain mode. Slots
        // are cleared only when switching to multi-language.
        if (valuesStr.size() > 1) {
            isMultilang = true;
            Arrays.fill(this.values, null);
        } else {
            return;
        }
        for (String value : valuesStr) {
            // A part must start with a two-character code and a colon; shorter parts, other shapes
            // and codes Language does not know are dropped silently.
            if (value.length() > 2 && value.charAt(2) == ':') {
                Language lang = Language.getLanguage(value.substring(0, 2));
                if (lang != null) {
                    this.values[lang.ordinal()] = value.substring(3);
                }
            }
        }
    }

    public void setValue(String lang, String value) {
        put(Language.getLanguage(lang), value);
    }

    public void setValue(Language lang, String value) {
        put(lang, value);
    }

    /**
     * Switches to plain mode; the per-language slots keep their contents but are no longer read.
     */
    public void setValue(String value) {
        this.value = value;
        this.isMultilang = false;
        valuesMap = null;
    }

    public String getValue(String lang) {
        Language language = Language.getLanguage(lang);
        return getValue(language);
    }

    /**
     * In plain mode the language is ignored and the single value is returned; in multi-language
     * mode an unset language gives null.
     */
    public String getValue(Language lang) {

        return isMultilang ? values[lang.ordinal()] : value;
    }

    public String get(String key) {
        return getValue(Language.getLanguage(key));
    }

    /**
     * In multi-language mode this returns the slot of the first language in
     * Language.getLanguages().
     */
    public final String getValue() {
        return isMultilang ? values[0] : value;
    }
    /**
     * Slots are copied only from a multi-language source; a plain source leaves this object's
     * slots untouched but unread.
     */
    public void setValue(MultiLangString mRes){
    	isMultilang=mRes.isMultilang;
    	value=mRes.value;
    	 valuesMap = null;
    	if(isMultilang){
    		System.arraycopy(mRes.values, 0, values, 0, mRes.values.length); 
    	}
    }

    /**
     * Picks the slot for the device locale's language code; an empty code falls back to the same
     * result as getValue().
     */
    public final String getValue(Context ctx) {
        Configuration conf = ctx.getResources().getConfiguration();
        String lang = conf.locale.getLanguage();
        if (lang != null && !lang.isEmpty()) {
            return getValue(lang);
        } else {
            return isMultilang ? values[0] : value;
        }
    }

    /**
     * Returns the backing array itself, not a copy.
     */
    public final String[] getValues() {
        return values;
    }

    /**
     * A String[] contributes only its first element; any other value is stored through toString.
     */
    @Override
    public Object put(String key, Object value) {
    	String stringVal=null;
    	if(value instanceof String[]){
    		stringVal=((String[])value)[0];
    	}
    	else{
    	 stringVal = value.toString();
    	}
        return put(Language.getLanguage(key), stringVal);
    }

    /**
     * Setting one language turns on multi-language mode while the other slots keep their contents.
     */
    public String put(Language lang, String value) {
        this.values[lang.ordinal()] = value;
        isMultilang = true;
        valuesMap = null;
        return value;
    }

    /**
     * Plain values compare as text, with null and "" treated as equal. Two multi-language values
     * compare slot by slot, where a null slot here matches a null or empty slot in the other. A
     * plain value and a multi-language value never match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        MultiLangString other;
        try {
            other = ((MultiLangString) obj);
        } catch (ClassCastException e) {
            return false;
        }
        if (!this.isMultilang && !other.isMultilang) {
            return Util.isEmpty(this.value) ? Util.isEmpty(other.value) : this.value.equals(other.value);
        }
        if (isMultilang == other.isMultilang) {
            for (int i = 0; i < values.length; i++) {
                String thisS = values[i];
                String otherS = other.values[i];
                if ((thisS != null && !thisS.equals(otherS))
                        || (thisS == null && !Util.isEmpty(otherS))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Map methods
    @Override
    public void clear() {
    }

    @Override
    public boolean containsKey(Object key) {
        // In plain mode the key is ignored, and only the presence of the single value counts.
        if (!isMultilang) {
            return value != null;
        }
        if (!(key instanceof String)) {
            return false;
        }
        Language lang = Language.getLanguage((String) key);

        return values[lang.ordinal()] != null;
    }

    @Override
    public boolean containsValue(Object value) {
        return false;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        // Rebuilt after each change. Multi-language mode yields one entry per non-null slot, keyed
        // by language code; plain mode yields one entry with an empty-string key.
        if (null == valuesMap) {
            valuesMap = new HashSet<Map.Entry<String, Object>>();

            if (isMultilang) {
                for (Language lang : Language.getLanguages()) {
                    if (null != values[lang.ordinal()]) {
                        valuesMap.add(new AbstractMap.SimpleEntry<String, Object>(lang.getCode(),
                                values[lang.ordinal()]));
                    }
                }
            } else {
                valuesMap.add(new AbstractMap.SimpleEntry<String, Object>("", value));
            }
        }
        return valuesMap;
    }

    public List<Map.Entry<String, Object>> getEntrySet() {
        return new ArrayList<>(entrySet());
    }

    @Override
    public Object get(Object key) {
        return get(key.toString());
    }

    @Override
    public boolean isEmpty() {
        // Any non-empty slot makes the result false; otherwise it falls back to the value field,
        // which may still hold the raw string.
        if (isMultilang) {
            for (String v : values) {
                if (!Util.isEmpty(v)) {
                    return false;
                }
            }
        }
        return Util.isEmpty(value);
    }

    @Override
    public Set<String> keySet() {
        return null;
    }

    @Override
    public void putAll(Map<? extends String, ? extends Object> map) {
    }

    @Override
    public Object remove(Object key) {
        return null;
    }

    @Override
    public int size() {
        // In multi-language mode this counts every slot, set or not.
        return isMultilang ? values.length : 1;
    }

    @Override
    public Collection<Object> values() {
        return null;
    }

}

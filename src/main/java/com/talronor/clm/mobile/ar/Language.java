package com.talronor.clm.mobile.ar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registry of supported languages, built from a comma-separated list; order in the list sets each
 * ordinal.
 */
public class Language
{

	/**
	 * LANGUAGES constatnt can be surved for initate languages.
	 */
	public static final String LANGUAGES = "en,pl";

	private static List<Language> languages = new ArrayList<Language>();
	private static Map<String, Language> languagesMap = new HashMap<String, Language>();
	/**
	 * Index into languages; stays 0 until setDefaultLang is called, making the first listed
	 * language default.
	 */
	private static int DEFAULT_LANG_INDEX = 0;

	private String code;
	private Locale locale;
	private int ordinal;

	static
	{
		setLanguages("en,pl".split(","));
	}

	private Language(String code)
	{
		this.code = code;
		this.locale = new Locale(code);
	}

	public static Language getDefaultLang()
	{
		return languages.get(DEFAULT_LANG_INDEX);
	}

	public static void setDefaultLang(String code)
	{
		// An unknown code maps to the current default, so this leaves the default unchanged.
		DEFAULT_LANG_INDEX = getLanguage(code).ordinal();
	}

	public static List<Language> getLanguages()
	{
		return languages;
	}

	/**
	 * Only one language can be set as default language. If method are called second time the old defualt language is
	 * lost. If you dont set {@link #setDefaultLang(String)}, default language is first language in languageString
	 * 
	 */
	public synchronized static void setLanguages(String[] languageString)
	{
		// Clearing both collections together keeps list and map in step; the default index is not
		// reset and may point past a shorter list.
		languages.clear();
		languagesMap.clear();

		for (String lang : languageString)
		{
			Language language = new Language(lang);
			language.ordinal = languages.size();
			languages.add(language);
			languagesMap.put(lang, language);
		}
	}
	
	public static Language getLanguage(String languageCode)
	{
		// Falls back to the default for unknown or null codes, so callers never get null while the
		// list is non-empty.
		Language result = languagesMap.get(languageCode);
		if (result == null)
		{
			result = getDefaultLang();
		}
		return result;
	}
	
	public static Locale getLocale(String languageCode)
	{
		Language lang = getLanguage(languageCode);
		return lang.getLocale();
	}
	
	public static boolean contains(String code)
	{
		return languagesMap.containsKey(code);
	}

	public String getCode()
	{
		return code;
	}

	public Locale getLocale()
	{
		return locale;
	}
	
	public int ordinal()
	{
		return ordinal;
	}

	public boolean isDefault()
	{
		return ordinal == DEFAULT_LANG_INDEX;
	}
}

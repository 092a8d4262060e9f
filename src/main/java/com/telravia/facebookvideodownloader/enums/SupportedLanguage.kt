/*
 * Lists the app's languages and turns them into rows for a picker. toModel resolves an entry's
 * name resource in a given context into a LanguageModel, and from maps any language tag back to an
 * entry. Matching runs Locale.forLanguageTag on both sides and compares only the language part, so
 * region and script are dropped, and the first entry in declaration order with that language wins.
 * A tag whose language no entry shares falls back to English.
 */
package com.telravia.facebookvideodownloader.enums

import android.content.Context
import com.telravia.facebookvideodownloader.R
import java.util.Locale
import org.app.data.model.LanguageModel

/**
 * The languages the app offers: [value] is the language tag applied to the app, [title] its name and
 * [flag] its picture (0 where the app has none).
 */
enum class SupportedLanguage(val value: String, val title: Int, val flag: Int) {
    /**
     * Declaration order is the order of entries, and from returns the first match in it, so a
     * later entry sharing a language with an earlier one would never be returned by from.
     */
    AFRIKAANS("af", R.string.txt_language_afrikaans, R.drawable.flag_afrikaans),
    ALBANIAN("sq", R.string.txt_language_albanian, R.drawable.flag_albanian),
    AMHARIC("am", R.string.txt_language_amharic, R.drawable.flag_amharic),
    ARABIC("ar", R.string.txt_language_arabic, R.drawable.flag_arabic),
    ARMENIAN("hy", R.string.txt_language_armenian, R.drawable.flag_armenian),
    AZERBAIJANI("az", R.string.txt_language_azerbaijan, R.drawable.flag_azerbaijani),
    BANGLA("bn", R.string.txt_language_bangla, R.drawable.flag_bangla),
    BASQUE("eu", R.string.txt_language_basque, R.drawable.flag_basque),
    BELARUSIAN("be", R.string.txt_language_belarusian, R.drawable.flag_belarusian),
    BULGARIAN("bg", R.string.txt_language_bulgarian, R.drawable.flag_bulgarian),
    BURMESE("my", R.string.txt_language_burmese, R.drawable.flag_burmese),
    CATALAN("ca", R.string.txt_language_catalan, R.drawable.flag_catalan),
    /**
     * Tags such as zh-TW and zh-CN both reduce to zh and land on this one entry.
     */
    CHINESE("zh", R.string.txt_language_chinese, R.drawable.flag_chinese),
    CROATIAN("hr", R.string.txt_language_croatian, R.drawable.flag_croatian),
    CZECH("cs", R.string.txt_language_czech, R.drawable.flag_czech),
    DANISH("da", R.string.txt_language_danish, R.drawable.flag_danish),
    DUTCH("nl", R.string.txt_language_dutch, R.drawable.flag_dutch),
    ENGLISH("en", R.string.txt_language_english, R.drawable.flag_english),
    ESTONIAN("et", R.string.txt_language_estonian, R.drawable.flag_estonian),
    /**
     * The tag, not the constant's name, decides what from matches: a device tag whose language is
     * om resolves to this entry.
     */
    ETHIOPIAN("om", R.string.txt_language_ethiopia, R.drawable.flag_ethiopia),
    /**
     * A three-letter tag. Locale keeps it as fil, so from matches tags starting with fil but not
     * ones starting with tl.
     */
    FILIPINO("fil", R.string.txt_language_filipino, R.drawable.flag_filipino),
    FINNISH("fi", R.string.txt_language_finnish, R.drawable.flag_finnish),
    FRENCH("fr", R.string.txt_language_french, R.drawable.flag_french),
    GALICIAN("gl", R.string.txt_language_galicia, R.drawable.flag_galician),
    GEORGIAN("ka", R.string.txt_language_georgian, R.drawable.flag_georgian),
    GERMAN("de", R.string.txt_language_german, R.drawable.flag_german),
    GREEK("el", R.string.txt_language_greek, R.drawable.flag_greek),
    GUJARATI("gu", R.string.txt_language_gujarati, R.drawable.flag_gujarati),
    /**
     * Both sides of from pass through Locale.forLanguageTag, so whichever code the platform
     * reports for Hebrew, the two compare equal.
     */
    HEBREW("he", R.string.txt_language_hebrew, R.drawable.flag_hebrew),
    HINDI("hi", R.string.txt_language_hindi, R.drawable.flag_hindi),
    HUNGARIAN("hu", R.string.txt_language_hungarian, R.drawable.flag_hungarian),
    ICELANDIC("is", R.string.txt_language_icelandic, R.drawable.flag_icelandic),
    INDONESIAN("id", R.string.txt_language_indonesian, R.drawable.flag_indonesian),
    IRISH("ga", R.string.txt_language_irish, R.drawable.flag_irish),
    ITALIAN("it", R.string.txt_language_italian, R.drawable.flag_italian),
    JAPANESE("ja", R.string.txt_language_japanese, R.drawable.flag_japanese),
    KANNADA("kn", R.string.txt_language_kannada, R.drawable.flag_kannada),
    /**
     * Flag 0 means no drawable. toModel passes it through unchanged, so whatever draws the row has
     * to cope with 0.
     */
    KAZAKH("kk", R.string.txt_language_kazakh, 0),
    KHMER("km", R.string.txt_language_khmer, R.drawable.flag_cambodia),
    KOREAN("ko", R.string.txt_language_korean, R.drawable.flag_korean),
    KYRGYZ("ky", R.string.txt_language_kyrgyz, R.drawable.flag_kyrgyz),
    LAO("lo", R.string.txt_language_lao, R.drawable.flag_lao),
    LATVIAN("lv", R.string.txt_language_latvian, R.drawable.flag_latvian),
    LITHUANIAN("lt", R.string.txt_language_lithuanian, R.drawable.flag_lithuanian),
    LUXEMBOURGISH("lb", R.string.txt_language_luxembourg, R.drawable.flag_luxembourg),
    MACEDONIAN("mk", R.string.txt_language_macedonian, R.drawable.flag_macedonian),
    MALAY("ms", R.string.txt_language_malay, R.drawable.flag_malay),
    MALAYALAM("ml", R.string.txt_language_malayalam, R.drawable.flag_malayalam),
    MAORI("mi", R.string.txt_language_maori, R.drawable.flag_maori),
    MARATHI("mr", R.string.txt_language_marathi, R.drawable.flag_marathi),
    MONGOLIAN("mn", R.string.txt_language_mongolian, R.drawable.flag_mongolia),
    NEPALI("ne", R.string.txt_language_nepali, R.drawable.flag_nepali),
    NORWEGIAN("nb", R.string.txt_language_norwegian, R.drawable.flag_norwegian),
    PASHTO("ps", R.string.txt_language_pashto, R.drawable.flag_afghanistan),
    PERSIAN("fa", R.string.txt_language_persian, R.drawable.flag_persian),
    POLISH("pl", R.string.txt_language_polish, R.drawable.flag_polish),
    PORTUGUESE("pt", R.string.txt_language_portuguese, R.drawable.flag_portuguese),
    PUNJABI("pa", R.string.txt_language_punjabi, R.drawable.flag_punjabi),
    ROMANIAN("ro", R.string.txt_language_romanian, R.drawable.flag_romanian),
    RUSSIAN("ru", R.string.txt_language_russian, R.drawable.flag_russia),
    SERBIAN("sr", R.string.txt_language_serbian, R.drawable.flag_serbian),
    SINHALA("si", R.string.txt_language_sinhala, R.drawable.flag_sinhala),
    SLOVAK("sk", R.string.txt_language_slovak, R.drawable.flag_slovak),
    SLOVENIAN("sl", R.string.txt_language_slovenian, R.drawable.flag_slovenian),
    SPANISH("es", R.string.txt_language_spanish, R.drawable.flag_spanish),
    SWAHILI("sw", R.string.txt_language_swahili, R.drawable.flag_swahili),
    SWEDISH("sv", R.string.txt_language_swedish, R.drawable.flag_swedish),
    /**
     * Flag 0 again: a row for this language has no picture resource.
     */
    TAMIL("ta", R.string.txt_language_tamil, 0),
    TELUGU("te", R.string.txt_language_telugu, R.drawable.flag_telugu),
    THAI("th", R.string.txt_language_thai, R.drawable.flag_thai),
    TURKISH("tr", R.string.txt_language_turkish, R.drawable.flag_turkish),
    TURKMEN("tk", R.string.txt_language_turkmen, R.drawable.flag_turkmen),
    UKRAINIAN("uk", R.string.txt_language_ukrainian, R.drawable.flag_ukrainian),
    URDU("ur", R.string.txt_language_urdu, R.drawable.flag_urdu),
    UZBEK("uz", R.string.txt_language_uzbek, R.drawable.flag_uzbek),
    VIETNAMESE("vi", R.string.txt_language_vietnamese, R.drawable.flag_vietnamese),
    ZULU("zu", R.string.txt_language_zulu, R.drawable.flag_zulu);

    /**
     * The name is read through context, so it follows that context's resources and locale.
     * selected defaults to false, so a caller can mark just the current language.
     */
    fun toModel(context: Context, selected: Boolean = false): LanguageModel =
        LanguageModel(value, context.getString(title), flag, selected)

    companion object {
        /**
         * The language of [code] (a tag such as "pt-BR" matches Portuguese; the platform's old codes
         * such as "iw" match too), or English when the app does not offer it.
         */
        fun from(code: String): SupportedLanguage {
            // For example, "zh-Hant-TW" gives zh here. A tag Locale cannot read yields no
            // language, so no entry matches and English is returned.
            val language = Locale.forLanguageTag(code).language
            // Each entry's own value is parsed the same way rather than compared raw, so codes the
            // platform rewrites match on both sides. Each call scans the entries in order.
            return entries.firstOrNull { Locale.forLanguageTag(it.value).language == language } ?: ENGLISH
        }
    }
}

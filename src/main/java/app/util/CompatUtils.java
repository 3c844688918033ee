package app.util;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.icu.text.DateFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.text.TextPaint;
import android.view.DragEvent;
import android.view.Menu;
import android.view.PointerIcon;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import android.widget.PopupWindow;

import java.util.Date;
import java.util.List;
import java.util.Locale;

// Thin wrappers around platform calls; each one steps through a string-hash state machine before acting.
public final class CompatUtils {

    /**
     * The three arguments are forwarded unchanged and in order. The result is whatever the call
     * returns, with no clamping.
     */
    public static int maxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        var state = "\u06e7\u06d9\u06eb\u06e5\u06dc\u06e7\u06d9\u06ec\u06d6\u06d6\u06d6\u06d9\u06e5\u06d6\u06e6\u06eb\u06d6\u06e4\u06dc\u06e1\u06d6\u06d8\u06d7\u06e0\u06e6\u06ec\u06d8\u06dc\u06e2\u06db";
        while (true) {
            // The switch tests hashCode() of the state string XORed with four constants, which
            // fold into one mask. Here 0x18b ^ 0x2cc ^ 0x63 = 0x324, and 0xd1a50d16 ^ 0x324 =
            // 0xd1a50e32, so each case label is a hash XOR 0xd1a50e32. Changing any constant or
            // any state literal changes which case matches.
            switch (state.hashCode() ^ 0x18b ^ 0x2cc ^ 0x63 ^ 0xd1a50d16) {
                case -2131750986:
                    state = "\u06ec\u06e7\u06e1\u06ec\u06ec\u06e1\u06d8\u06ec\u06d6\u06ec\u06df\u06da\u06d6\u06e5\u06e8\u06e8\u06d8\u06e7\u06e5\u06e7\u06e8\u06d9\u06d7\u06e5\u06e2\u06e5\u06d9\u06d6\u06d8\u06d8\u06e0\u06e1\u06d8\u06d8\u06db\u06e4\u06ec\u06d7\u06df\u06e6\u06db\u06e0\u06d9\u06e8\u06d8\u06d6\u06db\u06e1\u06d8\u06e0\u06d9\u06eb";
                    continue;
                case -139615169:
                    state = "\u06dc\u06e8\u06e1\u06d9\u06e1\u06eb\u06d9\u06e7\u06e1\u06d8\u06e7\u06d8\u06d6\u06d8\u06e7\u06e1\u06e8\u06d8\u06e1\u06db\u06d8\u06e7\u06dc\u06e5\u06e1\u06d9\u06e8\u06e1\u06e7\u06df\u06d8\u06eb\u06ec\u06eb\u06e8\u06e7\u06e0\u06e2";
                    continue;
                case -133148013: {
                    // A null popupWindow throws NullPointerException here.
                    return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
                }
                case 47183340:
                    state = "\u06e2\u06dc\u06db\u06db\u06d7\u06d8\u06d8\u06e4\u06d7\u06e5\u06df\u06e5\u06e8\u06e7\u06df\u06db\u06d7\u06e1\u06e6\u06e8\u06d7\u06ec\u06eb\u06e8\u06d8\u06db\u06d9\u06d9\u06e1\u06e0\u06e2\u06ec\u06db\u06eb\u06e7\u06e0\u06eb\u06dc\u06d8\u06da\u06db\u06d8";
                    continue;
                case 2025647115:
                    state = "\u06e8\u06e4\u06e1\u06dc\u06e7\u06df\u06d8\u06dc\u06d8\u06db\u06da\u06d7\u06dc\u06d9\u06db\u06e1\u06d8\u06e7\u06d8\u06e2\u06d6\u06e0\u06e4\u06e5\u06e2\u06dc\u06d6\u06e5\u06d8\u06d6\u06e5\u06e5\u06e2\u06d6\u06da\u06db\u06d6\u06e1";
                    continue;
                // default leaves the state string unchanged, so a state whose masked hash matches
                // no label repeats forever. Every string assigned in a case must land on another
                // label.
                default:
                    continue;
            }
        }
    }

    /**
     * The first argument is an ICU date skeleton. ICU chooses the field order and separators for
     * the given locale, so the same skeleton can give different patterns in different locales.
     */
    public static DateFormat formatFor(String skeleton, Locale locale) {
        var state = "\u06dc\u06ec\u06da\u06db\u06e1\u06e6\u06d8\u06d9\u06e8\u06e7\u06d8\u06db\u06e1\u06e6\u06d8\u06e2\u06e1\u06e6\u06eb\u06db\u06e6\u06d6\u06d7\u06e8\u06dc\u06ec\u06d8\u06d8\u06e7\u06e6\u06e4\u06e1\u06e0\u06e4\u06e5\u06db\u06e7\u06db\u06dc\u06e5\u06d8\u06e4\u06d9\u06e1\u06d8\u06db\u06d6\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x3a7 ^ 0x24f ^ 0x36f ^ 0x15bacb36) {
                case -1022352445:
                    return DateFormat.getInstanceForSkeleton(skeleton, locale);
                case -824953185:
                    state = "\u06d7\u06e8\u06e7\u06d8\u06e8\u06e0\u06d9\u06e6\u06df\u06eb\u06eb\u06d9\u06d6\u06d8\u06ec\u06db\u06e5\u06ec\u06e0\u06dc\u06df\u06ec\u06e8\u06e1\u06e0\u06e6\u06d8\u06db\u06e1\u06e2\u06e6\u06e0\u06e2\u06dc\u06e4\u06e1\u06d8\u06ec\u06da\u06d9\u06e4\u06e0\u06df\u06e7\u06e1\u06e7\u06da\u06df\u06d9\u06db\u06dc\u06e6";
                    continue;
                case 1707328629:
                    state = "\u06d7\u06e4\u06d9\u06e1\u06dc\u06d7\u06dc\u06d6\u06e7\u06d8\u06d8\u06e6\u06db\u06e7\u06e5\u06e5\u06dc\u06ec\u06d6\u06e8\u06ec\u06e6\u06d8\u06d8\u06e2\u06ec\u06d8\u06e7\u06dc\u06d8\u06da\u06e7\u06e0\u06e7\u06d8\u06e7\u06e1\u06d9\u06dc\u06d8\u06e6\u06d8\u06e5\u06ec\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the locale's ICU symbol set. Separators differ by locale; for example,
     * Locale.GERMANY uses ',' as the decimal separator.
     */
    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        var state = "\u06e5\u06d8\u06e2\u06e0\u06e2\u06e7\u06d9\u06e5\u06df\u06e5\u06dc\u06d7\u06d9\u06d9\u06e6\u06e6\u06d9\u06df\u06e2\u06e6\u06e0\u06db\u06e8\u06e6\u06d7\u06d9\u06e8\u06eb\u06d6\u06e4\u06d8\u06e6\u06dc\u06e6\u06d7\u06e2\u06ec\u06ec\u06ec\u06d8\u06e1\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x3ac ^ 0x1ef ^ 0xfc ^ 0xcbe6fc22) {
                case -1749725374:
                    state = "\u06d6\u06e5\u06d8\u06d8\u06e4\u06e4\u06df\u06e0\u06dc\u06dc\u06d8\u06df\u06ec\u06d9\u06d7\u06da\u06d8\u06dc\u06e7\u06da\u06e2\u06d9\u06e1\u06ec\u06e6\u06d7\u06e5\u06db\u06da\u06da\u06d9\u06dc\u06d8\u06e7\u06e0\u06e7\u06db\u06e6\u06ec\u06e6\u06db\u06e8\u06da\u06e0\u06e7\u06e4\u06e1\u06e1\u06d8\u06e4\u06e8\u06e6";
                    continue;
                case -606848766: {
                    return DecimalFormatSymbols.getInstance(locale);
                }
                default:
                    continue;
            }
        }
    }

    /**
     * There is no default branch and no state variable. The switch operand is a constant
     * expression, so either it matches the one label and returns, or the loop never ends. Keep
     * that literal and the mask unchanged.
     */
    public static TimeZone getUtcTimeZone() {
        while (true) {
            // 0x3b4 ^ 0xf9 ^ 0x2dc = 0x191, so the effective mask is 0x12947b13 ^ 0x191 =
            // 0x12947a82.
            switch ("\u06d6\u06dc\u06df\u06e6\u06da\u06d8\u06d8\u06d7\u06dc\u06da\u06ec\u06e7\u06df\u06e2\u06df\u06db\u06e8\u06e7\u06e8\u06d7\u06d6\u06e0\u06dc\u06e7\u06d8\u06d6\u06eb\u06e8\u06df".hashCode() ^ 0x3b4 ^ 0xf9 ^ 0x2dc ^ 0x12947b13) {
                case -591135075:
                    // Every call returns a TimeZone for the "UTC" ID. Pass it to setFormatTimeZone
                    // to make formatDate print UTC instead of the default zone.
                    return TimeZone.getTimeZone("UTC");
            }
        }
    }

    /**
     * Returns the configuration's locale list in priority order; the first entry is the primary
     * locale.
     */
    public static LocaleList getConfigurationLocales(Configuration configuration) {
        var state = "\u06da\u06e5\u06e1\u06dc\u06d6\u06e0\u06e4\u06e2\u06db\u06d6\u06e2\u06e1\u06d8\u06e2\u06d9\u06db\u06d7\u06da\u06e7\u06ec\u06e0\u06e5\u06d7\u06e8\u06e7\u06d7\u06eb\u06d8\u06e2\u06d7\u06e4\u06d7\u06e5\u06d9\u06e4\u06e2\u06e6";
        while (true) {
            switch (state.hashCode() ^ 0x351 ^ 0x2e5 ^ 0x28 ^ 0xdef956fe) {
                case -1809294625:
                    state = "\u06e5\u06e8\u06da\u06eb\u06e5\u06e8\u06e8\u06e5\u06d6\u06e4\u06e6\u06e8\u06d8\u06d7\u06ec\u06e6\u06d8\u06d9\u06dc\u06e5\u06e8\u06dc\u06dc\u06d8\u06e8\u06d8\u06d6\u06d7\u06e6\u06e0\u06e2\u06e5\u06e1\u06d6\u06d7\u06e8\u06e2\u06da\u06e5";
                    continue;
                case 812203552: {
                    return configuration.getLocales();
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the locales the paint uses for text rendering, not the configuration's locales.
     */
    public static LocaleList getTextPaintLocales(TextPaint textPaint) {
        var state = "\u06d9\u06e5\u06e5\u06da\u06e1\u06d8\u06db\u06e5\u06d8\u06da\u06db\u06eb\u06e2\u06db\u06e0\u06da\u06dc\u06e0\u06e5\u06da\u06e1\u06d9\u06e1\u06e6\u06d6\u06e5\u06e1\u06d8\u06eb\u06db\u06d7\u06e5\u06eb\u06ec\u06e0\u06da\u06e6\u06d8\u06d6\u06db\u06d6\u06e6\u06db\u06e6\u06db\u06d7\u06d6\u06db\u06db\u06e8\u06e2\u06dc\u06db\u06db\u06df\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x14d ^ 0x1a5 ^ 0x1e1 ^ 0x26998d19) {
                case -1704136282: {
                    return textPaint.getTextLocales();
                }
                case 1795313619:
                    state = "\u06d8\u06e6\u06e5\u06e6\u06ec\u06e0\u06ec\u06e0\u06d8\u06d8\u06eb\u06d6\u06d6\u06d8\u06ec\u06df\u06e8\u06e1\u06d8\u06d8\u06d8\u06dc\u06db\u06d6\u06ec\u06e1\u06e5\u06d8\u06dc\u06e8\u06d9\u06d7\u06e6\u06dc\u06e6\u06e7\u06eb\u06dc\u06e7\u06e6\u06dc\u06e7\u06eb\u06e4\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The argument is a comma-separated list of language tags, and the list keeps their order. A
     * null argument is passed on unchanged.
     */
    public static LocaleList localeListFromTags(String languageTags) {
        var state = "\u06d8\u06da\u06e6\u06d7\u06db\u06e5\u06d8\u06d9\u06e5\u06eb\u06da\u06d6\u06dc\u06d8\u06e7\u06dc\u06d8\u06e1\u06ec\u06e8\u06d8\u06db\u06e1\u06e4\u06d7\u06e6\u06df\u06e0\u06d9\u06e7\u06d7\u06d8\u06e2\u06d6\u06dc\u06e4\u06dc\u06e4\u06d6\u06e1\u06d8\u06dc\u06e4\u06e1\u06e6\u06e8\u06e4\u06e6\u06ec\u06e0\u06df\u06d9\u06dc\u06d8\u06d7\u06da\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0x32c ^ 0x78 ^ 0x22 ^ 0xf6a8bf12) {
                case -463924063:
                    state = "\u06d6\u06db\u06e4\u06eb\u06e1\u06ec\u06df\u06e6\u06e2\u06e8\u06d8\u06e6\u06d8\u06e6\u06d8\u06e0\u06dc\u06ec\u06e7\u06da\u06d6\u06d8\u06eb\u06e2\u06da\u06dc\u06d7\u06dc\u06e2\u06e6\u06e0\u06e2\u06e6\u06d7\u06d9\u06da\u06e1\u06d8";
                    continue;
                case 1736073342: {
                    return LocaleList.forLanguageTags(languageTags);
                }
                default:
                    continue;
            }
        }
    }

    /**
     * The icon type is always TYPE_HAND; nothing in the arguments selects another type.
     */
    public static PointerIcon getSystemPointerIcon(Context context) {
        var state = "\u06e2\u06e6\u06e6\u06d7\u06eb\u06e2\u06d6\u06da\u06e8\u06d8\u06da\u06e0\u06d8\u06da\u06ec\u06dc\u06e6\u06e4\u06d7\u06e6\u06e8\u06d6\u06d8\u06e5\u06d8\u06e6\u06d6\u06d6\u06e8\u06d9\u06ec\u06e5\u06e8\u06d6\u06e8\u06d8\u06dc\u06e4\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x2a4 ^ 0x6f ^ 0x2ec ^ 0x25d2ce83) {
                case -1994354082:
                    state = "\u06db\u06ec\u06d6\u06d8\u06db\u06da\u06e4\u06e7\u06e0\u06e1\u06e4\u06df\u06df\u06d9\u06d6\u06e6\u06d8\u06e8\u06d8\u06e6\u06d9\u06e1\u06d8\u06ec\u06e1\u06e8\u06d8\u06ec\u06e6\u06e6\u06d9\u06d9\u06e1\u06d8\u06e4\u06e0\u06e1\u06d8\u06da\u06e8\u06d7";
                    continue;
                case 112846091:
                    return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
                default:
                    continue;
            }
        }
    }

    /**
     * Like getUtcTimeZone, this has a fixed switch operand and no default, so the returning label
     * is the only way out of the loop.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getSetProgressAction() {
        while (true) {
            switch ("\u06e4\u06dc\u06d6\u06d8\u06ec\u06eb\u06e5\u06ec\u06d7\u06e8\u06ec\u06e5\u06d7\u06eb\u06e1\u06e6\u06e4\u06e0\u06e1\u06e8\u06e6\u06e6\u06d8\u06e6\u06e2\u06d8\u06db\u06d6\u06d8\u06e2\u06da\u06e0\u06d6\u06d9\u06d6\u06dc\u06df\u06e5\u06d8\u06e6\u06d8\u06e4\u06df\u06db\u06d6\u06db\u06e6\u06da\u06d7\u06d7\u06d9".hashCode() ^ 0x210 ^ 0x1c8 ^ 0xb0 ^ 0xae0bbe20) {
                case -631589554: {
                    // This is the platform's set-progress accessibility action, returned as-is so
                    // callers can add it to a node.
                    return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
                }
            }
        }
    }

    /**
     * The output pattern and time zone come from the format object, so set the zone with
     * setFormatTimeZone before calling this method.
     */
    public static String formatDate(DateFormat format, Date date) {
        var state = "\u06d6\u06e2\u06db\u06df\u06e4\u06ec\u06e6\u06e2\u06eb\u06d6\u06d8\u06e8\u06e0\u06e4\u06d9\u06da\u06e6\u06d8\u06d8\u06d8\u06d8\u06d8\u06e0\u06d7\u06e1\u06d8\u06e6\u06e4\u06e6\u06d8\u06ec\u06dc\u06d8\u06e6\u06e1\u06eb\u06e8\u06ec\u06e7";
        while (true) {
            switch (state.hashCode() ^ 0x54 ^ 0x2f3 ^ 0x62 ^ 0x83743c4f) {
                case 1149009053:
                    state = "\u06d8\u06d9\u06d8\u06d8\u06e7\u06db\u06eb\u06d8\u06ec\u06da\u06e1\u06e7\u06e7\u06db\u06e0\u06e2\u06e8\u06d6\u06d9\u06d9\u06eb\u06d9\u06e5\u06e1\u06ec\u06db\u06d7\u06d9\u06e7\u06dc\u06e8\u06d8\u06e6\u06dc\u06eb\u06e4\u06e5\u06e1\u06d8\u06d8\u06eb\u06e8\u06d8\u06da\u06e2\u06e7\u06df\u06e1\u06ec\u06d9\u06e7\u06d9\u06e6\u06e0\u06e8\u06d9\u06e2\u06e6";
                    continue;
                case 1309217706: {
                    return format.format(date);
                }
                case 1985009715:
                    state = "\u06e8\u06d9\u06dc\u06e1\u06dc\u06e8\u06dc\u06eb\u06d7\u06e8\u06d8\u06e8\u06dc\u06e5\u06d8\u06d8\u06e4\u06d7\u06e0\u06e0\u06d7\u06e8\u06db\u06d7\u06d6\u06d9\u06db\u06e7\u06db\u06d6\u06e1\u06db\u06eb\u06e4\u06ec\u06d6\u06da\u06eb\u06e6\u06d9\u06e1\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The string form comes from LocaleList.toString() and is not guaranteed to be parseable by
     * localeListFromTags.
     */
    public static String localeListToString(LocaleList locales) {
        var state = "\u06d6\u06df\u06da\u06d8\u06ec\u06d6\u06df\u06d8\u06e1\u06da\u06ec\u06d8\u06d8\u06e5\u06ec\u06e4\u06d9\u06df\u06df\u06db\u06e8\u06e8\u06d8\u06d9\u06ec\u06e5\u06e2\u06d7\u06da\u06e8\u06e8\u06e4\u06d6\u06df\u06d6\u06e8\u06db\u06d6\u06d8\u06da\u06d6\u06dc\u06d9\u06d6\u06d6";
        while (true) {
            switch (state.hashCode() ^ 0x35e ^ 0x61 ^ 0x222 ^ 0x4dcfc094) {
                case -1732620871: {
                    return locales.toString();
                }
                case 1923995493:
                    state = "\u06d7\u06dc\u06da\u06e6\u06dc\u06e1\u06d8\u06d8\u06e1\u06e7\u06e8\u06d8\u06d8\u06e5\u06d8\u06e6\u06db\u06d6\u06dc\u06e0\u06e4\u06e1\u06d7\u06e5\u06d7\u06e7\u06d9\u06dc\u06d8\u06e0\u06db\u06e8\u06df\u06d7\u06dc\u06d8\u06db\u06dc\u06d8\u06d8\u06dc\u06d9\u06eb\u06e4\u06eb\u06e8\u06d8\u06ec\u06dc\u06d8\u06e4\u06e7\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The permission request must happen once. The string assigned after the call must lead to the
     * returning case and not back to the requesting case, or the request is repeated.
     */
    public static void requestDragPermissions(Activity activity, DragEvent event) {
        var state = "\u06e1\u06e5\u06e6\u06d8\u06dc\u06e7\u06d9\u06e0\u06ec\u06e7\u06e0\u06df\u06e4\u06e6\u06e7\u06e1\u06d8\u06dc\u06e0\u06d8\u06d8\u06d9\u06ec\u06d8\u06e5\u06ec\u06db\u06d6\u06e2\u06e6\u06e8\u06e8\u06dc\u06d8\u06d9\u06e0\u06eb\u06df\u06da\u06e1\u06d6\u06df\u06e6\u06d8\u06eb\u06dc\u06e1\u06dc\u06d6\u06d8\u06e6\u06e0\u06e4\u06e7\u06dc\u06e0\u06e2\u06eb\u06d9";
        while (true) {
            switch (state.hashCode() ^ 0x105 ^ 0x60 ^ 0x1d0 ^ 0x435a0e3e) {
                case -774938868: {
                    // The caller must pass the DragEvent being handled now. A null activity throws
                    // NullPointerException at this call.
                    activity.requestDragAndDropPermissions(event);
                    state = "\u06e2\u06e7\u06e6\u06df\u06e7\u06da\u06d6\u06e5\u06dc\u06eb\u06d7\u06d6\u06e2\u06ec\u06e4\u06e8\u06d9\u06dc\u06e4\u06e5\u06e0\u06d8\u06d8\u06eb\u06df\u06dc\u06e6\u06e8\u06dc\u06eb\u06e6\u06e5\u06ec\u06db\u06d9";
                    continue;
                }
                case 116205304:
                    state = "\u06e4\u06e1\u06e8\u06e7\u06df\u06e4\u06df\u06dc\u06d8\u06dc\u06d8\u06da\u06ec\u06e5\u06df\u06dc\u06d8\u06d7\u06e7\u06e2\u06df\u06dc\u06e8\u06d8\u06e0\u06eb\u06e1\u06d8\u06e5\u06dc\u06e6\u06e8\u06e4\u06e7\u06e8\u06dc\u06d8\u06d7\u06ec\u06da\u06df\u06d7\u06e4\u06e7\u06eb\u06df\u06ec\u06e2\u06d6\u06d8";
                    continue;
                case 1828310032:
                    state = "\u06db\u06d9\u06d6\u06da\u06e4\u06e8\u06d8\u06db\u06da\u06e5\u06db\u06db\u06e2\u06eb\u06d7\u06d7\u06db\u06d6\u06da\u06dc\u06d7\u06d8\u06d8\u06d6\u06e8\u06d9\u06da\u06db\u06d9\u06db\u06e5\u06e2\u06d9\u06d8\u06df\u06d6\u06e5\u06d8";
                    continue;
                case 1958492121: {
                    return;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * The close() call has to run exactly once per call of this method. The string assigned right
     * after it must lead on to the returning case and never back to the closing case.
     */
    public static void closeProviderClient(ContentProviderClient client) {
        var state = "\u06d9\u06dc\u06e0\u06d8\u06e2\u06da\u06eb\u06df\u06e1\u06e1\u06e2\u06e5\u06df\u06e4\u06e6\u06e4\u06e2\u06dc\u06e2\u06db\u06e0\u06dc\u06e6\u06d9\u06e2\u06da\u06e2\u06e5\u06e1\u06da\u06e2\u06eb\u06d6\u06d8\u06e5\u06db\u06e1\u06d6\u06e2\u06d8\u06e6\u06d7\u06da\u06e4\u06da\u06e1\u06d8\u06e5\u06d8\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x29b ^ 0xc0 ^ 0x3a0 ^ 0x4d9e9672) {
                case -1308893313:
                    state = "\u06e6\u06ec\u06eb\u06d9\u06e8\u06d8\u06d8\u06dc\u06e5\u06d8\u06d6\u06db\u06e4\u06e6\u06e6\u06da\u06d9\u06e5\u06e2\u06e5\u06e7\u06da\u06e4\u06df\u06dc\u06d8\u06db\u06e1\u06df\u06e1\u06d8\u06d7\u06d6\u06eb\u06dc\u06d8\u06df\u06e8\u06e6\u06d8\u06ec\u06e0\u06e5\u06d8\u06d9\u06d8\u06d8\u06d8";
                    continue;
                case -1008748751:
                    return;
                case -306450975:
                    // A null client throws NullPointerException here, before any state change.
                    // After this the client is closed and must not be reused by the caller.
                    client.close();
                    state = "\u06df\u06db\u06df\u06e2\u06db\u06ec\u06e8\u06dc\u06e8\u06e0\u06df\u06d6\u06e2\u06ec\u06e0\u06d7\u06df\u06d9\u06e4\u06db\u06e8\u06df\u06e8\u06e7\u06e8\u06d7\u06e0\u06e6\u06d9\u06d7\u06e6\u06d8\u06e8\u06e5\u06d8\u06d6\u06e8\u06e5\u06d8\u06e7\u06df\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The notification is sent once per call. The string assigned after notifyChange must not
     * route back to its case, or observers receive it twice.
     */
    public static void notifyUriChanged(ContentResolver resolver, Uri uri, ContentObserver observer, int flags) {
        var state = "\u06e8\u06df\u06e6\u06d8\u06e4\u06d7\u06d8\u06e7\u06e6\u06e7\u06d8\u06e7\u06db\u06e8\u06d8\u06e7\u06d7\u06e1\u06ec\u06e4\u06d8\u06e1\u06d8\u06e7\u06d8\u06e1\u06e7\u06eb\u06da\u06eb\u06d6\u06d8\u06d9\u06df\u06e8\u06df\u06d7\u06e6\u06e0\u06e1\u06e0\u06dc\u06e0\u06e0\u06e2\u06ec\u06d8\u06d8\u06d7\u06d9\u06e8\u06e5\u06e2\u06e6\u06eb\u06e1\u06d8\u06e8\u06dc\u06da";
        while (true) {
            switch (state.hashCode() ^ 0xf4 ^ 0x299 ^ 0x10b ^ 0x9c24cabe) {
                case -1514424215:
                    state = "\u06e1\u06e7\u06df\u06d8\u06e0\u06d8\u06d9\u06ec\u06e8\u06e1\u06e2\u06db\u06d8\u06ec\u06e8\u06e5\u06eb\u06dc\u06e6\u06e7\u06e1\u06e1\u06d7\u06e0\u06e5\u06e5\u06e6\u06d8\u06d7\u06d9\u06e1\u06e6\u06da\u06d6\u06dc\u06d6\u06e8\u06df\u06ec\u06d6\u06e2\u06e0\u06e8\u06d8\u06d8\u06ec\u06dc\u06e4\u06d6\u06d6\u06ec\u06e1\u06e6\u06d7";
                    continue;
                case -889085328:
                    // The observer and the int are forwarded unchanged as notifyChange's second
                    // and third arguments. A null resolver throws NullPointerException here.
                    resolver.notifyChange(uri, observer, flags);
                    state = "\u06e7\u06df\u06e8\u06e8\u06e6\u06e4\u06e7\u06e8\u06e5\u06d8\u06eb\u06d9\u06da\u06d7\u06e4\u06e1\u06d8\u06da\u06db\u06d9\u06db\u06e6\u06da\u06e2\u06e8\u06e7\u06d8\u06e7\u06d8\u06db\u06e7\u06e1\u06e1\u06d8";
                    continue;
                case -618812178:
                    state = "\u06e7\u06e0\u06d8\u06d8\u06df\u06df\u06db\u06e1\u06db\u06d6\u06d8\u06e0\u06d6\u06e0\u06e8\u06d7\u06d8\u06eb\u06d6\u06d9\u06dc\u06e7\u06d8\u06e7\u06ec\u06d9\u06e7\u06d6\u06d8\u06d8\u06da\u06e1\u06e2\u06e7\u06e2\u06e6\u06dc\u06d7";
                    continue;
                case -351896534:
                    state = "\u06df\u06da\u06d9\u06e6\u06db\u06e0\u06d8\u06e4\u06e6\u06d8\u06db\u06d7\u06dc\u06d8\u06e6\u06eb\u06dc\u06db\u06d8\u06d8\u06e4\u06d8\u06e6\u06d8\u06d9\u06eb\u06e4\u06ec\u06df\u06e6\u06d8\u06e4\u06e1\u06dc\u06df\u06e5\u06df\u06e0\u06dc\u06e7\u06d8";
                    continue;
                case 468269459:
                    state = "\u06dc\u06d8\u06e8\u06d8\u06d8\u06e4\u06da\u06e5\u06e1\u06d7\u06e7\u06e0\u06e1\u06d8\u06e7\u06e4\u06e6\u06d8\u06df\u06e8\u06e1\u06e0\u06e8\u06ec\u06e2\u06da\u06e6\u06d7\u06d7\u06e1\u06d6\u06ec\u06e5\u06d8\u06d8\u06e2\u06eb\u06df\u06d8\u06e1\u06d8\u06e4\u06e0\u06e6\u06d8\u06d7\u06e4\u06dc\u06d8\u06d8\u06dc\u06e0\u06e7\u06e1\u06e4";
                    continue;
                case 1651074751: {
                    return;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * This changes the given Configuration in place and returns nothing. Callers see the new
     * locales through the same object, for example through getConfigurationLocales.
     */
    public static void setConfigurationLocales(Configuration configuration, LocaleList locales) {
        var state = "\u06df\u06e0\u06dc\u06eb\u06db\u06d7\u06df\u06db\u06eb\u06db\u06d7\u06e7\u06e6\u06e8\u06e4\u06e4\u06e7\u06eb\u06e1\u06da\u06d9\u06eb\u06e1\u06d7\u06db\u06da\u06d8\u06d8\u06e1\u06e8\u06eb\u06df\u06da\u06ec\u06db\u06df\u06da\u06eb\u06da\u06d6\u06e8\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0x19b ^ 0x18c ^ 0xcd ^ 0x4d1873ad) {
                case -546909715:
                    state = "\u06e5\u06da\u06e8\u06d9\u06d8\u06e7\u06e1\u06e5\u06e7\u06d9\u06db\u06e5\u06d8\u06e2\u06eb\u06d8\u06d6\u06db\u06e7\u06e4\u06da\u06d8\u06d8\u06d7\u06e7\u06ec\u06ec\u06d8\u06df\u06da\u06e2\u06ec\u06dc\u06e7\u06ec\u06e2\u06da\u06e6\u06d8\u06d7\u06d9\u06e4\u06dc\u06df\u06e6\u06d7\u06df\u06e2\u06d8\u06e5\u06e4\u06da\u06e6\u06d8\u06df\u06d9\u06e1";
                    continue;
                case -517547180:
                    // The list is stored in order, so its first entry becomes the configuration's
                    // primary locale.
                    configuration.setLocales(locales);
                    state = "\u06e8\u06e6\u06e2\u06d7\u06db\u06e7\u06da\u06e8\u06ec\u06da\u06e5\u06eb\u06ec\u06e5\u06e7\u06d8\u06db\u06e7\u06eb\u06e7\u06e1\u06df\u06e1\u06ec\u06e4\u06e1\u06d6\u06e1\u06d8\u06e0\u06ec\u06e6\u06dc\u06e7\u06df\u06db\u06d8\u06e6";
                    continue;
                case -248865684: {
                    return;
                }
                case 197935730:
                    state = "\u06d8\u06e0\u06e6\u06d8\u06dc\u06e4\u06e8\u06e2\u06dc\u06e1\u06d8\u06e4\u06d6\u06d8\u06e4\u06dc\u06e8\u06d8\u06ec\u06e5\u06e8\u06d8\u06e8\u06dc\u06e4\u06dc\u06d6\u06ec\u06e7\u06d8\u06e8\u06d8\u06d8\u06e0\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * This changes the format object itself. Every later formatDate call on the same instance uses
     * the new zone, including calls from other code sharing that instance.
     */
    public static void setFormatTimeZone(DateFormat format, TimeZone timeZone) {
        var state = "\u06d8\u06da\u06e8\u06d8\u06e8\u06e5\u06d7\u06e7\u06dc\u06da\u06ec\u06dc\u06e6\u06d7\u06da\u06e1\u06d8\u06d9\u06d8\u06e5\u06e0\u06eb\u06d8\u06d6\u06d7\u06db\u06e8\u06d9\u06e0\u06d8\u06e6\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0xe5 ^ 0x4e ^ 0x221 ^ 0x473bd16e) {
                case -1925348213:
                    state = "\u06e8\u06e4\u06d8\u06e8\u06da\u06e5\u06d8\u06da\u06d6\u06e0\u06d8\u06e2\u06e4\u06e5\u06df\u06d6\u06e6\u06e2\u06db\u06e4\u06db\u06e6\u06eb\u06e2\u06e7\u06e8\u06e6\u06e1\u06d7\u06db\u06d6\u06d8\u06e6\u06ec\u06d8\u06d6\u06e0\u06ec\u06d7\u06d7\u06e8\u06dc\u06e4\u06e6\u06ec\u06e8\u06e6\u06e5\u06ec\u06e8\u06eb\u06e1\u06e7\u06d8\u06e4\u06e6\u06e6\u06d8";
                    continue;
                case -1904200766:
                    state = "\u06e6\u06e1\u06e8\u06d6\u06df\u06e6\u06e0\u06d8\u06e1\u06d8\u06e1\u06ec\u06e6\u06e8\u06da\u06e6\u06eb\u06d6\u06d7\u06e1\u06e4\u06ec\u06d7\u06e1\u06d8\u06d8\u06dc\u06e8\u06d8\u06df\u06d6\u06e8";
                    continue;
                case 1246250048:
                    // A null format throws NullPointerException here, and the state string is not
                    // advanced.
                    format.setTimeZone(timeZone);
                    state = "\u06d8\u06d8\u06e7\u06e4\u06e8\u06ec\u06d9\u06e6\u06dc\u06d8\u06e4\u06db\u06db\u06eb\u06d9\u06e1\u06d8\u06e6\u06e6\u06e6\u06df\u06e0\u06e6\u06d8\u06dc\u06da\u06dc\u06e4\u06df\u06e6\u06d7\u06d9\u06d7\u06da\u06eb\u06eb\u06e4\u06db\u06db\u06d8\u06e6\u06e7\u06d8\u06e1\u06e2\u06e0";
                    continue;
                case 1995464396: {
                    return;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * The callback fills the given list with keyboard shortcut groups. The list is a raw List and
     * is passed through without a type check, as are the Menu and the int.
     */
    public static void provideKeyboardShortcuts(Window.Callback callback, List data, Menu menu, int deviceId) {
        var state = "\u06da\u06d6\u06db\u06e6\u06e5\u06e0\u06e8\u06e2\u06d7\u06e2\u06e1\u06e8\u06d8\u06eb\u06d7\u06e5\u06e4\u06da\u06e6\u06d8\u06db\u06e7\u06d7\u06ec\u06e4\u06db\u06e1\u06d6\u06d8\u06e2\u06e2\u06d8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x22f ^ 0x2d2 ^ 0xe3 ^ 0xabed58fa) {
                case -2083424560:
                    state = "\u06e2\u06d8\u06e7\u06d8\u06e5\u06e1\u06eb\u06e8\u06e4\u06db\u06df\u06d8\u06dc\u06d8\u06e6\u06e5\u06d8\u06e0\u06e2\u06e0\u06e4\u06d6\u06e1\u06e7\u06d8\u06e7\u06e0\u06db\u06d9\u06df\u06e0\u06d8\u06e5\u06e7\u06d7\u06eb\u06dc";
                    continue;
                case -969492151:
                    state = "\u06db\u06df\u06e1\u06d8\u06e7\u06eb\u06e1\u06df\u06d7\u06dc\u06e4\u06da\u06d9\u06d8\u06dc\u06e5\u06d8\u06d7\u06eb\u06e5\u06d7\u06e1\u06e5\u06e4\u06e0\u06d6\u06d8\u06dc\u06df\u06eb\u06d6\u06e5\u06e7\u06d8\u06e5\u06e5\u06db\u06d6\u06dc\u06e8\u06d8\u06e4\u06d8\u06e8\u06d9\u06db\u06d7";
                    continue;
                case -516961335: {
                    return;
                }
                case 474028273:
                    state = "\u06db\u06dc\u06d6\u06eb\u06e8\u06d7\u06d7\u06d7\u06e6\u06da\u06e1\u06eb\u06d8\u06db\u06e6\u06e7\u06ec\u06e8\u06d8\u06d6\u06e0\u06d6\u06d9\u06e5\u06eb\u06eb\u06eb\u06da\u06da\u06df\u06e1";
                    continue;
                case 732317486:
                    // This is the only step that calls out. The string assigned afterwards must
                    // lead to the returning case, or the callback adds its groups to the list a
                    // second time.
                    callback.onProvideKeyboardShortcuts(data, menu, deviceId);
                    state = "\u06e1\u06e5\u06dc\u06d8\u06e1\u06d6\u06d8\u06d8\u06db\u06df\u06da\u06e6\u06e8\u06e8\u06df\u06e2\u06db\u06db\u06dc\u06db\u06db\u06d7\u06eb\u06db\u06eb\u06e4\u06e0\u06e5\u06d8\u06e1\u06dc\u06eb\u06d9\u06e7\u06df\u06e4\u06e2\u06db\u06d8\u06e7\u06d8\u06df\u06d8\u06d6\u06d8\u06e1\u06db\u06da\u06da\u06e8\u06ec";
                    continue;
                case 1789185070:
                    state = "\u06e2\u06dc\u06d8\u06d6\u06eb\u06e1\u06e8\u06e0\u06e5\u06d8\u06db\u06d7\u06e5\u06d8\u06ec\u06e8\u06e8\u06e5\u06d7\u06dc\u06d8\u06ec\u06e2\u06db\u06d6\u06eb\u06dc\u06dc\u06e2\u06e8\u06d8\u06d8\u06d8\u06e2\u06df\u06e1\u06e6\u06e5\u06e4\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The hint locales go onto the EditText itself and stay there until replaced. The call happens
     * once, inside the case that assigns the state string that follows.
     */
    public static void applyImeHintLocales(EditText editText, LocaleList hintLocales) {
        var state = "\u06e6\u06e8\u06e6\u06d8\u06da\u06ec\u06e6\u06d8\u06d8\u06df\u06e6\u06da\u06df\u06e1\u06dc\u06dc\u06dc\u06ec\u06e4\u06e0\u06ec\u06e6\u06e5\u06d8\u06e2\u06e2\u06df\u06df\u06e7\u06d6\u06e5\u06dc\u06ec\u06e5\u06e6\u06da\u06e4\u06dc\u06e2\u06e2\u06dc\u06e6\u06d8\u06d8\u06db\u06e1\u06d8\u06e6\u06e4\u06da\u06da\u06e6\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x250 ^ 0x25e ^ 0x34f ^ 0x201643c5) {
                case 13215:
                    return;
                case 1249769831:
                    state = "\u06e4\u06d8\u06e6\u06db\u06e8\u06df\u06e2\u06db\u06e0\u06d8\u06d8\u06eb\u06e8\u06ec\u06e1\u06d8\u06e0\u06e7\u06e2\u06dc\u06e8\u06e5\u06e5\u06e0\u06e6\u06d8\u06dc\u06d6\u06eb\u06d9\u06df\u06e5O\u06d8\u06d7\u06da\u06e8\u06d9\u06dc\u06d8\u06d8\u06e4\u06e5\u06d8\u06d6\u06da\u06e5\u06d8\u06e7\u06d6\u06e2\u06e2\u06e8\u06d9\u06e2\u06e4\u06eb";
                    continue;
                case 1344217254:
                    state = "\u06d7\u06eb\u06e0\u06d8\u06e4\u06d8\u06da\u06d9\u06eb\u06e6\u06df\u06dc\u06e7\u06d8\u06d6\u06df\u06e4\u06e6\u06e6\u06d6\u06df\u06e2\u06e5\u06d8\u06e1\u06d7\u06d8\u06df\u06d8\u06da\u06e0\u06e8\u06d8\u06e2\u06d9";
                    continue;
                case 1769555979:
                    // A null EditText throws NullPointerException here.
                    editText.setImeHintLocales(hintLocales);
                    state = "\u06d8\u06e7\u06e8\u06d6\u06e7\u06db\u06e7\u06e0\u06dc\u06d8\u06d8\u06e7\u06e8\u06e0\u06df\u06e6\u06e7\u06d6\u06eb\u06e7\u06da\u06dc\u06e6\u06df\u06e1\u06d8\u06d8\u06d8\u06e4\u06d6\u06df\u06e2\u06e4\u06eb\u06ec\u06d8\u06e7\u06dc\u06d8\u06ec\u06e2\u06eb\u06dc\u06d6\u06e1\u06d7\u06dc\u06da\u06e4\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * This sets the locales used for the TextView's text rendering on the view itself. The call
     * runs once before the return case is reached.
     */
    public static void applyTextLocales(TextView textView, LocaleList locales) {
        var state = "\u06e1\u06e1\u06e2\u06d7\u06d8\u06e1\u06df\u06e8\u06e1\u06e7\u06e8\u06d6\u06d8\u06e5\u06eb\u06db\u06e8\u06da\u06d6\u06d8\u06db\u06e4\u06d6\u06d6\u06ec\u06d8\u06d6\u06ec\u06e0\u06dc\u06d7\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x340 ^ 0x58 ^ 0xdf ^ 0x60e33f44) {
                case -1137530113:
                    state = "\u06e8\u06e2\u06da\u06d8\u06dc\u06e5\u06eb\u06eb\u06df\u06d6\u06d8\u06e8\u06d8\u06e0\u06ec\u06db\u06d9\u06e1\u06dc\u06d7\u06df\u06d7\u06da\u06d6\u06e5\u06e1\u06d6\u06dc\u06d8\u06e1\u06e8\u06db\u06db\u06eb\u06d8\u06d8\u06d6\u06e8\u06e1\u06e6\u06eb\u06d7\u06e2\u06e4";
                    continue;
                case -922204856:
                    textView.setTextLocales(locales);
                    state = "\u06e5\u06d6\u06d6\u06d8\u06eb\u06e5\u06d8\u06db\u06da\u06e6\u06d8\u06e2\u06db\u06dc\u06d8\u06da\u06e4\u06dc\u06da\u06d8\u06e4\u06d7\u06e8\u06d8\u06e2\u06eb\u06e5\u06db\u06eb\u06d9\u06e6\u06e1\u06d8\u06e2\u06d9\u06e8\u06eb\u06db\u06e4";
                    continue;
                case 451818130: {
                    return;
                }
                case 577869130:
                    state = "\u06dc\u06da\u06dc\u06da\u06e2\u06da\u06e6\u06d6\u06e5\u06e0\u06d6\u06eb\u06d7\u06dc\u06e0\u06da\u06d9\u06e2\u06ec\u06e7\u06e0\u06e0\u06e2\u06e1\u06d8\u06e4\u06da\u06dc\u06d8\u06dc\u06d9\u06e5\u06d8\u06dc\u06e1\u06db\u06eb\u06d6\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * equals returns false for a null or non-LocaleList argument. A null first argument throws
     * NullPointerException instead of returning false.
     */
    public static boolean localeListEquals(LocaleList locales, Object other) {
        var state = "\u06e7\u06da\u06e5\u06d8\u06eb\u06e6\u06e6\u06e0\u06e0\u06d8\u06ec\u06d9\u06d9\u06d8\u06e6\u06e6\u06d6\u06e6\u06d9\u06e1\u06ec\u06d6\u06d8\u06d7\u06e0\u06eb\u06e6\u06e8\u06e1\u06d8\u06da\u06dc\u06e6\u06d8\u06e7\u06dc\u06da\u06d8\u06e5\u06df\u06e6\u06da\u06e7\u06dc\u06da\u06e6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x45 ^ 0x65 ^ 0x275 ^ 0x11a80d3d) {
                case -1581163466:
                    state = "\u06db\u06dc\u06e1\u06d8\u06ec\u06dc\u06d8\u06e2\u06dc\u06e1\u06df\u06e5\u06e5\u06d8\u06dc\u06da\u06da\u06e2\u06d9\u06d6\u06e5\u06ec\u06eb\u06d8\u06e8\u06d8\u06e2\u06ec\u06d9\u06e6\u06d9\u06e2\u06e0\u06da\u06d6\u06d8\u06e5\u06e0\u06d8\u06d8";
                    continue;
                case 458860475: {
                    return locales.equals(other);
                }
                case 974195014:
                    state = "\u06da\u06e1\u06d6\u06e8\u06e4\u06d6\u06e2\u06e7\u06d8\u06d8\u06e0\u06d7\u06e6\u06d8\u06e2\u06d6\u06e6\u06d8\u06e8\u06ec\u06e5\u06d8\u06e6\u06e2\u06e0\u06e1\u06db\u06d9\u06ec\u06d8\u06eb\u06e5\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The string is the host name whose policy is checked. The answer comes from the policy object
     * passed in, not from the process default.
     */
    public static boolean isCleartextPermitted(NetworkSecurityPolicy policy, String hostname) {
        var state = "\u06e6\u06da\u06d8\u06ec\u06d8\u06e1\u06eb\u06d8\u06d9\u06da\u06e5\u06e8\u06da\u06e2\u06eb\u06e1\u06d7\u06dc\u06d8\u06eb\u06e7\u06e0\u06e2\u06df\u06e5\u06d8\u06e2\u06e5\u06e0\u06e8\u06d8\u06e8\u06df\u06e0\u06e2\u06e0\u06e1\u06d8\u06e4\u06e6\u06e6\u06d8\u06d6\u06db\u06e5\u06d8\u06df\u06d6\u06e6\u06d8\u06d9\u06d6\u06e7\u06e4\u06e5\u06e6\u06da\u06da\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x3ae ^ 0x2ef ^ 0x338 ^ 0x9e2d9633) {
                case -731746709:
                    return policy.isCleartextTrafficPermitted(hostname);
                case 1102889472:
                    state = "\u06eb\u06d7\u06dc\u06d8\u06da\u06df\u06da\u06e7\u06d9\u06e7\u06dc\u06db\u06db\u06d7\u06eb\u06d8\u06d8\u06eb\u06e4\u06da\u06ec\u06df\u06da\u06e8\u06df\u06da\u06d7\u06e7\u06e7\u06e5\u06e7\u06da\u06d7\u06e2\u06e1\u06d8\u06e2\u06e1\u06e4\u06e6\u06e1\u06dc\u06d8\u06e8\u06e2\u06e8";
                    continue;
                case 1550874016:
                    state = "\u06eb\u06d6\u06e1\u06e2\u06e6\u06e1\u06e5\u06eb\u06d7\u06e8\u06e5\u06d8\u06ec\u06df\u06d9\u06db\u06d8\u06e7\u06dc\u06e2\u06da\u06e0\u06d6\u06e7\u06d8\u06df\u06e4\u06df\u06df\u06d6\u06e1\u06d8\u06ec\u06ec\u06dc\u06e7\u06e0\u06e0\u06e1\u06dc\u06d6\u06d8\u06e0\u06e6\u06df\u06db\u06db\u06d9\u06e0\u06d7\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The client's method is invoked directly with the given WebView and request. A true result
     * means the WebView should not load the URL itself.
     */
    public static boolean shouldOverrideUrl(WebViewClient client, WebView view, WebResourceRequest request) {
        var state = "\u06e4\u06e2\u06d6\u06d8\u06e8\u06d8\u06eb\u06d8\u06eb\u06e5\u06d8\u06e5\u06e8\u06e7\u06e0\u06e2\u06e6\u06d8\u06da\u06e2\u06d9\u06dc\u06e5\u06e8\u06db\u06ec\u06e4\u06e4\u06db\u06e0\u06d7\u06e8\u06d8\u06d6\u06e5\u06e7\u06dc\u06e1\u06d8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x1c8 ^ 0x127 ^ 0x37 ^ 0xa442d179) {
                case -2136191802:
                    state = "\u06e1\u06e5\u06dc\u06d8\u06e0\u06db\u06d8\u06d7\u06e8\u06e5\u06eb\u06e4\u06e0\u06e0\u06dc\u06df\u06db\u06ec\u06e6\u06d8\u06e5\u06e5\u06e5\u06e4\u06d7\u06d9\u06db\u06ec\u06d8\u06dc\u06d9\u06e4\u06e1\u06e4\u06d8\u06d8\u06d7\u06d8\u06e8\u06d8\u06d7\u06e8\u06e6\u06d8\u06eb\u06e8\u06dc";
                    continue;
                case -957888400:
                    state = "\u06e8\u06e0\u06e6\u06e5\u06e8\u06d6\u06d8\u06e6\u06e2\u06da\u06e0\u06eb\u06e7\u06dc\u06d8\u06e1\u06e1\u06e2\u06e8\u06e2\u06e4\u06d8\u06d8\u06dc\u06e7\u06e1\u06e6\u06e5\u06d6\u06e5\u06da\u06e6\u06d8\u06da\u06ec\u06e2\u06db\u06e8\u06d8\u06e1\u06e1\u06d8\u06e4\u06da\u06e0";
                    continue;
                case -646540309:
                    state = "\u06e7\u06e1\u06e6\u06df\u06e2\u06e7\u06e8\u06e2\u06d8\u06d8\u06e4\u06d7\u06df\u06e1\u06e7\u06d8\u06dc\u06e8\u06e0\u06e1\u06e4\u06e6\u06d8\u06d9\u06e8\u06d6\u06d8\u06e5\u06e7\u06e2\u06e8\u06e5\u06e2";
                    continue;
                case -57599792: {
                    // Returns whatever the client returns, without any extra check on the request.
                    return client.shouldOverrideUrlLoading(view, request);
                }
                default:
                    continue;
            }
        }
    }
}

/*
 * Android helpers for text spans, input, error logging, device facts, GridView sizing and bitmap
 * blur. The span methods share one path: a character scan turns each "[name]" token into an image
 * span from the drawable resource of that name. getIndexListOfKeyword then gives the offsets of a
 * keyword in the original text, each of which gets a colour span. Text of at least splitLength
 * characters may then be cut to a window around the first match. postContentChangeText strips a
 * "##*...*##" token, then runs the emoji and colour steps and adds a click span over the extracted
 * name. The class keeps no mutable state; only the two bracket constants are shared.
 */
package com.welteza.la.assistant;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.util.Log;
import com.welteza.la.util.VersionUtil;
import com.welteza.la.view.FastBlur;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class SystemController
{

    /**
     * Image span whose reported line metrics and drawing offset are set from the drawable's bounds
     * rather than the font, used for emoji drawn by motifySpannableEmoji.
     */
    private class MyIm extends ImageSpan
    {

        /**
         * Used only in draw to turn the fixed 5dp offset into pixels.
         */
        private Context context;

        private MyIm(Context context, Drawable d, int verticalAlignment)
        {
            super(d, verticalAlignment);
            this.context = context;
        }

        /**
         * Sets the line's ascent and descent so their sum equals the drawable height, placed
         * around a point a quarter font height from the middle. Example: drawable 40px, font 20px
         * gives drHalfHeight 20 and fontHalfHeight 5 (a quarter, despite the name), so ascent -25
         * and descent 15. The returned width is the drawable's right bound, which is emojiSize
         * because the bounds start at 0.
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                Paint.FontMetricsInt fm)
        {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fm != null)
            {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int drHalfHeight = drHeight / 2;
                int fontHalfHeight = fontHeight / 4;
                int centerY = drHalfHeight - fontHalfHeight;
                fm.ascent = -(drHalfHeight + fontHalfHeight);
                fm.top = fm.ascent;
                fm.bottom = centerY;
                fm.descent = centerY;
            }
            return rect.right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                float x, int top, int y, int bottom, Paint paint)
        {
            Drawable d = getDrawable();
            // save and restore bracket the translate so later spans on the same canvas are not
            // shifted.
            canvas.save();
            Rect rect = d.getBounds();
            // transY first holds half the spare space between the line's top and bottom after the
            // drawable height. It then becomes top minus that gap plus 5dp. Example: top 0, bottom
            // 50, drawable 40, density 2 gives 5, then 0 - 5 + 10 = 5.
            int transY = (bottom - top - rect.bottom) / 2;
            int dis = dip2px(context, 5);
            transY = top - transY + dis;
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Styles its text underlined in the title_back colour; postContentChangeText places it over
     * the extracted name.
     */
    private class MyClickableSpan extends ClickableSpan
    {

        private Context mContext;
        /**
         * Holds the id parsed from the third %-field of a post token; stays 0 when parsing fails.
         */
        private int soapId = 0;

        private MyClickableSpan(int id, Context context)
        {
            this.soapId = id;
            this.mContext = context;
        }

        @Override
        public void updateDrawState(TextPaint ds)
        {
            ds.setColor(mContext.getResources().getColor(R.color.title_back));
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget)
        {
        }
    }

    /**
     * Delimiters of emoji tokens: the text between them is looked up as a drawable resource name.
     */
    private final static String START_CHAR = "[";
    private final static String END_CHAR = "]";

    /**
     * 关闭EditText的弹出的键盘
     * 
     * @param act
     *            Activity
     */
    public static void closeInputMethod(Activity act)
    {
        // getCurrentFocus returns null when no view has focus, so the NullPointerException that
        // follows lands in the catch and is only logged.
        try
        {
            InputMethodManager imm = (InputMethodManager) act
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        catch (Exception e)
        {
            Log.e("SystemController", "closeInputMethod error!");
        }
    }

    /**
     * 弹出键盘
     * 
     * @param act
     *            Activity
     */
    public static void openInputMethod(final Activity act)
    {
        try
        {
            // The 500 ms delay runs on the Timer's own thread; cancelling inside run lets that
            // thread end after this single execution.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask()
            {
                public void run()
                {
                    timer.cancel();
                    InputMethodManager inputManager = (InputMethodManager) act
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput hides the keyboard if it is already showing, so a call while
                    // it is open closes it.
                    inputManager.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }, 500);
        }
        catch (Exception e)
        {
            Log.e("SystemController", "openInputMethod error!");
        }
    }

    /**
     * Emoji step here uses the stock ImageSpan with baseline alignment; keyword colouring and
     * trimming then match motifySpannableColor. Example trim: splitLength 20, first match at 30,
     * length 100 gives characters 25 to 45.
     */
    public SpannableString motifySpannableForSearch(Context context,
            String source, String keyword, int emojiSize, int keywordColor,
            int splitLength)
    {
        SpannableString spannable = new SpannableString(source);
        int index = 0;
        int length = spannable.length();
        StringBuilder builder = new StringBuilder();
        boolean fl = false;
        int start = 0, end = 0;
        int emojiStart = 0;
        // Empty input returns at once, because the do-while below would otherwise read index 0 of
        // an empty string.
        if (length <= 0)
            return spannable;
        do
        {
            String s = spannable.subSequence(index, index + 1).toString();
            // A "[" starts a token only outside another one; a second "[" before "]" is kept as
            // part of the name.
            if (fl == false && s.equals(START_CHAR))
            {
                fl = true;
                start = index;
                end = 0;
                builder = new StringBuilder();
            }
            if (fl == true)
            {
                builder.append(s);
                end++;
                if (s.equals(END_CHAR))
                {
                    emojiStart = start;
                    // end counts every character of the token, brackets included. For "a[smile]b",
                    // start is 1 and end is 7, so the span covers 1 to 8 and the name is "smile".
                    int ee = start + end;
                    start = 0;
                    end = 0;
                    String str = builder.toString();
                    String resString = str.substring(1, str.length() - 1);
                    try
                    {
                        // An unknown name gives identifier 0; getDrawable(0) then throws, the
                        // catch prints it, and the token stays as plain text.
                        int removeId = context.getResources().getIdentifier(
                                resString, "drawable", context.getPackageName());
                        Drawable d = context.getResources().getDrawable(
                                removeId);
                        d.setBounds(0, 0, emojiSize, emojiSize);
                        ImageSpan span = new ImageSpan(d,
                                ImageSpan.ALIGN_BASELINE);
                        spannable.setSpan(span, emojiStart, ee,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    fl = false;
                }
            }
            index++;
        }
        while (index < length);
        List<Integer> numList = new ArrayList<Integer>();
        // Offsets are taken from source, which is fine because image spans do not change the text
        // length.
        numList = getIndexListOfKeyword(source, keyword);
        for (int i = 0; i < numList.size(); i++)
        {
            spannable.setSpan(
                    new ForegroundColorSpan(keywordColor),
                    numList.get(i),
                    numList.get(i) + keyword.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (spannable.length() < splitLength)
            return spannable;
        if (numList.size() > 0)
        {
            int i = numList.get(0);
            if (i > splitLength)
            {
                // The window starts 5 characters before the first match; when it would run past
                // the end it is shortened to end at the text's end.
                if (i - 5 + splitLength < spannable.length())
                    spannable = (SpannableString) spannable.subSequence(i - 5,
                            i - 5 + splitLength);
                else
                    spannable = (SpannableString) spannable.subSequence(i - 5,
                            spannable.length());
            }
        }
        return spannable;
    }

    /**
     * Same token scan as motifySpannableEmojiForNormal, but each emoji uses MyIm with bottom
     * alignment, so its metrics and vertical position come from MyIm.
     */
    public SpannableString motifySpannableEmoji(String source,
            Context context, int emojiSize)
    {
        SpannableString spannable = new SpannableString(source);
        int index = 0;
        int length = spannable.length();
        StringBuilder builder = new StringBuilder();
        boolean fl = false;
        int start = 0, end = 0;
        int emojiStart = 0;
        if (length <= 0)
            return spannable;
        do
        {
            String s = spannable.subSequence(index, index + 1).toString();
            if (fl == false && s.equals(START_CHAR))
            {
                fl = true;
                start = index;
                end = 0;
                builder = new StringBuilder();
            }
            if (fl == true)
            {
                builder.append(s);
                end++;
                if (s.equals(END_CHAR))
                {
                    emojiStart = start;
                    int ee = start + end;
                    start = 0;
                    end = 0;
                    String str = builder.toString();
                    String resString = str.substring(1, str.length() - 1);
                    try
                    {
                        int removeId = context.getResources().getIdentifier(
                                resString, "drawable", context.getPackageName());
                        Drawable d = context.getResources().getDrawable(
                                removeId);
                        d.setBounds(0, 0, emojiSize, emojiSize);
                        ImageSpan span = new MyIm(context, d,
                                ImageSpan.ALIGN_BOTTOM);
                        spannable.setSpan(span, emojiStart, ee,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    fl = false;
                }
            }
            index++;
        }
        while (index < length);
        return spannable;
    }

    /**
     * The colour overload that takes a SpannableString keeps the emoji spans from the first step.
     * start and end for the extra span index into the text returned after trimming, not into
     * source when trimming happened.
     */
    public SpannableString motifySpannableDrama(String source, Context context,
            int emojiSize, String keyword, int keywordColor, int splitLength,
            ClickableSpan span, int start, int end)
    {
        SpannableString spannable = motifySpannableEmoji(source, context,
                emojiSize);
        spannable = motifySpannableColor(spannable, source, keyword,
                keywordColor, splitLength);
        if (span != null)
        {
            spannable.setSpan(span, start, end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Emoji-only version using the stock ImageSpan at baseline alignment; no keyword work or
     * trimming.
     */
    public SpannableString motifySpannableEmojiForNormal(String source,
            Context context, int emojiSize)
    {
        SpannableString spannable = new SpannableString(source);
        int index = 0;
        int length = spannable.length();
        StringBuilder builder = new StringBuilder();
        boolean fl = false;
        int start = 0, end = 0;
        int emojiStart = 0;
        if (length <= 0)
            return spannable;
        do
        {
            String s = spannable.subSequence(index, index + 1).toString();
            if (fl == false && s.equals(START_CHAR))
            {
                fl = true;
                start = index;
                end = 0;
                builder = new StringBuilder();
            }
            if (fl == true)
            {
                builder.append(s);
                end++;
                if (s.equals(END_CHAR))
                {
                    emojiStart = start;
                    int ee = start + end;
                    start = 0;
                    end = 0;
                    String str = builder.toString();
                    String resString = str.substring(1, str.length() - 1);
                    try
                    {
                        int removeId = context.getResources().getIdentifier(
                                resString, "drawable", context.getPackageName());
                        Drawable d = context.getResources().getDrawable(
                                removeId);
                        d.setBounds(0, 0, emojiSize, emojiSize);
                        ImageSpan span = new ImageSpan(d,
                                ImageSpan.ALIGN_BASELINE);
                        spannable.setSpan(span, emojiStart, ee,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    fl = false;
                }
            }
            index++;
        }
        while (index < length);
        return spannable;
    }

    /**
     * Null source gives an empty string. Text shorter than splitLength is returned whole, and the
     * window cut applies only when the first match lies past splitLength.
     */
    public SpannableString motifySpannableColor(String source,
            String keyword, int keywordColor, int splitLength)
    {
        if (source == null)
            return new SpannableString("");
        SpannableString spannable = new SpannableString(source);
        List<Integer> numList = new ArrayList<Integer>();
        numList = getIndexListOfKeyword(source, keyword);
        for (int i = 0; i < numList.size(); i++)
        {
            spannable.setSpan(
                    new ForegroundColorSpan(keywordColor),
                    numList.get(i),
                    numList.get(i) + keyword.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (spannable.length() < splitLength)
            return spannable;
        if (numList.size() > 0)
        {
            int i = numList.get(0);
            if (i > splitLength)
            {
                if (i - 5 + splitLength < spannable.length())
                    spannable = (SpannableString) spannable.subSequence(i - 5,
                            i - 5 + splitLength);
                else
                    spannable = (SpannableString) spannable.subSequence(i - 5,
                            spannable.length());
            }
        }
        return spannable;
    }

    /**
     * Unlike motifySpannableColor, the result always runs to the end of the text; only its start
     * moves.
     */
    public SpannableString motifySpannableColorForSearch(String source,
            String keyword, int keywordColor, int splitLength)
    {
        if (source == null)
        {
            return new SpannableString("");
        }
        SpannableString spannable = new SpannableString(source);
        List<Integer> numList = new ArrayList<Integer>();
        numList = getIndexListOfKeyword(source, keyword);
        for (int i = 0; i < numList.size(); i++)
        {
            spannable.setSpan(
                    new ForegroundColorSpan(keywordColor),
                    numList.get(i),
                    numList.get(i) + keyword.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (spannable.length() < splitLength)
            return spannable;
        if (numList.size() > 0)
        {
            int i = numList.get(0);
            String str = source;
            int k = 0, n = 0;
            // find the start of the sentence that holds the first keyword
            for (int j = 0; j < str.length(); j++)
            {
                int result = 0;
                if (str.indexOf("。") < 0)
                {
                    result = 0;
                }
                else
                {
                    result = str.indexOf("。");
                }
                if (result == 0)
                    break;
                if (i - (k + n + result) <= 0)
                    break;
                str = str.substring(result + 1);
                k = k + result;
                n++;
            }
            int j = k + n;
            // When the keyword lies more than splitLength past its sentence start, the text starts
            // 5 characters before the keyword; otherwise it starts at the sentence start j.
            if (i - j > splitLength)
            {
                if (i - 5 + splitLength < spannable.length())
                    spannable = (SpannableString) spannable.subSequence(i - 5,
                            spannable.length());
                else
                    spannable = (SpannableString) spannable.subSequence(i - 5,
                            spannable.length());
            }
            else
            {
                if (j + splitLength < spannable.length())
                    spannable = (SpannableString) spannable.subSequence(j,
                            spannable.length());
                else
                    spannable = (SpannableString) spannable.subSequence(j,
                            spannable.length());
            }
        }
        return spannable;
    }

    /**
     * Adds colour spans to a span string that already exists. Its text must match source character
     * for character, because offsets come from source.
     */
    public SpannableString motifySpannableColor(SpannableString spannable,
            String source, String keyword, int keywordColor, int splitLength)
    {
        if (spannable == null)
            return new SpannableString("");
        List<Integer> numList = new ArrayList<Integer>();
        numList = getIndexListOfKeyword(source, keyword);
        for (int i = 0; i < numList.size(); i++)
        {
            spannable.setSpan(
                    new ForegroundColorSpan(keywordColor),
                    numList.get(i),
                    numList.get(i) + keyword.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (spannable.length() < splitLength)
            return spannable;
        if (numList.size() > 0)
        {
            int i = numList.get(0);
            if (i > splitLength)
            {
                if (i - 5 + splitLength < spannable.length())
                    spannable = (SpannableString) spannable.subSequence(i - 5,
                            i - 5 + splitLength);
                else
                    spannable = (SpannableString) spannable.subSequence(i - 5,
                            spannable.length());
            }
        }
        return spannable;
    }

    /**
     * Lower-cases source, then finds each non-overlapping match by cutting the text after every
     * hit. The upper-case keyword is tried first and the lower-case form second. Example: "abcab"
     * with "ab" finds 0, then 1 in "cab", giving k 1 and n 2, so 1 + 2*1 = 3. The loop bound of
     * the source length caps the number of matches; a null source or keyword throws.
     */
    private List<Integer> getIndexListOfKeyword(String source, String keyword)
    {
        source = source.toLowerCase();
        List<Integer> numList = new ArrayList<Integer>();
        int k = 0, n = 0;
        for (int i = 0, len = source.length(); i < len; i++)
        {
            String ss = keyword.toUpperCase();
            int index = source.indexOf(ss);
            if (index == -1)
            {
                ss = keyword.toLowerCase();
                index = source.indexOf(ss);
            }
            if (index == -1)
            {
                break;
            }
            source = source.substring(index + keyword.length());
            k += index;
            n++;
            if (i == 0)
                numList.add(index);
            else
                numList.add(k + keyword.length() * (n - 1));
        }
        return numList;
    }

    public static void saveErrorLog(String str)
    {
    }

    public static void saveErrorLog(Throwable throwable, Context context)
    {
        // The stack trace text is written after a header made of the time and the app's version
        // name.
        String error = getErrorInfo(throwable);
        if (error != null)
        {
            String createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    new Date()).toString();
            String versionName = VersionUtil.getVerName(context);
            error = "+++++" + createTime + "-----version is " + versionName
                    + "-----" + error;
            // Writes only when external storage is mounted; otherwise the error is dropped.
            if (android.os.Environment.getExternalStorageState().equals(
                    android.os.Environment.MEDIA_MOUNTED) == true)
            {
                try
                {
                    String ErrorCrashPathname = Environment
                            .getExternalStorageDirectory().toString()
                            + "/KoreaErrorMessage.txt";
                    File localFile = new File(ErrorCrashPathname);
                    if (localFile.exists() == false)
                    {
                        localFile.createNewFile();
                    }
                    // Opened in append mode so each crash adds to the same file; the finally
                    // closes the stream even if the write fails.
                    FileOutputStream outputStream = new FileOutputStream(
                            localFile, true);
                    try
                    {
                        outputStream.write(error.getBytes());
                    }
                    finally
                    {
                        outputStream.close();
                    }
                }
                catch (Exception e)
                {
                    Log.e("SystemController", " saveErrorLog is error!");
                    e.printStackTrace();
                }
            }
        }
    }

    public static void saveErrorLognetWork(String str)
    {
    }

    /**
     * Captures the full printStackTrace output, including causes, as one string.
     */
    private static String getErrorInfo(Throwable throwable)
    {
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        throwable.printStackTrace(pw);
        pw.close();
        String error = writer.toString();
        return error;
    }

    /** 根据手机的分辨率从 dp 的单位 转成为 px(像素) */
    public static int dip2px(Context context, float dp)
    {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. Example:
        // density 1.5 and 5dp gives 7.5 + 0.5, so 8.
        final float sacle = context.getResources().getDisplayMetrics().density;
        return (int) (dp * sacle + 0.5f);
    }

    /** 根据手机的分辨率从 px(像素) 的单位 转成为 dp */
    public static int px2dip(Context context, float px)
    {
        final float sacle = context.getResources().getDisplayMetrics().density;
        return (int) (px / sacle + 0.5f);
    }

    /**
     * Returns JSON with "mac" and "device_id". The telephony device id is used first, then the MAC
     * address, then Settings.Secure.ANDROID_ID. Any exception, such as a denied permission, is
     * printed and null is returned.
     */
    public static String getDeviceInfo(Context context)
    {
        try
        {
            JSONObject json = new JSONObject();
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String device_id = tm.getDeviceId();
            WifiManager wifi = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            String mac = wifi.getConnectionInfo().getMacAddress();
            json.put("mac", mac);
            if (TextUtils.isEmpty(device_id))
            {
                device_id = mac;
            }
            if (TextUtils.isEmpty(device_id))
            {
                device_id = Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
            json.put("device_id", device_id);
            return json.toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Linear scan of running processes; null when the list is null or no entry has that pid.
     */
    public static String getProcessName(Context context, int pid)
    {
        ActivityManager am = ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processList = am
                .getRunningAppProcesses();
        if (processList == null)
        {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : processList)
        {
            if (info.pid == pid)
                return info.processName;
        }
        return null;
    }

    /**
     * Reports whether a "su" shell starts and exits with status 0. An exec failure, such as no su
     * binary, or an interrupted wait returns false. The finally closes the pipe and destroys the
     * process on every path.
     */
    public synchronized boolean getRootAhth()
    {
        Process process = null;
        DataOutputStream os = null;
        try
        {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes("exit\n");
            os.flush();
            int exitValue = process.waitFor();
            if (exitValue == 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            Log.d("*** DEBUG ***", "Unexpected error - Here is what I know: "
                    + message);
            return false;
        }
        finally
        {
            try
            {
                if (os != null)
                {
                    os.close();
                }
                if (process != null)
                {
                    process.destroy();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public String getSDTotalSize(Context context, String path)
    {
        File path1 = new File(path);
        StatFs stat = new StatFs(path1.getPath());
        // Block size and count are multiplied as longs so volumes over 2 GB do not overflow.
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        // A volume with no blocks gives "" instead of a formatted "0".
        if (totalBlocks == 0)
            return "";
        return Formatter.formatFileSize(context, blockSize * totalBlocks);
    }

    /**
     * Same as getSDTotalSize but counts only blocks free to the app; no free blocks gives "".
     */
    public String getSDAvailableSize(Context context, String path)
    {
        File path1 = new File(path);
        StatFs stat = new StatFs(path1.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        if (availableBlocks == 0)
            return "";
        return Formatter.formatFileSize(context, blockSize * availableBlocks);
    }

    public void postContentChangeText(TextView textView, String postContent,
            Context context)
    {
        // postContent must contain both "##*" and "*##"; if either is missing indexOf gives -1 and
        // substring throws.
        String content = postContent.substring(
                postContent.indexOf("##*"),
                postContent.indexOf("*##") + 3);
        String[] str = content.substring(3, content.length() - 3)
                .split("%");
        String soapName = "";
        int soapId = 0;
        // A token such as "##*1%Drama%42*##" splits into "1", "Drama" and "42". Only type "1" with
        // at least three fields is replaced by its name and sets the id; anything else leaves the
        // token in the text and soapName empty.
        if (str != null && str.length > 2)
        {
            if (str[0].equals("1"))
            {
                soapName = str[1];
                postContent = postContent.replace(content, str[1]);
                try
                {
                    soapId = Integer.parseInt(str[2]);
                }
                catch (Exception e)
                {
                }
            }
        }
        // Emoji size is twice the text size. splitLength equals the text length, so the length
        // check never returns early and no match can lie past it: the text is never trimmed. The
        // click span covers the first occurrence of the name.
        SpannableString spannableString = motifySpannableDrama(postContent,
                context, (int) textView.getTextSize() * 2, soapName, context
                        .getResources().getColor(R.color.title_back),
                postContent.length(),
                new MyClickableSpan(soapId, context),
                postContent.indexOf(soapName), postContent.indexOf(soapName)
                        + soapName.length());
        textView.setText(spannableString);
    }

    /**
     * Same token parsing as postContentChangeText, returning only the text with the name in place
     * of the token.
     */
    public String postContentChangeTextString(String postContent,
            Context context)
    {
        String content = postContent.substring(
                postContent.indexOf("##*"),
                postContent.indexOf("*##") + 3);
        String[] str = content.substring(3, content.length() - 3)
                .split("%");
        if (str != null && str.length > 2)
        {
            if (str[0].equals("1"))
            {
                postContent = postContent.replace(content, str[1]);
            }
        }
        return postContent;
    }

    /**
     * Counts of 10000 or more are shown in units of 万 with one decimal, e.g. 12345 gives "1.2万"
     * and 10000 gives "1.0万". Negative counts show as "0".
     */
    public static String getPostCount(int count)
    {
        String changeCount = "";
        if (count >= 10000)
        {
            DecimalFormat df = new DecimalFormat("###.0");
            float num1 = (float) (count * 1.0 / 10000);
            changeCount = df.format(num1) + "万";
        }
        else
        {
            if (count < 0)
                count = 0;
            changeCount = String.valueOf(count);
        }
        return changeCount;
    }

    public static void setGridviewHight(BaseAdapter listAdapter,
            GridView gridView, Context context, int column)
    {
        int totalHeight = 0, offSet = 0;
        // Row count is the item count divided by column, rounded up; column 0 throws
        // ArithmeticException.
        if (listAdapter.getCount() % column == 0)
        {
            offSet = listAdapter.getCount() / column;
        }
        else
        {
            offSet = listAdapter.getCount() / column + 1;
        }
        for (int i = 0; i < offSet; i++)
        {
            // Measures the first item of each row (index i*column, 0 for the first row), clamped
            // to the last item; each row is taken to be as tall as that item.
            int k = 0;
            if (i == 0)
            {
                k = i;
            }
            else
            {
                k = i * column;
            }
            if (k >= listAdapter.getCount())
            {
                k = listAdapter.getCount() - 1;
            }
            View listItem = listAdapter.getView(k, null, gridView);
            // measure(0, 0) passes UNSPECIFIED specs, so each item reports its natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // Adds 5dp between rows plus 15dp extra. Example: 7 items in 3 columns measures items 0, 3
        // and 6. With no items, no item is measured and the height is -5dp + 15dp = 10dp.
        params.height = totalHeight
                + dip2px(context, 5) * (offSet - 1)
                + dip2px(context, 20 - 5);
        gridView.setLayoutParams(params);
    }

    public static void setGridviewWidth(int column, GridView gridView,
            Context context, int width)
    {
        // 得到Grid View布局参数
        int totalHeight = 0;
        ViewGroup.LayoutParams param = gridView.getLayoutParams();
        // width is in dp per column, plus 20dp; totalHeight actually holds that width. Example at
        // density 2: 3 columns of 100dp give 600 + 40 = 640px.
        totalHeight = dip2px(context, width) * column
                + dip2px(context, 20);
        param.width = totalHeight;
        gridView.setLayoutParams(param);
        // 设置列表项显示的列数
        gridView.setNumColumns(column);
    }

    public static String replaceBlank(String str)
    {
        String dest = "";
        if (str != null)
        {
            // \s covers tab, CR and LF already, so every whitespace run is removed; the empty
            // matches of \s* remove nothing. Null input gives "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * 将高斯模糊 应用到 View 控件上
     */
    public void blur(Bitmap bkg, View view)
    {
        // Drawing at a tenth of the size before blurring with radius 2 cuts the work and widens
        // the blur once the image is stretched. A source under 10px wide or high gives a zero
        // size, which createBitmap rejects.
        float scaleFactor = 10;
        float radius = 2;

        // 用需要创建高斯模糊bitmap创建一个空的bitmap
        Bitmap overlay = Bitmap.createBitmap(
                (int) (bkg.getWidth() / scaleFactor),
                (int) (bkg.getHeight() / scaleFactor), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        canvas.translate(0, 0);
        canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        Paint paint = new Paint();
        // Filtering smooths the downscale so the blurred result shows fewer jagged edges.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bkg, 0, 0, paint);

        // view must be an ImageView; any other view throws ClassCastException.
        overlay = FastBlur.doBlur(overlay, (int) radius, true);
        ((ImageView) view).setImageBitmap(overlay);
    }
}
